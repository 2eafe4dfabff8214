// Stand-in for Compose's TextUnitKt under its obfuscated name (f = Int.sp, as a packed value).
package e3;

public class w_2 {
    public static long f(int sp) {
        return Float.floatToIntBits(sp);
    }
}
