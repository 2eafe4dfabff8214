// Stand-in for navigation's NavArgs (the marker of generated Safe Args argument classes).
package androidx.navigation;

public interface NavArgs {
}
