/*
 * Shows the snippet list in a terminal setting by reusing the parent list but changing how taps
 * work: a snippet tap goes to the view model's terminal handler, and a package tap opens that
 * package. Long presses are never handled, the list gets extra padding, and an event-bus
 * subscription reloads the current package when a snippet holder event arrives.
 */
package terminal;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.hostngroups.SelectableItem;
import com.server.auditor.ssh.client.models.PackageItem;
import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import snippets.SnippetItemHolder;
import snippets.SnippetsFragment;

public class TerminalSnippetsFragment extends SnippetsFragment {

    private View rootView;

    @Override
    public boolean onItemLongPress(int position, Point clickPosition, SelectableItem callback) {
        // Returns false so every long press is left unhandled by this list.
        return false;
    }

    @Override
    public boolean onItemLongClick(int position, SelectableItem callback) {
        return false;
    }

    @Override
    public void onItemClick(int position, SelectableItem callback) {
        // A row holds either a snippet or a package, so a null snippet means the position is tried
        // as a package; a position that is neither is ignored.
        SnippetItem snippetItem = getSnippetItem(position);
        if (snippetItem == null) {
            PackageItem packageItem = getPackageItem(position);
            if (packageItem != null) {
                openPackage(packageItem.getId());
            }
        } else {
            viewModel.onTerminalSnippetItemClick(snippetItem);
        }
    }

    @Override
    protected SnippetsScreenViewModel getViewModel() {
        // Reuse the shared view model when one exists, otherwise create one for this fragment.
        if (viewModel == null) {
            viewModel = SnippetsScreenViewModel.Companion.getInstance();
            if (viewModel == null) {
                viewModel = new ViewModelProvider(this).get(SnippetsScreenViewModel.class);
            }
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The dimensions are cut to whole pixels; the side value pads both left and right, and the
        // top value pads both top and bottom.
        int paddingWith = (int) getResources().getDimension(R.dimen.recycler_padding_right_left);
        int paddingHeight = (int) getResources().getDimension(R.dimen.recycler_padding_top);
        recyclerView.setPadding(paddingWith, paddingHeight, paddingWith, paddingHeight);
        return rootView;
    }

    @org.greenrobot.eventbus.Subscribe
    public void onSnippetCreated(SnippetItemHolder snippetItemHolder) {
        // Reloads the package now shown, whatever snippet the event carries.
        refreshList(getViewModel().getCurrentPackageId());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
