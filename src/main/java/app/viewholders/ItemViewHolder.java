/*
 * Wires a RecyclerView row's touch, click and long click to a host listener, and shows selection
 * as the view's activated state. The touch listener only records where the finger went down and
 * returns false, so the click and long-click listeners still fire.
 */
package app.viewholders;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;
import com.server.auditor.ssh.client.fragments.hostngroups.SelectableItem;

import viewholders.DraggableViewHolder;

/**
 * A selectable, draggable row: a click goes to the listener's onItemClick, a long click to its
 * onItemLongPress with the point last touched. A selected row is shown activated.
 */
public abstract class ItemViewHolder extends BaseViewHolder implements SelectableItem, DraggableViewHolder {
    /**
     * Reused on every touch; the long click passes a copy so later touches can't change the point
     * the listener got.
     */
    private final Point touchPoint = new Point();

    @SuppressLint("ClickableViewAccessibility")
    public ItemViewHolder(View itemView, HostGroupInteractListener listener) {
        super(itemView);
        itemView.setOnTouchListener((v, event) -> {
            touchPoint.set((int) event.getX(), (int) event.getY());
            return false;
        });
        itemView.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            // Ignores the click when there is no listener or the row has no binding adapter
            // position.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, this);
            }
        });
        itemView.setOnLongClickListener(v -> {
            int position = getBindingAdapterPosition();
            // Returns the listener's answer, so the long click counts as consumed only when the
            // listener handled it.
            return listener != null && position != RecyclerView.NO_POSITION
                    && listener.onItemLongPress(position, new Point(touchPoint), this);
        });
    }

    public abstract void bindItem(Object item, boolean isSelected);

    @Override
    public void bind(Object item, boolean isSelected, boolean isEnabled) {
        bindItem(item, isSelected);
        // Passes false for selection mode, which this class's override ignores anyway.
        setSelectionState(isSelected, false);
        itemView.setEnabled(isEnabled);
    }

    @Override
    public void setSelectionState(boolean isSelected, boolean isSelectionMode) {
        itemView.setActivated(isSelected);
    }
}
