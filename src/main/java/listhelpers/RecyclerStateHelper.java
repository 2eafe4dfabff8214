package listhelpers;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps a list's scroll position while its view is recreated (the fragment stays); helpers.RecyclerStateHelper does the work. */
public class RecyclerStateHelper extends helpers.RecyclerStateHelper {

    public void restoreState(Activity activity, RecyclerView recyclerView) {
        attach(activity, recyclerView);
    }

    public void saveState() {
        detach();
    }
}
