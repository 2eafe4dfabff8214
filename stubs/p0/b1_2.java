// Stand-in for material3's IconButtonKt under the name p0.b1_2.
package p0;

public class b1_2 extends androidx.compose.material3.IconButtonKt {
}
