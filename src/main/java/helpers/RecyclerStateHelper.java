package helpers;

import android.app.Activity;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Joins a list to its screen: gives it a layout (one column) when it has none, and keeps its
 * scroll position from detach to the next attach.
 */
public class RecyclerStateHelper {
    private RecyclerView recyclerView;
    private Parcelable savedState;

    public void attach(Activity activity, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        }
        if (savedState != null) {
            recyclerView.getLayoutManager().onRestoreInstanceState(savedState);
        }
    }

    public void detach() {
        if (recyclerView != null) {
            savedState = recyclerView.getLayoutManager().onSaveInstanceState();
            recyclerView = null;
        }
    }
}
