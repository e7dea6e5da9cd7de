/*
 * Final implementation of Defaults10 that declares no members of its own.
 */
package unnamed;

public final class NoOpInterceptor implements Defaults10 {
}
