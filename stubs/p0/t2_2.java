// Stand-in for material3's ScaffoldKt under the name p0.t2_2.
package p0;

public class t2_2 extends androidx.compose.material3.ScaffoldKt {
}
