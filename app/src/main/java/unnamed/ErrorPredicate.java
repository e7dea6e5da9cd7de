/*
 * Single-method test that decides whether a given Throwable meets some condition.
 */
package unnamed;

public interface ErrorPredicate {
    boolean matches(Throwable th);
}
