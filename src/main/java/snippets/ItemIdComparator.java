/*
 * Orders snippet items by numeric id, ascending when constructed with true and descending
 * otherwise.
 */
package snippets;

import com.server.auditor.ssh.client.models.SnippetItem;

import java.util.Comparator;

public class ItemIdComparator implements Comparator<SnippetItem> {
    private final boolean ascending;

    public ItemIdComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override // java.util.Comparator
    public int compare(SnippetItem item1, SnippetItem item2) {
        Long first;
        Long second;
        // Descending order swaps the operands, so ids 3 and 7 compare as 7 against 3 and give a
        // positive result.
        if (!this.ascending) {
            first = item2.getId();
            second = item1.getId();
        } else {
            first = item1.getId();
            second = item2.getId();
        }
        return first.compareTo(second);
    }
}
