// Stand-in for Compose's ComposerKt (tracing hooks): tracing is never in progress.
package androidx.compose.runtime;

public class ComposerKt {
    public static boolean J() {
        return false;
    }

    public static boolean isTraceInProgress() {
        return false;
    }

    public static void R(int key, int dirty1, int dirty2, String info) {
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
    }

    public static void Q() {
    }

    public static void traceEventEnd() {
    }
}
