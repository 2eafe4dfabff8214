// Stand-in for material3's TextKt under the name p0.TextKt.
package p0;

public class TextKt extends androidx.compose.material3.TextKt {
}
