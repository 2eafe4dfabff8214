// Invented name for kotlin.jvm.internal.Intrinsics, called with obfuscated and real members (see cu.t_2).
package internal;

public class Intrinsics extends cu.t_2 {
}
