// Stand-in for Compose's Arrangement under its obfuscated name (a = the object, its getters named by letters;
// e_2 = Horizontal, m_2 = Vertical, f_2 = HorizontalOrVertical).
package x;

import androidx.compose.foundation.layout.Arrangement;

public class b_2 {
    public static final b_2 a = new b_2();

    public m_2 a() {
        return Arrangement.INSTANCE.a();
    }

    public f_2 b() {
        return Arrangement.INSTANCE.b();
    }

    public f_2 c() {
        return Arrangement.INSTANCE.c();
    }

    public e_2 d() {
        return Arrangement.INSTANCE.d();
    }

    public e_2 e() {
        return Arrangement.INSTANCE.e();
    }

    public m_2 f() {
        return Arrangement.INSTANCE.f();
    }

    public f_2 m(float space) {
        return Arrangement.INSTANCE.m(space);
    }

    public interface e_2 extends Arrangement.Horizontal {
    }

    public interface m_2 extends Arrangement.Vertical {
    }

    public interface f_2 extends e_2, m_2, Arrangement.HorizontalOrVertical {
    }
}
