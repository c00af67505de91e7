/*
 * Null checks and a null-tolerant equality test. Each exception thrown here goes through e, which
 * cuts away the frames of this class so the trace begins at the code that made the check.
 */
package g.q.c;

import java.util.Arrays;
import java.util.List;

public class g_2 {
    private g_2() {
    }

    /**
     * Two nulls are equal, and a null never equals a non-null value.
     */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void b(Object value, String message) {
        if(value == null) {
            throw d(new IllegalStateException(message + " must not be null"));
        }
    }

    public static void c(Object value, String parameterName) {
        if(value == null) {
            g(parameterName);
            throw null;
        }
    }

    private static <T extends Throwable> T d(T throwable) {
        return e(throwable, g_2.class.getName());
    }

    /**
     * Keeps only the frames after the last frame of className. For example, [g_2.d, g_2.b,
     * Caller.run, Main.main] gives lastIntrinsic 1 and leaves [Caller.run, Main.main]. With no
     * matching frame, lastIntrinsic stays -1 and the whole trace is kept.
     */
    static <T extends Throwable> T e(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;

        int lastIntrinsic = -1;
        for(int i=0; i<size; i++) {
            if(className.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }

        List<StackTraceElement> newStackTrace = Arrays.asList(stackTrace)
                                                      .subList(lastIntrinsic + 1, size);
        throwable.setStackTrace(newStackTrace.toArray(new StackTraceElement[newStackTrace.size()]));
        return throwable;

    }

    public static void f() {
        throw d(new kotlin.KotlinNullPointerException());
    }

    private static void g(String parameterName) {
        // getStackTrace is at index 0, g at 1 and c at 2, so index 3 is the method that called c
        // with the null argument.
        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
        String className = element.getClassName();
        String methodName = element.getMethodName();
        throw d(new IllegalArgumentException("Parameter specified as non-null is null:"
            + " method " + className + "." + methodName + ", parameter " + parameterName));
    }
}
