/*
 * Provides screen helpers: an orientation lock tied to a disposable effect, a tablet flag read
 * from resources, and a lookup of the activity behind a context. LockScreenOrientation builds a
 * lambda that calls lockOrientation and hands it to o0_2.a. lockOrientation sets the orientation
 * and returns an OrientationLockDisposable whose dispose resets it. After the body, a restart
 * callback is registered that calls LockScreenOrientation again through lockScreenOrientationImpl.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.k0_2;
import androidx.compose.runtime.l0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v2_2;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.internal.Intrinsics;

import n2.e_2;

import kotlin.Unit;

public abstract class ScreenUtilKt {

    // Locks the hosting activity's orientation while this is in the composition.
    public static final void LockScreenOrientation(final Context context, int orientation, l_2 $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        l_2 composer = $composer.g(1685314748);
        int $dirty;
        // Bit 0x80000000 of $default is the sign bit; when it is set, the context's bits are
        // forced to 0x6 and composer.B is not consulted.
        if ((0x80000000 & $default) != 0) {
            $dirty = $changed | 0x6;
        } else if (($changed & 0x6) == 0) {
            $dirty = (composer.B(context) ? 0x4 : 0x2) | $changed;
        } else {
            $dirty = $changed;
        }
        int orientationDefault = $default & 1;
        if (orientationDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.c(orientation) ? 0x20 : 0x10;
        }
        // When both probes return false, they give bits 0x2 and 0x10, so $dirty 0x12 matches;
        // together with composer.h() this skips the body via composer.I().
        if (($dirty & 0x13) == 0x12 && composer.h()) {
            composer.I();
        } else {
            if (orientationDefault != 0) {
                // Bit 1 of $default selects orientation 1 instead of the passed value.
                orientation = 1;
            }
            if (o_2.J()) {
                o_2.R(1685314748, $dirty, -1,
                        "com.server.auditor.ssh.client.ui.components.LockScreenOrientation (ScreenUtil.kt:26)");
            }
            composer.T(-1633490746);
            // The effect lambda is rebuilt when composer.B(context) is true, when the orientation
            // bits equal 0x20 (set after composer.c returned true), or when composer.z() returns
            // l_2.a.a().
            boolean invalid = composer.B(context) | (($dirty & 0x70) == 0x20);
            Object value = composer.z();
            if (invalid || value == l_2.a.a()) {
                final int lockedOrientation = orientation;
                value = (Function1) scope -> lockOrientation(context, lockedOrientation, (l0_2) scope);
                composer.r(value);
            }
            Function1 effect = (Function1) value;
            composer.N();
            o0_2.a(context, effect, composer, $dirty & 0xe);
            if (o_2.J()) {
                o_2.Q();
            }
        }
        v2_2 endRestartGroup = composer.j();
        if (endRestartGroup != null) {
            // Copies the possibly defaulted orientation into a final local so the restart lambda
            // can capture it.
            final int restartOrientation = orientation;
            endRestartGroup.a((restartComposer, force) -> lockScreenOrientationImpl(context, restartOrientation, $changed,
                    $default, (l_2) restartComposer, (Integer) force));
        }
    }

    private static final k0_2 lockOrientation(Context context, int orientation, l0_2 $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        findActivity(context).setRequestedOrientation(orientation);
        return new OrientationLockDisposable(context);
    }

    private static final Unit lockScreenOrientationImpl(Context context, int orientation, int $changed, int $default,
            l_2 $composer, int force) {
        // ORs bit 1 into $changed before j2_2.a and passes $default through unchanged.
        LockScreenOrientation(context, orientation, $composer, j2_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final boolean isTablet(l_2 $composer, int $changed) {
        $composer.T(-1463524051);
        if (o_2.J()) {
            o_2.R(-1463524051, $changed, -1,
                    "com.server.auditor.ssh.client.ui.components.isTablet (ScreenUtil.kt:16)");
        }
        // Read from R.bool.isTablet on each call.
        boolean it = e_2.a(R.bool.isTablet, $composer, 0x6);
        if (o_2.J()) {
            o_2.Q();
        }
        $composer.N();
        return it;
    }

    // Walks the ContextWrapper chain up to the hosting Activity.
    public static final Activity findActivity(Context $this$findActivity) {
        Intrinsics.checkNotNullParameter($this$findActivity, "<this>");
        while (true) {
            // Activity extends ContextWrapper, so an activity is never rejected here; a plain
            // Context at the end of the chain throws.
            if (!($this$findActivity instanceof ContextWrapper)) {
                throw new IllegalStateException("No activity was present but it is required.");
            }
            if (!($this$findActivity instanceof Activity)) {
                // For example, an activity wrapped once is reached after one step through
                // getBaseContext.
                Context baseContext = ((ContextWrapper) $this$findActivity).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                $this$findActivity = baseContext;
            } else {
                return (Activity) $this$findActivity;
            }
        }
    }
}
