/*
 * Inflates the invite row from invite_item and keeps only its root view, which getRoot returns;
 * callers use the binding just to create and hold the row.
 */
package ui.chaining;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.server.auditor.ssh.client.R;

/**
 * The invite row (layout invite_item); it has no views of its own to bind.
 */
public final class InviteItemBinding {
    @NonNull
    private final View rootView;

    private InviteItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static InviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the layout params even though the row is not attached here; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.invite_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new InviteItemBinding(root);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
