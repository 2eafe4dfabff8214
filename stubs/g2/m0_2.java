// Stand-in for Compose's MeasureResult under its obfuscated name.
package g2;

public interface m0_2 {
}
