// Stand-in for material3's ButtonColors: four colours, never drawn (d = copy$default).
package androidx.compose.material3;

public class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public static p0.k_2 d(ButtonColors c, long container, long content, long disabledContainer, long disabledContent, int mask, Object marker) {
        // A clear mask bit passes the colour through as given, while Compose's copy swaps an
        // Unspecified colour for this object's.
        return new p0.k_2((mask & 1) != 0 ? c.containerColor : container, (mask & 2) != 0 ? c.contentColor : content,
                (mask & 4) != 0 ? c.disabledContainerColor : disabledContainer, (mask & 8) != 0 ? c.disabledContentColor : disabledContent);
    }
}
