// Stand-in for material3's BadgeKt under the name p0.h_2.
package p0;

public class h_2 extends androidx.compose.material3.BadgeKt {
}
