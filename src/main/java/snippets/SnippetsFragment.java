/*
 * Shows snippets and snippet packages in a grid list and turns taps, long presses, drag and drop
 * and context-menu choices into navigation, database writes and vault moves. List contents come
 * from the shared SnippetsScreenViewModel, and adapter positions index its filtered containers,
 * where view type 0 rows carry a snippet and type 1 rows a package. Selection state lives in
 * SelectionTracker and the adapter. Most actions read the selected positions, resolve them to
 * database models, act, then exit selection mode, reload the list and start a full sync. Vault
 * changes pass through selector sheets and DragDropHelper, whose callbacks finish moves, open
 * conflict screens or log analytics under the wizard id kept in the view model.
 */
package snippets;

import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.crystalnix.termius.libtermius.wrappers.SessionManager;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.database.adapters.DbAdapterAbstract;
import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetHostDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetPackageDBAdapter;
import com.server.auditor.ssh.client.database.models.SnippetDBModel;
import com.server.auditor.ssh.client.database.models.SnippetHostDBModel;
import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel;
import com.server.auditor.ssh.client.database.models.SyncableModel;
import com.server.auditor.ssh.client.database.models.config.SshRemoteConfigDBModel;
import com.server.auditor.ssh.client.fragments.conflictsflow.OrdinaryConflictsScreenArgs;
import com.server.auditor.ssh.client.fragments.conflictsflow.PortForwardingConflictArgs;
import com.server.auditor.ssh.client.fragments.containers.MultiSwipeRefreshLayout;
import com.server.auditor.ssh.client.fragments.hostngroups.GridSpacingItemDecoration;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;
import com.server.auditor.ssh.client.fragments.hostngroups.SelectableItem;
import com.server.auditor.ssh.client.interactors.ConflictsChecker;
import com.server.auditor.ssh.client.interactors.SnippetDuplicateInteractor;
import com.server.auditor.ssh.client.interactors.snippets.SnippetRunInteractor;
import com.server.auditor.ssh.client.models.PackageItem;
import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.models.TypedEntityIdentifier;
import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin;
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeActivity;
import com.server.auditor.ssh.client.navigation.NavigationRouterActivity;
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import com.server.auditor.ssh.client.synchronization.api.adapters.ApiAdapterAbstract;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdUtils;
import com.server.auditor.ssh.client.utils.analytics.Analytics;
import com.server.auditor.ssh.client.utils.analytics.Avo;
import com.server.auditor.ssh.client.vaults.conflicts.ConflictsArgData;
import com.server.auditor.ssh.client.vaults.conflicts.SourceEntitiesArgData;
import com.server.auditor.ssh.client.widget.ItemActionListener;
import com.server.auditor.ssh.client.widget.SwipeRefreshHelper;
import com.server.auditor.ssh.client.widget.VaultPickerSheet;
import com.server.auditor.ssh.client.widget.VaultSelectorListener;
import com.server.auditor.ssh.client.widget.VaultSelectorSheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import dialog.DialogBuilder;

import crashlogs.CrashLogger;

import deletion.DeleteSnippetsDialog;

import drag.DragSource;

import dragdrop.DragDropHelper;

import dragshadow.CountDragShadowBuilder;

import filters.FilterEntityHelper;

import listhelpers.RecyclerStateHelper;
import listhelpers.SharingHelper;

import selection.SelectionTracker;

import snippetcreate.SnippetSaver;

import snippetfilters.SnippetEntityFilter;

import app.core.AppRoot;
import storage.StorageHolder;

import uihelpers.ContextMenuHelper;
import uihelpers.DataHelper;
import uihelpers.SnackbarHelper;

import vaultaccess.MoveCompletion;
import vaultaccess.VaultAccessTag;
import vaultaccess.VaultsPermissionsHelper;

import vaultanalytics.VaultAnalyticsMapper;

import vaultcopy.CopyHelper;

import vaultevents.ChangeVaultCompletedEvent;
import vaultevents.ChangeVaultEvent;

import app.sessionlog.VaultKeyUtils;

import vaultselection.VaultSelection;

import vaultselector.ConflictsSource;
import vaultselector.VaultSelectorArgs;

import viewholders.DraggableViewHolder;

/**
 * Implements the listener interfaces so that the adapter, the selection tracker, the vault sheets,
 * the duplicate interactor and the drag helper all call back into this one instance.
 */
public class SnippetsFragment extends Fragment implements SelectionTracker.SelectionListener, HostGroupInteractListener, SnippetDuplicateInteractor.Listener, VaultSelectorListener, DragDropHelper.Listener, ItemActionListener {

    /**
     * Both launchers are registered in onCreate. Results from the conflicts launcher reach
     * onPackageEdited, which may reload the list.
     */
    private ActivityResultLauncher<Intent> snippetEditLauncher;
    private ActivityResultLauncher<Intent> conflictsLauncher;
    private SnippetDuplicateInteractor duplicateInteractor;

    /**
     * Null until onCreateView finds it in the inflated layout, which is why onStart checks it
     * before use.
     */
    @Nullable
    private MultiSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Three sheet references: vaultPickerSheet serves the package-move picker, packageVaultSheet
     * the sharing-mode choice, and vaultSelectorSheet the copy or move target. Each dismiss helper
     * nulls its field, so calling it a second time does nothing.
     */
    private VaultPickerSheet vaultPickerSheet;
    private VaultPickerSheet packageVaultSheet;
    private VaultSelectorSheet vaultSelectorSheet;
    /**
     * Tracks whether multi-select action mode is active; item clicks, long clicks and menu id
     * selection branch on it.
     */
    protected SelectionTracker selectionHelper = new SelectionTracker();
    protected SnippetsAndPackagesAdapter adapter;
    @Nullable
    private SnippetEditListener packageSelectionListener;

    /**
     * Saves the list state when the view is destroyed and restores it into the next RecyclerView
     * in onCreateView.
     */
    private final RecyclerStateHelper refreshHelper = new RecyclerStateHelper();
    private boolean pendingRefresh;
    protected CoordinatorLayout snackbarZone;
    protected RecyclerView recyclerView;
    protected SnippetsScreenViewModel viewModel;

    /**
     * Passed as the vault of a new snippet by openNewSnippet; it starts as the empty id.
     */
    @NonNull
    protected VaultKeyId vaultKeyId = VaultKeyId.Companion.empty();

    /**
     * A subclass returning true switches taps to picking snippets and opening packages. The flag
     * is also forwarded to every edit route and to the view model.
     */
    protected boolean isSnippetsPicker() {
        return false;
    }

    private boolean restored = false;

    @NonNull
    private final DataHelper helper = new DataHelper();
    @NonNull
    private final Analytics analytics = Analytics.getInstance();
    @NonNull
    private final SnippetPackageDBAdapter snippetPackageDb = AppRoot.getDatabase().getSnippetPackageDb();
    @NonNull
    private final SnippetDBAdapter snippetDb = AppRoot.getDatabase().getSnippetDb();
    @NonNull
    private final SnippetRunInteractor snippetRunInteractor = new SnippetRunInteractor(App.getInstance());
    @NonNull
    private final ConflictsChecker conflictsChecker = new ConflictsChecker();
    @NonNull
    private final SharingHelper sharingHelper = new SharingHelper();
    @NonNull
    private final FilterEntityHelper featureFlags = FilterEntityHelper.Companion.getInstance();
    @NonNull
    private final App appSettings = App.getInstance();
    @NonNull
    private final ContextMenuHelper contextMenuHelper = new ContextMenuHelper();
    /**
     * Answers whether a vault is editable; the move-to-package flow checks it for every selected
     * snippet and for the target package.
     */
    @NonNull
    private final VaultsPermissionsHelper vaultAccessChecker = new VaultsPermissionsHelper(
            VaultKeyUtils.Companion.getInstance(),
            StorageHolder.Companion.getStorage(),
            App.getInstance()
    );

    /**
     * Built from the app preferences and handed to dragDropHelper, which performs the vault moves
     * for both context-menu and drag-and-drop actions.
     */
    @NonNull
    private final DragSource dragSource = new DragSource(appSettings.getPreferences());
    @NonNull
    private final DragDropHelper dragDropHelper = new DragDropHelper(dragSource);

    @Override
    public void onCreateSnippetFromSelection() {
        exitSelectionMode();
        // The first resolved model is used only when it is a snippet, not a package. Only
        // its title and expression are copied into a new snippet.
        List<SyncableModel> snippets = resolveSnippetModels(getSelectedVaultItems());
        if (!snippets.isEmpty()) {
            SnippetDBModel firstSnippetDb = snippets.get(0) instanceof SnippetDBModel ? (SnippetDBModel) snippets.get(0) : null;
            if (firstSnippetDb != null) {
                SnippetDBModel newSnippet = new SnippetDBModel(firstSnippetDb.getTitle(), firstSnippetDb.getExpression());
                SnippetSaver.Companion.save(newSnippet);
                refreshList(getViewModel().getCurrentPackageId());
                AppRoot.getDatabase().getSyncManager().startFullSync();
            }
        }
    }

    /**
     * Handles the vault chosen in the selector sheet. With nothing selected, or when every
     * selected item already sits in the chosen vault, the sheet simply closes. Team-vault targets
     * go straight to applyVaultAction. Personal targets first ask for a sharing mode only when
     * host links exist among the selected snippets or their packages and some selected snippet is
     * in a team vault.
     */
    @Override
    public void onVaultSelected(VaultSelection vaultSelection) {
        List<SnippetsAndPackagesAdapter.ListItem> selectedItems = getSelectedVaultItems();
        if (selectedItems.isEmpty()) {
            dismissVaultSheet();
            return;
        }

        VaultKeyId current = getVaultKeyIdOf(selectedItems.get(0));
        VaultKeyId newVaultKeyId = vaultSelection.getVaultKeyId();

        // Both checks are needed: allInVault confirms that the items share the first item's vault,
        // and sameVault compares that vault with the target. A mixed selection always proceeds.
        boolean sameVault = allInVault(selectedItems, current) && sameVault(current, newVaultKeyId);

        if (sameVault) {
            dismissVaultSheet();
            return;
        }


        // Logging runs before the action because logChangeVault stores a new wizard id in the view
        // model, and the later completion and sharing-mode events read that id.
        logChangeVault(vaultSelection.getAction(), VaultKeyIdUtils.isTeamVault(newVaultKeyId));

        if (VaultKeyIdUtils.isTeamVault(newVaultKeyId)) {
            applyVaultAction(vaultSelection);

        } else {
            if (hasSnippetsInPackages(selectedItems)) {
                boolean containsTeamPackageHosts = anySelectedInVault(selectedItems);
                applyVaultChoice(vaultSelection, containsTeamPackageHosts);

            } else {
                applyVaultAction(vaultSelection);
            }
        }
    }

    /**
     * The sheet path defers the action until onSharingModeSelected; the other path applies it at
     * once.
     */
    private void applyVaultChoice(VaultSelection vaultSelection, Boolean containsTeamPackageHosts) {
        if (containsTeamPackageHosts) {
            showPackageVaultSheet(vaultSelection);
        } else {
            applyVaultAction(vaultSelection);
        }
    }

    /**
     * Routes drag events for both the list rows and the path bar. Returning true for
     * ACTION_DRAG_STARTED keeps this view receiving the later events of the same drag. The hovered
     * row is looked up per event and is null for views that are not inside a list row.
     */
    private boolean onDrag(View v, DragEvent e) {
        int action = e.getAction();
        RecyclerView.ViewHolder hoverViewHolder = recyclerView.findContainingViewHolder(v);

        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
                return true;
            case DragEvent.ACTION_DRAG_LOCATION:
                return autoScrollOnDrag(v, e);

            case DragEvent.ACTION_DROP:
                return dropSnippetsOnItem(v, hoverViewHolder);

            case DragEvent.ACTION_DRAG_ENTERED:
                return onDragEntered(hoverViewHolder);

            case DragEvent.ACTION_DRAG_EXITED:
                return onDragExited(hoverViewHolder);

            // The end event reaches each listening view, so a package row still scaled down from
            // hovering is restored here.
            case DragEvent.ACTION_DRAG_ENDED:
                clearDragHover(hoverViewHolder);
                return false;
        }
        return false;
    }

    /**
     * Only selected snippets are moved, because getSnippetIdsOf skips packages. The drop is
     * accepted only on a package row, whose adapter position identifies the target package. The
     * ids are read before finishSelection clears the selection.
     */
    private boolean dropSnippetsOnItem(View v, RecyclerView.ViewHolder hoverViewHolder) {
        List<Integer> selected = adapter.getSelectedPositions();
        if (selected.isEmpty()) return false;

        List<Long> snippetIds = getSnippetIdsOf(selected);
        if (snippetIds.isEmpty()) return false;

        if (hoverViewHolder instanceof SnippetsAndPackagesAdapter.PackageViewHolder) {
            int dropPosition = recyclerView.getChildAdapterPosition(v);
            finishSelection();
            moveSelectedToPackage(snippetIds, dropPosition);
            return true;
        }

        return false;
    }

    /**
     * Scaling down a package row marks it as the drop target; onDragExited and clearDragHover
     * scale it back up.
     */
    private boolean onDragEntered(RecyclerView.ViewHolder hoverViewHolder) {
        if (hoverViewHolder instanceof SnippetsAndPackagesAdapter.PackageViewHolder) {
            adapter.scaleDown((SnippetsAndPackagesAdapter.PackageViewHolder) hoverViewHolder);
            return true;
        }

        return false;
    }

    private boolean onDragExited(RecyclerView.ViewHolder hoverViewHolder) {
        if (hoverViewHolder instanceof SnippetsAndPackagesAdapter.PackageViewHolder) {
            adapter.scaleUp((SnippetsAndPackagesAdapter.PackageViewHolder) hoverViewHolder);
            return true;
        }

        return false;
    }

    /**
     * The event's Y is relative to the listening view, so adding the view's Y within its parent
     * gives the pointer position in the parent's coordinates. For list rows that parent is the
     * RecyclerView.
     */
    private boolean autoScrollOnDrag(View v, DragEvent e) {
        autoScrollTo(v.getY() + e.getY());
        return true;
    }

    private boolean clearDragHover(RecyclerView.ViewHolder hoverViewHolder) {
        if (hoverViewHolder instanceof SnippetsAndPackagesAdapter.PackageViewHolder) {
            adapter.scaleUp((SnippetsAndPackagesAdapter.PackageViewHolder) hoverViewHolder);
        }

        return true;
    }

    // Scrolls the list while an item is dragged near its top or bottom edge
    private void autoScrollTo(float y) {
        if (recyclerView.getLayoutManager() != null) {
            float height = recyclerView.getLayoutManager().getHeight();
            // The edge bands are 15% of the layout manager's height. With a height of 1000 px, a
            // pointer at y 120 scrolls up by 100 px, one at y 900 scrolls down by 100 px, and
            // anything from 150 to 850 leaves the list still. Each location event triggers at most
            // one step.
            if (y < 0.15F * height) {
                recyclerView.smoothScrollBy(0, -100);
                return;
            }
            if (y > height * 0.85F) {
                recyclerView.smoothScrollBy(0, 100);
            }
        }
    }

    /**
     * The path bar and the adapter's rows share this one listener instance, so all drag events go
     * through onDrag.
     */
    private final View.OnDragListener dragListener = this::onDrag;

    @Override
    public void onSelectionStarted() {
        Analytics.getInstance().setOnScreen(Avo.OnScreen.SNIPPETS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Compose actions are collected first. The launchers must be registered here, during
        // creation, because the Activity Result API refuses registration once the fragment has
        // started.
        SnippetsFragmentBindings.collectEvents(this, getViewModel().getComposeActions());
        duplicateInteractor = new SnippetDuplicateInteractor(snippetDb, this);
        snippetEditLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSnippetEdited(result));
        conflictsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPackageEdited(result));


        Analytics.getInstance().startSession();
        // The listener is created once per fragment instance. Its edit route passes an empty vault
        // id, the picker flag and the package currently shown.
        if (packageSelectionListener == null) {
            packageSelectionListener = new SnippetEditListener() {
                @Override
                public void onEditSnippet(long itemId) {
                    adapter.notifyDataSetChanged();

                    getViewModel().sendFragmentAction(
                            new SnippetsScreenViewModel.Action.Navigate(
                                    new SnippetsNavGraphRoute.EditSnippetRoute(
                                            itemId,
                                            VaultKeyId.Companion.empty(),
                                            isSnippetsPicker(),
                                            getViewModel().getCurrentPackageId()
                                    )
                            )
                    );
                }
            };

            // The picker flag reaches the view model together with the listener's creation, so it
            // is set at most once per fragment instance.
            getViewModel().setSnippetsPicker(isSnippetsPicker());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.grid_view_layout, container, false);
        // The recycler layout is inflated into content_frame of the grid layout. initViews needs
        // it there to find recycler_view and the path bar.
        inflater.inflate(R.layout.swipable_recycler_fragment, (FrameLayout) rootView.findViewById(R.id.content_frame));
        initViews(rootView);
        onListReady();
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        SwipeRefreshHelper.setup(swipeRefreshLayout);
        swipeRefreshLayout.setSwipeableChildren(R.id.recycler_view);
        swipeRefreshLayout.setOnRefreshListener(getRefreshListener());

        // Restores the scroll state saved in onDestroyView into the new RecyclerView.
        refreshHelper.restoreState(getActivity(), recyclerView);

        // While vault permissions are loading the list is left alone. When the value turns false
        // or null, onLoadingChanged stops the spinner and reloads the current package.
        App.getInstance().getVaultsPermissionLiveData().observe(getViewLifecycleOwner(), isLoading -> onLoadingChanged((Boolean) isLoading));

        setPendingRefresh(pendingRefresh);
        return rootView;
    }

    private void onLoadingChanged(@Nullable Boolean isLoading) {
        if (isLoading == null || !isLoading) {
            swipeRefreshLayout.setRefreshing(false);
            refreshList(getViewModel().getCurrentPackageId());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Items are bound here, after onCreateView has built the adapter that observeItems
        // updates.
        SnippetsFragmentBindings.observeItems(this, getViewModel().getFilteredItems(), getViewModel(), adapter);
    }

    @Override
    public void onDestroyView() {
        // Saves the state that onCreateView restores, so a recreated view starts where this one
        // left off.
        refreshHelper.saveState();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Swipe-to-refresh follows the app-wide swipe setting each time the fragment starts.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setEnabled(App.getInstance().isSwipeEnabled());
    }

    private void setPendingRefresh(boolean pendingRefresh) {
        this.pendingRefresh = pendingRefresh;
    }

    protected void onListReady() {
    }

    private void initViews(View rootView) {
        LinearLayout gridPath = rootView.findViewById(R.id.gird_path_layout_parent);
        // Drag events over the path bar also reach onDrag, where auto-scroll applies. Drops there
        // are refused because the bar is not inside a package row.
        gridPath.setOnDragListener(dragListener);

        snackbarZone = rootView.findViewById(R.id.snackbar_zone);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        int spacingHorizontal = getResources().getDimensionPixelSize(R.dimen.horizontal_space_grid);
        int spacingVertical = getResources().getDimensionPixelSize(R.dimen.vertical_space_grid);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(
                spacingHorizontal, spacingVertical));
        // Action mode is read from the view model's top bar state, so a recreated view resumes
        // multi-select if the bar is still in ActionMode.
        selectionHelper.setActionModeActive(getViewModel().getActionMode().getValue() instanceof CommonTopBarState.ActionMode);

        // The adapter reads its selection and rows from the view model's lists, reports clicks
        // back to this fragment, and attaches the same dragListener to its rows.
        adapter = new SnippetsAndPackagesAdapter(getViewModel().getSelectedItems(), getViewModel().getFilteredContainers(), this, dragListener);
        adapter.setTabletLayoutCheck(() -> SessionManager.getInstance().terminalSessionHelper.isTabletLayout().getValue());
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Pull-to-refresh only starts a full sync. This class stops the spinner only in
     * onLoadingChanged.
     */
    protected SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return () -> AppRoot.getDatabase().getSyncManager().startFullSync();
    }

    /**
     * Passes no package id, unlike openEditPackage, which passes the chosen package's id. The
     * new-package event is logged after navigation is requested.
     */
    void openNewGroup() {
        getViewModel().sendFragmentAction(new SnippetsScreenViewModel.Action.Navigate(new SnippetsNavGraphRoute.EditPackageRoute(null, VaultKeyId.Companion.empty(), isSnippetsPicker())));
        Analytics.getInstance().logNewPackage();
    }

    /**
     * Opening a package reloads the list scoped to its id; no navigation takes place.
     */
    protected void openPackage(long packageId) {
        getViewModel().updateList(packageId);
    }

    /**
     * Ends selection in the tracker and reloads the current package. Many action handlers call it
     * last, so the list reflects their writes.
     */
    public void exitSelectionMode() {
        selectionHelper.endSelection(this);
        refreshList(getViewModel().getCurrentPackageId());
    }

    public void setSearchActive(boolean active) {
        getViewModel().setSearchActive(active);
        refreshList(getViewModel().getCurrentPackageId());
    }

    /**
     * Acts only when exactly one row is selected. Snippets go through packageSelectionListener and
     * packages through openEditPackage.
     */
    private void editSelected() {
        List<Integer> selectedItems = adapter.getSelectedPositions();
        if (selectedItems == null || selectedItems.size() != 1) return;

        SnippetsAndPackagesAdapter.ListItem itemContainer = getViewModel().getFilteredContainers().get(selectedItems.get(0));

        if (itemContainer.getViewType() == 0) {
            Analytics.getInstance().logEditSnippet();
            packageSelectionListener.onEditSnippet(itemContainer.snippetItem.getId());
        } else if (itemContainer.getViewType() == 1) {
            openEditPackage(itemContainer.packageItem.getId());
        }
    }

    private void openEditPackage(long packageId) {
        adapter.notifyDataSetChanged();
        getViewModel().sendFragmentAction(new SnippetsScreenViewModel.Action.Navigate(new SnippetsNavGraphRoute.EditPackageRoute(packageId, VaultKeyId.Companion.empty(), isSnippetsPicker())));
    }

    protected void runSnippet(long snippetId) {
        // Loads the stored snippet by its local id; a missing row ends the run silently.
        SnippetDBModel item = snippetDb.getItemByLocalId(snippetId);
        if (item == null) {
            return;
        }

        SnippetItem snippetItem = new SnippetItem(item);
        snippetItem.setExecute(true);


        // Variables are parsed from the script structure. The variables screen is used only when
        // the interactor reports that the snippet needs variables and at least one variable is
        // found; otherwise host selection opens directly.
        List variables = snippetRunInteractor.parseVariables(snippetItem.getScriptStructure());
        boolean hasVariables = snippetRunInteractor.variableCount(variables) > 0;
        if (snippetRunInteractor.needsVariables(snippetItem) && hasVariables) {
            runSnippetWithVariables(snippetItem);
        } else {
            runSnippetOnHosts(snippetItem);
        }
    }

    private void runSnippetWithVariables(@NonNull SnippetItem snippetItem) {
        SnippetHostDBAdapter hostDB = AppRoot.getDatabase().getSnippetHostDb();
        // Collects the host ids of the snippet's host-link rows whose status is not 2. For snippet
        // id 7 the query text is snippet_id=7 and status!=2. The ids go to the variables route
        // together with the snippet's vault and the snippets-screen origin name.
        String query = String.format("%s=%s and %s!=%s", "snippet_id",
                snippetItem.getId(), "status", 2);
        List<SnippetHostDBModel> existingSnippetHosts = hostDB.getItemList(query);
        ArrayList<Long> listHostId = new ArrayList<>();
        for (SnippetHostDBModel hostAssociation : existingSnippetHosts) {
            listHostId.add(hostAssociation.getHostId());
        }
        getViewModel().sendFragmentAction(new SnippetsScreenViewModel.Action.Navigate(new SnippetsNavGraphRoute.SetupSnippetVariablesRoute(snippetItem.getVaultKeyId(), listHostId, snippetItem.getId(), true, SnippetSourceOrigin.SNIPPETS_SCREEN.name())));
    }

    /**
     * Builds the same host id list as runSnippetWithVariables and passes it to the host-selection
     * route with no fourth argument. Subclasses can call or override it.
     */
    protected void runSnippetOnHosts(@NonNull SnippetItem snippetItem) {
        adapter.notifyDataSetChanged();
        SnippetHostDBAdapter hostDB = AppRoot.getDatabase().getSnippetHostDb();
        String query = String.format("%s=%s and %s!=%s", "snippet_id",
                snippetItem.getId(), "status", 2);
        List<SnippetHostDBModel> existingSnippetHosts = hostDB.getItemList(query);
        ArrayList<Long> listHostId = new ArrayList<>();
        for (SnippetHostDBModel hostAssociation : existingSnippetHosts) {
            listHostId.add(hostAssociation.getHostId());
        }
        getViewModel().sendFragmentAction(new SnippetsScreenViewModel.Action.Navigate(new SnippetsNavGraphRoute.SelectRunSnippetHostsRoute(snippetItem.getVaultKeyId(), listHostId, snippetItem.getId(), null)));
    }

    /**
     * Runs the one selected snippet and then clears the selection. With a package selected, or
     * with more or fewer than one row selected, nothing happens.
     */
    public void editSingleSelected() {
        SnippetItem snippet = getSingleSelectedSnippet();
        if (snippet != null) {
            runSnippet(snippet.getId());
            finishSelection();
        }
    }

    /**
     * Returns null unless exactly one row is selected and that row has view type 0.
     */
    private SnippetItem getSingleSelectedSnippet() {
        List<Integer> selected = adapter.getSelectedPositions();
        if (selected.size() != 1) {
            return null;
        }
        SnippetsAndPackagesAdapter.ListItem itemContainer = getViewModel().getFilteredContainers().get(selected.get(0));
        if (itemContainer.getViewType() == 0) {
            return itemContainer.snippetItem;
        }
        return null;
    }

    /**
     * Clears the adapter's marks before ending selection mode; exitSelectionMode itself does not
     * call clearSelection.
     */
    private void finishSelection() {
        adapter.clearSelection();
        exitSelectionMode();
    }

    public PackageItem getPackageItem(int position) {
        return getViewModel().getFilteredContainers().get(position).packageItem;
    }

    public SnippetItem getSnippetItem(int position) {
        return getViewModel().getFilteredContainers().get(position).snippetItem;
    }

    public int getContextualMenuId() {
        return R.menu.snippets_contextual_menu;
    }

    /**
     * Picks the contextual menu while multi-select is active and the regular bottom bar menu
     * otherwise; onSelectionChanged inflates whichever is returned.
     */
    private int getBottomBarMenuId() {
        if (selectionHelper.isActionModeActive()) {
            return getContextualMenuId();
        }
        return R.menu.snippets_bottom_app_bar;
    }

    private void onSnippetEdited(ActivityResult result) {
        int resultCode = result.getResultCode();
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            Intent data = result.getData();
            if (data == null) return;

            SnippetItem snippetItem = (SnippetItem) data.getParcelableExtra("snippetItemExtraKey");
        }
    }

    /**
     * Conflict screens return through conflictsLauncher; only result code 1001 reloads the list.
     */
    private void onPackageEdited(ActivityResult result) {
        if (result.getResultCode() == 1001) {
            refreshList(getViewModel().getCurrentPackageId());
        }
    }

    /**
     * Inflates the menu for the current mode into a fresh MenuBuilder on each change; with no
     * selection nothing else happens. Otherwise the view model receives the selected count and
     * whether the single selection is a snippet. contextMenuHelper is then bound with a callback
     * that turns the menu into action-mode entries.
     */
    @Override
    public void onSelectionChanged() {
        Menu menu = new MenuBuilder(requireContext());
        requireActivity().getMenuInflater().inflate(getBottomBarMenuId(), menu);

        List<Integer> selected = adapter.getSelectedPositions();
        if (selected.isEmpty()) return;

        ArrayList<SnippetsAndPackagesAdapter.ListItem> containers = new ArrayList<>();
        for (Integer i : selected) {
            containers.add(getViewModel().getFilteredContainers().get(i));
        }
        getViewModel().updateSelectedItemsCount(containers.size());
        // Example: one selected snippet sets the flag to true, while one package or two snippets
        // set it to false.
        if (containers.size() == 1) {
            SnippetsAndPackagesAdapter.ListItem selectedItems = containers.get(0);
            getViewModel().updateOnlySnippetSelected(selectedItems.getViewType() == 0);
        } else {
            getViewModel().updateOnlySnippetSelected(false);
        }
        contextMenuHelper.setItems(getViewModel().getFilteredContainers());
        contextMenuHelper.bindMenu(
                getViewLifecycleOwner(),
                menu,
                selected,
                () -> showContextMenu(menu, containers)
        );
    }

    /**
     * The action list is copied into a new ArrayList and wrapped in ActionMode with the selection
     * count for the top bar.
     */
    private void showContextMenu(@NonNull Menu menu, @NonNull ArrayList<SnippetsAndPackagesAdapter.ListItem> containers) {
        List contextMenuActions = SnippetContextMenu.createMenuActions(requireContext(), menu);
        getViewModel().sendFragmentAction(
                new SnippetsScreenViewModel.Action.SetActionMode(new CommonTopBarState.ActionMode(new ArrayList<>(contextMenuActions), containers.size()))
        );
    }

    /**
     * Resets all selection-driven view model state: the top bar returns to Idle, the count to 0
     * and the only-snippet flag to false. The adapter is cleared and fully rebound only when it
     * still holds selected rows.
     */
    @Override
    public void onSelectionFinished() {
        exitSelectionMode();
        getViewModel().sendFragmentAction(new SnippetsScreenViewModel.Action.SetActionMode(CommonTopBarState.Idle.INSTANCE));
        if (adapter.getSelectedCount() > 0) {
            adapter.clearSelection();
            adapter.notifyDataSetChanged();
        }
        getViewModel().updateSelectedItemsCount(0);
        getViewModel().updateOnlySnippetSelected(false);
    }

    /**
     * Lazily caches the view model. The companion's static instance is preferred; when it is
     * absent, one scoped to the hosting activity is fetched, so fragments of that activity share
     * it. requireActivity throws if this is called while the fragment is detached.
     */
    protected SnippetsScreenViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = SnippetsScreenViewModel.Companion.getInstance();
            if (viewModel == null) {
                viewModel = new ViewModelProvider(requireActivity()).get(SnippetsScreenViewModel.class);
            }
        }
        return viewModel;
    }

    /**
     * The mode checks run in a fixed priority: picker, then edit mode, then multi-select, then a
     * normal tap. In multi-select a tap toggles the row, and removing the last selected row ends
     * selection. A normal tap runs a snippet or opens a package.
     */
    @Override
    public void onItemClick(int position, SelectableItem item) {
        SnippetsAndPackagesAdapter.ListItem itemContainer = getViewModel().getFilteredContainers().get(position);
        if (isSnippetsPicker()) {
            if (itemContainer.getViewType() == 1) {
                openPackage(itemContainer.packageItem.getId());
                return;
            }
            if (itemContainer.getViewType() == 0) {
                getViewModel().sendFragmentAction(new SnippetsScreenViewModel.Action.PickSnippet(itemContainer.snippetItem.getId()));
            }
        } else if (adapter.isEditMode()) {
            if (itemContainer.getViewType() == 0) {
                Analytics.getInstance().logEditSnippet();
                packageSelectionListener.onEditSnippet(itemContainer.snippetItem.getId());
                return;
            }
            if (itemContainer.getViewType() == 1) {
                openEditPackage(itemContainer.packageItem.getId());
            }
        } else if (selectionHelper.isActionModeActive()) {
            // Taps toggle rows with a 300 ms animation, while deleteSelected sets the duration to
            // 0 before removing rows.
            adapter.setSelectionAnimationDuration(300L);
            if (adapter.toggleSelection(position)) {
                item.setSelectionState(adapter.isSelected(position), adapter.isSelectionMode());
                if (adapter.getSelectedCount() == 0) {
                    exitSelectionMode();
                    return;
                }
                selectionHelper.updateSelection(this);
            }
        } else {
            if (itemContainer.getViewType() == 0) {
                runSnippet(itemContainer.snippetItem.getId());
                return;
            }
            if (itemContainer.getViewType() == 1) {
                openPackage(itemContainer.packageItem.getId());
            }
        }
    }

    /**
     * Always consumes the long click. Outside edit mode and multi-select it selects the row and
     * starts selection. Inside multi-select it behaves like a tap and toggles the row.
     */
    @Override
    public boolean onItemLongClick(int position, SelectableItem item) {
        SnippetsAndPackagesAdapter.ListItem itemContainer = getViewModel().getFilteredContainers().get(position);
        if (adapter.isEditMode()) {
            if (itemContainer.getViewType() == 0) {
                Analytics.getInstance().logEditSnippet();
                packageSelectionListener.onEditSnippet(itemContainer.snippetItem.getId());
            } else if (itemContainer.getViewType() == 1) {
                openEditPackage(itemContainer.packageItem.getId());
            }
        } else if (!selectionHelper.isActionModeActive()) {
            if (adapter.toggleSelection(position)) {
                item.setSelectionState(adapter.isSelected(position), adapter.isSelectionMode());
                selectionHelper.startSelection(this);
            }
        } else {
            onItemClick(position, item);
        }
        return true;
    }

    /**
     * A long press on a row that is already selected starts a drag instead of changing the
     * selection; on an unselected row it falls back to onItemLongClick.
     */
    @Override
    public boolean onItemLongPress(int position, Point point, SelectableItem item) {
        if (adapter.isSelected(position)) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder instanceof DraggableViewHolder && point != null) {
                // Packages are removed from the selection before dragging, because only snippets
                // are moved by a drop. If the pressed row is not among the selected positions, the
                // list is reduced to that row, so the shadow count reflects it.
                unselectPackages();
                List<Integer> selected = adapter.getSelectedPositions();
                if (!selected.contains(holder.getBindingAdapterPosition())) {
                    selected.clear();
                    selected.add(holder.getAbsoluteAdapterPosition());
                }
                // The clip carries the row view's id as text, and the shadow shows the selected
                // count at the touch point. The row view is passed as local state, and flags 0
                // keep the drag within this app.
                ClipData data = ClipData.newPlainText("id", Integer.toString(holder.itemView.getId()));
                CountDragShadowBuilder shadowBuilder = new CountDragShadowBuilder(holder.itemView, selected.size(), point);
                View itemView = holder.itemView;
                itemView.startDragAndDrop(data, shadowBuilder, itemView, 0);
            }
        } else {
            onItemLongClick(position, item);
        }
        return true;
    }

    /**
     * Toggles off each selected package row, rebinds it and reports the change to the tracker, one
     * row at a time.
     */
    private void unselectPackages() {
        List<Integer> selected = adapter.getSelectedPositions();
        for (int i = 0; i < selected.size(); i++) {
            int position = selected.get(i);
            if (getViewModel().getFilteredContainers().get(position).getViewType() == 1) {
                adapter.toggleSelection(position);
                adapter.notifyItemChanged(position);
                selectionHelper.updateSelection(this);
            }
        }
    }

    /**
     * Toggles on every row that is not yet selected and whose view type is not -1, then rebinds
     * the whole list once. Example: with rows of types 0, 1 and -1 and row 0 already selected,
     * only row 1 is toggled.
     */
    private void selectAll() {
        List<Integer> selected = adapter.getSelectedPositions();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            SnippetsAndPackagesAdapter.ListItem itemContainer = getViewModel().getFilteredContainers().get(i);
            if (!selected.contains(i) && itemContainer.getViewType() != -1) {
                adapter.toggleSelection(i);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Copy, move, delete and select-all return at once, because their flows end selection later or
     * keep it active. Duplicate and edit break out of the switch and end selection mode here.
     * Unknown ids return false.
     */
    public boolean onMenuItemClicked(int itemId) {
        adapter.getSelectedPositions();
        switch (itemId) {
            case R.id.copy_to_vault:
                showVaultPickerFor("Copy");
                return true;
            case R.id.delete:
                onDeleteSelected();
                return true;
            case R.id.duplicate:
                duplicateSelected();
                break;
            case R.id.edit:
                editSelected();
                break;
            case R.id.move_to_vault:
                showVaultPickerFor("Move");
                return true;
            case R.id.select_all:
                selectAll();
                selectionHelper.updateSelection(this);
                return true;
            default:
                return false;
        }
        exitSelectionMode();
        return true;
    }

    /**
     * Builds the selector arguments from the specification and the action; the chosen vault comes
     * back to this fragment through VaultSelectorListener.
     */
    private void showVaultSelector(@NonNull VaultKeyIdSpecification specification, String action, boolean addReadOnlyBadge) {
        vaultSelectorSheet = new VaultSelectorSheet(VaultSelectorArgs.FACTORY.forSpecification(specification, action), addReadOnlyBadge, this);
        vaultSelectorSheet.show(requireActivity().getSupportFragmentManager(), "EditorVaultSelectorBottomSheetDialogTag");
    }

    private void dismissVaultSelector() {
        if (vaultSelectorSheet != null) {
            vaultSelectorSheet.dismissSheet();
            vaultSelectorSheet = null;
        }
    }

    /**
     * Reached when no sharing change is needed. When neither the package nor any snippet is in a
     * team vault, attachToPackage decides by vault equality. Otherwise the snippets are pointed at
     * the package without any vault move.
     */
    private void moveOrAttachItems(List<SnippetDBModel> snippetDb, SnippetPackageDBModel packageDb) {
        boolean canMove = canMoveToPackage(snippetDb, packageDb);
        if (canMove) {
            attachToPackage(snippetDb, packageDb);
        } else {
            attachItemsToPackage(packageDb, snippetDb);
        }
    }

    /**
     * Snippets in the package's vault only need their package id changed. Any vault difference
     * sends all of them through moveItemsWithVault with the reason item_depended.
     */
    private void attachToPackage(List<SnippetDBModel> snippetDb, SnippetPackageDBModel packageDb) {
        boolean sameVault = allInSameVault(snippetDb, packageDb);
        if (sameVault) {
            attachItemsToPackage(packageDb, snippetDb);
        } else {
            moveItemsWithVault(snippetDb, packageDb, "item_depended");
        }
    }

    /**
     * Turns list rows into stored models in selection order, preferring the snippet when a row
     * holds both. Rows whose model is no longer in the database are dropped, so the result can be
     * shorter than the input.
     */
    private List<SyncableModel> resolveSnippetModels(List<SnippetsAndPackagesAdapter.ListItem> items) {
        List<SyncableModel> snippetItems = new ArrayList<>();
        for (SnippetsAndPackagesAdapter.ListItem item : items) {
            if (item.snippetItem != null) {
                long id = item.snippetItem.getId();
                SnippetDBModel db = snippetDb.getItemByLocalId(id);
                if (db != null) {
                    snippetItems.add(db);
                }
            } else if (item.packageItem != null) {
                long id = item.packageItem.getId();
                SnippetPackageDBModel db = snippetPackageDb.getItemByLocalId(id);
                if (db != null) {
                    snippetItems.add(db);
                }
            }
        }

        return snippetItems;
    }

    /**
     * Ids that have no stored snippet are skipped.
     */
    private List<SnippetDBModel> resolveSnippetModelsByIds(List<Long> ids) {
        List<SnippetDBModel> snippets = new ArrayList<>();
        for (Long id : ids) {
            SnippetDBModel db = snippetDb.getItemByLocalId(id);
            if (db != null) {
                snippets.add(db);
            }
        }
        return snippets;
    }

    /**
     * Produces typed database ids for the setup-team-vault flow. Snippets use the model's runtime
     * class and packages the package class; other view types are skipped.
     */
    private List<TypedEntityIdentifier> getSelectedEntityIdentifiers() {
        List<TypedEntityIdentifier> identifiers = new ArrayList<>();
        for (Integer position : adapter.getSelectedPositions()) {
            SnippetsAndPackagesAdapter.ListItem itemContainer = getViewModel().getFilteredContainers().get(position);
            if (itemContainer.getViewType() == 0) {
                SyncableModel snippet = snippetDb.getItemByLocalId(itemContainer.snippetItem.getId());
                identifiers.add(new TypedEntityIdentifier(snippet.getIdInDatabase(), snippet.getClass()));
                continue;
            }
            if (itemContainer.getViewType() == 1) {
                SyncableModel packageModel = snippetPackageDb.getItemByLocalId(itemContainer.packageItem.getId());
                identifiers.add(new TypedEntityIdentifier(packageModel.getIdInDatabase(), SnippetPackageDBModel.class));
            }
        }
        return identifiers;
    }

    /**
     * Only view type 0 rows contribute. For a selection of one package and two snippets, the
     * result holds the two snippet ids.
     */
    private List<Long> getSnippetIdsOf(List<Integer> selected) {
        List<Long> ids = new ArrayList<>();
        for (Integer position : selected) {
            SnippetsAndPackagesAdapter.ListItem itemContainer = getViewModel().getFilteredContainers().get(position);
            if (itemContainer.getViewType() == 0) {
                ids.add(itemContainer.snippetItem.getId());
            }
        }
        return ids;
    }

    /**
     * Maps the selected positions to their rows in the view model's filtered list. When that list
     * is empty, it returns an empty result without reading the adapter.
     */
    private List<SnippetsAndPackagesAdapter.ListItem> getSelectedVaultItems() {
        List<SnippetsAndPackagesAdapter.ListItem> filteredContainers = getViewModel().getFilteredContainers();
        if (filteredContainers.isEmpty()) {
            return Collections.emptyList();
        }
        List<Integer> selected = adapter.getSelectedPositions();
        List<SnippetsAndPackagesAdapter.ListItem> items = new ArrayList<>(selected.size());
        for (Integer position : selected) {
            items.add(filteredContainers.get(position.intValue()));
        }
        return items;
    }

    /**
     * The snippet's vault takes priority; a row with neither item yields the empty id.
     */
    private VaultKeyId getVaultKeyIdOf(SnippetsAndPackagesAdapter.ListItem item) {
        if (item.snippetItem != null) {
            return item.snippetItem.getVaultKeyId();
        }
        if (item.packageItem != null) {
            return item.packageItem.getVaultKeyId();
        }
        return VaultKeyId.Companion.empty();
    }

    /**
     * Returns false as soon as the package or any snippet belongs to a team vault. An empty list
     * with a personal package returns true. Elements are cast to SnippetDBModel.
     */
    private boolean canMoveToPackage(List<?> items, SnippetPackageDBModel packageDb) {
        VaultKeyId targetPackageVault = packageDb.getVaultKeyId();
        if (VaultKeyIdUtils.isTeamVault(targetPackageVault)) {
            return false;
        }

        Object item;
        for (Object o : items) {
            item = o;
            if (VaultKeyIdUtils.isTeamVault(((SnippetDBModel) item).getVaultKeyId())) {
                return false;
            }
        }

        return true;
    }

    /**
     * True when any selected snippet, or any snippet stored in a selected package, has at least
     * one host link. Each snippet checked costs one host-link query.
     */
    private boolean hasSnippetsInPackages(List<SnippetsAndPackagesAdapter.ListItem> items) {
        List<SyncableModel> allItems = resolveSnippetModels(items);
        SnippetEntityFilter.Companion entityFilter = SnippetEntityFilter.Companion;
        List nestedSnippetsInPackages = entityFilter.getSnippets(allItems);
        List<SnippetDBModel> snippetsFromPackages = getSnippetsOfPackages(entityFilter.getPackages(allItems));

        return hasHostsAttached(nestedSnippetsInPackages) || hasHostsAttached(snippetsFromPackages);
    }

    /**
     * Concatenates, in package order, the snippets stored under each package's database id.
     */
    private List<SnippetDBModel> getSnippetsOfPackages(List packages) {
        ArrayList<SnippetDBModel> snippets = new ArrayList<>();
        Iterator iterator = packages.iterator();
        while (iterator.hasNext()) {
            SyncableModel packageModel = (SnippetPackageDBModel) iterator.next();
            snippets.addAll(AppRoot.getDatabase().getSnippetDb().getSnippetModelsByPackageId(packageModel.getIdInDatabase()));
        }
        return snippets;
    }

    /**
     * Stops at the first snippet that has any host link; an empty list gives false.
     */
    private boolean hasHostsAttached(List<SnippetDBModel> snippetsInPackage) {
        SnippetHostDBAdapter hostAdapter = AppRoot.getDatabase().getSnippetHostDb();
        for (SnippetDBModel item : snippetsInPackage) {
            if (!hostAdapter.getSnippetHostsBySnippetId(item.getIdInDatabase()).isEmpty()) return true;
        }

        return false;
    }

    /**
     * Only snippet rows are checked, so a selection made only of packages returns false.
     */
    private boolean anySelectedInVault(List<SnippetsAndPackagesAdapter.ListItem> items) {
        for (SnippetsAndPackagesAdapter.ListItem item : items) {
            if (item.snippetItem != null && VaultKeyIdUtils.isTeamVault(item.snippetItem.getVaultKeyId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the tag equals ReadOnly, the first row is a snippet, its vault is not a team
     * vault and the action is Copy. Move never shows the badge.
     */
    private boolean isReadOnlyCopy(String accessTag, SnippetsAndPackagesAdapter.ListItem firstItem, VaultKeyId vaultKeyId, String method) {
        return "ReadOnly".equals(accessTag) && firstItem.snippetItem != null && !VaultKeyIdUtils.isTeamVault(vaultKeyId) && method.equals("Copy");
    }

    /**
     * Resolves the selection into models and keeps those that SnippetEntityFilter allows for the
     * target vault, before selection mode ends. Move goes to dragDropHelper with this fragment as
     * listener, so completion reaches onMoveCompleted and conflicts reach onMoveConflicts. Copy
     * runs at once, closes the sheets and logs its completion. Any other action string leads only
     * to the final reload and sync.
     */
    private void applyVaultAction(VaultSelection vaultSelection) {
        List<SyncableModel> snippetDB = resolveSnippetModels(getSelectedVaultItems());
        List filteredSnippets = SnippetEntityFilter.Companion.filterForVault(snippetDB, vaultSelection.getVaultKeyId());
        String method = vaultSelection.getAction();
        VaultKeyId vaultKeyId = vaultSelection.getVaultKeyId();

        exitSelectionMode();

        switch (method) {
            case "Move":
                dragDropHelper.moveItems(filteredSnippets, vaultKeyId, vaultSelection.getSharingMode(), "context_menu", this);
                break;
            case "Copy":
                CopyHelper.Companion.copy(filteredSnippets, vaultKeyId, vaultSelection.getSharingMode());
                dismissVaultSelector();
                dismissPackageSheetHelper();
                logMoveVault("Copy");
                exitSelectionMode();
                break;
        }

        refreshList(getViewModel().getCurrentPackageId());
        AppRoot.getDatabase().getSyncManager().startFullSync();
    }

    /**
     * Compares each snippet's vault with the package's vault. The first mismatch returns false,
     * and an empty list returns true.
     */
    private boolean allInSameVault(List<SnippetDBModel> snippetDb, SnippetPackageDBModel packageDb) {
        VaultKeyId targetVaultKeyId = packageDb.getVaultKeyId();
        SnippetDBModel item;

        for (Object o : snippetDb) {
            item = (SnippetDBModel) o;
            if (!item.getVaultKeyId().equals(targetVaultKeyId)) {
                return false;
            }
        }

        return true;
    }

    /**
     * True only when a shared package receives at least one unshared snippet. Example: a shared
     * package receiving one shared and one unshared snippet gives true, while an unshared package
     * always gives false.
     */
    private boolean needsUnsharingCheck(List<SnippetDBModel> itemsToMove, SnippetPackageDBModel targetPackage) {
        boolean packageIsShared = targetPackage.isShared();
        if (!packageIsShared) {
            return false;
        }

        for (SnippetDBModel item : itemsToMove) {
            if (!item.isShared()) {
                return true;
            }
        }

        return false;
    }

    /**
     * The reverse case: true only when an unshared package receives at least one shared snippet.
     */
    private boolean needsSharingCheck(List<SnippetDBModel> itemsToMove, SnippetPackageDBModel targetPackage) {
        boolean packageIsShared = targetPackage.isShared();
        if (packageIsShared) {
            return false;
        }

        for (SnippetDBModel item : itemsToMove) {
            if (item.isShared()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Unwraps each row to its snippet or package item, skipping rows with neither, and lets
     * VaultKeyIdUtils compare them with the given vault.
     */
    private boolean allInVault(List<SnippetsAndPackagesAdapter.ListItem> items, VaultKeyId vaultKeyId) {
        List<Object> filteredArray = new ArrayList<>();
        for (SnippetsAndPackagesAdapter.ListItem item : items) {
            if (item.snippetItem != null) {
                filteredArray.add(item.snippetItem);
            } else if (item.packageItem != null) {
                filteredArray.add(item.packageItem);
            }
        }
        return VaultKeyIdUtils.allInVault(filteredArray, vaultKeyId);
    }

    private boolean sameVault(VaultKeyId hostsId, VaultKeyId newHostsId) {
        return hostsId.equals(newHostsId);
    }

    /**
     * True when the first selected position is below the size of the filtered list. With 5 rows,
     * position 4 gives 5 - 4 = 1 and passes, while position 5 gives 0 and fails.
     */
    private boolean canDuplicate(List<Integer> selectedN) {
        int snippetsTotalCount = getViewModel().getFilteredContainers().size();
        int selectedItem = selectedN.get(0);
        return snippetsTotalCount - selectedItem >= 1;
    }

    /**
     * Ids without a stored snippet are ignored, so a selection whose snippets have all been
     * removed counts as editable.
     */
    private boolean allSelectedEditable(List<Long> selectedDbIds) {
        for (Long id : selectedDbIds) {
            SnippetDBModel dbModel = snippetDb.getItemByLocalId(id);
            if (dbModel == null) continue;

            VaultKeyId vaultKeyId = dbModel.getVaultKeyId();
            if (!vaultAccessChecker.isEditable(vaultKeyId)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Moving requires edit rights on every selected snippet's vault and on the target package's
     * vault.
     */
    private boolean canMoveSelection(List<Long> selectedDbIds, SnippetPackageDBModel targetSnippetPackageDb) {
        boolean canView = allSelectedEditable(selectedDbIds);
        boolean canMove = vaultAccessChecker.isEditable(targetSnippetPackageDb.getVaultKeyId());

        return canView && canMove;
    }

    /**
     * Copies the first selected row's snippet item, carrying over its package id and sharing flag.
     * The interactor reports the result back through onSnippetDuplicated.
     */
    private void duplicateSelected() {
        List<Integer> selectedN = adapter.getSelectedPositions();
        if (canDuplicate(selectedN)) {

            SnippetsAndPackagesAdapter.ListItem dataItem = getViewModel().getFilteredContainers().get(selectedN.get(0));
            SnippetItem currentItem = new SnippetItem(dataItem.snippetItem);
            currentItem.setPackageId(dataItem.snippetItem.getPackageId());
            currentItem.setShared(dataItem.snippetItem.isShared());
            duplicateInteractor.duplicate(currentItem);
        }
    }

    /**
     * Stores a new snippet from the duplicated item's title, script, close-after-run flag, sharing
     * flag, package and script structure. The local id returned by postItem is used to link the
     * copy to the source's hosts, after which the list reloads and a full sync starts.
     */
    @Override
    public void onSnippetDuplicated(SnippetItem item) {
        SnippetDBModel model = new SnippetDBModel(item.getTitle(), item.getScript(), item.isCloseAfterRun());
        model.setShared(item.isShared());
        model.setPackageId(item.getPackageId());
        model.setScriptStructure(item.getScriptStructure());
        long newSnippetId = AppRoot.getDatabase().getSnippetDbAdapter().postItem(model);
        copyHostsToSnippet(item.getId(), newSnippetId);
        refreshList(getViewModel().getCurrentPackageId());
        AppRoot.getDatabase().getSyncManager().startFullSync();
    }

    /**
     * Scans all non-deleted host links, collects the host ids of the source snippet, then posts
     * one new link per host for the target. Example: a source linked to hosts 3 and 8 yields two
     * new links, one from the target to 3 and one to 8.
     */
    private void copyHostsToSnippet(long fromID, long toID) {
        DbAdapterAbstract snippetHostDB = AppRoot.getDatabase().getSnippetHostDb();
        ApiAdapterAbstract apiAdapter = AppRoot.getDatabase().getApiAdapter();
        List<SnippetHostDBModel> itemList = snippetHostDB.getItemListWhichNotDeleted();
        ArrayList<Long> hostIdList = new ArrayList<>();
        for (SnippetHostDBModel item : itemList) {
            if (item.getSnippetId() == fromID) {
                hostIdList.add(item.getHostId());
            }
        }
        for (Long hostId : hostIdList) {
            SnippetHostDBModel snippetHostDBModel = new SnippetHostDBModel(toID, hostId);
            apiAdapter.postItem(snippetHostDBModel);
        }
    }

    /**
     * Entry point for moving snippets into a package. Without edit rights an owner-only alert is
     * shown. Otherwise the cases are checked in order. A shared package receiving unshared
     * snippets opens a sharing-mode picker if those snippets have host links, or moves without
     * credential sharing if they do not. An unshared package receiving shared snippets also moves
     * without credential sharing. Anything else goes to moveOrAttachItems.
     */
    private void moveToPackageFlow(List<Long> selectedIds, SnippetPackageDBModel packageItem) {
        boolean canEdit = canMoveSelection(selectedIds, packageItem);
        if (!canEdit) {
            new DialogBuilder(requireContext())
                    .setMessage(R.string.alert_edit_only_owner)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return;
        }

        List<SnippetDBModel> selectedItems = resolveSnippetModelsByIds(selectedIds);
        if (selectedItems.isEmpty()) return;

        boolean needToShare = needsSharingCheck(selectedItems, packageItem);

        if (needsUnsharingCheck(selectedItems, packageItem)) {
            boolean hasAttachedHosts = hasHostsAttached(selectedItems);
            if (hasAttachedHosts) {
                showPackageMoveVaultPicker(selectedItems, packageItem);
            } else {
                moveItemsWithVault(selectedItems, packageItem, "no_credentials_sharing");
            }
        } else if (needToShare) {
            moveItemsWithVault(selectedItems, packageItem, "no_credentials_sharing");
        } else {
            moveOrAttachItems(selectedItems, packageItem);
        }
    }

    /**
     * The drop position indexes the filtered rows. If the package is no longer in the database,
     * the move ends silently.
     */
    private void moveSelectedToPackage(List<Long> ids, int position) {
        SnippetsAndPackagesAdapter.ListItem item = getViewModel().getFilteredContainers().get(position);
        long packageId = item.packageItem.getId();
        SnippetPackageDBModel packageItem = snippetPackageDb.getItemByLocalId(packageId);
        if (packageItem == null) return;

        moveToPackageFlow(ids, packageItem);
    }

    private void onDeleteSelected() {
        List<Integer> selectedPositions = adapter.getSelectedPositions();

        if (selectedPositions.isEmpty()) return;

        confirmDelete(selectedPositions);
    }

    /**
     * No dialog is shown when the activity is gone or finishing. A single row gets a titled dialog
     * naming the item, while several rows use DeleteSnippetsDialog.
     */
    private void confirmDelete(List<Integer> selected) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) return;

        if (!selected.isEmpty()) {
            if (selected.size() == 1) {
                showSingleDeleteDialog(selected);
            } else {
                showMultiDeleteDialog(selected);
            }
        }
    }

    /**
     * A row with neither a snippet nor a package yields no dialog data and therefore no dialog.
     */
    private void showSingleDeleteDialog(List<Integer> selected) {
        int singlePosition = selected.get(0);
        SnippetsAndPackagesAdapter.ListItem item = getViewModel().getFilteredContainers().get(singlePosition);
        DeleteDialogData deleteData = buildDeleteDialogData(item);

        if (deleteData == null) return;

        DialogInterface.OnClickListener listener = (dialog, which) -> onDeleteDialogClicked(selected, dialog, which);
        new DialogBuilder(requireActivity())
                .setTitle(DeleteDialogData.getTitle(deleteData))
                .setMessage(DeleteDialogData.getMessage(deleteData))
                .setCancelable(true)
                .setPositiveButton(R.string.delete, listener)
                .setNegativeButton(R.string.cancel, listener)
                .create()
                .show();
    }

    private void showMultiDeleteDialog(List<Integer> selected) {
        DialogBuilder builder = new DialogBuilder(requireActivity());
        DeleteSnippetsDialog deleteDialog = new DeleteSnippetsDialog(builder);

        DialogInterface.OnClickListener listener = (dialog, which) -> onMultiDeleteDialogClicked(selected, dialog, which);
        deleteDialog.prepare()
                .setPositiveButton(R.string.delete, listener)
                .setNegativeButton(R.string.cancel, listener)
                .create()
                .show();
    }

    /**
     * Both buttons share this listener. Only the positive button deletes and ends selection;
     * either button closes the dialog.
     */
    private void onMultiDeleteDialogClicked(List<Integer> selected, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            deleteSelected(selected);
            exitSelectionMode();
        }
        dialog.cancel();
        dialog.dismiss();
    }

    /**
     * Handles the single-item dialog the same way the multi-delete listener handles its dialog.
     */
    private void onDeleteDialogClicked(List<Integer> selected, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            deleteSelected(selected);
            exitSelectionMode();
        }
        dialog.cancel();
        dialog.dismiss();
    }

    /**
     * Deletes each selected row with the selection animation turned off. A package row deletes
     * every snippet stored under it and then the package itself. The count therefore covers
     * snippets only: one snippet plus a package holding three gives 4. Afterwards the listener is
     * notified and the list reloads.
     */
    private void deleteSelected(List<Integer> selectedN) {
        adapter.setSelectionAnimationDuration(0L);
        int deletedCount = 0;
        for (int i = 0; i < selectedN.size(); i++) {
            int position = selectedN.get(i);
            SnippetsAndPackagesAdapter.ListItem itemContainer = getViewModel().getFilteredContainers().get(position);
            if (itemContainer.getViewType() == 0) {
                deleteSnippet(snippetDb.getItemByLocalId(itemContainer.snippetItem.getId()));
                deletedCount++;
            } else if (itemContainer.getViewType() == 1) {
                long id = itemContainer.packageItem.getId();
                for (SnippetDBModel snippet : snippetDb.getSnippetModelsByPackageId(id)) {
                    deleteSnippet(snippet);
                    deletedCount++;
                }
                SnippetPackageDBModel packageDb = snippetPackageDb.getItemByLocalId(id);
                AppRoot.getDatabase().getSnippetPackageApiAdapter().deleteItem(packageDb);
                Analytics.getInstance().logPackageDeleted(packageDb);
            }
        }
        logSnippetsDeleted(deletedCount);
        packageSelectionListener.onSnippetsDeleted();
        refreshList(getViewModel().getCurrentPackageId());
    }

    // Clears startup references and host links before removing the snippet itself
    private void deleteSnippet(SnippetDBModel snippet) {
        // Both lists are read once per snippet and filtered in memory. Startup references are
        // cleared and saved through the API adapter before the host links and the snippet are
        // deleted, so no remaining config points at the removed snippet.
        List<SnippetHostDBModel> snippetHosts = AppRoot.getDatabase().getSnippetHostDb().getItemListWhichNotDeleted();
        List<SshRemoteConfigDBModel> configs = AppRoot.getDatabase().getSshConfigDb().getItemListWhichNotDeleted();
        long idInDatabase = snippet.getIdInDatabase();
        for (SshRemoteConfigDBModel config : configs) {
            if (config.getStartupSnippetId() != null && config.getStartupSnippetId().equals(idInDatabase)) {
                config.setStartupSnippetId(null);
                AppRoot.getDatabase().getSshConfigApiAdapter().putItem(config);
            }
        }
        for (SnippetHostDBModel snippetHost : snippetHosts) {
            if (snippetHost.getSnippetId() == idInDatabase) {
                AppRoot.getDatabase().getApiAdapter().deleteItem(snippetHost);
            }
        }
        AppRoot.getDatabase().getSnippetDbAdapter().deleteItem(snippet);
    }

    /**
     * Reports the number of remaining snippets alongside the number deleted. Any exception from
     * counting or logging goes to the crash logger and does not interrupt the delete.
     */
    private void logSnippetsDeleted(int deletedCount) {
        try {
            int size = snippetDb.getItemListWhichNotDeleted().size();
            Analytics.getInstance().logSnippetsDeleted(size, deletedCount);
        } catch (Exception e) {
            CrashLogger.Companion.logException(e);
        }
    }

    /**
     * A package row takes precedence over a snippet row and uses the package message. The result
     * is null only when the row holds neither.
     */
    private DeleteDialogData buildDeleteDialogData(SnippetsAndPackagesAdapter.ListItem itemContainer) {
        String title;
        String message;
        PackageItem packageItem = itemContainer.packageItem;
        if (packageItem != null) {
            title = getString(R.string.snippets_delete_title, packageItem.getLabel());
            message = getString(R.string.package_delete_message);
        } else {
            SnippetItem snippetItem = itemContainer.snippetItem;
            if (snippetItem == null) {
                return null;
            }
            title = getString(R.string.snippets_delete_title, snippetItem.getTitle());
            message = getString(R.string.snippet_delete_message);
        }

        return new DeleteDialogData(title, message);
    }

    /**
     * Every list reload in this class goes through here, so a subclass can override it.
     */
    protected void refreshList(Long packageId) {
        getViewModel().updateList(packageId);
    }

    /**
     * Completion of a context-menu move: logs it and closes whichever sheets are still open.
     */
    @Override
    public void onMoveCompleted(MoveCompletion data) {
        logMoveVault("Move");
        dismissVaultSelector();
        dismissPackageSheetHelper();
    }

    /**
     * Replaces the vault selector with a sharing-mode sheet for the same selection; this fragment
     * is passed as the sheet's listener.
     */
    private void showPackageVaultSheet(VaultSelection item) {
        dismissVaultSheet();
        logSharingModeShown();
        packageVaultSheet = new VaultPickerSheet(this, item, true);
        packageVaultSheet.show(requireActivity().getSupportFragmentManager(), "EditorVaultSelectorBottomSheetDialogTag");
    }

    /**
     * Opens an empty snippet route in the current package, using this fragment's vaultKeyId.
     */
    void openNewSnippet() {
        Analytics.getInstance().logNewSnippet();
        getViewModel().sendFragmentAction(new SnippetsScreenViewModel.Action.Navigate(new SnippetsNavGraphRoute.EditSnippetRoute(null, vaultKeyId, isSnippetsPicker(), getViewModel().getCurrentPackageId())));
    }

    /**
     * Holds the title and message that buildDeleteDialogData prepares for the single-item delete
     * dialog.
     */
    private static class DeleteDialogData {
        private String title;
        private String message;

        DeleteDialogData(String title, String message) {
            this.title = title;
            this.message = message;
        }

        static String getTitle(DeleteDialogData data) {
            return data.title;
        }

        static String getMessage(DeleteDialogData data) {
            return data.message;
        }
    }

    /**
     * A single row opens the selector for its own vault and may show the read-only badge. With
     * several rows, the selector is tied to the first row's vault only when all rows share it.
     * Mixed vaults use NotSpecified and never show the badge.
     */
    private void showVaultPickerFor(String type) {
        List<SnippetsAndPackagesAdapter.ListItem> selectedItems = getSelectedVaultItems();
        if (selectedItems.isEmpty()) return;

        SnippetsAndPackagesAdapter.ListItem firstItem = selectedItems.get(0);
        VaultKeyId vaultKeyId = getVaultKeyIdOf(selectedItems.get(0));
        if (selectedItems.size() == 1) {
            String accessTag = VaultAccessTag.INSTANCE.readOnlyTag();
            showVaultSelector(VaultKeyIdUtils.toSpecification(vaultKeyId), type, isReadOnlyCopy(accessTag, firstItem, vaultKeyId, type));
            return;
        }

        VaultKeyIdSpecification sharedVaultSpecification = VaultKeyIdUtils.toSpecification(vaultKeyId);
        boolean manyItemsInVault = allInVault(selectedItems, vaultKeyId);

        showVaultSelector(manyItemsInVault ? sharedVaultSpecification : VaultKeyIdSpecification.NotSpecified.INSTANCE, type, false);
    }

    /**
     * Preselects the package's vault with the action Move. The picked sharing mode is applied by
     * onMoveVaultChosen to the same snippets and package.
     */
    private void showPackageMoveVaultPicker(List<SnippetDBModel> itemsToMove, SnippetPackageDBModel packageItem) {
        VaultSelection selection = VaultSelectorArgs.FACTORY.createSelection(packageItem.getVaultKeyId(), "Move");
        vaultPickerSheet = new VaultPickerSheet(chosen -> onMoveVaultChosen(itemsToMove, packageItem, chosen), selection, true);
        vaultPickerSheet.show(requireActivity().getSupportFragmentManager(), "EditorVaultSelectorBottomSheetDialogTag");
    }

    /**
     * Moves snippets into a package when a vault or sharing change is needed. lineage holds every
     * non-null snippet, and filteredArray only those already in the package's vault; both helpers
     * set the package id on the models in memory. DragDropHelper moves lineage to the package's
     * vault with the given reason. On completion only filteredArray is written, the snackbar
     * counts all of lineage, and the list reloads with a full sync.
     */
    private void moveItemsWithVault(List<SnippetDBModel> itemsToMove, SnippetPackageDBModel packageItem, String reason) {
        VaultKeyId vaultKeyId = packageItem.getVaultKeyId();
        List<SnippetDBModel> lineage = lineageOf(itemsToMove, packageItem);
        List<SnippetDBModel> filteredArray = filterByVault(itemsToMove, packageItem);
        dragDropHelper.moveItems(lineage, vaultKeyId, reason, "drag_and_drop", new DragDropHelper.Listener() {
            @Override
            public void onMoveConflicts(List selectedIds, ConflictsSource source, VaultKeyId fromVaultId, String toVaultId) {
                dismissVaultSheet();
                dismissPackageSheet();
                // Conflicts close both sheets and open a conflicts screen that carries the
                // package's database id.
                openConflicts(selectedIds, source, fromVaultId, toVaultId, "drag_and_drop", packageItem.getIdInDatabase());
            }

            @Override
            public void onMoveCompleted(MoveCompletion data) {
                moveItemsToPackage(filteredArray, packageItem.getIdInDatabase());
                showDragSnackbar(lineage.size(), vaultKeyId);
                refreshList(getViewModel().getCurrentPackageId());
                AppRoot.getDatabase().getSyncManager().startFullSync();
            }
        });
    }

    /**
     * Sets the target package id on each non-null snippet and returns those snippets, mutating the
     * models passed in.
     */
    private List<SnippetDBModel> lineageOf(List<SnippetDBModel> itemsToMove, SnippetPackageDBModel packageItem) {
        ArrayList<SnippetDBModel> lineage = new ArrayList<>();
        for (SnippetDBModel item : itemsToMove) {
            if (item != null) {
                item.setPackageId(packageItem.getIdInDatabase());
                lineage.add(item);
            }
        }
        return lineage;
    }

    /**
     * Keeps the non-null snippets whose vault equals the package's vault. Objects.equals makes two
     * null vault ids count as equal.
     */
    private List<SnippetDBModel> filterByVault(List<SnippetDBModel> itemsToMove, SnippetPackageDBModel packageItem) {
        ArrayList<SnippetDBModel> filtered = new ArrayList<>();
        for (SnippetDBModel item : itemsToMove) {
            if (item != null && Objects.equals(item.getVaultKeyId(), packageItem.getVaultKeyId())) {
                item.setPackageId(packageItem.getIdInDatabase());
                filtered.add(item);
            }
        }
        return filtered;
    }

    /**
     * The plural form is chosen by count, and the target vault's title fills the message.
     */
    private void showDragSnackbar(int count, VaultKeyId vaultKeyId) {
        String toVault = VaultKeyUtils.Companion.getVaultTitle(vaultKeyId);
        String message = getResources().getQuantityString(R.plurals.drag_and_drop_snippets_plurals, count, toVault);
        SnackbarHelper.Companion.make(requireContext(), snackbarZone, message, 0).show();
    }

    /**
     * Points each non-null snippet at the package and saves it through the database adapter, then
     * reloads the list and starts a full sync. Vaults are left unchanged.
     */
    private void attachItemsToPackage(SnippetPackageDBModel packageDb, List<SnippetDBModel> itemsToMove) {
        for (SnippetDBModel element : itemsToMove) {
            if (element != null) {
                element.setPackageId(packageDb.getIdInDatabase());
                AppRoot.getDatabase().getSnippetDbAdapter().putItem(element);
            }
        }
        refreshList(getViewModel().getCurrentPackageId());
        AppRoot.getDatabase().getSyncManager().startFullSync();
    }

    /**
     * Saves the new package id on each snippet without reloading; the caller reloads afterwards.
     */
    private void moveItemsToPackage(List<SnippetDBModel> snippetDb, long packageId) {
        for (SnippetDBModel itemToMove : snippetDb) {
            itemToMove.setPackageId(packageId);
            AppRoot.getDatabase().getSnippetDbAdapter().putItem(itemToMove);
        }
    }

    private void openMultikeyPromotion() {
        NavigationPopUpWhenLargeActivity.Launcher.launch(
                requireActivity(),
                NavigationPopUpWhenLargeActivity.NavigationDestination.MultikeyPromotionFlow.INSTANCE
        );
    }

    /**
     * Choosing multikey while the promotion preference is true, which is its default, opens the
     * promotion instead of moving and leaves the picker open. Any other choice moves with the
     * chosen sharing mode as the reason and closes the picker.
     */
    private void onMoveVaultChosen(List<SnippetDBModel> itemsToMove, SnippetPackageDBModel firstItemToMove, VaultSelection vaultSelection) {
        final boolean shouldShowMultikeyPromotion = App.getInstance().getPreferences()
                .getBoolean("authorized_feature_show_multikey_promotion", true);
        if (vaultSelection.getSharingMode().equals("multikey") && shouldShowMultikeyPromotion) {
            openMultikeyPromotion();
        } else {
            moveItemsWithVault(itemsToMove, firstItemToMove, vaultSelection.getSharingMode());
            vaultPickerSheet.dismiss();
        }
    }

    /**
     * Applies the same multikey check as onMoveVaultChosen. Otherwise the sharing mode is logged
     * and the vault action from the original selection runs.
     */
    @Override
    public void onSharingModeSelected(VaultSelection vaultSelection) {
        boolean shouldShowMultikeyPromotion = App.getInstance().getPreferences()
                .getBoolean("authorized_feature_show_multikey_promotion", true);
        if (vaultSelection.getSharingMode().equals("multikey") && shouldShowMultikeyPromotion) {
            openMultikeyPromotion();
            return;
        }
        logSharingMode(vaultSelection.getSharingMode());
        applyVaultAction(vaultSelection);
    }

    /**
     * Launches the router activity with the ordinary conflicts action. The arguments carry the
     * action source, the view model's wizard id and the package id, which is -1 for context-menu
     * moves. The result returns to onPackageEdited.
     */
    private void openConflictsScreen(VaultKeyId vaultId, String toVaultId, ConflictsArgData[] conflicts, SourceEntitiesArgData[] entities, String action, Long packageDbId) {
        Intent conflictsIntent = new Intent(requireActivity(), NavigationRouterActivity.class);
        conflictsIntent.setAction("showOrdinaryConflictsScreen");
        conflictsIntent.putExtras(new OrdinaryConflictsScreenArgs.Builder(action, getViewModel().getVaultWizardId(), packageDbId.longValue(), vaultId, toVaultId, entities, conflicts).build().toBundle());

        conflictsLauncher.launch(conflictsIntent);
    }

    /**
     * Performs the same launch for port-forwarding conflicts, adding the fixed text No conflicts
     * as an extra argument.
     */
    private void openPortForwardingConflictsScreen(VaultKeyId vaultId, String toVaultId, ConflictsArgData[] conflicts, SourceEntitiesArgData[] entities, String action, Long packageDbId) {
        Intent conflictsIntent = new Intent(requireActivity(), NavigationRouterActivity.class);
        conflictsIntent.setAction("showPFConflictsScreen");
        conflictsIntent.putExtras(new PortForwardingConflictArgs.Builder(action, getViewModel().getVaultWizardId(), packageDbId.longValue(), "No conflicts", vaultId, toVaultId, entities, conflicts).build().toBundle());

        conflictsLauncher.launch(conflictsIntent);
    }

    /**
     * Converts the source into conflict entries and the ids into source entities. It opens the
     * port-forwarding screen when conflictsChecker finds such conflicts, and the ordinary screen
     * otherwise.
     */
    private void openConflicts(List ids, ConflictsSource source, VaultKeyId from, String to, String where, Long packageDbId) {
        VaultSelectorArgs.Factory factory = VaultSelectorArgs.FACTORY;
        ConflictsArgData[] conflicts = factory.toConflictsArgs(source);
        boolean portForwardingConflicts = conflictsChecker.hasPortForwardingConflicts(conflicts);
        SourceEntitiesArgData[] sources = factory.toSourceEntities(ids);
        if (portForwardingConflicts) {
            openPortForwardingConflictsScreen(from, to, conflicts, sources, where, packageDbId);
            return;
        }
        openConflictsScreen(from, to, conflicts, sources, where, packageDbId);
    }

    /**
     * A fresh random flow id tags the analytics origin and is passed to the onboarding destination
     * together with the selected entities.
     */
    private void openSetupTeamVault(List<TypedEntityIdentifier> items, Avo.OpenedFrom openedFrom) {
        String flowId = UUID.randomUUID().toString();
        analytics.setOpenedFrom(openedFrom, flowId);
        NavigationPopUpWhenLargeActivity.Launcher.launch(
                requireActivity(),
                new NavigationPopUpWhenLargeActivity.NavigationDestination.SetupTeamVaultFlow(
                        new NavigationPopUpWhenLargeActivity.SetupTeamVaultFlowStartDestination.Onboarding(items, flowId)
                )
        );
    }

    /**
     * Picks analytics labels from the selection. With nothing selected, VAULT_PICKER is kept and
     * no button click is logged; one package, one snippet, or several items each get their own
     * origin, location and entity. The identifiers are read before selection mode ends.
     */
    @Override
    public void onSetupTeamVaultClicked() {
        Avo.OpenedFrom from = Avo.OpenedFrom.VAULT_PICKER;
        List<TypedEntityIdentifier> identifiers = getSelectedEntityIdentifiers();
        if (!identifiers.isEmpty()) {
            from = Avo.OpenedFrom.CONTEXT_MULTISELECT_SNIPPETS;
            Avo.SharingButtonLocation location = Avo.SharingButtonLocation.SNIPPETS_MULTIMINUSSELECT_CONTEXT_MENU;
            Avo.SharedEntity entity = Avo.SharedEntity.SNIPPETS_MULTIMINUSSELECT;
            if (identifiers.size() == 1) {
                if (identifiers.get(0).getType() == SnippetPackageDBModel.class) {
                    from = Avo.OpenedFrom.CONTEXT_SNIPPET_PACKAGE;
                    location = Avo.SharingButtonLocation.SNIPPET_PACKAGE_CONTEXT_MENU;
                    entity = Avo.SharedEntity.SNIPPET_PACKAGE;
                } else {
                    from = Avo.OpenedFrom.CONTEXT_SNIPPET;
                    location = Avo.SharingButtonLocation.SNIPPET_CONTEXT_MENU;
                    entity = Avo.SharedEntity.SNIPPET;
                }
            }
            analytics.logSharingButtonClicked(location, entity);
        }
        exitSelectionMode();
        openSetupTeamVault(identifiers, from);
    }

    /**
     * Context-menu moves have no target package, so -1 is passed as the package id.
     */
    @Override
    public void onMoveConflicts(List ids, ConflictsSource source, VaultKeyId from, String to) {
        dismissVaultSheet();
        dismissPackageSheet();
        openConflicts(ids, source, from, to, "context_menu", -1L);
    }

    /**
     * Actions the mapper does not recognise are not logged. A recognised action always starts a
     * new wizard id in the view model, even when no models resolve. The event then describes the
     * first model's vault and all resolved models.
     */
    private void logChangeVault(String action, boolean toTeamVault) {
        VaultAnalyticsMapper.Companion mapper = VaultAnalyticsMapper.Companion;
        Avo.ChangeVaultAction changeVaultAction = mapper.toChangeVaultAction(action);
        if (changeVaultAction != null) {
            getViewModel().setVaultWizardId(UUID.randomUUID().toString());
            List<SyncableModel> models = resolveSnippetModels(getSelectedVaultItems());
            if (!models.isEmpty()) {
                SyncableModel model = models.get(0);
                Avo.ChangeToVault changeToVault = mapper.toChangeToVault(toTeamVault);
                Avo.CurrentVault currentVault = mapper.toCurrentVault(model.getVaultKeyId());
                Avo.Entity entity = mapper.toEntity(models);
                ChangeVaultEvent event = new ChangeVaultEvent(changeVaultAction, Avo.ChangeVaultSource.CONTEXT_MENU, entity,
                        getViewModel().getVaultWizardId(), changeToVault, currentVault);
                Analytics.getInstance().logChangeVault(event);
            }
        }
    }

    /**
     * Logs completion under the wizard id set by logChangeVault, with the entity built from the
     * rows selected at the time it runs.
     */
    private void logMoveVault(String action) {
        VaultAnalyticsMapper.Companion mapper = VaultAnalyticsMapper.Companion;
        Avo.ChangeVaultAction changeVaultAction = mapper.toChangeVaultAction(action);
        if (changeVaultAction == null) {
            return;
        }
        Avo.Entity entity = mapper.toEntity(resolveSnippetModels(getSelectedVaultItems()));
        ChangeVaultCompletedEvent event = new ChangeVaultCompletedEvent(changeVaultAction, getViewModel().getVaultWizardId(), entity,
                Avo.ChangeVaultSource.CONTEXT_MENU);
        Analytics.getInstance().logChangeVaultCompleted(event);
    }

    private void logSharingMode(String sharingMode) {
        Avo.CredentialsSharingMode mode = VaultAnalyticsMapper.Companion.toCredentialsSharingMode(sharingMode);
        Analytics.getInstance().logCredentialsSharingMode(mode, getViewModel().getVaultWizardId());
    }

    private void logSharingModeShown() {
        Analytics.getInstance().logCredentialsSharingShown(getViewModel().getVaultWizardId());
    }

    /**
     * This method and dismissPackageSheet call dismiss, whereas dismissVaultSelector and
     * dismissPackageSheetHelper call the sheets' dismissSheet. Each pair clears the same field.
     */
    private void dismissVaultSheet() {
        if (vaultSelectorSheet != null) {
            vaultSelectorSheet.dismiss();
            vaultSelectorSheet = null;
        }
    }

    private void dismissPackageSheet() {
        if (packageVaultSheet != null) {
            packageVaultSheet.dismiss();
            packageVaultSheet = null;
        }
    }

    /**
     * Used after Copy and after a completed context-menu move; it closes the sharing-mode sheet
     * through dismissSheet and drops the reference.
     */
    private void dismissPackageSheetHelper() {
        if (packageVaultSheet != null) {
            packageVaultSheet.dismissSheet();
            packageVaultSheet = null;
        }
    }
}
