/*
 * Shows the active terminal sessions from the SessionManager singleton in a grid RecyclerView and
 * lets the user open, select and act on them. The connections list is the shared backing store:
 * reloadConnections clears it and refills it from the session manager, and the adapter callbacks,
 * context actions and menu building all index into it by adapter position. A SelectionTracker
 * switches between normal taps and multi-selection, and this fragment is its listener;
 * onPrepareActionMode builds a contextual menu and sends it to the view model as a top-bar action
 * mode. Reloads happen in onResume and on EventBus events, which are received only between
 * onResume and onPause.
 */
package com.server.auditor.ssh.client.fragments.terminals;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import selection.SelectionTracker;

import com.crystalnix.termius.libtermius.wrappers.SessionManager;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.hostngroups.DurationCallback;
import com.server.auditor.ssh.client.fragments.hostngroups.GridSpacingItemDecoration;
import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.BaseConnection;
import com.server.auditor.ssh.client.models.ChainingHost;
import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState;
import com.server.auditor.ssh.client.utils.analytics.Analytics;
import com.server.auditor.ssh.client.utils.analytics.Avo;

import java.util.ArrayList;
import java.util.List;

import helpers.RecyclerStateHelper;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import events.ConnectionsUpdatedEvent;

import quickconnect.QuickConnectBinder;

import app.core.AppRoot;

import hostcreation.HostCreator;

import connections.ConnectionActionListener;

public class TerminalsRecyclerFragment extends Fragment implements TerminalsAdapter.ItemActionListener,
        SelectionTracker.SelectionListener {

    private RecyclerView recyclerView;
    private TerminalsAdapter adapter;
    private ConnectionActionHandler actionHandler;
    private TerminalsRecyclerFragmentViewModel viewModel;
    /**
     * Positions from the adapter and selected indexes are indexes into this list, so it must be
     * refilled before the adapter is notified of changes.
     */
    private final List<TerminalsAdapter.ConnectionItem> connections = new ArrayList<>();
    private final RecyclerStateHelper listHelper = new RecyclerStateHelper();

    /**
     * Tracks whether multi-selection is on; the click, long-click, disconnect and menu code all
     * branch on it.
     */
    private final SelectionTracker selectionTracker = new SelectionTracker();

    private List<ActiveConnection> getSessionConnections() {
        return SessionManager.getInstance().getActiveTerminalConnection();
    }

    /**
     * Returns the first active connection of serial type, or null when none is open.
     */
    private ActiveConnection findSerialConnection() {
        for (ActiveConnection connection : getSessionConnections()) {
            if (connection.getType().equals(ConnectionType.serial)) {
                return connection;
            }
        }
        return null;
    }

    /**
     * onPrepareActionMode inflates whichever menu this returns: the contextual menu while
     * selecting, the bottom app bar menu otherwise.
     */
    private int getActionMenuRes() {
        if (selectionTracker.isSelectionMode()) {
            return getContextualMenuRes();
        }
        else {
            return R.menu.active_terminals_bottom_app_bar;
        }
    }

    private TerminalsAdapter createAdapter() {
        // The fragment is passed as the item action listener, so taps come back to onItemClick and
        // onItemLongClick.
        return new TerminalsAdapter(getViewModel().getSelectedItems(), connections, this);
    }

    /**
     * Resolves the view model once and caches it in the field, so every later call returns that
     * same instance.
     */
    private TerminalsRecyclerFragmentViewModel getViewModel() {
        if (viewModel == null) {
            // Tries to get the view model from the companion first
            viewModel = TerminalsRecyclerFragmentViewModel.Companion.getComposeViewModel();
            if (viewModel == null) {
                // Otherwise, gets it from the fragment directly
                viewModel = new ViewModelProvider(this).get(TerminalsRecyclerFragmentViewModel.class);
            }
        }

        return viewModel;
    }

    private void setupQuickConnect(View rootView) {
        QuickConnectBinder.bind(
            rootView,
            (ViewGroup) rootView.findViewById(R.id.quick_connect_cli_layout)
        );
    }

    private void initViews(View rootView) {

        recyclerView = rootView.findViewById(R.id.recycler_view);

        // The horizontal and vertical gaps between grid cells come from dimension resources,
        // already converted to pixels.
        int space = getResources().getDimensionPixelSize(R.dimen.terminal_preview_horizontal_space_grid);
        int spaceVertical = getResources().getDimensionPixelSize(R.dimen.terminal_preview_vertical_space_grid);
        GridSpacingItemDecoration recyclerViewDecoration =
                new GridSpacingItemDecoration(space, spaceVertical);

        recyclerView.addItemDecoration(recyclerViewDecoration);

        setupQuickConnect(rootView);

        // Set the selection mode if the action mode is active
        selectionTracker.checkActionMode(
            getViewModel().getActionMode().getValue() instanceof CommonTopBarState.ActionMode
        );

        // checkActionMode runs before the adapter is built, so a top bar that is already in action
        // mode is reflected in the tracker by the time the list binds.
        adapter = createAdapter();
        adapter.setSelectionMode(true);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);

        ComposeView composeView = rootView.findViewById(R.id.qc_compose);
        // The compose host may be missing from the layout; when it is not found, the compose
        // quick-connect binding is skipped.
        if (composeView != null && getViewModel() != null) {
            QuickConnectCompose.bind(
                composeView,
                getViewModel()
            );
        }

        rootView.findViewById(R.id.quick_connect_layout).setOnClickListener(this::onQuickConnectClick);
    }

    private void onQuickConnectClick(View view) {
        // Any ongoing selection is ended before the view model is told to show quick connect.
        if (selectionTracker.isSelectionMode()) {
            selectionTracker.stopSelection(this);
        }

        getViewModel().updateShowQuickConnect(true);
    }

    /**
     * Appends to the list without clearing it, so callers must clear it first or entries would be
     * duplicated.
     */
    private void fillConnections() {
        List<ActiveConnection> activeConnectionList = getSessionConnections();
        for (ActiveConnection connection : activeConnectionList) {
            connections.add(new TerminalsAdapter.ConnectionItem(connection));
        }
    }

    @Override
    public boolean onItemLongClick(int position, DurationCallback callback) {
        // A plain long click is handled as a long click with no touch point.
        return onItemLongClickAt(position, null, callback);
    }

    /**
     * Reads the selected indexes, clears the selection, maps each index to its connection id while
     * skipping items with no connection, and asks the handler to delete those ids. For example,
     * selected indexes [0, 2] whose connections have ids 7 and 9 produce the array {7, 9}.
     */
    public void deleteSelected() {
        List<Integer> selectedItemIndexes = adapter.getSelectedItems();
        adapter.clearSelection();
        List<Long> itemIdentifiers = new ArrayList<>();
        for (int index : selectedItemIndexes) {
            BaseConnection baseConnection = connections.get(index).connection;
            if (baseConnection != null) {
                itemIdentifiers.add(baseConnection.getId());
            }
        }
        // The handler takes a primitive long array, so the boxed list is unboxed one element at a
        // time.
        long[] identifiers = new long[itemIdentifiers.size()];
        for (int i = 0; i < itemIdentifiers.size(); i++) {
            identifiers[i] = itemIdentifiers.get(i);
        }
        actionHandler.deleteConnections(identifiers, true);
    }

    public void resetSelection() {
        selectionTracker.stopSelection(this);
        reloadConnections();
    }

    public int getContextualMenuRes() {
        return R.menu.connections_contextual_menu;
    }


    @Override
    public void onItemClick(int position, DurationCallback durationCallback) {
        // In selection mode a tap goes to the selection callback instead of opening a session.
        // When the selected count drops to zero, selection ends; otherwise the tracker is told the
        // selection changed.
        if (selectionTracker.isSelectionMode()) {
            adapter.setAnimationDuration(300L);
            if (adapter.isItemSelectable(position)) {
                durationCallback.onItemSelected(adapter.getItemView(position),
                        adapter.getSelectionOffset());

                if (adapter.getSelectedCount() == 0) {
                    selectionTracker.stopSelection(this);
                } else {
                    selectionTracker.updateSelection(this);
                }
            }
        } else if (connections.size() > position) {
            TerminalsAdapter.ConnectionItem item = connections.get(position);
            // actionHandler is only assigned in onCreate, hence the null check.
            if (actionHandler != null) {
                actionHandler.openConnection(item.connection, item.connection.getId());
            }
        }
    }

    /**
     * Connect, add-to-host, duplicate and close act only on the first selected connection, while
     * delete acts on every selected item. An unknown menu id returns false and leaves selection
     * running. With no selection nothing happens and true is returned. If the first item has no
     * connection, selection is still ended.
     */
    public boolean handleContextMenuItem(int menuItemId) {
        List<Integer> selectedItemIndexes = adapter.getSelectedItems();
        if (selectedItemIndexes.size() > 0) {
            int item = selectedItemIndexes.get(0);
            BaseConnection baseConnection = this.connections.get(item).connection;
            if (baseConnection != null) {
                switch (menuItemId) {
                    case R.id.connect:
                        actionHandler.connect(baseConnection);
                        break;
                    case R.id.add_to_host:
                        actionHandler.addToHost(baseConnection);
                        break;
                    case R.id.duplicate:
                        actionHandler.duplicate(baseConnection);
                        break;
                    case R.id.delete:
                        deleteSelected();
                        break;
                    case R.id.close_connection:
                        // Terminal session ids are ints, so the long connection id is narrowed
                        // with a cast.
                        com.crystalnix.termius.libtermius.wrappers.SessionManager.getInstance().disconnectTerminalSession((int) baseConnection.getId());
                        break;
                    default:
                        return false;
                }
            }
            selectionTracker.stopSelection(this);
        }
        return true;
    }

    /**
     * Does nothing when no serial session is active.
     */
    public void openSerialConnection() {
        BaseConnection baseConnection = findSerialConnection();
        if (baseConnection != null) {
            actionHandler.openConnection(baseConnection, baseConnection.getId());
        }
    }

    private final ConnectionActionListener actionListener = new ConnectionActionListener() {
        @Override
        public void onCreateHostRequested(Connection baseConnection) {

            // Serial and local connections are ignored, and no host is created for them.
            if (baseConnection.getType() == ConnectionType.serial ||
                    baseConnection.getType() == ConnectionType.local) {
                return;
            }
            // The new host takes the connection's address and an empty alias, and copies only the
            // properties that match its protocol: SSH or telnet.
            Host host = new Host(baseConnection.getHost());
            host.setAlias("");
            if (baseConnection.getType() == ConnectionType.ssh) {
                host.setSshProperties(baseConnection.getSafeSshProperties());
            } else if (baseConnection.getType() == ConnectionType.telnet) {
                host.setTelnetProperties(baseConnection.getSafeTelnetProperties());
            }

            // On success, the new host id opens the host editor; failures are swallowed by the
            // empty error callback.
            HostCreator.create(AppRoot.getAppComponent().createHostCreator(AppRoot.getAppComponent().getUserId()),
                    host,
                    new ChainingHost(),
                    new ArrayList<>(),
                    Avo.HostCreationOrigin.CONNECTIONS_SCREEN,
                    Avo.HostCreationMethod.ACTIVE_CONNECTION,
                    this::openHostEditor,
                    error -> {});
        }

        @Override
        public void onConnectionClosed(Connection connection) {

        }

        private void openHostEditor(long id) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.setAction("VIEW_HOST_EDITOR");
            intent.putExtra("host_id", id);
            // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity in
            // the task instead of stacking a new one on top of them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    };

    @Override
    public void onItemDisconnect(int position) {
        // Positions past the end of the list are ignored. Selection mode is ended before the
        // session is closed by its int-narrowed id.
        if (connections.size() > position) {
            TerminalsAdapter.ConnectionItem item = connections.get(position);
            if (selectionTracker.isSelectionMode()) {
                selectionTracker.stopSelection(this);
            }
            com.crystalnix.termius.libtermius.wrappers.SessionManager.getInstance().disconnectTerminalSession((int) item.connection.getId());
        }
    }

    /**
     * Rebuilds the list from the session manager and redraws the whole adapter. Before
     * onCreateView the adapter is null, so only the list is refilled.
     */
    public void reloadConnections() {
        connections.clear();
        fillConnections();
        if (adapter != null) {
            adapter.setSelectionMode(true);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs when the top-bar action mode closes: it ends selection, resets the top bar to its
     * default state, and clears any remaining selected items so they are redrawn unselected.
     */
    @Override
    public void onActionModeDismissed() {
        selectionTracker.stopSelection(this);
        getViewModel().sendFragmentAction(
            new TerminalsRecyclerFragmentViewModel.UiEvent.OnTopBarModeChange(
                CommonTopBarState.Default.INSTANCE
            )
        );

        if (adapter.getSelectedCount() > 0) {
            adapter.clearSelection();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onItemLongClickAt(int position, Point point, DurationCallback durationCallback) {
        adapter.setAnimationDuration(300L);
        // A long click starts selection only on a selectable item; once selecting, it behaves like
        // a tap. The event is always reported as consumed.
        if (!selectionTracker.isSelectionMode()) {
            if (adapter.isItemSelectable(position)) {
                durationCallback.onItemSelected(adapter.getItemView(position), adapter.getSelectionOffset());
                selectionTracker.startSelection(this);
            }
        } else {
            onItemClick(position, durationCallback);
        }
        return true;
    }

    @Override
    public void trackScreen() {
        Analytics.getInstance().logScreen(Avo.OnScreen.TERMINALS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The compose actions are bound in onCreate, before any view exists, so they are connected
        // for the whole fragment lifetime.
        ComposeActionBinder.bind(
            this,
            getViewModel().getComposeActions()
        );

        // Needs an attached activity. The context actions, delete and open paths call it without a
        // null check, so they rely on onCreate having run.
        actionHandler = new ConnectionActionHandler(requireActivity(), actionListener);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The grid layout is the outer shell, and the terminal list layout is inflated into its
        // content_frame, so initViews can find views from both through rootView.
        View rootView = inflater.inflate(R.layout.grid_view_layout, container, false);
        inflater.inflate(
            R.layout.terminals_recycler_layout,
            rootView.findViewById(R.id.content_frame)
        );

        initViews(rootView);

        // Attached only after initViews has set recyclerView, and detached in onDestroyView so it
        // follows the view's lifetime.
        listHelper.attach(getActivity(), recyclerView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        listHelper.detach();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Unregistering before the pause completes keeps the reload handlers from running while
        // the fragment is not resumed.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading before registering fills the list with the current sessions, and later changes
        // then arrive as events.
        reloadConnections();
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onSessionStorageServiceConnected(SessionManager.OnSessionStorageServiceConnectedEvent e) {
        reloadConnections();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Subscribe
    public void updateCurrentConnections(ConnectionsUpdatedEvent event) {
        reloadConnections();
    }

    @Override
    public void onPrepareActionMode() {
        // The detached MenuBuilder only serves as a container for inflating and toggling items. It
        // is never shown; TopBarActionMapper turns it into top-bar actions.
        Menu menu = new MenuBuilder(requireContext());
        // Inflate the menu
        requireActivity().getMenuInflater().inflate(getActionMenuRes(), menu);

        List<Integer> selectedItemIds = adapter.getSelectedItems();

        // The selected connections contain a single item
        if (selectedItemIds.size() == 1) {
            BaseConnection baseConnection = connections.get(selectedItemIds.get(0)).connection;
            if (baseConnection != null) {
                menu.setGroupVisible(R.id.menu_group_individual, true);
                // The close action starts hidden and is shown only when the connection id matches
                // one of the open terminal session ids.
                menu.findItem(R.id.close_connection).setVisible(false);
                // Duplicate and connect are hidden for serial connections. add_to_host is shown
                // only for connections that are neither serial nor local and have no host id yet.
                menu.findItem(R.id.duplicate).setVisible(baseConnection.getType() != ConnectionType.serial);
                menu.findItem(R.id.add_to_host).setVisible(baseConnection.getType() != ConnectionType.serial &&
                        baseConnection.getType() != ConnectionType.local && baseConnection.getHostId() == null);
                menu.findItem(R.id.connect).setVisible(baseConnection.getType() != ConnectionType.serial);
                for (int sessionId : com.crystalnix.termius.libtermius.wrappers.SessionManager.getInstance().getTerminalSessionIds()) {
                    if (sessionId == baseConnection.getId()) {
                        menu.findItem(R.id.close_connection).setVisible(true);
                    }
                }
            }
        } else {
            // With more than one selected item, or none, the whole per-item group is hidden.
            menu.setGroupVisible(R.id.menu_group_individual, false);
        }

        List actions = TopBarActionMapper.fromMenu(
            requireContext(),
            menu
        );

        // The mapped actions and the number of selected indexes go to the view model as the
        // ActionMode top-bar state.
        getViewModel().sendFragmentAction(
            new TerminalsRecyclerFragmentViewModel.UiEvent.OnTopBarModeChange(
                new CommonTopBarState.ActionMode(
                    new ArrayList<>(actions),
                    selectedItemIds.size()
                )
            )
        );
    }
}
