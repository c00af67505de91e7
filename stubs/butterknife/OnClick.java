// Replacement for the view-binding library: marks a method that the generated binding calls on
// a click.
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface OnClick {
}
