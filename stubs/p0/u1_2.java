// Stand-in for material3's ModalBottomSheetKt under the name p0.u1_2.
package p0;

public class u1_2 extends androidx.compose.material3.ModalBottomSheetKt {
}
