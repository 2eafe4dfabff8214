/*
 * Checks four things about SecureCipher: it round-trips a secret, it writes both salts into its
 * output, and decryption fails when only the second key differs or when one bit is flipped.
 * Decryption also fails on input shorter than the salt fields.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import encryption.EncryptionException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class SecureCipherTest {

    /**
     * Builds a 32-byte AES key with every byte set to seed, so different seeds give different
     * keys.
     */
    private static SecretKey key(int seed) {
        byte[] bytes = new byte[32];
        Arrays.fill(bytes, (byte) seed);
        return new SecretKeySpec(bytes, "AES");
    }

    @Test
    public void secretsRoundTripAndTamperingFails() throws Exception {
        byte[] salt = {1, 2, 3, 4, 5, 6, 7, 8};
        byte[] hmacSalt = {9, 10, 11, 12, 13, 14, 15, 16};
        SecureCipher cipher = new SecureCipher.Factory().create(key(1), key(2), salt, hmacSalt);
        byte[] secret = "password: hunter2".getBytes(StandardCharsets.UTF_8);

        byte[] encrypted = cipher.encrypt(secret);
        // Each salt goes out with its own key: the encryption salt first, then the HMAC salt.
        assertArrayEquals(salt, Arrays.copyOfRange(encrypted, 2, 10));
        assertArrayEquals(hmacSalt, Arrays.copyOfRange(encrypted, 10, 18));
        assertArrayEquals(secret, cipher.decrypt(encrypted));

        SecureCipher wrongHmacKey = new SecureCipher(key(1), key(3), salt, hmacSalt);
        assertThrows(EncryptionException.class, () -> wrongHmacKey.decrypt(encrypted));

        byte[] damaged = encrypted.clone();
        // Byte 40 lies past both salt fields, and flipping one bit there must make decryption
        // fail.
        damaged[40] ^= 1;
        assertThrows(EncryptionException.class, () -> cipher.decrypt(damaged));
        // Two bytes are fewer than the 18 that the salt fields reach, so this input is rejected
        // too.
        assertThrows(EncryptionException.class, () -> cipher.decrypt(new byte[]{3, 1}));
    }
}
