// Stand-in for Compose's AnimatedContentScope under its obfuscated name.
package p;

public interface b_2 extends e_2 {
}
