/*
 * Subclass of EmptyBase3 that declares no members of its own.
 */
package unnamed;

public final class DefaultColorFunction extends EmptyBase3 {
}
