// Stand-in for Compose's ComposableLambdaKt under the name f1.ComposableLambdaKt that the files use.
package f1;

public class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
