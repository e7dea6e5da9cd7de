/*
 * Single shared instance of NoOpBase that adds no members of its own.
 */
package unnamed;

public final class NoOp2 extends NoOpBase {
    public static final NoOp2 INSTANCE = new NoOp2();
}
