/*
 * Encrypts and decrypts byte arrays through one DataEncryptor using the encryption key and HMAC
 * key fixed at construction. encrypt pairs each key with its salt in a SaltedKey, which is built
 * on first use and then reused for the life of the instance. decrypt hands the two bare keys to
 * the codec. Factory checks its arguments and then calls the constructor.
 */
package app.crypto;

import kotlin.jvm.internal.Intrinsics;

import encryption.DataEncryptor;
import encryption.EncryptionException;
import encryption.SaltedKey;

import javax.crypto.SecretKey;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SecureCipher {
    private final SecretKey encryptionKey;
    private final SecretKey hmacKey;
    private final byte[] salt;
    private final byte[] hmacSalt;
    private final DataEncryptor codec;

    /**
     * Kotlin's default lazy mode synchronizes the first initialization, so each SaltedKey is built
     * once even if encrypt is first called from several threads.
     */
    private final Lazy encryptionParams;
    private final Lazy hmacParams;

    public SecureCipher(SecretKey encryptionKey, SecretKey hmacKey, byte[] salt, byte[] hmacSalt) {
        Intrinsics.checkNotNullParameter(encryptionKey, "encryptionKey");
        Intrinsics.checkNotNullParameter(hmacKey, "hmacKey");
        Intrinsics.checkNotNullParameter(salt, "salt");
        Intrinsics.checkNotNullParameter(hmacSalt, "hmacSalt");

        this.encryptionKey = encryptionKey;
        this.hmacKey = hmacKey;
        this.salt = salt;
        this.hmacSalt = hmacSalt;
        this.codec = new DataEncryptor();

        // Nothing is built here; the first encrypt call creates both SaltedKey objects from the
        // captured constructor arguments.
        this.encryptionParams = LazyKt.lazy(() -> new SaltedKey(encryptionKey, salt));
        this.hmacParams = LazyKt.lazy(() -> new SaltedKey(hmacKey, hmacSalt));
    }

    private SaltedKey getEncryptionParams() {
        return (SaltedKey) encryptionParams.getValue();
    }

    private SaltedKey getHmacParams() {
        return (SaltedKey) hmacParams.getValue();
    }

    public byte[] decrypt(byte[] cipher) throws EncryptionException {
        Intrinsics.checkNotNullParameter(cipher, "cipher");
        // The salts play no part here, since the codec receives only the two keys; a null result
        // from the codec fails the Intrinsics check instead of reaching the caller.
        byte[] decrypted = codec.decryptData(cipher, encryptionKey, hmacKey);
        Intrinsics.checkNotNullExpressionValue(decrypted, "decryptData(...)");
        return decrypted;
    }

    public byte[] encrypt(byte[] plaintext) throws EncryptionException {
        Intrinsics.checkNotNullParameter(plaintext, "plaintext");
        // Both getters are evaluated on every call, but after the first call they return the
        // cached SaltedKey instances.
        byte[] encrypted = codec.encryptData(plaintext, getEncryptionParams(), getHmacParams());
        Intrinsics.checkNotNullExpressionValue(encrypted, "encryptData(...)");
        return encrypted;
    }

    public static final class Factory {
        public final SecureCipher create(SecretKey encryptionKey, SecretKey hmacKey, byte[] salt, byte[] hmacSalt) {
            Intrinsics.checkNotNullParameter(encryptionKey, "encryptionKey");
            Intrinsics.checkNotNullParameter(hmacKey, "hmacKey");
            Intrinsics.checkNotNullParameter(salt, "salt");
            Intrinsics.checkNotNullParameter(hmacSalt, "hmacSalt");
            return new SecureCipher(encryptionKey, hmacKey, salt, hmacSalt);
        }
    }
}
