// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
package cu;

public abstract class u_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public u_2(int arity) {
        super(arity);
    }
}
