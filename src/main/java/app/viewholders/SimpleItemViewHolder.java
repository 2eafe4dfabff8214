/*
 * Handles a row for a host/group header entry. The constructor attaches a tap handler to
 * clickable_layout that sends the absolute adapter position to the interaction listener, together
 * with a duration callback that ignores its arguments. Binding only verifies that the item is
 * non-null.
 */
package app.viewholders;

import android.view.View;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupHeaderItem;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleItemViewHolder extends BaseViewHolder {
    public SimpleItemViewHolder(
        final View itemView,
        final HostGroupInteractListener interactListener
    ) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(interactListener, "interactListener");

        final SimpleItemViewHolder holder = this;
        // Wired once per holder; the position is read at click time, so recycling and moves need
        // no rewiring.
        itemView.findViewById(R.id.clickable_layout).setOnClickListener(v -> onItemClick(holder, interactListener, v));
    }

    @Override
    public void bind(final Object item, final boolean isSelected, final boolean isBinding) {
        // An unchecked cast: any non-HostGroupHeaderItem item throws ClassCastException.
        bindSimpleItem((HostGroupHeaderItem) item, isSelected, isBinding);
    }

    public void bindSimpleItem(final HostGroupHeaderItem item, final boolean isSelected, final boolean isBinding) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    private static final void onItemClick(
        final SimpleItemViewHolder holder,
        final HostGroupInteractListener interactListener,
        final View v
    ) {
        int position = holder.getAbsoluteAdapterPosition();
        // NO_POSITION (-1) means the holder is unbound or being removed, so the click is ignored.
        if (position >= 0) {
            interactListener.onItemClick(position, SimpleItemViewHolder::ignoreDuration);
        }
    }

    /**
     * A no-op callback, since this row keeps no views to flip.
     */
    public static void ignoreDuration(final boolean isNeedShowAnimation, final long duration) {
    }
}
