// Stand-in for Compose's GridCells under its obfuscated name (a_2 = Adaptive).
package a0;

public class b_2 {
    public static class a_2 extends b_2 {
        public a_2(float minSize, Object marker) {
        }
    }
}
