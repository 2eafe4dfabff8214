// Stand-in for Compose's ComposableLambdaKt under the invented name composition.ComposableLambdas.
package composition;

public class ComposableLambdas extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
