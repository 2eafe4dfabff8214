/*
 * Handles a list row for an action entry. The constructor wires the row's clickable layout so that
 * a tap reports the holder's absolute adapter position to the host/group interaction listener,
 * along with a duration callback that does nothing, so this row never runs a flip animation.
 * Binding only checks that the item is non-null and leaves the views unchanged.
 */
package app.viewholders;

import android.view.View;

import ui.chaining.ActionItemBinding;

import com.server.auditor.ssh.client.fragments.hostngroups.ActionGroupItem;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItemViewHolder extends BaseViewHolder {
    public ActionItemViewHolder(
        final ActionItemBinding binding,
        final HostGroupInteractListener interactListener
    ) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(interactListener, "interactListener");

        final ActionItemViewHolder holder = this;
        final View containerView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(containerView, "getRoot(...)");
        // The lambda captures the constructor's listener, and the position is read when the click
        // happens rather than when the row is bound, so it stays current after items move.
        binding.clickableLayout.setOnClickListener(v -> onItemClick(holder, interactListener, v));
    }

    @Override
    public void bind(final Object item, final boolean isSelected, final boolean isBinding) {
        // An unchecked cast: an item of another type throws ClassCastException before
        // bindActionItem's null check runs.
        bindActionItem((ActionGroupItem) item, isSelected, isBinding);
    }

    public void bindActionItem(final ActionGroupItem item, final boolean isSelected, final boolean isBinding) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    private static final void onItemClick(
        final ActionItemViewHolder holder,
        final HostGroupInteractListener interactListener,
        final View v
    ) {
        int position = holder.getAbsoluteAdapterPosition();
        // When the holder has no adapter position, for example while it is being removed, the
        // position is NO_POSITION (-1) and the click is dropped.
        if (position >= 0) {
            interactListener.onItemClick(position, ActionItemViewHolder::ignoreDuration);
        }
    }

    /**
     * Fits the listener's callback shape (show-animation flag, duration) and ignores both, because
     * this holder keeps no views to animate.
     */
    public static void ignoreDuration(final boolean isNeedShowAnimation, final long duration) {
    }
}
