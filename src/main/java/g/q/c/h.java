/*
 * Lambda base whose toString delegates to l.c, rejecting a null result; the arity is ignored.
 */
package g.q.c;

import java.io.Serializable;

public abstract class h<R> implements f_2<R>, Serializable {
    public h(int arity) {
    }

    @Override
    public String toString() {
        String result = l.c(this);
        g_2.b(result, "Reflection.renderLambdaToString(this)");
        return result;
    }
}
