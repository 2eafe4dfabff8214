// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package nt;

public class s_2 extends kotlin.NoWhenBranchMatchedException {
}
