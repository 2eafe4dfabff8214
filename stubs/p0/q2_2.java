// Stand-in for material3's RippleConfiguration under its obfuscated name: a colour and alphas, never drawn.
package p0;

public class q2_2 {
    public q2_2(long color, o0.d_2 alpha, Object marker) {
    }
}
