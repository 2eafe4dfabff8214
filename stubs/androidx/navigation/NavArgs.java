// Stand-in for androidx.navigation's NavArgs: the marker of a destination's typed arguments.
package androidx.navigation;

public interface NavArgs {
}
