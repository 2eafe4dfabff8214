// Stand-in for Compose's SnapshotStateKt under its obfuscated name.
package androidx.compose.runtime;

public class p3_2 extends SnapshotStateKt {
}
