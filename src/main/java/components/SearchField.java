package components;

/** The search field under this name (app.hostgroups.SearchField). */
public final class SearchField {
    private SearchField() {
    }

    public static void render(Object... args) {
        app.hostgroups.SearchField.searchField(args);
    }
}
