/*
 * Stateless error-reason value with a shared INSTANCE and no fields.
 */
package unnamed;

public final class NoOpHolder4 implements InternalClientErrorReason {
    public static final NoOpHolder4 INSTANCE = new NoOpHolder4();
}
