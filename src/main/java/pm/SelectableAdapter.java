package pm;

import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A list adapter whose rows can be selected by position. Rows of a negative view type (headers)
 * are never selected. In editing state a tap edits a row instead of selecting it.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final SparseBooleanArray selection = new SparseBooleanArray();
    private long selectionAnimationDuration = 300L;
    private boolean editMode;
    private Function0<Boolean> tabletLayoutCheck = () -> false;

    protected abstract Integer findPositionForId(long id);

    public SparseBooleanArray getSelectedItems() {
        return selection;
    }

    /** The selected positions in ascending order. */
    public List<Integer> getSelectedPositions() {
        SparseBooleanArray selected = getSelectedItems();
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < selected.size(); i++) {
            if (selected.valueAt(i)) positions.add(selected.keyAt(i));
        }
        return positions;
    }

    /** Flips the row's selection; false (nothing changed) for a position that cannot be selected. */
    public boolean toggleSelection(int position) {
        if (position < 0 || position >= getItemCount() || getItemViewType(position) < 0) return false;
        SparseBooleanArray selected = getSelectedItems();
        if (selected.get(position)) {
            selected.delete(position);
        } else {
            selected.put(position, true);
        }
        notifyItemChanged(position);
        return true;
    }

    public boolean isSelected(int position) {
        return getSelectedItems().get(position);
    }

    public boolean isItemSelected(int position) {
        return isSelected(position);
    }

    public boolean isItemEnabled(int position) {
        return true;
    }

    public boolean isSelectionMode() {
        return getSelectedCount() > 0;
    }

    public int getSelectedCount() {
        return getSelectedPositions().size();
    }

    public void clearSelection() {
        getSelectedItems().clear();
        notifyDataSetChanged();
    }

    public void setSelectionAnimationDuration(long duration) {
        selectionAnimationDuration = duration;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditingState(boolean editing) {
        editMode = editing;
    }

    public void setTabletLayoutCheck(Function0<Boolean> check) {
        tabletLayoutCheck = check;
    }

    public void refreshItems() {
        notifyDataSetChanged();
    }
}
