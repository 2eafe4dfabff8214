// Stand-in for Compose's AnimationSpecKt under its obfuscated name (l = tween, e = infiniteRepeatable).
package q;

public class j_2 {
    public static n1_2 l(int duration, int delay, Object easing, int mask, Object marker) {
        return new n1_2();
    }

    public static l0_2 e(Object animation, y0_2 repeatMode, long initialStartOffset, int mask, Object marker) {
        return new l0_2();
    }
}
