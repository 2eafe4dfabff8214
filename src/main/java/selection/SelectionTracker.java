package selection;

/**
 * Whether a list is in selection (action) mode, and the calls that tell its listener when the
 * mode starts, when the selection changes and when the mode ends.
 */
public class SelectionTracker {
    private boolean actionModeActive;

    public interface SelectionListener {
        void onSelectionStarted();

        void onSelectionChanged();

        void onSelectionFinished();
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
