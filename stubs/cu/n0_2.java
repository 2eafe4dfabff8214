// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: b(Class) is getOrCreateKotlinClass.
package cu;

public final class n0_2 {
    private n0_2() {
    }

    public static kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
