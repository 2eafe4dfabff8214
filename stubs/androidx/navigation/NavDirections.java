// Stand-in for navigation's NavDirections (an action and its arguments, from generated Safe Args classes).
package androidx.navigation;

public interface NavDirections {
    int getActionId();

    android.os.Bundle getArguments();
}
