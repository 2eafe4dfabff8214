// Stand-in for Compose's Arrangement under its obfuscated name (a = the object; e_2 = Horizontal,
// m_2 = Vertical, f_2 = HorizontalOrVertical).
package x;

import androidx.compose.foundation.layout.Arrangement;

public class b_2 {
    public static final Arrangement a = Arrangement.INSTANCE;

    public interface e_2 extends Arrangement.Horizontal {
    }

    public interface m_2 extends Arrangement.Vertical {
    }

    public interface f_2 extends e_2, m_2, Arrangement.HorizontalOrVertical {
    }
}
