/*
 * Backs the keychain list screen on top of BaseKeychainFragment. It supplies the vault key id from
 * its arguments, picks a view model, pads the list and binds the vault selector once the view
 * exists. getCurrentVaultKeyId reads the "current_vault_key_id" argument, falls back to the
 * default id, and stores the result in the inherited currentVaultKeyId field. onViewCreated passes
 * that id to VaultSelectorBinder and then applies the navigation arguments to the root view and to
 * the swipe-refresh layout. getViewModel prefers a shared active instance and otherwise creates
 * one activity-scoped instance and keeps it.
 */
package keychain.ui;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.hostngroups.DurationCallback;
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationExtensions;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import com.server.auditor.ssh.client.widget.vaultselector.VaultSelectorView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vaults.VaultSelectorBinder;

public final class KeychainFragment extends BaseKeychainFragment {
    public static final Companion Companion = new Companion(null);
    public static final int SPAN_COUNT;

    private KeychainScreenViewModel viewModel;

    @Override
    public void setCheckedListener(int position, DurationCallback durationCallback) {
        Intrinsics.checkNotNullParameter(durationCallback, "checkedChangeListener");
        super.setCheckedListener(position, durationCallback);
    }

    @Override
    public boolean onItemLongClick(int pos, Point coords, DurationCallback checkedChangeListener) {
        Intrinsics.checkNotNullParameter(checkedChangeListener, "checkedChangeListener");
        return false;
    }

    @Override
    public VaultKeyId getCurrentVaultKeyId() {
        Bundle arguments = getArguments();
        if (arguments == null || !arguments.containsKey("current_vault_key_id")) {
            return VaultKeyId.Companion.getDefault();
        }
        VaultKeyId id = BundleCompat.getParcelable(arguments, "current_vault_key_id", VaultKeyId.class);
        if (id == null) {
            id = VaultKeyId.Companion.getDefault();
        }
        // Caches the resolved id in the inherited field so other code in the base fragment can see
        // it.
        this.currentVaultKeyId = id;
        Intrinsics.checkNotNull(id);
        return id;
    }

    @Override
    protected KeychainScreenViewModel getViewModel() {
        // Prefer the shared instance; fall back to an activity-scoped one
        KeychainScreenViewModel activeViewModel = KeychainScreenViewModel.Companion.getActiveInstance();
        // With no active instance, the activity-scoped model is fetched once and reused.
        // ViewModelProvider returns the same instance for the same activity, so sibling fragments
        // share it.
        if (activeViewModel == null) {
            if (this.viewModel == null) {
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                KeychainScreenViewModel keychainScreenViewModel = (KeychainScreenViewModel) new ViewModelProvider(requireActivity).get(KeychainScreenViewModel.class);
                this.viewModel = keychainScreenViewModel;
            }
            return this.viewModel;
        }
        // Once an active instance exists, the cached fallback reference is dropped. If the active
        // instance later disappears, the provider is asked again.
        if (this.viewModel != null) {
            this.viewModel = null;
        }
        Intrinsics.checkNotNull(activeViewModel);
        return activeViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base class must have created recyclerView during this call, because the padding
        // below dereferences it.
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        int dimension = (int) getResources().getDimension(R.dimen.recycler_padding_right_left);
        int dimension2 = (int) getResources().getDimension(R.dimen.recycler_padding_bottom);
        int dimension3 = (int) getResources().getDimension(R.dimen.recycler_padding_top);
        // setPadding takes left, top, right, bottom, so the same horizontal dimension is used on
        // both sides. Dimensions are truncated to whole pixels by the int cast.
        this.recyclerView.setPadding(dimension, dimension3, dimension, dimension2);
        return onCreateView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        VaultSelectorView vaultSelectorView = (VaultSelectorView) view.findViewById(R.id.vault_selector);
        VaultSelectorBinder.Companion companion = VaultSelectorBinder.Companion;
        Intrinsics.checkNotNull(vaultSelectorView);
        // Binds the selector after the base view setup, using the id from getCurrentVaultKeyId,
        // which also refreshes the cached field.
        companion.bind(vaultSelectorView, getCurrentVaultKeyId());
        Bundle arguments = getArguments();
        View view2 = getView();
        // Without arguments there is nothing to apply, so the view is left as the base class built
        // it.
        if (arguments == null || view2 == null) {
            return;
        }
        NavigationExtensions.applyNavigationArguments(view2, arguments);
        View findViewById = view2.findViewById(R.id.swipeRefreshLayout);
        if (findViewById != null) {
            // The swipe-refresh layout is optional in the inflated view, so the arguments are
            // applied to it only when it is found.
            NavigationExtensions.applyNavigationArguments(findViewById, arguments);
        }
    }

    @Override
    protected boolean showsNavigationIcon() {
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        SPAN_COUNT = 8;
    }
}
