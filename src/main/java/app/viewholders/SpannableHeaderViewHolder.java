/*
 * Handles a row for a container group item. bind copies the item's view-model header text into a
 * SpannableStringBuilder and shows it in the binding's header text view. The constructor wires
 * clickable_layout so that a tap reports the absolute adapter position to the listener with a
 * no-op duration callback.
 */
package app.viewholders;

import android.text.SpannableStringBuilder;
import android.view.View;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.hostngroups.ContainerGroupItem;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;

import kotlin.jvm.internal.Intrinsics;

import ui.chaining.ContainerItemBinding;

public final class SpannableHeaderViewHolder extends BaseViewHolder {
    /**
     * Kept so that each bind can reach headerText without looking it up again.
     */
    private final ContainerItemBinding binding;

    public SpannableHeaderViewHolder(final ContainerItemBinding binding,
                                     final HostGroupInteractListener interactListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(interactListener, "interactListener");

        final View itemView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(itemView, "getRoot(...)");
        this.binding = binding;

        final SpannableHeaderViewHolder holder = this;
        // The click view is found under the binding's root; the position is resolved only when the
        // click happens.
        itemView.findViewById(R.id.clickable_layout).setOnClickListener(v -> onItemClick(holder, interactListener, v));
    }

    private static final void onItemClick(
        final SpannableHeaderViewHolder holder,
        final HostGroupInteractListener interactListener,
        final View v
    ) {
        int position = holder.getAbsoluteAdapterPosition();
        // Negative means NO_POSITION, so a tap on a row that is being removed is dropped.
        if (position >= 0) {
            interactListener.onItemClick(position, SpannableHeaderViewHolder::ignoreDuration);
        }
    }

    @Override
    public void bind(final Object item, final boolean isSelected, final boolean isBinding) {
        // An unchecked cast: a non-ContainerGroupItem item throws ClassCastException before
        // bindHeader runs.
        bindHeader((ContainerGroupItem) item, isSelected, isBinding);
    }

    public void bindHeader(final ContainerGroupItem item, final boolean isSelected, final boolean isBinding) {
        Intrinsics.checkNotNullParameter(item, "item");

        // No spans are added here, so the displayed text matches the header text in a spannable
        // form.
        SpannableStringBuilder builder = new SpannableStringBuilder(item.getViewModel().getHeaderText());

        binding.headerText.setText(builder);
    }

    /**
     * Ignores both arguments, so the listener cannot start an animation on this row.
     */
    public static void ignoreDuration(final boolean isNeedShowAnimation, final long duration) {
    }
}
