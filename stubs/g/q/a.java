// Replacement for a Kotlin runtime type under its obfuscated name: class-reference mapping.
package g.q;

public class a {
    /**
     * The Java class that a class reference stands for.
     */
    public static Class<?> a(g.s.b reference) {
        return ((g.q.c.b) reference).a();
    }
}
