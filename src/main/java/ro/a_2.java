package ro;

import androidx.compose.runtime.Composer;

/** A list cell's icon under its obfuscated name: a(..) its image, b() its tile's colour, c() the image's tint. */
public final class a_2 {
    private final int drawableId;
    private final long tileColor;
    private final long tint;

    public a_2(int drawableId, long tileColor, long tint) {
        this.drawableId = drawableId;
        this.tileColor = tileColor;
        this.tint = tint;
    }

    public w1.d_2 a(Composer composer, int changed) {
        return n2.j_2.b(w1.d_2.k, drawableId, composer, changed);
    }

    public long b() {
        return tileColor;
    }

    public long c() {
        return tint;
    }
}
