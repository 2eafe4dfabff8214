/*
 * Binds a list of ActiveConnection items to cards and routes each card's clicks to an
 * ItemActionListener. Click handlers pass a DurationCallback that the listener can call to toggle
 * that card's checked state. Selection is kept in the SparseBooleanArray handed in, keyed by
 * adapter position, and drawn only while selection mode is on. The RecyclerView taken on attach
 * lets getItemView find the on-screen row for a position.
 */
package com.server.auditor.ssh.client.fragments.terminals;

import android.graphics.Point;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.hostngroups.DurationCallback;
import com.server.auditor.ssh.client.models.ActiveConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of active connections: a card per session (its alias, its address and protocol, a
 * disconnect button). The selected positions live in the view model's array, so they outlive the view.
 */
public class TerminalsAdapter extends RecyclerView.Adapter<TerminalsAdapter.ViewHolder> {

    /**
     * Callbacks receive adapter positions. Click and long click also receive a callback that
     * toggles selection for that row.
     */
    public interface ItemActionListener {
        void onItemClick(int position, DurationCallback callback);

        boolean onItemLongClick(int position, DurationCallback callback);

        boolean onItemLongClickAt(int position, Point point, DurationCallback callback);

        void onItemDisconnect(int position);
    }

    /**
     * Wraps one session. The adapter holds the caller's list by reference, so whoever changes that
     * list must notify the adapter.
     */
    public static class ConnectionItem {
        public final ActiveConnection connection;

        public ConnectionItem(ActiveConnection connection) {
            this.connection = connection;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;
        final View disconnect;

        ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused across binds.
            title = itemView.findViewById(R.id.terminal_title);
            subtitle = itemView.findViewById(R.id.terminal_subtitle);
            disconnect = itemView.findViewById(R.id.terminal_disconnect);
        }
    }

    private final SparseBooleanArray selectedItems;
    private final List<ConnectionItem> items;
    private final ItemActionListener listener;
    private RecyclerView recyclerView;
    private boolean selectionMode;
    private long animationDuration;

    public TerminalsAdapter(SparseBooleanArray selectedItems, List<ConnectionItem> items, ItemActionListener listener) {
        this.selectedItems = selectedItems;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.terminal_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActiveConnection connection = items.get(position).connection;
        String alias = connection.getAlias();
        // The title falls back to the address when the alias is null or empty.
        holder.title.setText(alias == null || alias.isEmpty() ? connection.getHost() : alias);
        holder.subtitle.setText(connection.getType() + " " + connection.getHost());
        // A selection entry left in the array is not drawn while selection mode is off.
        holder.itemView.setSelected(selectionMode && selectedItems.get(position));
        // The callback reads the holder's position when it is called, not when the row was bound,
        // so it stays right after rows move. The duration argument is ignored.
        DurationCallback callback = (checked, duration) -> setItemChecked(holder.getBindingAdapterPosition(), checked);
        // Positions are read at click time. They can be NO_POSITION (-1) during a layout change,
        // and the listener gets that value as it is.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getBindingAdapterPosition(), callback));
        holder.itemView.setOnLongClickListener(v -> listener.onItemLongClick(holder.getBindingAdapterPosition(), callback));
        holder.disconnect.setOnClickListener(v -> listener.onItemDisconnect(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Unchecking deletes the key instead of storing false, so the array holds only selected
     * positions. The row is then rebound to redraw its state.
     */
    private void setItemChecked(int position, boolean checked) {
        if (checked) {
            selectedItems.put(position, true);
        } else {
            selectedItems.delete(position);
        }
        notifyItemChanged(position);
    }

    /** The selected positions, in order. */
    public List<Integer> getSelectedItems() {
        List<Integer> positions = new ArrayList<>();
        // SparseBooleanArray keeps its keys sorted, so positions come out ascending. The valueAt
        // check still drops any false entries put in from elsewhere.
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {
                positions.add(selectedItems.keyAt(i));
            }
        }
        return positions;
    }

    public int getSelectedCount() {
        // Builds the whole list on every call just to count it.
        return getSelectedItems().size();
    }

    public void clearSelection() {
        // Clears the data only. No notify is sent, so visible rows keep their selected look until
        // they are rebound.
        selectedItems.clear();
    }

    public void setSelectionMode(boolean selectionMode) {
        // Nothing is rebound here; rows show the new mode only when they are next bound.
        this.selectionMode = selectionMode;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    /** How long a row's selection change is animated. */
    public long getSelectionOffset() {
        // Returns the value given to setAnimationDuration, or 0 until it is set.
        return animationDuration;
    }

    public boolean isItemSelectable(int position) {
        // True for any index inside the list, for example 0 to 4 for five items; -1 is rejected.
        return position >= 0 && position < items.size();
    }

    /** The row shown for the position, null when it is not laid out. */
    public View getItemView(int position) {
        // Also null before the adapter is attached to a RecyclerView.
        RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
