// Stand-in for Compose's LayoutCoordinates under its obfuscated name (never produced: nothing is laid out).
package g2;

public interface v_2 {
    long n();

    long a();
}
