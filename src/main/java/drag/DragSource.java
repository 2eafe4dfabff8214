package drag;

import preferences.AppPreferences;

/** Where the items that are dragged come from: the app's preferences they were read with. */
public final class DragSource {
    private final AppPreferences preferences;

    public DragSource(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
