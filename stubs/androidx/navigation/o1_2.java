// Stand-in for navigation's NavGraphBuilder under its obfuscated name.
package androidx.navigation;

public interface o1_2 {
}
