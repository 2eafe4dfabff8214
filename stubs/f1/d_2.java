// Stand-in for Compose's ComposableLambdaKt under its obfuscated name.
package f1;

public class d_2 extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
