package uihelpers;

import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwner;

import com.server.auditor.ssh.client.R;

import java.util.List;

import snippets.SnippetsAndPackagesAdapter;

/**
 * Fits the selection's context menu to what is selected: edit only for one item, duplicate only
 * for one snippet; then hands the menu on.
 */
public class ContextMenuHelper {
    private List<SnippetsAndPackagesAdapter.ListItem> items;

    public void setItems(List<SnippetsAndPackagesAdapter.ListItem> items) {
        this.items = items;
    }

    public void bindMenu(LifecycleOwner owner, Menu menu, List<Integer> selected, Runnable onReady) {
        boolean single = selected.size() == 1;
        setVisible(menu, R.id.edit, single);
        setVisible(menu, R.id.duplicate, single && items.get(selected.get(0)).getViewType() == 0);
        onReady.run();
    }

    private static void setVisible(Menu menu, int id, boolean visible) {
        MenuItem item = menu.findItem(id);
        if (item != null) {
            item.setVisible(visible);
        }
    }
}
