// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name (only ever null).
package cu;

public final class k_2 {
    private k_2() {
    }
}
