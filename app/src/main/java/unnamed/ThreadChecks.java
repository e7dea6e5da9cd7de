package unnamed;

import android.os.Looper;

/**
 * Assertions on the thread that runs the code: UI state may only be touched on the main thread,
 * and a component bound to a looper only on that looper's thread.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws IllegalStateException when not called on the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, was " + Thread.currentThread().getName());
        }
    }

    public static void assertOnMainThread() {
        assertMainThread();
    }

    public static void verifyThread() {
        assertMainThread();
    }

    public static void verify() {
        assertMainThread();
    }

    /** Throws IllegalStateException (with message, if given) when the two loopers differ. */
    public static void assertSameLooper(String message, Looper expected, Looper actual) {
        if (expected != actual) {
            throw new IllegalStateException(message != null ? message
                    : "Expected looper " + expected + " but was " + actual);
        }
    }

    public static void assertLooper(String message, Looper expected, Looper actual) {
        assertSameLooper(message, expected, actual);
    }
}
