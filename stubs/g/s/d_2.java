// Replacement for a Kotlin runtime type under its obfuscated name: a function reference.
package g.s;

public interface d_2 {
}
