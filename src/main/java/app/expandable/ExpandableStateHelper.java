/*
 * Holds the expanded flag and a component id hint for an Expandable view, and carries both through
 * a Bundle under fixed keys. onSaveInstanceState writes them and onRestoreInstanceState reads them
 * back, defaulting to false and 0 when a key is missing. Only a restore that finds the view
 * expanded notifies a CoordinatorLayout parent, through notifyParentLayout, so the views that
 * depend on this one are told it changed.
 */
package app.expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableStateHelper {

    private final View view;
    private int expandedComponentId = 0;
    private boolean expanded = false;

    public ExpandableStateHelper(Expandable expandable) {
        // Throws ClassCastException unless the Expandable is also a View.
        this.view = (View) expandable;
    }

    public int getExpandedComponentIdHint() {
        return expandedComponentId;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void onRestoreInstanceState(Bundle state) {
        expanded = state.getBoolean("expanded", false);
        expandedComponentId = state.getInt("expandedComponentIdHint", 0);
        if (expanded) {
            notifyParentLayout();
        }
    }

    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", expanded);
        bundle.putInt("expandedComponentIdHint", expandedComponentId);
        return bundle;
    }

    public void setExpandedComponentIdHint(int expandedComponentId) {
        this.expandedComponentId = expandedComponentId;
    }

    private void notifyParentLayout() {
        ViewParent parent = view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
        }
    }
}
