/*
 * Stateless ExtendedSerializable with no members, shared through one INSTANCE.
 */
package unnamed;

public final class EmptyImpl implements ExtendedSerializable {
    public static final EmptyImpl INSTANCE = new EmptyImpl();
}
