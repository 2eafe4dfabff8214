/*
 * Checked exception that carries the underlying encryption or decryption failure as its cause.
 */
package encryption;

public class EncryptionException extends Exception {
    public EncryptionException(Throwable cause) {
        super(cause);
    }
}
