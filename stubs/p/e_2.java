// Stand-in for Compose's AnimatedVisibilityScope under its obfuscated name.
package p;

public interface e_2 {
}
