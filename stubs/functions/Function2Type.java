// Invented name for kotlin.jvm.functions.Function2 (members unchanged).
package functions;

public interface Function2Type<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
