/*
 * Stateless stub kept as one shared object, reached through INSTANCE.
 */
package unnamed;

public final class EmptyWidgetState extends BaseStub {
    public static final EmptyWidgetState INSTANCE = new EmptyWidgetState();
}
