/*
 * Keeps a vault key together with the vault name it displays. setVault updates both at once, so
 * getVaultKeyId always matches the shown text.
 */
package com.server.auditor.ssh.client.widget.vaultselector;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/** Shows which vault a screen works in: the vault's name; VaultSelectorBinder binds it. */
public class VaultSelectorView extends AppCompatTextView {
    /**
     * Until setVault is called, the view holds the personal vault, whose id is null.
     */
    private VaultKeyId vaultKeyId = VaultKeyId.Companion.getDefault();

    /**
     * The two-argument constructor is the one layout inflation calls.
     */
    public VaultSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VaultKeyId getVaultKeyId() {
        return vaultKeyId;
    }

    public void setVault(VaultKeyId vaultKeyId, String name) {
        this.vaultKeyId = vaultKeyId;
        setText(name);
    }
}
