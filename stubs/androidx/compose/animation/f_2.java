// Stand-in for Compose's EnterExitTransitionKt under its obfuscated name.
package androidx.compose.animation;

public class f_2 extends EnterExitTransitionKt {
}
