// Stand-in for Compose's Updater under its obfuscated name.
package androidx.compose.runtime;

public class e4_2 extends Updater {
}
