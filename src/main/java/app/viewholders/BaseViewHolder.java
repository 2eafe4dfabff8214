package app.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base view holder for use in adapters.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    /**
     * Binds the given item to this view holder.
     */
    public abstract void bind(final Object item, final boolean isSelected, final boolean isBinding);

    // Falls back to false for each flag whose bit is set in the mask.
    public static void bindWithDefaults(BaseViewHolder holder, Object item, boolean isSelected, boolean isBinding, int mask, Object handler) {
        // Any non-null handler is rejected before binding.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateViewHolder");
        }
        // Bit 2 maps to isSelected and bit 4 to isBinding; bit 1 has no effect. For example, mask
        // 6 binds with both false, and mask 2 keeps isBinding.
        holder.bind(item, (mask & 2) != 0 ? false : isSelected, (mask & 4) != 0 ? false : isBinding);
    }
}
