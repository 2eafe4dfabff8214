// Stand-in for Compose's ComposableLambdaKt under the name composition.ComposableLambdas that the files use;
// lambdas.ComposableLambdas holds it.
package composition;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
