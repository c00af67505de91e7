// Replacement for a Kotlin runtime type under its obfuscated name: the exception thrown for a
// null where a value is required.
package g;

public class b extends NullPointerException {
}
