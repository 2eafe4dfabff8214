/*
 * Wraps a single snippet item in an immutable holder with one public field.
 */
package snippets;

import com.server.auditor.ssh.client.models.SnippetItem;

public final class SnippetItemHolder {
    public final SnippetItem snippetItem;

    public SnippetItemHolder(SnippetItem snippetItem) {
        this.snippetItem = snippetItem;
    }
}
