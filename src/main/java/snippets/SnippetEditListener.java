package snippets;

/** Hears that a snippet is to be edited, and that snippets were deleted. */
public interface SnippetEditListener {
    void onEditSnippet(long itemId);

    default void onSnippetsDeleted() {
    }
}
