// Stand-in for Compose's PaddingValues under its obfuscated name (a = bottom, d = top, in dp).
package x;

public interface a0_2 {
    default float a() {
        return 0f;
    }

    default float d() {
        return 0f;
    }
}
