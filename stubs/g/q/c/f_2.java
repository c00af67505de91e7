// Replacement for a Kotlin runtime type under its obfuscated name: the function type.
package g.q.c;

public interface f_2<R> {
}
