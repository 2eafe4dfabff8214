// Stand-in for Compose's Density under its obfuscated name.
package e3;

public interface d_2 {
}
