/*
 * Checks runtime helpers in this package by what they produce: exception types, messages and the
 * class of each trace's top frame, the equality, hash and text of class references, how often a
 * reference subclass computes its result, the string form of lambdas, and whether a shared marker
 * object keeps its identity through Java serialization. Each test builds its own objects, so the
 * tests share no state and can run in any order.
 */
package g.q.c;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.function.Supplier;

import kotlin.KotlinNullPointerException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class KotlinRuntimeTest {
    /**
     * Name of this class. A thrown exception is expected to name it in its top stack frame, so
     * each trace must start at the test's own code.
     */
    private static final String TEST = KotlinRuntimeTest.class.getName();

    @Test
    public void nullChecksNameTheCallerAndTrimTheTrace() {
        // Non-null values are passed first, and these calls are expected to return without
        // throwing.
        g_2.b("value", "unused");
        g_2.c("value", "unused");

        IllegalStateException state = assertThrows(IllegalStateException.class, () -> g_2.b(null, "result"));
        assertEquals("result must not be null", state.getMessage());
        assertEquals(TEST, state.getStackTrace()[0].getClassName());

        IllegalArgumentException argument = assertThrows(IllegalArgumentException.class, () -> requireJClass(null));
        // The expected message names the calling method and the parameter name passed in, so the
        // check has to go through the named helper below and not a lambda.
        assertEquals("Parameter specified as non-null is null: method " + TEST + ".requireJClass, parameter jClass",
                argument.getMessage());
        assertEquals(TEST, argument.getStackTrace()[0].getClassName());

        KotlinNullPointerException exception = assertThrows(KotlinNullPointerException.class, () -> g_2.f());
        assertEquals(TEST, exception.getStackTrace()[0].getClassName());
    }

    /**
     * Named wrapper, so that the message on 57 can name a real method, requireJClass, and the
     * parameter name "jClass".
     */
    private static void requireJClass(Class<?> jClass) {
        g_2.c(jClass, "jClass");
    }

    @Test
    public void traceWithoutTheClassStaysWhole() {
        Throwable throwable = new Throwable();
        int frames = throwable.getStackTrace().length;
        // No frame belongs to a class with this name, so the returned trace is expected to keep
        // every frame: its length equals the untouched count.
        assertEquals(frames, g_2.e(throwable, "no.such.Class").getStackTrace().length);
    }

    @Test
    public void classReferencesCompareTheirJavaClasses() {
        c_2 string = new c_2(String.class);
        assertEquals(string, new c_2(String.class));
        assertEquals(String.class.hashCode(), string.hashCode());
        assertNotEquals(string, new c_2(Integer.class));
        assertNotEquals(string, String.class);
        assertEquals("class java.lang.String (Kotlin reflection is not available)", string.toString());
        assertThrows(IllegalArgumentException.class, () -> new c_2(null));
    }

    /**
     * Counts calls to b() and otherwise returns what super returns, so the test can see how many
     * times a() computes.
     */
    static class Reference extends i {
        int computed;

        @Override
        protected g.s.a b() {
            computed++;
            return super.b();
        }
    }

    /**
     * Passes 0 to h and implements a generic interface with a concrete type argument. The expected
     * string is that interface with String filled in.
     */
    static class Lambda extends h<String> implements Supplier<String> {
        Lambda() {
            super(0);
        }

        @Override
        public String get() {
            return "";
        }
    }

    @Test
    public void fallbackFactoryServesReferencesAndLambdas() {
        assertEquals(new c_2(String.class), l.a(String.class));

        Reference reference = new Reference();
        assertSame(reference, reference.a());
        assertSame(reference, reference.a());
        // Two calls to a() return the same object, yet b() ran only once, so the first result is
        // expected to be kept.
        assertEquals(1, reference.computed);
        assertSame(a.d, reference.c());

        assertEquals("java.util.function.Supplier<java.lang.String>", new Lambda().toString());
        // The anonymous subclass implements no interface of its own. The expected text is f_2 with
        // its type variable R left unresolved.
        assertEquals("g.q.c.f_2<R>", new h<Integer>(1) { }.toString());
    }

    @Test
    public void noReceiverMarkerSurvivesSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(a.d);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // The deserialized object must be the very same instance, not an equal copy.
            assertSame(a.d, in.readObject());
        }
    }
}
