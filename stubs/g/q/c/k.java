// Replacement for a Kotlin runtime type under its obfuscated name: the callable reference that
// function references extend.
package g.q.c;

public abstract class k extends a {
}
