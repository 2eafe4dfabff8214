/*
 * Undoes an orientation lock: dispose locates the activity behind the stored context and clears
 * its requested orientation.
 */
package app.ui.components;

import android.content.Context;

import androidx.compose.runtime.k0_2;

public final class OrientationLockDisposable
    implements k0_2 {
    final Context context;

    public OrientationLockDisposable(Context context) {
        this.context = context;
    }

    @Override
    public void dispose() {
        // -1 restores the unspecified orientation.
        ScreenUtilKt.findActivity(this.context).setRequestedOrientation(-1);
    }
}
