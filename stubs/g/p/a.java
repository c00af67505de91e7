// Replacement for a Kotlin runtime type under its obfuscated name: array functions, handed on to
// kotlin-stdlib.
package g.p;

import kotlin.collections.ArraysKt;

public class a {
    public static char a(char[] chars) {
        return ArraysKt.single(chars);
    }
}
