package encryption;

import java.lang.reflect.Constructor;

import javax.crypto.SecretKey;

import org.cryptonode.jncryptor.PasswordKey;

/**
 * A key with the salt it goes out with; encryption writes the salt into the output's header.
 */
public final class SaltedKey {
    private final SecretKey key;
    private final byte[] salt;

    public SaltedKey(SecretKey key, byte[] salt) {
        this.key = key;
        this.salt = salt;
    }

    // JNCryptor builds its PasswordKey only inside its own package.
    PasswordKey toPasswordKey() throws ReflectiveOperationException {
        Constructor<PasswordKey> constructor = PasswordKey.class.getDeclaredConstructor(SecretKey.class, byte[].class);
        constructor.setAccessible(true);
        return constructor.newInstance(key, salt);
    }
}
