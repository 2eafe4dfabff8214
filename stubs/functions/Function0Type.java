// Invented name for kotlin.jvm.functions.Function0; call() is invoke().
package functions;

public interface Function0Type<R> extends kotlin.jvm.functions.Function0<R> {
    default R call() {
        return invoke();
    }
}
