// Stand-in for Compose's ComposableLambdaKt under the name lambdas.ComposableLambdas that the files use
// (instance = composableLambdaInstance).
package lambdas;

public class ComposableLambdas extends androidx.compose.runtime.internal.ComposableLambdaKt {
    public static f1.b_2 instance(int key, boolean tracked, Object block) {
        return b(key, tracked, block);
    }
}
