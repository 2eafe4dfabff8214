// Stand-in for Compose's TweenSpec under its obfuscated name (nothing is animated).
package q;

public class n1_2 {
}
