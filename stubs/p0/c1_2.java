// Stand-in for material3's IconKt under the name p0.c1_2.
package p0;

public class c1_2 extends androidx.compose.material3.IconKt {
}
