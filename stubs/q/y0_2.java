// Stand-in for Compose's RepeatMode under its obfuscated name.
package q;

public enum y0_2 {
    Restart, Reverse
}
