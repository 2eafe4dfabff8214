/*
 * Holds the suggestion lists behind a search box and rebuilds the displayed list, with section
 * headers, for each query. filter lowercases the query and splits it on whitespace. It uses the
 * first token to decide which of the three fixed command suggestions stay at the front of
 * allSuggestions. It then narrows the candidates token by token through filterBy and passes the
 * survivors to addToShown. setSuggestions and addSuggestion feed allSuggestions and
 * sourceSuggestions. setFiltering chooses whether filterBy narrows by query or resets to
 * sourceSuggestions.
 */
package app.hosts.load;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.PlaceholderSuggestion;
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.SuggestionBase;
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.SuggestionFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class SuggestionFilter {
    private static final String[] EMPTY_PARTS = new String[0];
    private static final SuggestionBase SSH_SUGGESTION =
            SuggestionFactory.createSearchSuggestion(
                    "ssh [user@]host[:port]",
                    R.string.suggestions,
                    "ssh ");
    private static final SuggestionBase MOSH_SUGGESTION =
            SuggestionFactory.createSearchSuggestion(
                    "mosh [user@]host[:port]",
                    R.string.suggestions,
                    "mosh ");
    private static final SuggestionBase TELNET_SUGGESTION =
            SuggestionFactory.createSearchSuggestion(
                    "telnet [-l user] host [port]",
                    R.string.suggestions,
                    "telnet ");

    /**
     * shown is the displayed list including header placeholders, so getCount and getSuggestion
     * index into it, not into the raw suggestion lists.
     */
    private final List shown = new ArrayList();
    private final List allSuggestions = new ArrayList();
    private final List sourceSuggestions = new ArrayList();
    private final List filteredSuggestions = new ArrayList();

    private boolean filtering;
    /**
     * Stays null until the first filter call; an empty query stores the shared zero-length array.
     */
    private String[] lastTokens = null;

    // Inserts a section header before the suggestion when its section differs from the previous one.
    private void addToShown(SuggestionBase suggestionBase) {
        // The first item always gets a header, even when its header id is 0. Once the list is
        // non-empty, an item with header id 0 joins the current section. For example, headers A,
        // A, B give [header A, a1, a2, header B, b1].
        if (shown.size() != 0 &&
                (((SuggestionBase) shown.get(shown.size() - 1)).getHeaderResId() ==
                        suggestionBase.getHeaderResId() ||
                suggestionBase.getHeaderResId() == 0)) {
            shown.add(suggestionBase);
            return;
        }

        shown.add(new PlaceholderSuggestion(suggestionBase.getHeaderResId(), null));
        shown.add(suggestionBase);
    }

    private Collection filterBy(String query) {
        // When filtering is off, the query is ignored and the result is reset to
        // sourceSuggestions. Repeated calls, one per token, then all give the same list, and the
        // fixed entries in allSuggestions never reach it.
        if (!isFiltering()) {
            filteredSuggestions.clear();
            filteredSuggestions.addAll(sourceSuggestions);
        } else {
            List newList = new ArrayList();
            // Each pass narrows the previous result rather than starting from allSuggestions, so
            // several tokens combine as AND and a suggestion must match every one.
            for (SuggestionBase suggestionBase : (List<SuggestionBase>) filteredSuggestions) {
                if (suggestionBase.matchesQuery(query)) {
                    newList.add(suggestionBase);
                }
            }
            filteredSuggestions.clear();
            filteredSuggestions.addAll(newList);
        }
        return filteredSuggestions;
    }

    private void updateFixedSuggestions(String[] queryTokens) {
        if (queryTokens.length == 0) {
            // Inserting at index 0 in the order telnet, mosh, ssh leaves them at the front as ssh,
            // mosh, telnet. The contains checks stop repeated calls from adding duplicates.
            if (!allSuggestions.contains(TELNET_SUGGESTION)) {
                allSuggestions.add(0, TELNET_SUGGESTION);
            }
            if (!allSuggestions.contains(MOSH_SUGGESTION)) {
                allSuggestions.add(0, MOSH_SUGGESTION);
            }
            if (!allSuggestions.contains(SSH_SUGGESTION)) {
                allSuggestions.add(0, SSH_SUGGESTION);
            }
            return;
        }

        // Only the first token is tested, as a substring of the first word of each fixed title.
        // With a title like "ssh [user@]host[:port]", the query "sh" keeps mosh and ssh and
        // removes telnet, leaving ssh before mosh. A leading-space query such as " ssh" splits to
        // ["", "ssh"], and the empty first token is contained in every label.
        String queryLower = queryTokens[0];
        String moshLabel = MOSH_SUGGESTION.getTitle().toString().split(" ")[0];
        if (moshLabel.contains(queryLower)) {
            if (!allSuggestions.contains(MOSH_SUGGESTION)) {
                allSuggestions.add(0, MOSH_SUGGESTION);
            }
        } else {
            // The Object cast selects List.remove(Object) over remove(int); removing an entry that
            // is absent changes nothing.
            allSuggestions.remove((Object) MOSH_SUGGESTION);
        }

        String telnetLabel = TELNET_SUGGESTION.getTitle().toString().split(" ")[0];
        if (telnetLabel.contains(queryLower)) {
            if (!allSuggestions.contains(TELNET_SUGGESTION)) {
                allSuggestions.add(0, TELNET_SUGGESTION);
            }
        } else {
            allSuggestions.remove((Object) TELNET_SUGGESTION);
        }

        String sshLabel = SSH_SUGGESTION.getTitle().toString().split(" ")[0];
        if (sshLabel.contains(queryLower)) {
            if (!allSuggestions.contains(SSH_SUGGESTION)) {
                allSuggestions.add(0, SSH_SUGGESTION);
            }
        } else {
            allSuggestions.remove((Object) SSH_SUGGESTION);
        }
    }

    private void rebuildShown(Collection matched) {
        shown.clear();
        for (SuggestionBase suggestionBase : (Collection<SuggestionBase>) matched) {
            addToShown(suggestionBase);
        }
    }

    private void applyQuery(String[] queryTokens) {
        updateFixedSuggestions(queryTokens);
        // filteredSuggestions is seeded from allSuggestions, so a filtering pass starts from every
        // suggestion, including the fixed ones just kept. shown is cleared here and refilled by
        // rebuildShown.
        lastTokens = queryTokens;
        filteredSuggestions.clear();
        filteredSuggestions.addAll(allSuggestions);
        shown.clear();
    }

    void addSuggestion(SuggestionBase suggestion) {
        allSuggestions.add(suggestion);
        sourceSuggestions.add(suggestion);
    }

    public final void filter(String query) {
        Collection matched = new ArrayList<>();
        String queryLower = query.toLowerCase(Locale.ENGLISH);
        if (queryLower.isEmpty()) {
            applyQuery(EMPTY_PARTS);
            matched.addAll(filterBy(""));
        } else {
            String[] queryTokens = queryLower.split("\\s+");
            applyQuery(queryTokens);
            Collection collection = new ArrayList<>();
            // Each call returns the same filteredSuggestions list, so after the loop collection
            // holds the result narrowed by every token. It is copied into matched before the
            // display is rebuilt.
            for (String token : queryTokens) {
                collection = filterBy(token);
            }
            matched.addAll(collection);
        }
        rebuildShown(matched);
    }

    public SuggestionBase getSuggestion(int index) {
        return (SuggestionBase) shown.get(index);
    }

    public List<SuggestionBase> getShownSuggestions() {
        return shown;
    }

    public String[] getLastTokens() {
        return lastTokens;
    }

    public int getCount() {
        return shown.size();
    }

    void setSuggestions(List connections, List sourceList) {
        // The displayed list is built from sourceList only. The connections stored in
        // allSuggestions appear only after a filter call with filtering on.
        allSuggestions.clear();
        allSuggestions.addAll(connections);
        sourceSuggestions.clear();
        sourceSuggestions.addAll(sourceList);
        shown.clear();
        for (SuggestionBase suggestionBase : (List<SuggestionBase>) sourceSuggestions) {
            addToShown(suggestionBase);
        }
    }

    public boolean isFiltering() {
        return filtering;
    }

    void setFiltering(boolean filtering) {
        this.filtering = filtering;
    }
}
