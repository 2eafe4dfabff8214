/*
 * Orders snippet items by title ignoring case, ascending unless constructed with descending set.
 */
package snippets;

import com.server.auditor.ssh.client.models.SnippetItem;

import java.util.Comparator;

public class TitleComparator implements Comparator<SnippetItem> {
    private final boolean descending;

    public TitleComparator(boolean descending) {
        this.descending = descending;
    }

    @Override // java.util.Comparator
    public int compare(SnippetItem firstSnippetItem, SnippetItem secondSnippetItem) {
        String firstSnippetTitle = firstSnippetItem.getTitle();
        String secondSnippetTitle = secondSnippetItem.getTitle();
        // Descending swaps the operands, so "alpha" and "Beta" sort as Beta, alpha. A null title
        // throws NullPointerException.
        if (!this.descending) {
            return firstSnippetTitle.compareToIgnoreCase(secondSnippetTitle);
        }
        return secondSnippetTitle.compareToIgnoreCase(firstSnippetTitle);
    }
}
