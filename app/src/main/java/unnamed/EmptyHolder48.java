/*
 * Exposes one shared instance and carries no state or behavior.
 */
package unnamed;

public final class EmptyHolder48 {
    public static final EmptyHolder48 INSTANCE = new EmptyHolder48();
}
