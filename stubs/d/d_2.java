// Stand-in for activity-compose's BackHandler under its obfuscated name (a).
package d;

public class d_2 {
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        androidx.activity.compose.ActivityComposeKt.BackHandler((mask & 1) != 0 || enabled, onBack);
    }
}
