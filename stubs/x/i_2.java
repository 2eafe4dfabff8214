// Stand-in for Compose's ColumnScope under its obfuscated name.
package x;

public interface i_2 {
}
