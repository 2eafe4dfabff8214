package adapters;

import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows can be checked (several at once, by position) and one of which can be
 * selected (the row whose item is open, kept by its stable id).
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private long selectedItemId = RecyclerView.NO_ID;

    /** The position of the row with this stable id, or null when no row has it. */
    protected abstract Integer findPositionForItemId(long id);

    /** The checked positions; the adapter's owner keeps them. */
    public abstract SparseBooleanArray getCheckedItems();

    public boolean isItemChecked(int position) {
        return getCheckedItems().get(position);
    }

    public boolean isItemSelected(int position) {
        return selectedItemId != RecyclerView.NO_ID && getItemId(position) == selectedItemId;
    }

    /** Selects the row with this stable id (NO_ID for none) and redraws the rows that change. */
    public void setSelectedItemId(long id) {
        Integer previous = findPositionForItemId(selectedItemId);
        selectedItemId = id;
        if (previous != null) {
            notifyItemChanged(previous);
        }
        Integer current = findPositionForItemId(id);
        if (current != null) {
            notifyItemChanged(current);
        }
    }
}
