/*
 * Shared singleton of NoOpBase that adds no members of its own.
 */
package unnamed;

public final class NoOp4 extends NoOpBase {
    public static final NoOp4 INSTANCE = new NoOp4();
}
