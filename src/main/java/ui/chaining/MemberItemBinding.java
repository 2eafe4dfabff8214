/*
 * Binds a member row. inflate builds member_item, and the constructor finds the avatar image and
 * text, the title, the subtitle, the invitation status and its separator once by id. An adapter
 * can then set them on each bind without repeated lookups, and getRoot gives the row to its
 * holder.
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
 * Typed views of one member row (layout member_item).
 */
public final class MemberItemBinding {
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

    @NonNull
    public final TextView invitationStatus;

    @NonNull
    public final View invitationStatusSeparator;

    private MemberItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.avatarImage = rootView.findViewById(R.id.avatar_image);
        this.avatarText = rootView.findViewById(R.id.avatar_text);
        this.title = rootView.findViewById(R.id.title);
        this.subtitle = rootView.findViewById(R.id.subtitle);
        this.invitationStatus = rootView.findViewById(R.id.invitation_status);
        this.invitationStatusSeparator = rootView.findViewById(R.id.invitation_status_separator);
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other row bindings, inflation never attaches. The row is added to parent only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.member_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new MemberItemBinding(root);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
