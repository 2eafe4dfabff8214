/*
 * Binds the compact contact row by hand. inflate builds compact_member_item, and the constructor
 * finds the avatar image, avatar text, title and subtitle once by id, so holders reuse these
 * fields across binds.
 */
package ui.chaining;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.server.auditor.ssh.client.R;

/**
 * Typed views of one contact row (layout compact_member_item).
 */
public final class CompactMemberItemBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final TextView avatarText;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    private CompactMemberItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.avatarImage = rootView.findViewById(R.id.avatar_image);
        this.avatarText = rootView.findViewById(R.id.avatar_text);
        this.title = rootView.findViewById(R.id.title);
        this.subtitle = rootView.findViewById(R.id.subtitle);
    }

    @NonNull
    public static CompactMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached, so the row itself is returned. It is added to parent
        // only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.compact_member_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CompactMemberItemBinding(root);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
