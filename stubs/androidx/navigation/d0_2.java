// Stand-in for navigation's NavBackStackEntry under its obfuscated name.
package androidx.navigation;

public interface d0_2 {
}
