// Stand-in for Compose's Placeable under its obfuscated name: nothing is measured, so its size is 0
// (U0 = width, M0 = height); a_2 (the placement scope) places nothing.
package g2;

public class a1_2 {
    public int U0() {
        return 0;
    }

    public int M0() {
        return 0;
    }

    public static class a_2 {
        public static void m(a_2 scope, a1_2 placeable, int x, int y, float zIndex, int mask, Object marker) {
        }
    }
}
