// Stand-in for androidx.navigation's NavDirections (navigation-common cannot sit beside the Compose
// stand-in's navigation classes): an action id with its arguments.
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections {
    int getActionId();

    Bundle getArguments();
}
