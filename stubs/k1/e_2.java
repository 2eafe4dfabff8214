// Stand-in for Compose's Alignment under its obfuscated name: a = the companion (its getters name the
// alignments), b_2 = Alignment.Horizontal, c_2 = Alignment.Vertical. Alignments place nothing here.
package k1;

public interface e_2 {
    a_2 a = androidx.compose.ui.Alignment.Companion;

    interface b_2 {
    }

    interface c_2 {
    }

    interface a_2 {
        e_2 b();
        e_2 e();
        e_2 n();
        e_2 o();
        e_2 f();
        e_2 h();
        b_2 g();
        b_2 k();
        c_2 i();
        c_2 l();
    }
}
