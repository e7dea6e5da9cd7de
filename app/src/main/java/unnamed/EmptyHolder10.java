/*
 * A stateless PlaceholderState2 implementation shared through its single INSTANCE field.
 */
package unnamed;

public final class EmptyHolder10 implements PlaceholderState2 {

    public static final EmptyHolder10 INSTANCE = new EmptyHolder10();
}
