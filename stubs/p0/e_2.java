// Stand-in for material3's AppBarKt under the name p0.e_2.
package p0;

public class e_2 extends androidx.compose.material3.AppBarKt {
}
