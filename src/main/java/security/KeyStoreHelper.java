package security;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Secrets kept under aliases: each alias has its own AES key, and data sealed with it is the 12-byte
 * IV followed by the AES/GCM cipher text. Empty data opens to empty data.
 */
public class KeyStoreHelper {

    private final Map<String, SecretKey> keys = new HashMap<>();

    private synchronized SecretKey key(String alias) throws GeneralSecurityException {
        SecretKey key = keys.get(alias);
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            key = generator.generateKey();
            keys.put(alias, key);
        }
        return key;
    }

    public byte[] decrypt(String alias, byte[] data) {
        if (data.length == 0) return data;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(alias), new GCMParameterSpec(128, data, 0, 12));
            return cipher.doFinal(data, 12, data.length - 12);
        } catch (GeneralSecurityException e) {
            return new byte[0];
        }
    }
}
