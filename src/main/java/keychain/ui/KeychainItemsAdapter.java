/*
 * Drives a RecyclerView of keychain entries: identities, plain SSH keys, biometric keys, multikeys
 * and section headers, each wrapped in a KeychainItem. KeychainItem.getViewType decides the kind
 * from which of its fields is set. onCreateViewHolder picks the matching layout and holder, and
 * onBindViewHolder hands each holder the item plus the checked and selected state kept by
 * SelectableAdapter. getItemId derives an id by hashing a kind prefix with the wrapped object's
 * id, and findPositionForItemId scans those ids to map one back to a position. The checked-state
 * array and the item list are supplied by the caller and held by reference.
 */
package keychain.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SelectableAdapter;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;
import com.server.auditor.ssh.client.keymanager.SshMultiKeyItem;
import com.server.auditor.ssh.client.models.Identity;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import keys.SshKeyItem;
import keytypes.KeyType;
import app.viewholders.BaseViewHolder;
import app.viewholders.HeaderTextViewHolder;
import app.viewholders.CheckableViewHolder;

public class KeychainItemsAdapter extends SelectableAdapter {
    /**
     * Raw list expected to hold only KeychainItem instances. bindItem, getItemId and
     * getItemViewType cast each element and would throw on anything else.
     */
    private final List items;
    private final HostGroupInteractListener listener;

    /**
     * Owned by the caller and returned as is from getCheckedItems, so changes made through either
     * side are seen by both.
     */
    private final SparseBooleanArray checkedItems;

    private long idOffset = 300;

    KeychainItemsAdapter(SparseBooleanArray checkedItems, List items, HostGroupInteractListener listener) {
        this.items = items;
        this.listener = listener;
        this.checkedItems = checkedItems;
    }

    @Override
    protected Integer findPositionForItemId(long id) {
        for (int i = 0; i < this.items.size(); i++) {
            long itemId = this.getItemId(i);
            if (itemId == id) {
                return i;
            }
        }
        return null;
    }

    @Override
    public SparseBooleanArray getCheckedItems() {
        return this.checkedItems;
    }

    public long getIdOffset() {
        return this.idOffset;
    }

    public void bindItem(BaseViewHolder viewHolder, int position) {
        KeychainItem item = (KeychainItem) this.items.get(position);
        // Checked and selected state are looked up by position in SelectableAdapter, so they must
        // be kept in step with the list order.
        viewHolder.bind(item, this.isItemChecked(position), this.isItemSelected(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated for the three checkable kinds, and unused when the type turns out to be
        // multikey or header, which inflate their own layouts.
        ConstraintLayout layout = (ConstraintLayout)inflater.inflate(R.layout.new_hosts_recycler_item, parent, false);
        if (viewType == 0) {
            return new IdentityViewHolder(layout, this.listener);
        } else if (viewType == 1) {
            return new SshKeyViewHolder(layout, this.listener);
        } else if (viewType == 3) {
            return new BiometricKeyViewHolder(layout, this.listener);
        } else {
            // Type 2 gets the multikey layout. Every other value, including the -1 of a title-only
            // item, becomes a header.
            return viewType == 2 ? new KeychainItemsAdapter.MultiKeyViewHolder(inflater.inflate(R.layout.multikey_recycler_item, parent, false), this.listener) : new HeaderViewHolder(inflater.inflate(R.layout.header, parent, false));
        }
    }

    public void setIdOffset(long offset) {
        this.idOffset = offset;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Stable id built from the item's kind and its own id; -1 for a stale position
    @Override
    public long getItemId(int position) {
        try {
            // superId is only returned when the list holds a null element. An out-of-range
            // position is handled by the catch below instead.
            long superId = super.getItemId(position);
            KeychainItem item = (KeychainItem)this.items.get(position);
            if (item != null) {
                int viewType = this.getItemViewType(position);

                long itemId;
                // The labelled blocks route each kind to one hash. For example, type 3 breaks out
                // of the biometric block and lands on the "biometricKey" line, and type 1 with a
                // key id of 5 yields "sshKey5".hashCode(). Because each id is an int widened to
                // long, different items can still collide.
                resolved: {
                    biometric: {
                        if (viewType != 0) {
                            if (viewType == 1) {
                                itemId = ("sshKey" + item.key.getId()).hashCode();
                                break resolved;
                            }

                            if (viewType != 2) {
                                if (viewType != 3) {
                                    // Headers are keyed on their title text alone, so two headers
                                    // with equal titles share an id.
                                    itemId = item.title.hashCode();
                                    break resolved;
                                }
                                break biometric;
                            }

                            itemId = ("multikey" + item.multiKey.getId()).hashCode();
                            break resolved;
                        }

                        itemId = ("identity" + item.identity.getId()).hashCode();
                        break resolved;
                    }

                    itemId = ("biometricKey" + item.key.getId()).hashCode();
                }

                return itemId;
            } else {
                return superId;
            }
        } catch (IndexOutOfBoundsException e) {
            // A position that no longer exists, for example while the list is shrinking, maps to
            // -1 instead of crashing.
            return -1L;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates entirely to the item, so the view type follows whichever field of the
        // KeychainItem is non-null.
        int viewType = ((KeychainItem)this.items.get(position)).getViewType();
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((BaseViewHolder) holder, position);
    }

    private static class IdentityViewHolder extends CheckableViewHolder {
        Context context;
        ImageView imageView;
        TextView headerText;
        TextView footerText;
        String identityFooter;
        String keyFooter;

        IdentityViewHolder(View v, HostGroupInteractListener listener) {
            super(v, listener);
            this.context = v.getContext();
            this.imageView = (ImageView)v.findViewById(R.id.imageView);
            this.headerText = (TextView)v.findViewById(R.id.header_text);
            this.footerText = (TextView)v.findViewById(R.id.footer_text);
            this.identityFooter = this.context.getString(R.string.identity_footer);
            this.keyFooter = this.context.getString(R.string.key_footer);
        }

        @Override
        protected void bindData(Object item, boolean isChecked) {
            this.bindIdentity((KeychainItem) item, isChecked);
        }

        protected void bindIdentity(KeychainItem item, boolean isChecked) {
            Identity identity = item.identity;
            String title = identity.getTitle();
            String username = identity.getUsername();
            this.imageView.setImageResource(R.drawable.ic_identity_circle);
            // Falls back to the username when the title is null or empty.
            String text = !TextUtils.isEmpty(title) ? title : username;
            if (identity.isShared()) {
                this.headerText.setText(text);
            } else {
                this.headerText.setText(text);
            }

            // The identity_footer format receives the username and the lower-cased type.
            // Locale.ENGLISH keeps the lower-casing independent of the device locale.
            String popupTitle = String.format(this.identityFooter, username, identity.getType().toString().toLowerCase(Locale.ENGLISH));
            this.footerText.setText(popupTitle);
        }
    }

    private static class SshKeyViewHolder extends CheckableViewHolder {
        Context context;
        ImageView imageView;
        TextView headerText;
        TextView footerText;
        String identityFooter;
        String keyFooter;

        SshKeyViewHolder(View v, HostGroupInteractListener listener) {
            super(v, listener);
            this.context = v.getContext();
            this.imageView = (ImageView)v.findViewById(R.id.imageView);
            this.headerText = (TextView)v.findViewById(R.id.header_text);
            this.footerText = (TextView)v.findViewById(R.id.footer_text);
            this.identityFooter = this.context.getString(R.string.identity_footer);
            this.keyFooter = this.context.getString(R.string.key_footer_with_certificate);
        }

        @Override
        protected void bindData(Object item, boolean isChecked) {
            this.bindSshKey((KeychainItem) item, isChecked);
        }

        protected void bindSshKey(KeychainItem item, boolean isChecked) {
            SshKeyItem key = item.key;
            String keyType = key.getType();
            String keyTitle = key.getTitle();
            key.isShared();
            this.headerText.setText(keyTitle);

            // The certificate suffix is empty unless the key carries a certificate, so the second
            // format argument is always a string.
            String certificate = "";
            if (key.hasCertificate()) {
                certificate = headerText.getContext().getString(R.string.ssh_key_type_certificate_suffix);
            }

            String popupTitle = String.format(this.keyFooter, keyType, certificate);
            this.footerText.setText(popupTitle);

            // Security-key (FIDO) types get their own icon
            int iconRes;
            // Only the two FIDO key type values get the FIDO icon. Any other type string,
            // including null, gets the regular key icon.
            if (!Objects.equals(keyType, KeyType.FidoEcdsa.INSTANCE.getValue()) && !Objects.equals(keyType, KeyType.FidoEd25519.INSTANCE.getValue())) {
                iconRes = R.drawable.ic_key_oval;
            } else {
                iconRes = R.drawable.ic_fido_key_oval;
            }

            this.imageView.setImageResource(iconRes);
        }
    }

    private static class MultiKeyViewHolder extends BaseViewHolder {
        private final String footerFormat;
        private final AppCompatTextView subtitleView;
        private final AppCompatTextView titleView;

        /**
         * Unlike the other entry holders this one is not checkable. A click only forwards its
         * position to the listener.
         */
        MultiKeyViewHolder(View v, final HostGroupInteractListener listener) {
            super(v);
            this.footerFormat = v.getContext().getString(R.string.ssh_multikey_footer);
            titleView = v.findViewById(R.id.title);
            subtitleView = v.findViewById(R.id.subtitle);
            v.setOnClickListener(view -> onItemClick(listener, view));
        }

        private void onItemClick(HostGroupInteractListener listener, View view) {
            // The callback passed along does nothing, so the listener gets the position but
            // nothing is reported back.
            listener.setCheckedListener(getAbsoluteAdapterPosition(), (isChecked, id) -> {});
        }

        @Override
        public void bind(Object item, boolean isChecked, boolean isSelected) {
            this.bindMultiKey((KeychainItem) item, isChecked, isSelected);
        }

        public void bindMultiKey(KeychainItem item, boolean isChecked, boolean isSelected) {
            // The title shows the multikey name through the ssh_multikey_footer format, and the
            // subtitle shows its type.
            String popupTitle = String.format(this.footerFormat, item.multiKey.getName());
            titleView.setText(popupTitle);
            subtitleView.setText(item.multiKey.getType());

            // Only the selected flag changes the background. The checked flag is ignored for
            // multikeys.
            if (isSelected) {
                itemView.setBackgroundResource(R.drawable.selected_clickable_layout_bg);
            } else {
                itemView.setBackgroundResource(R.drawable.clickable_layout_bg);
            }
        }
    }

    private static class BiometricKeyViewHolder extends CheckableViewHolder {
        Context context;
        String identityFooter;
        String keyFooter;
        ImageView imageView;
        TextView headerText;
        TextView footerText;

        BiometricKeyViewHolder(View v, HostGroupInteractListener listener) {
            super(v, listener);
            this.context = v.getContext();
            this.identityFooter = this.context.getString(R.string.identity_footer);
            this.keyFooter = this.context.getString(R.string.key_footer_with_certificate);
            this.imageView = (ImageView)v.findViewById(R.id.imageView);
            this.headerText = (TextView)v.findViewById(R.id.header_text);
            this.footerText = (TextView)v.findViewById(R.id.footer_text);
        }

        @Override
        protected void bindData(Object item, boolean isChecked) {
            this.bindBiometricKey((KeychainItem) item, isChecked);
        }

        protected void bindBiometricKey(KeychainItem item, boolean isChecked) {
            SshKeyItem key = item.key;
            String keyTitle = key.getTitle();
            this.headerText.setText(keyTitle);

            String certificate = "";
            if (key.hasCertificate()) {
                certificate = headerText.getContext().getString(R.string.ssh_key_type_certificate_suffix);
            }

            String keyType = key.getType();
            String popupTitle = String.format(this.keyFooter, keyType, certificate);
            this.footerText.setText(popupTitle);

            // Every biometric key gets the same icon whatever its type, unlike SshKeyViewHolder,
            // which chooses by FIDO type.
            int iconRes = R.drawable.ic_biometric_key_circle;
            this.imageView.setImageResource(iconRes);
        }
    }

    private static class HeaderViewHolder extends HeaderTextViewHolder {
        HeaderViewHolder(View v) {
            super(v);
        }

        @Override
        public void bind(Object item, boolean isChecked, boolean isSelected) {
            this.bindHeader((KeychainItem) item, isChecked, isSelected);
        }

        public void bindHeader(KeychainItem item, boolean isChecked, boolean isSelected) {
            // Shows the item's title directly. Headers ignore checked and selected state.
            this.getHeaderText().setText(item.title);
        }
    }

    /**
     * Each constructor sets exactly one field and leaves the rest null. getViewType, equals and
     * hashCode rely on that to tell the kinds apart.
     */
    public static class KeychainItem {
        public SshKeyItem key;
        public SshMultiKeyItem multiKey;
        public Identity identity;
        String title;

        public KeychainItem(Identity identity) {
            this.identity = identity;
        }

        public KeychainItem(SshKeyItem key) {
            this.key = key;
        }

        public KeychainItem(String title) {
            this.title = title;
        }

        public KeychainItem(SshMultiKeyItem multikey) {
            this.multiKey = multikey;
        }

        // 0 identity, 1 plain key, 3 biometric key, 2 multikey, -1 header
        public int getViewType() {
            if (this.identity != null) {
                return 0;
            } else if (this.key != null && this.key.getBiometricAlias() == null) {
                return 1;
            } else if (this.key != null && this.key.getBiometricAlias() != null) {
                return 3;
            } else {
                return this.multiKey != null ? 2 : -1;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                KeychainItem that = (KeychainItem)o;
                if (this.identity != null) {
                    if (!this.identity.equals(that.identity)) {
                        return false;
                    }
                } else if (that.identity != null) {
                    return false;
                }

                if (this.key != null) {
                    if (!this.key.equals(that.key)) {
                        return false;
                    }
                } else if (that.key != null) {
                    return false;
                }

                if (!Objects.equals(this.multiKey, that.multiKey)) {
                    return false;
                } else {
                    return this.title != null ? this.title.equals(that.title) : that.title == null;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Combines the same four fields as equals with the usual multiplier of 31, so equal
            // items hash alike. For example, a header titled "A" gives 0, then 0, then 0, then
            // 31*0+65 = 65.
            int result = this.identity != null ? this.identity.hashCode() : 0;
            result = 31 * result + (this.key != null ? this.key.hashCode() : 0);
            result = 31 * result + (this.multiKey != null ? this.multiKey.hashCode() : 0);
            result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
            return result;
        }
    }
}
