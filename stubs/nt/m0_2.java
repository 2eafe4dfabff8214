// Stand-in for kotlin.Unit under its obfuscated name. The files use m0_2 as a type too, so a is its
// own singleton rather than kotlin.Unit.INSTANCE (Kotlin ignores what a Unit-returning function gives).
package nt;

public final class m0_2 {
    public static final m0_2 a = new m0_2();

    private m0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
