/*
 * At class load, tries to instantiate kotlin.reflect.jvm.internal.ReflectionFactoryImpl and falls
 * back to a new m if that class is absent, cannot be created or is not an m. Every static method
 * then forwards to that one factory.
 */
package g.q.c;

public class l {
    private static final m reflectionFactory;

    static {
        m factory;
        try {
            Class<?> factoryClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            factory = (m) factoryClass.newInstance();
        } catch (ClassCastException|ClassNotFoundException|InstantiationException|IllegalAccessException e) {
            factory = null;
        }

        if(factory == null)
            factory = new m();


        reflectionFactory = factory;
    }
    private static final g.s.b[] emptyClassReferences = new g.s.b[0];


    public static g.s.b a(Class javaClass) {
        return reflectionFactory.a(javaClass);
    }

    public static g.s.d_2 b(i functionReference) {
        reflectionFactory.b(functionReference);
        return  functionReference;
    }

    public static String c(h lambda) {
        return reflectionFactory.d(lambda);
    }

}
