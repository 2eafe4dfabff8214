/*
 * Runs the snippets fragment in picker mode: it reports itself as a picker, leaves long clicks
 * unhandled, and works with a vault taken from its arguments. The target vault key is read in
 * onCreate and pushed to the view model, then read again in onViewCreated to bind the vault
 * selector. The view model is the shared companion instance when one exists and is otherwise
 * scoped to this fragment.
 */
package snippets;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.hostngroups.SelectableItem;
import com.server.auditor.ssh.client.navigation.ui.compose.ComposeViewUtils;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import com.server.auditor.ssh.client.widget.vaultselector.VaultSelectorView;

import kotlin.jvm.internal.Intrinsics;

import vaults.VaultSelectorBinder;

public final class SnippetsFragment2 extends SnippetsFragment {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getViewModel().setTargetVaultKeyId(getTargetVaultKeyId());
    }

    @Override
    public boolean onItemLongClick(int i, SelectableItem checkedChangeListener) {
        Intrinsics.checkNotNullParameter(checkedChangeListener, "checkedChangeListener");
        // Returning false leaves the long click unconsumed.
        return false;
    }

    @Override
    public boolean onItemLongPress(int i, Point point, SelectableItem checkedChangeListener) {
        Intrinsics.checkNotNullParameter(checkedChangeListener, "checkedChangeListener");
        return false;
    }

    @Override
    protected SnippetsScreenViewModel getViewModel() {
        // The cached field is reused first; otherwise the companion instance is tried, and only
        // when that is null is a fragment-scoped view model created.
        if (this.viewModel == null && (this.viewModel = SnippetsScreenViewModel.Companion.getInstance()) == null) {
            this.viewModel = (SnippetsScreenViewModel) new ViewModelProvider(this).get(SnippetsScreenViewModel.class);
        }
        SnippetsScreenViewModel snippetsScreenViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(snippetsScreenViewModel, "viewModel");
        return snippetsScreenViewModel;
    }

    public final VaultKeyId getTargetVaultKeyId() {
        Bundle arguments = getArguments();
        // Missing arguments, a missing key or a null parcel all fall back to the default vault
        // key, and the chosen key is also stored in the vaultKeyId field.
        if (arguments == null || !arguments.containsKey("current_vault_key_id")) {
            return VaultKeyId.Companion.getDefault();
        }
        VaultKeyId vaultKeyId = (VaultKeyId) androidx.core.os.BundleCompat.getParcelable(arguments, "current_vault_key_id", VaultKeyId.class);
        if (vaultKeyId == null) {
            vaultKeyId = VaultKeyId.Companion.getDefault();
        }
        this.vaultKeyId = vaultKeyId;
        Intrinsics.checkNotNull(vaultKeyId);
        return vaultKeyId;
    }

    @Override
    protected boolean isSnippetsPicker() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        VaultSelectorView vaultSelectorView = (VaultSelectorView) view.findViewById(R.id.vault_selector);
        Intrinsics.checkNotNull(vaultSelectorView);
        // onCreate has already set the view model's target from the same arguments, so the
        // selector and the view model are bound with the same key.
        VaultSelectorBinder.Companion.bind(vaultSelectorView, getTargetVaultKeyId());
        View swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        if (swipeRefreshLayout != null) {
            // Reads the viewModel field directly; getViewModel has already filled it during
            // onCreate.
            ComposeViewUtils.applyPanelInsets(swipeRefreshLayout, getArguments(), viewModel.isInPanel());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, viewGroup, bundle);
        // Runs after super.onCreateView, which must have set recyclerView. The int cast truncates
        // each dimension to whole pixels.
        int paddingHorizontal = (int) getResources().getDimension(R.dimen.recycler_padding_right_left);
        int paddingBottom = (int) getResources().getDimension(R.dimen.recycler_padding_bottom);
        int paddingTop = (int) getResources().getDimension(R.dimen.recycler_padding_top);
        recyclerView.setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom);
        return view;
    }
}
