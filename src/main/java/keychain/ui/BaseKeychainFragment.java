/*
 * Inflates a RecyclerView and backs its adapter with a local list that mirrors the view model's
 * items LiveData, then asks the view model to load the list for the subclass's vault. The checked
 * rows are kept in the view model's checked-items map, which the adapter is given as well. A tap
 * checks or unchecks a row while any row is checked and selects it otherwise, while a tap on the
 * icon or a long press always toggles the check. Subclasses supply the vault id, the view model
 * and whether a back icon shows.
 */
package keychain.ui;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.hostngroups.DurationCallback;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.ArrayList;
import java.util.List;

/**
 * The keychain list of one vault: identities, SSH keys and multi-keys under their headers, from the
 * screen's view model. A tap selects a row, a tap on its icon or a long press checks it.
 */
public abstract class BaseKeychainFragment extends Fragment implements HostGroupInteractListener {
    /**
     * The duration handed to the row's callback on each check change.
     */
    private static final long FLIP_DURATION = 200L;

    protected VaultKeyId currentVaultKeyId = VaultKeyId.Companion.getDefault();
    protected RecyclerView recyclerView;
    protected KeychainItemsAdapter adapter;
    /**
     * The adapter is given this list once, so the observer refills it in place rather than
     * replacing it.
     */
    private final List<KeychainItemsAdapter.KeychainItem> items = new ArrayList<>();

    public abstract VaultKeyId getCurrentVaultKeyId();

    protected abstract KeychainScreenViewModel getViewModel();

    /** Whether the screen's bar shows a back icon. */
    protected abstract boolean showsNavigationIcon();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.keychain_fragment, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new KeychainItemsAdapter(getViewModel().getCheckedItems(), items, this);
        // Stable ids must be set before setAdapter registers its observer, and selection uses the
        // id from getItemId.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle stops updates when the view is destroyed and avoids
        // a second observer after it is recreated.
        getViewModel().getItems().observe(getViewLifecycleOwner(), list -> {
            items.clear();
            items.addAll(list);
            // The whole list is replaced, so every row is rebound.
            adapter.notifyDataSetChanged();
        });
        // The load is requested after the observer is registered, and its result arrives through
        // that observer.
        getViewModel().updateList(getCurrentVaultKeyId());
    }

    @Override
    public void onItemClick(int position, DurationCallback callback) {
        // With one row checked, a tap on another row checks it too instead of selecting it.
        if (getViewModel().getCheckedItems().size() > 0) {
            setCheckedListener(position, callback);
        } else {
            adapter.setSelectedItemId(adapter.getItemId(position));
        }
    }

    @Override
    public void onItemCheckClick(int position, DurationCallback callback) {
        setCheckedListener(position, callback);
    }

    @Override
    public boolean onItemLongClick(int position, Point point, DurationCallback callback) {
        setCheckedListener(position, callback);
        // Returning true consumes the long press.
        return true;
    }

    /** Checks the row, or unchecks a checked one, and lets the row flip its icon. */
    @Override
    public void setCheckedListener(int position, DurationCallback callback) {
        // The new state is the opposite of what the adapter reports, and the map is keyed by
        // position, so unchecking deletes the key.
        boolean checked = !adapter.isItemChecked(position);
        if (checked) {
            getViewModel().getCheckedItems().put(position, true);
        } else {
            getViewModel().getCheckedItems().delete(position);
        }
        callback.onCheckedChanged(checked, FLIP_DURATION);
    }
}
