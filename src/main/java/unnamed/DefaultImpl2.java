/*
 * Provides one shared Implementation instance through INSTANCE and declares no fields or methods
 * of its own.
 */
package unnamed;

public final class DefaultImpl2 implements Implementation {
    public static final DefaultImpl2 INSTANCE = new DefaultImpl2();
}
