/*
 * Binds a snippet list row. The title gets the current search terms highlighted by
 * SearchHighlighter, the script is shown as plain text, and the row's root receives the drag
 * listener passed in at construction.
 */
package si;

import android.text.SpannableStringBuilder;
import android.view.View;

import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;
import com.server.auditor.ssh.client.models.SnippetItem;

import app.viewholders.ItemViewHolder;
import op.SearchHighlighter;
import snippets.SnippetsAndPackagesAdapter;
import ui.chaining.SnippetItemBinding;

/** Snippet row: its title (search terms in bold) over its script; drag events go to the listener. */
public final class SnippetViewHolder extends ItemViewHolder {
    private final SnippetItemBinding binding;
    /**
     * Starts empty, so a row bound before any search passes no terms. A new array takes effect
     * only at the next bindItem, since setting it does not rebind the row.
     */
    private String[] searchTerms = new String[0];

    public SnippetViewHolder(SnippetItemBinding binding, HostGroupInteractListener listener, View.OnDragListener dragListener) {
        super(binding.getRoot(), listener);
        this.binding = binding;
        binding.getRoot().setOnDragListener(dragListener);
    }

    public void setSearchTerms(String[] terms) {
        searchTerms = terms;
    }

    @Override
    public void bindItem(Object item, boolean isSelected) {
        // The item must be a SnippetsAndPackagesAdapter.ListItem; any other type throws
        // ClassCastException here.
        SnippetItem snippet = ((SnippetsAndPackagesAdapter.ListItem) item).snippetItem;
        binding.title.setText(SearchHighlighter.highlight(searchTerms, new SpannableStringBuilder(snippet.getTitle())));
        binding.script.setText(snippet.getScript());
    }
}
