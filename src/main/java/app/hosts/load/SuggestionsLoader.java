package app.hosts.load;

import android.content.Context;

import com.server.auditor.ssh.client.app.App;

import java.util.ArrayList;
import java.util.List;

class SuggestionsLoader extends t4.a_2 {
    private final List hostSuggestions = new ArrayList();
    private final List quickSuggestions = new ArrayList();
    private Result result;

    SuggestionsLoader(Context context) {
        super(context);
    }

    /**
     * Stores the result even when it is not passed on now, so q() can send it again later. When
     * j() is true nothing is stored.
     */
    public void publishResult(Result result) {
        if (j()) {
            return;
        }

        this.result = result;
        if (k()) {
            super.f(result);
        }
    }

    @Override
    public Result E() {
        // Each run clears and refills the same two list fields, so any earlier Result, which holds
        // these lists, sees the new contents.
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

        result = new Result(hostSuggestions, quickSuggestions);

        return result;
    }

    @Override
    public void f(Object result) {
        // Routed through publishResult so the j() and k() checks also apply here.
        publishResult((Result) result);
    }

    @Override
    protected void p() {
        // Dropping the cached result makes the next q() call h().
        r();
        if (result != null) {
            result = null;
        }
    }

    @Override
    protected void q() {
        if (result != null) {
            publishResult(result);
        }

        // h() runs when x() is true or when no result is cached.
        if (x() || result == null) {
            h();
        }
    }

    @Override
    protected void r() {
        b();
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
