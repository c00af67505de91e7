// Replacement for a Kotlin runtime type under its obfuscated name: a class reference.
package g.s;

public interface b<T> {
}
