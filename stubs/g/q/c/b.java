// Replacement for a Kotlin runtime type under its obfuscated name: a declaration container
// backed by a Java class.
package g.q.c;

public interface b {
    /**
     * The Java class behind the reference.
     */
    Class<?> a();
}
