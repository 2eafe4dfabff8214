// Stand-in for material3's SurfaceKt under the name p0.k3_2.
package p0;

public class k3_2 extends androidx.compose.material3.SurfaceKt {
}
