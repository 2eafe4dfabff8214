/*
 * Handles a row for an empty-state entry. A tap on its clickable layout reports the absolute
 * adapter position to the interaction listener with a duration callback that does nothing. Binding
 * only checks that the item is non-null and changes no views.
 */
package app.viewholders;

import android.view.View;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.hostngroups.EmptyStateItem;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlainItemViewHolder extends BaseViewHolder {
    public PlainItemViewHolder(
        final View itemView,
        final HostGroupInteractListener interactListener
    ) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(interactListener, "interactListener");

        final PlainItemViewHolder holder = this;
        // Requires clickable_layout inside itemView; if it is missing, findViewById returns null
        // and the constructor fails.
        itemView.findViewById(R.id.clickable_layout).setOnClickListener(v -> onItemClick(holder, interactListener, v));
    }

    @Override
    public void bind(final Object item, final boolean isSelected, final boolean isBinding) {
        // An unchecked cast: an item that is not an EmptyStateItem throws ClassCastException.
        bindPlainItem((EmptyStateItem) item, isSelected, isBinding);
    }

    public void bindPlainItem(final EmptyStateItem item, final boolean isSelected, final boolean isBinding) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    private static final void onItemClick(
        final PlainItemViewHolder holder,
        final HostGroupInteractListener interactListener,
        final View v
    ) {
        final int position = holder.getAbsoluteAdapterPosition();
        // A click while the holder has no adapter position (-1) is dropped.
        if (position >= 0) {
            interactListener.onItemClick(position, PlainItemViewHolder::ignoreDuration);
        }
    }

    /**
     * Accepts the flag and duration and does nothing, so the listener cannot animate this row.
     */
    public static void ignoreDuration(final boolean isNeedShowAnimation, final long duration) {
    }
}
