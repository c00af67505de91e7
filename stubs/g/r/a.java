// Replacement for a Kotlin runtime type under its obfuscated name: range functions, handed on to
// kotlin-stdlib.
package g.r;

import kotlin.ranges.RangesKt;

public class a {
    public static int a(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
