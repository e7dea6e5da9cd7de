/*
 * Assertion helpers for the messenger, all of which end in reportAssertion. The environment is
 * created on first use and kept for the rest of the process. Each check asks isDisabled before
 * building its message, so disabled checks never concatenate strings. Overloads without a message
 * pass null, and withPrefix then yields the bare comparison text.
 */
package unnamed;

import android.os.Looper;

import com.yandex.android.common.assertion.AssertEnvironment;

/**
 * Runtime assertions of the messenger code. A failed check builds an AssertionError and hands it
 * to the assert environment: thrown where the environment throws errors, sent to its reporter
 * where it has one. When the environment does neither the checks are disabled and cost nothing.
 */
public abstract class Assertions {
    /**
     * Set on the first call to environment() and never replaced afterwards; reads and writes
     * happen under the class lock.
     */
    private static BaseAssertEnvironment environment;

    /**
     * Synchronized so that two threads racing on first use cannot each create an environment.
     */
    private static synchronized BaseAssertEnvironment environment() {
        if (environment == null) {
            environment = new AssertEnvironment();
        }
        return environment;
    }

    /** True when failed checks are neither thrown nor reported. */
    public static boolean isDisabled() {
        BaseAssertEnvironment env = environment();
        // Disabled only when both outlets are off; a reporter alone keeps the checks running.
        return !env.throwErrors() && env.reportAsserts() == null;
    }

    public static boolean isSuppressed() {
        return isDisabled();
    }

    /**
     * Does not check isDisabled itself; callers do that. Throwing comes first, so when throwErrors
     * is true the reporter is never called.
     */
    public static void reportAssertion(String message) {
        BaseAssertEnvironment env = environment();
        AssertionError error = new AssertionError(message);
        if (env.throwErrors()) {
            throw error;
        }
        AssertReporter reporter = env.reportAsserts();
        if (reporter != null) {
            reporter.report(error);
        }
    }

    public static void fail(String message) {
        if (!isDisabled()) {
            reportAssertion(message);
        }
    }

    public static void fail() {
        fail(null);
    }

    /**
     * Joins the two with a space, or returns text alone for a null or empty message. For example,
     * ("id", "expected not null") gives "id expected not null".
     */
    private static String withPrefix(String message, String text) {
        return message == null || message.isEmpty() ? text : message + " " + text;
    }

    public static void assertTrue(String message, boolean condition) {
        // The condition is tested first, so a passing check never consults the environment.
        if (!condition && !isDisabled()) {
            reportAssertion(message);
        }
    }

    public static void assertTrue(boolean condition) {
        assertTrue(null, condition);
    }

    public static void assertFalse(String message, boolean condition) {
        assertTrue(message, !condition);
    }

    public static void assertFalse(boolean condition) {
        assertTrue(null, !condition);
    }

    public static void check(String message, boolean condition) {
        assertTrue(message, condition);
    }

    public static void check(boolean condition) {
        assertTrue(null, condition);
    }

    public static void checkArgument(boolean condition) {
        assertTrue("Illegal argument", condition);
    }

    public static void assertState(String message, boolean condition) {
        assertTrue(message, condition);
    }

    public static void assertEquals(String message, Object expected, Object actual) {
        if (isDisabled()) {
            return;
        }
        // Null-safe comparison: two nulls pass, null against non-null fails, and otherwise
        // expected.equals decides.
        if (expected == null ? actual != null : !expected.equals(actual)) {
            reportAssertion(withPrefix(message, "expected:<" + expected + "> but was:<" + actual + ">"));
        }
    }

    public static void assertEquals(Object expected, Object actual) {
        assertEquals(null, expected, actual);
    }

    public static void assertEquals(long expected, long actual) {
        if (expected != actual && !isDisabled()) {
            reportAssertion("expected:<" + expected + "> but was:<" + actual + ">");
        }
    }

    public static void assertNotEquals(String message, Object unexpected, Object actual) {
        if (isDisabled()) {
            return;
        }
        // The inverse of assertEquals: fails when both are null or when equals returns true.
        if (unexpected == null ? actual == null : unexpected.equals(actual)) {
            reportAssertion(withPrefix(message, "expected not equal to:<" + unexpected + ">"));
        }
    }

    public static void assertNotEquals(Object unexpected, Object actual) {
        assertNotEquals(null, unexpected, actual);
    }

    public static void assertNotEquals(long unexpected, long actual) {
        if (unexpected == actual && !isDisabled()) {
            reportAssertion("expected not equal to:<" + unexpected + ">");
        }
    }

    public static void assertSame(String message, Object expected, Object actual) {
        // Compares references, not equals, so two equal but distinct strings fail.
        if (expected != actual && !isDisabled()) {
            reportAssertion(withPrefix(message, "expected same:<" + expected + "> was not:<" + actual + ">"));
        }
    }

    public static void assertSame(Object expected, Object actual) {
        assertSame(null, expected, actual);
    }

    /** Checks that the code runs on the expected looper's thread. */
    public static void checkLooper(Looper expected, Looper actual) {
        assertSame("Wrong thread", expected, actual);
    }

    public static void assertNull(String message, Object value) {
        if (value != null && !isDisabled()) {
            reportAssertion(withPrefix(message, "expected null, but was:<" + value + ">"));
        }
    }

    public static void assertNull(Object value) {
        assertNull(null, value);
    }

    public static void assertNotNull(String message, Object value) {
        if (value == null && !isDisabled()) {
            reportAssertion(withPrefix(message, "expected not null"));
        }
    }

    public static void assertNotNull(Object value) {
        assertNotNull(null, value);
    }

    /**
     * Returns value unchanged even when the check fails and is only reported, so a caller can
     * still receive null.
     */
    public static <T> T checkNotNull(T value, String message) {
        assertNotNull(message, value);
        return value;
    }
}
