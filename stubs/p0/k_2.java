// Stand-in for material3's ButtonColors under its obfuscated name.
package p0;

public class k_2 extends androidx.compose.material3.ButtonColors {
    public k_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
