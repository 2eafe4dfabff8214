// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name.
package androidx.lifecycle;

public interface o_2 extends HasDefaultViewModelProviderFactory {
    @Override
    q4.a_2 getDefaultViewModelCreationExtras();
}
