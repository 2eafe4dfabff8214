// Stand-in for material3-adaptive's NavigationSuiteType (a String in Java: the companion names them, h = equals).
package androidx.compose.material3.adaptive.navigationsuite;

public class NavigationSuiteType {
    public static final Companion Companion = new Companion();

    public static boolean h(String a, String b) {
        return a.equals(b);
    }

    public static class Companion {
        public String a() {
            return "NavigationBar";
        }

        public String b() {
            return "NavigationRail";
        }

        public String c() {
            return "NavigationDrawer";
        }

        public String d() {
            return "None";
        }
    }
}
