package keys;

import com.server.auditor.ssh.client.database.models.SyncableModel;

/**
 * An SSH key of the keychain (a row of the ssh_key table): its title, its OpenSSH type, the
 * certificate signed for it, if any, and for a key kept in the device's biometric key store the
 * alias it has there.
 */
public class SshKeyItem extends SyncableModel {
    private final String title;
    private final String type;
    private final String certificate;
    private final String biometricAlias;

    public SshKeyItem(String title, String type, String certificate, String biometricAlias) {
        this.title = title;
        this.type = type;
        this.certificate = certificate;
        this.biometricAlias = biometricAlias;
    }

    public long getId() {
        return getIdInDatabase();
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getCertificate() {
        return certificate;
    }

    public boolean hasCertificate() {
        return certificate != null && !certificate.isEmpty();
    }

    public String getBiometricAlias() {
        return biometricAlias;
    }
}
