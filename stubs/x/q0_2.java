// Stand-in for Compose's WindowInsets under its obfuscated name (a = the companion): there are no insets.
package x;

public class q0_2 {
    public static final q0_2 a = new q0_2();
}
