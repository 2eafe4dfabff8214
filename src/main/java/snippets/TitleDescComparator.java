/*
 * Orders snippet items by title in descending order, ignoring case, by comparing the second title
 * against the first; a null title throws NullPointerException.
 */
package snippets;

import com.server.auditor.ssh.client.models.SnippetItem;

import java.util.Comparator;

public class TitleDescComparator implements Comparator<SnippetItem> {
    @Override // java.util.Comparator
    public int compare(SnippetItem firstSnippetItem, SnippetItem secondSnippetItem) {
        String firstSnippetTitle = firstSnippetItem.getTitle();
        String secondSnippetTitle = secondSnippetItem.getTitle();
        return secondSnippetTitle.compareToIgnoreCase(firstSnippetTitle);
    }
}
