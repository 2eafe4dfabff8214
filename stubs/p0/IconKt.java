// Stand-in for material3's IconKt under the name p0.IconKt.
package p0;

public class IconKt extends androidx.compose.material3.IconKt {
}
