// Replacement for a Kotlin runtime type under its obfuscated name: char functions, handed on to
// kotlin-stdlib.
package g.t;

import kotlin.text.CharsKt;

public class b {
    public static boolean a(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
