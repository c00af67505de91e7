// Replacement for a Kotlin runtime type under its obfuscated name: the string-functions base
// that g.t.l extends.
package g.t;

class k {
}
