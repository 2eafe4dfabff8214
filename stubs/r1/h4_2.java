// Stand-in for Compose's Shape under its obfuscated name.
package r1;

public interface h4_2 {
}
