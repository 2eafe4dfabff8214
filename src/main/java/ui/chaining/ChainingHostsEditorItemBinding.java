/*
 * Holds typed references to the views of one row layout, each found once by ID so callers don't
 * have to search for them again. Callers either call inflate, which creates the layout and passes
 * it to bind, or pass an existing root view to bind directly. bind looks up each required child in
 * a fixed order and builds the holder only when every one is present. Otherwise it throws, naming
 * the first ID it could not find. The root itself must be a ConstraintLayout, and it fills both
 * the private rootView field and containerLayout.
 */
package ui.chaining;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.server.auditor.ssh.client.R;

import viewutil.ViewLookup;

/**
 * All fields are final and set only by the private constructor, so instances can be obtained only
 * through bind or inflate and never change afterwards.
 */
public final class ChainingHostsEditorItemBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout dividerLayout;

    @NonNull
    public final RelativeLayout hostChainingIconLayout;

    @NonNull
    public final AppCompatTextView inheritedChainTitle;

    @NonNull
    public final LinearLayout inheritedTitleChainLayout;

    @NonNull
    public final AppCompatImageButton sshChainingHostsButton;

    /**
     * Not found by ID: bind fills this with the root view cast to ConstraintLayout, so it is
     * always the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final AppCompatTextView sshChainingHostsTextView;

    @NonNull
    public final AppCompatImageView upgradePromo;

    private ChainingHostsEditorItemBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull FrameLayout dividerLayout,
                                           @NonNull RelativeLayout hostChainingIconLayout,
                                           @NonNull AppCompatTextView inheritedChainTitle,
                                           @NonNull LinearLayout inheritedTitleChainLayout,
                                           @NonNull AppCompatImageButton sshChainingHostsButton,
                                           @NonNull ConstraintLayout containerLayout,
                                           @NonNull AppCompatTextView sshChainingHostsTextView,
                                           @NonNull AppCompatImageView upgradePromo) {
        this.rootView = rootView;
        this.dividerLayout = dividerLayout;
        this.hostChainingIconLayout = hostChainingIconLayout;
        this.inheritedChainTitle = inheritedChainTitle;
        this.inheritedTitleChainLayout = inheritedTitleChainLayout;
        this.sshChainingHostsButton = sshChainingHostsButton;
        this.containerLayout = containerLayout;
        this.sshChainingHostsTextView = sshChainingHostsTextView;
        this.upgradePromo = upgradePromo;
    }

    @NonNull
    public static ChainingHostsEditorItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the row's own root instead of the
        // parent; a non-null parent still supplies the layout parameters. Attaching by hand
        // afterwards keeps root pointing at the row, which is what bind needs.
        View root = inflater.inflate(R.layout.chaining_hosts_editor_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChainingHostsEditorItemBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, updated just before each search. When
        // a search returns null, control skips the remaining nested checks and reaches the throw
        // with id naming that view. For example, if the divider and icon layouts are found but
        // inherited_chain_title is not, id still holds the title's ID at the throw.
        int id = R.id.divider_layout;
        FrameLayout dividerLayout = (FrameLayout) ViewLookup.findChildView(rootView, R.id.divider_layout);
        if (dividerLayout != null) {
            id = R.id.host_chaining_icon_layout;
            RelativeLayout hostChainingIconLayout = (RelativeLayout) ViewLookup.findChildView(rootView,
                    R.id.host_chaining_icon_layout);
            if (hostChainingIconLayout != null) {
                id = R.id.inherited_chain_title;
                AppCompatTextView inheritedChainTitle = (AppCompatTextView) ViewLookup.findChildView(rootView,
                        R.id.inherited_chain_title);
                if (inheritedChainTitle != null) {
                    id = R.id.inherited_title_chain_layout;
                    LinearLayout inheritedTitleChainLayout = (LinearLayout) ViewLookup.findChildView(rootView,
                            R.id.inherited_title_chain_layout);
                    if (inheritedTitleChainLayout != null) {
                        id = R.id.ssh_chaining_hosts_button;
                        AppCompatImageButton sshChainingHostsButton = (AppCompatImageButton) ViewLookup.findChildView(
                                rootView, R.id.ssh_chaining_hosts_button);
                        if (sshChainingHostsButton != null) {
                            // The root is cast without any lookup, so a root that is not a
                            // ConstraintLayout fails here with ClassCastException, not with the
                            // missing-view error below.
                            ConstraintLayout containerLayout = (ConstraintLayout) rootView;
                            id = R.id.ssh_chaining_hosts_text_view;
                            AppCompatTextView sshChainingHostsTextView = (AppCompatTextView) ViewLookup.findChildView(
                                    rootView, R.id.ssh_chaining_hosts_text_view);
                            if (sshChainingHostsTextView != null) {
                                id = R.id.upgrade_promo;
                                AppCompatImageView upgradePromo = (AppCompatImageView) ViewLookup.findChildView(
                                        rootView, R.id.upgrade_promo);
                                if (upgradePromo != null) {
                                    return new ChainingHostsEditorItemBinding((ConstraintLayout) rootView, dividerLayout,
                                            hostChainingIconLayout, inheritedChainTitle, inheritedTitleChainLayout,
                                            sshChainingHostsButton, containerLayout, sshChainingHostsTextView,
                                            upgradePromo);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, so the message names
        // the view instead of showing a bare integer.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Reached only when one of the required lookups returned null. The result is reported as a
        // NullPointerException carrying the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
