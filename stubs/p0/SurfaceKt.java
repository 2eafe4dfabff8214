// Stand-in for material3's SurfaceKt under the name p0.SurfaceKt.
package p0;

public class SurfaceKt extends androidx.compose.material3.SurfaceKt {
}
