// Replacement for a Kotlin runtime type under its obfuscated name: a callable.
package g.s;

public interface a {
}
