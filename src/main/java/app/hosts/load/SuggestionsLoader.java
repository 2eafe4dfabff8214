package app.hosts.load;

import android.content.Context;

import com.server.auditor.ssh.client.app.App;

import java.util.ArrayList;
import java.util.List;

class SuggestionsLoader extends androidx.loader.content.AsyncTaskLoader {
    private final List hostSuggestions = new ArrayList();
    private final List quickSuggestions = new ArrayList();
    private Result result;

    SuggestionsLoader(Context context) {
        super(context);
    }

    /**
     * Stores the result even when it is not passed on now, so onStartLoading() can send it again
     * later. When isReset() is true nothing is stored.
     */
    public void publishResult(Result result) {
        if (isReset()) {
            return;
        }

        this.result = result;
        if (isStarted()) {
            super.deliverResult(result);
        }
    }

    @Override
    public Result loadInBackground() {
        // Each run clears and refills the same two list fields, and the Result gets its own copies
        // of them, so an earlier Result keeps its contents.
        HostListLoader.ParallelLoadResult loadResult = HostListLoader.loadHostsParallel();
        List hosts = loadResult.getHosts();
        List usedHosts = loadResult.getUsedHosts();
        ArrayList tagHostList = loadResult.getTagHostList();
        ArrayList tagList = loadResult.getTagList();

        FrequentHostsSuggester hostSuggester;
        // Must run before SuggestionListBuilder, which takes its top hosts.
        hostSuggester = new FrequentHostsSuggester(hosts, usedHosts);

        hostSuggestions.clear();
        hostSuggestions.addAll(hostSuggester.getSuggestions());

        List topHosts = hostSuggester.getTopHosts();

        SuggestionListBuilder quickListBuilder = new SuggestionListBuilder(
                hosts,
                usedHosts,
                topHosts,
                App.getInstance().hasProAccess(),
                tagHostList,
                tagList);

        quickSuggestions.clear();
        quickSuggestions.addAll(quickListBuilder.getSuggestions());

        result = new Result(new ArrayList(hostSuggestions), new ArrayList(quickSuggestions));

        return result;
    }

    @Override
    public void deliverResult(Object result) {
        // Routed through publishResult so the isReset() and isStarted() checks also apply here.
        publishResult((Result) result);
    }

    @Override
    protected void onReset() {
        // Dropping the cached result makes the next onStartLoading() call forceLoad().
        onStopLoading();
        if (result != null) {
            result = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (result != null) {
            publishResult(result);
        }

        // forceLoad() runs when takeContentChanged() is true or when no result is cached.
        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    class Result {
        private final List primaryList;
        private final List secondaryList;

        public Result(List primary, List secondary) {
            primaryList = primary;
            secondaryList = secondary;
        }

        public List getSecondaryList() {
            return secondaryList;
        }

        public List getPrimaryList() {
            return primaryList;
        }
    }
}
