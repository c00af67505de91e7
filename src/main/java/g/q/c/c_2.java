package g.q.c;

/**
 * Class reference backed by a Java class, without Kotlin reflection
 */
public final class c_2 implements g.s.b<Object>, b {
    private final Class<?> jClass;

    /**
     * A null class is rejected with IllegalArgumentException naming the parameter "jClass".
     */
    public c_2(Class<?> jClass) {
        g_2.c(jClass, "jClass");
        this.jClass = jClass;
    }

    /**
     * Retrieves Java Class instance of the object
     * @return  The Original Java Class
     */
    @Override
    public Class<?> a() {
        return this.jClass;
    }

    /**
     * Equality operation of the instance.
     * Two class references are considered equal if they map to
     * equal Java classes.
     * @param obj   Compared Object
     * @return The instances is equal
     */
    @Override
    public boolean equals(Object obj) {
        // Equality compares the g.q.a.a results of both sides. hashCode uses the same value, so
        // the two stay consistent.
        return obj instanceof c_2 && g_2.a(g.q.a.a(this), g.q.a.a((g.s.b) obj));
    }

    /**
     * HashCode implementation for the object
     * @return  The object's hash
     */
    @Override
    public int hashCode() {
        return g.q.a.a(this).hashCode();
    }

    @Override
    public String toString() {
        return this.a().toString() + " (Kotlin reflection is not available)";
    }
}
