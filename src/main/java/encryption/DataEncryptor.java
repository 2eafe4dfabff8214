package encryption;

import javax.crypto.SecretKey;

import org.cryptonode.jncryptor.AES256JNCryptor;

/**
 * Encrypts in the RNCryptor v3 format (AES-256-CBC with an HMAC-SHA256 over header and text),
 * through JNCryptor. Decryption checks the HMAC first, so a wrong key or damaged text fails.
 */
public final class DataEncryptor {
    private final AES256JNCryptor cryptor = new AES256JNCryptor();

    public byte[] encryptData(byte[] plaintext, SaltedKey encryptionKey, SaltedKey hmacKey) throws EncryptionException {
        try {
            return cryptor.encryptData(plaintext, encryptionKey.toPasswordKey(), hmacKey.toPasswordKey());
        } catch (Exception e) {
            throw new EncryptionException(e);
        }
    }

    public byte[] decryptData(byte[] cipher, SecretKey decryptionKey, SecretKey hmacKey) throws EncryptionException {
        try {
            return cryptor.decryptData(cipher, decryptionKey, hmacKey);
        } catch (Exception e) {
            throw new EncryptionException(e);
        }
    }
}
