/*
 * Its reflection object is itself, after passing itself to l.b.
 */
package g.q.c;

public abstract class i extends k implements g.s.d_2 {

    @Override
    protected g.s.a b() {
        l.b(this);
        return  this;
    }
}
