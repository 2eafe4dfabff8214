package listhelpers;

import android.app.Activity;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps a list's scroll position while its view is recreated (the fragment stays). */
public class RecyclerStateHelper {
    private RecyclerView recyclerView;
    private Parcelable state;

    public void restoreState(Activity activity, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (state != null && layoutManager != null) {
            layoutManager.onRestoreInstanceState(state);
        }
    }

    public void saveState() {
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            state = recyclerView.getLayoutManager().onSaveInstanceState();
        }
    }
}
