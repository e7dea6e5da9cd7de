/*
 * Operation subclass of yqn whose shared DEFAULT is built with the values 0, 4 and 1. Its a method
 * reads object slots 0 to 3 from its arguments and never returns normally.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class MovableContentStateOp extends yqn {
    /**
     * The second constructor value, 4, matches the four slots, 0 to 3, that a reads through
     * args.e.
     */
    public static final MovableContentStateOp DEFAULT = new MovableContentStateOp(0, 4, 1);

    public MovableContentStateOp(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }

    @Override
    public final void a(y93 args, dt1 target, jcb0 writer, ikj0 observer, bpw errorContext) {
        bst fromRef = (bst) args.e(2);
        bst toRef = (bst) args.e(3);
        dwa parent = (dwa) args.e(1);
        ast state = (ast) args.e(0);
        // The lookup result is not used; resolution always ends in an error here.
        parent.m(fromRef);
        // Even if qna.b returns, the throw on the next line keeps this method from completing
        // normally.
        qna.b("Could not resolve state for movable content");
        throw new KotlinNothingValueException();
    }
}
