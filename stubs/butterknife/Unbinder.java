// Replacement for the view-binding library: what a binding is.
package butterknife;

public interface Unbinder {
}
