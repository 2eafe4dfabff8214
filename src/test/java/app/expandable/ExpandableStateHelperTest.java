/*
 * Checks that ExpandableStateHelper saves and restores an expanded flag and a component id hint
 * through a Bundle. It also checks that restoring the expanded state notifies the
 * CoordinatorLayout views that depend on the panel. A follower view's behaviour depends on the
 * panel and records every change it is told about.
 */
package app.expandable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpandableStateHelperTest {

    /**
     * The panel always reports itself collapsed, so any expanded state the helper reports comes
     * from the helper's own state.
     */
    static final class Panel extends View implements Expandable {
        Panel(Context context) {
            super(context);
        }

        @Override
        public boolean isExpanded() {
            return false;
        }
    }

    @Test
    public void restoredExpandedStateTellsTheCoordinatorsDependents() {
        Context context = RuntimeEnvironment.getApplication();
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        Panel panel = new Panel(context);
        View follower = new View(context);
        List<View> changed = new ArrayList<>();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(10, 10);
        params.setBehavior(new CoordinatorLayout.Behavior<View>() {
            @Override
            public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
                return dependency == panel;
            }

            @Override
            public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
                // Records the dependency on every notification. Returning false tells the
                // coordinator that the follower's own size and position did not change.
                changed.add(dependency);
                return false;
            }
        });
        coordinator.addView(panel);
        coordinator.addView(follower, params);
        // CoordinatorLayout works out which children depend on which while it measures. Measuring
        // here gives the panel its dependent before any restore happens.
        coordinator.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));

        ExpandableStateHelper helper = new ExpandableStateHelper(panel);
        helper.setExpandedComponentIdHint(42);
        Bundle saved = helper.onSaveInstanceState();
        assertFalse(saved.getBoolean("expanded"));
        assertEquals(42, saved.getInt("expandedComponentIdHint"));

        // A collapsed restore leaves the dependents alone.
        ExpandableStateHelper restored = new ExpandableStateHelper(panel);
        restored.onRestoreInstanceState(saved);
        assertEquals(42, restored.getExpandedComponentIdHint());
        assertTrue(changed.isEmpty());

        // With the saved flag set to true, the next restore is expanded and must notify the
        // follower exactly once, with the panel as the dependency.
        saved.putBoolean("expanded", true);
        restored.onRestoreInstanceState(saved);
        assertTrue(restored.isExpanded());
        assertEquals(List.of(panel), changed);
        assertTrue(restored.onSaveInstanceState().getBoolean("expanded"));

        // An empty bundle restores the defaults: collapsed, with a hint of 0.
        restored.onRestoreInstanceState(new Bundle());
        assertFalse(restored.isExpanded());
        assertEquals(0, restored.getExpandedComponentIdHint());
    }
}
