/*
 * Quick-connect suggestion grid that shows host and group suggestions from a loader, filters them
 * by the search text and adds hosts found by local network service discovery. The loader result
 * goes through handleLoadFinished into the shared SuggestionFilter store, which the adapter reads;
 * search, discovery callbacks and clicks all change that store and then call notifyDataSetChanged.
 * onCreateView must run before the loader, filter or discovery code, because those use the views
 * and adapter it creates. Clicks on special items are handled here, and all other items go to the
 * SuggestionListener set by the host.
 */
package app.hosts.load;

import android.net.nsd.NsdServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.fragments.containers.MultiSwipeRefreshLayout;
import com.server.auditor.ssh.client.fragments.hostngroups.GridSpacingItemDecoration;
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.SuggestionBase;
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.SuggestionFactory;
import com.server.auditor.ssh.client.onboarding.OnboardingActivity;
import com.server.auditor.ssh.client.widget.SwipeRefreshUtils;

import app.discovery.NsdDiscoveryListener;
import app.discovery.NsdScanner;

import java.util.ArrayList;
import java.util.List;

import adapters.SuggestionsAdapter;

import helpers.RecyclerStateHelper;

import timber.log.Timber;

public class SuggestionsFragment extends Fragment implements LoaderManager.LoaderCallbacks<SuggestionsLoader.Result> {

    /**
     * Callbacks to the host screen; every call is skipped while no listener is set.
     */
    public interface SuggestionListener {
        void onItemSelected(SuggestionBase item);

        void onItemConfirmed(SuggestionBase item);

        void onSerialRequested();
    }

    private final RecyclerStateHelper viewBinder = new RecyclerStateHelper();
    private final SuggestionFilter suggestionsStore = new SuggestionFilter();
    private MultiSwipeRefreshLayout swipeRefresh;
    private NsdScanner discoveryManager;
    private TextView emptyTitle;
    private View emptyView;
    private SuggestionsAdapter suggestionsAdapter;
    private RecyclerView recyclerView;
    /**
     * Last search text, reapplied when a discovered service is added so that new items follow the
     * current filter.
     */
    private String searchQuery = "";
    /**
     * Read by isLoading; onResume reloads only while this is false.
     */
    private boolean loadRequested = false;
    /**
     * Filtering state requested before the view exists; null means none was requested, and
     * setupAdapter applies it once.
     */
    private Boolean pendingEnabled;
    private SuggestionListener listener;

    @NonNull
    private SuggestionsAdapter.ItemListener createItemListener() {
        return new SuggestionsAdapter.ItemListener() {
            @Override
            public boolean onItemClick(SuggestionBase item) {
                if (listener != null) {
                    if (item.getTitleResId() != R.string.utilities) {
                        listener.onItemConfirmed(item);
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onItemConfirmed(@NonNull SuggestionBase item) {
                if (listener == null) {
                    return;
                }
                // Pass the event to listener only if there are no standard
                // handlers to process it first
                if (handleBonjourClick(item) &&
                    handlePromoClick(item) &&
                    handleSerialClick(item)) {
                    listener.onItemSelected(item);
                }
            }
        };
    }

    private void setupAdapter() {
        suggestionsAdapter = new SuggestionsAdapter(suggestionsStore, createItemListener());
        // Applied here because the store may have been configured through setPendingEnabled before
        // any view was created.
        if (pendingEnabled != null) {
            suggestionsStore.setFiltering(pendingEnabled);
        }
    }

    private void setupRecyclerView(@NonNull View inflatedView) {
        recyclerView = inflatedView.findViewById(R.id.suggestion_recycler_view);
        recyclerView.setAdapter(suggestionsAdapter);
        int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.horizontal_space_grid);
        int verticalSpacing = getResources().getDimensionPixelSize(R.dimen.vertical_space_grid);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(horizontalSpacing, verticalSpacing));

        // The hint and image of the shared empty layout are hidden; only the title, whose text
        // changes between loading and search wording, is shown.
        inflatedView.findViewById(R.id.grid_empty_hint).setVisibility(View.GONE);
        View imageView = inflatedView.findViewById(R.id.grid_empty_image);
        imageView.setVisibility(View.GONE);
        emptyView = inflatedView.findViewById(R.id.grid_empty_view);
        emptyTitle = (TextView) inflatedView.findViewById(R.id.grid_empty_title);
    }

    private void setupSwipeRefresh(@NonNull View inflatedView) {
        swipeRefresh = inflatedView.findViewById(R.id.swipe_refresh_layout_list_view);
        SwipeRefreshUtils.setup(swipeRefresh);
        swipeRefresh.setEnabled(App.getInstance().isLocalDiscoveryEnabled());
        swipeRefresh.setEnabled(false);
    }

    private void startLoader() {
        LoaderManager loaderManager = getLoaderManager();
        // initLoader reuses an existing loader with this id and redelivers its last result if
        // there is one, instead of creating a new load.
        loaderManager.initLoader(33, null, this);
    }

    private boolean handleBonjourClick(SuggestionBase item) {
        if ("Start Bonjour (DNS-SD) search".equals(item.getText())) {
            // A tap while a scan is running only shows a toast; otherwise the spinner is shown and
            // the loader runs, and discovery starts from handleLoadFinished.
            if (!swipeRefresh.isDiscovering()) {
                swipeRefresh.setRefreshing(true);
                startLoader();
            } else {
                Toast.makeText(getActivity(), R.string.discovering_in_process_toast, Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    private boolean handleSerialClick(SuggestionBase item) {
        if ("Start serial connection".equals(item.getText())) {
            listener.onSerialRequested();
            return false;
        }
        return true;
    }

    private boolean handlePromoClick(SuggestionBase item) {
        if ("Promo serial connection".equals(item.getText())) {
            // Opens onboarding and returns false, so neither the serial handler nor onItemSelected
            // runs for this item.
            OnboardingActivity.Companion.start(requireActivity(), 118);
            return false;
        }
        return true;
    }

    private void startDiscovery() {
        // The scanner exists only after updateItems ran with local discovery enabled, so discovery
        // does nothing before the first load result.
        if (discoveryManager == null) {
            return;
        }
        for (int i = 0; i < suggestionsStore.getShownSuggestions().size(); i++) {
            SuggestionBase suggestion = suggestionsStore.getShownSuggestions().get(i);
            // Only the first Bonjour item without a description is marked as discovering; an item
            // that already has a description keeps it.
            if (!suggestion.isDescriptionSet() &&
                "Start Bonjour (DNS-SD) search".equals(suggestion.getText())) {
                suggestion.setDescription(getString(R.string.discovering_local_hosts));
                suggestionsAdapter.notifyDataSetChanged();
                break;
            }
        }
        // Any scan still running is stopped before a new one starts, so two scans never feed the
        // store at once.
        discoveryManager.stop();
        discoveryManager.discover(new NsdDiscoveryListener() {
            @Override
            public void onDiscoveryStarted(String serviceType) {
                Timber.d("onDiscoveryStarted() called with: serviceType = [%s]", serviceType);
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
                Timber.d("onDiscoveryStopped() called with: serviceType = [%s]", serviceType);
                // post runs the handler on the UI thread through the view's queue, so the store
                // and adapter are changed only on the main thread.
                swipeRefresh.post(this::handleDiscoveryStopped);
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                Timber.d("onStartDiscoveryFailed() called with: serviceType = [%s], errorCode = [%d]", serviceType, errorCode);
                swipeRefresh.post(this::handleDiscoveryStopped);
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                Timber.d("onStopDiscoveryFailed() called with: serviceType = [%s], errorCode = [%d]", serviceType, errorCode);
            }

            @Override
            public void onServiceFound(NsdServiceInfo serviceInfo) {
                Timber.d("onServiceFound %s", serviceInfo.toString());
                // Each found service becomes a new suggestion; services that are lost are only
                // logged and stay in the list.
                emptyTitle.post(() -> handleServiceFoundOnMain(serviceInfo));
            }

            @Override
            public void onServiceLost(NsdServiceInfo serviceInfo) {
                Timber.d("onServiceLost() called with: serviceInfo = [%s]", serviceInfo);
            }

            private void handleServiceFoundOnMain(NsdServiceInfo serviceInfo) {
                handleServiceFound(serviceInfo);
            }

            private void handleServiceFound(NsdServiceInfo serviceInfo) {
                suggestionsStore.addSuggestion(SuggestionFactory.createNsdSuggestion(serviceInfo, R.string.local_hosts));
                // Filtering again with the saved query decides at once whether the new host is
                // shown under the current search text.
                suggestionsStore.filter(searchQuery);
                suggestionsAdapter.notifyDataSetChanged();
            }

            private void handleDiscoveryStopped() {
                swipeRefresh.setRefreshing(false);
                // getString needs an attached activity, so after detachment only the spinner is
                // cleared.
                if (getActivity() == null) {
                    return;
                }
                for (int i = 0; i < suggestionsStore.getShownSuggestions().size(); i++) {
                    SuggestionBase suggestion = suggestionsStore.getShownSuggestions().get(i);
                    if (!suggestion.isDescriptionSet() &&
                        "Start Bonjour (DNS-SD) search".equals(suggestion.getText())) {
                        suggestion.setDescription(getString(R.string.discover_local_hosts));
                        break;
                    }
                }
                suggestionsAdapter.notifyDataSetChanged();
            }
        });
    }

    private void updateItems(List<SuggestionBase> hostsSuggestions,
                             List<SuggestionBase> groupsSuggestions) {
        ArrayList<SuggestionBase> requiredHostsSuggestions = new ArrayList<>(hostsSuggestions);
        ArrayList<SuggestionBase> requiredGroupsSuggestions = new ArrayList<>(groupsSuggestions);

        // The scanner is created lazily once and then reused by every later discovery run.
        if (App.getInstance().isLocalDiscoveryEnabled() && discoveryManager == null) {
            discoveryManager = new NsdScanner(getActivity());
        }
        suggestionsStore.setSuggestions(requiredHostsSuggestions, requiredGroupsSuggestions);

        suggestionsAdapter.notifyDataSetChanged();
    }

    public void filterSuggestions(String newTextQuery) {
        // Calls while the fragment is not visible are dropped, and searchQuery keeps its old
        // value.
        if (!isVisible()) {
            return;
        }
        // An empty query leaves the filtering switch as it was, so it turns filtering on but never
        // off.
        if (!TextUtils.isEmpty(newTextQuery)) {
            emptyTitle.setText(R.string.empty_text_search);
            suggestionsStore.setFiltering(true);
        }
        this.searchQuery = newTextQuery;
        suggestionsStore.filter(newTextQuery);
        suggestionsAdapter.notifyDataSetChanged();
        // The empty view shows only when the filter leaves nothing, e.g. a query that matches no
        // host.
        if (suggestionsStore.getShownSuggestions().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    protected void restartLoader() {
        startLoader();
        // The flag is cleared after the loader starts, so isLoading reports false until
        // setLoading(true) is called.
        loadRequested = false;
    }

    public boolean isLoading() {
        return loadRequested;
    }

    public void handleLoadFinished
            (@NonNull Loader<SuggestionsLoader.Result> loader,
             SuggestionsLoader.Result data) {
        emptyView.setVisibility(View.GONE);

        if (getActivity() != null) {
            View fullScreenProgress = getActivity().findViewById(R.id.quick_connect_initial_progress_view);

            if (fullScreenProgress != null) {
                fullScreenProgress.setVisibility(View.GONE);
            }
        }

        // The count is taken before updateItems replaces the store's content, so discovery starts
        // only if the store already held suggestions; on a first delivery into an empty store the
        // count is 0 and only the adapter is refreshed.
        int countTerminalSuggestions = suggestionsStore.getCount();
        updateItems(data.getPrimaryList(), data.getSecondaryList());

        if (App.getInstance().isLocalDiscoveryEnabled() && countTerminalSuggestions > 0) {
            startDiscovery();
        } else {
            suggestionsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Loader<SuggestionsLoader.Result> onCreateLoader(int id, Bundle args) {
        return new SuggestionsLoader(getActivity());
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SuggestionsLoader.Result> loader, SuggestionsLoader.Result data) {
        handleLoadFinished(loader, data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<SuggestionsLoader.Result> loader) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View inflatedView = inflater.inflate(R.layout.suggestions_layout, container, false);
        setupAdapter();
        setupSwipeRefresh(inflatedView);
        setupRecyclerView(inflatedView);
        // Attached after setupRecyclerView has assigned recyclerView, and detached again in
        // onDestroyView.
        viewBinder.attach(getActivity(), recyclerView);
        return inflatedView;
    }

    @Override
    public void onDestroyView() {
        viewBinder.detach();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the spinner and the scan on pause keeps discovery callbacks from arriving while
        // the screen is in the background; onResume loads again.
        swipeRefresh.setRefreshing(false);
        if (discoveryManager != null) {
            discoveryManager.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty title shows the loading text until a load result or a non-empty search
        // replaces it.
        emptyTitle.setText(R.string.progressdialog_loading);
        if (!isLoading()) {
            restartLoader();
        }
    }

    public void setLoading(boolean isLoading) {
        loadRequested = isLoading;
    }

    public void setListener(SuggestionListener listener) {
        this.listener = listener;
    }

    public void setPendingEnabled(boolean pendingEnabled) {
        this.pendingEnabled = pendingEnabled;
    }
}
