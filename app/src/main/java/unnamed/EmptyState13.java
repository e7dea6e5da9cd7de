/*
 * Singleton BaseState13 with no fields, shared through INSTANCE.
 */
package unnamed;

public final class EmptyState13 extends BaseState13 {

    public static final EmptyState13 INSTANCE = new EmptyState13();
}
