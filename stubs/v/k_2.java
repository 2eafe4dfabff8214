// Stand-in for Compose's InteractionSourceKt under its obfuscated name (a = MutableInteractionSource()).
package v;

public class k_2 {
    public static l_2 a() {
        return new l_2.Impl();
    }
}
