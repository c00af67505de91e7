// Replacement for a Kotlin runtime type under its obfuscated name: the reflection factory used
// when kotlin-reflect is absent.
package g.q.c;

public class m {
    public g.s.b a(Class javaClass) {
        return new c_2(javaClass);
    }

    public g.s.d_2 b(i functionReference) {
        return functionReference;
    }

    /**
     * Renders a lambda as the function type it implements: the first generic interface found
     * from its class upwards (h itself implements f_2).
     */
    public String d(h lambda) {
        Class<?> type = lambda.getClass();
        while (type.getGenericInterfaces().length == 0) {
            type = type.getSuperclass();
        }
        return type.getGenericInterfaces()[0].getTypeName();
    }
}
