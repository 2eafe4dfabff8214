// Stand-in for material3's TextKt under the name p0.r3_2.
package p0;

public class r3_2 extends androidx.compose.material3.TextKt {
}
