/*
 * Holds a receiver object and caches the reflection object that subclasses build in b(), creating
 * it on the first call to a() and returning the same one afterward. The no-argument constructor
 * gives every instance the shared marker d as its receiver, and the marker's readResolve keeps it
 * a single instance after deserialization.
 */
package g.q.c;

import java.io.Serializable;

public abstract class a implements g.s.a, Serializable {
    public static final Object d = NoReceiver.INSTANCE;

    /**
     * Lazily computed reflection object
     */
    private transient g.s.a reflected;

    /**
     * Receiver object
     */
    protected final Object c;

    /**
     * Creates a reference with the shared no-receiver marker
     */
    public a() {
        this(d);
    }

    protected a(Object receiver) {
        this.c = receiver;
    }

    public g.s.a a() {
        g.s.a localReflected = reflected;
        if(localReflected == null) {
            localReflected = b();
            reflected = localReflected;
        }
        return localReflected;
    }

    protected abstract g.s.a b();

    public Object c() {
        return this.c;
    }

    private static class NoReceiver implements Serializable {
        private final static NoReceiver INSTANCE = new NoReceiver();

        private NoReceiver() {
        }

        private Object readResolve() {
            return INSTANCE;
        }
    }
}
