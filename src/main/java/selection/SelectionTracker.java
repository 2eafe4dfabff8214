package selection;

/**
 * Whether a list is in selection (action) mode, and the calls that tell its listener when the
 * mode starts, when the selection changes and when the mode ends.
 */
public class SelectionTracker {
    private boolean actionModeActive;

    /** A listener hears the mode start, the selection change and the mode end, under either set of names. */
    public interface SelectionListener {
        default void onSelectionStarted() {
            trackScreen();
        }

        default void onSelectionChanged() {
            onPrepareActionMode();
        }

        default void onSelectionFinished() {
            onActionModeDismissed();
        }

        default void trackScreen() {
        }

        default void onPrepareActionMode() {
        }

        default void onActionModeDismissed() {
        }
    }

    public boolean isSelectionMode() {
        return actionModeActive;
    }

    public void checkActionMode(boolean active) {
        actionModeActive = active;
    }

    public void stopSelection(SelectionListener listener) {
        endSelection(listener);
    }

    public boolean isActionModeActive() {
        return actionModeActive;
    }

    public void setActionModeActive(boolean active) {
        actionModeActive = active;
    }

    public void startSelection(SelectionListener listener) {
        if (!actionModeActive) {
            actionModeActive = true;
            listener.onSelectionStarted();
        }
        listener.onSelectionChanged();
    }

    public void updateSelection(SelectionListener listener) {
        if (actionModeActive) {
            listener.onSelectionChanged();
        }
    }

    /** Ends the mode once: the listener hears onSelectionFinished only if the mode was on. */
    public void endSelection(SelectionListener listener) {
        if (actionModeActive) {
            actionModeActive = false;
            listener.onSelectionFinished();
        }
    }
}
