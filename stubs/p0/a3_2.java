// Stand-in for material3's SheetState under its obfuscated name.
package p0;

public interface a3_2 {
}
