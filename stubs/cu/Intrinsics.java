// Invented name for kotlin.jvm.internal.Intrinsics, called with obfuscated and real members (see cu.t_2).
package cu;

public class Intrinsics extends t_2 {
}
