/*
 * Increments or decrements an int counter on the target, with kind choosing which: kind 0 updates
 * field A of a pna target, any other kind updates count on a CounterOwner target, and a target of
 * the wrong type makes the cast throw.
 */
package unnamed;

public final class ReferenceCounter
{
    public final int kind;

    public final Object target;

    public ReferenceCounter(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (kind) {
            case 0: {
                ((pna) target).A--;
                break;
            }
            default: {
                ((CounterOwner) target).count--;
            }
        }
    }

    public final void increment() {
        switch (kind) {
            case 0: {
                ((pna) target).A++;
                break;
            }
            default: {
                ((CounterOwner) target).count++;
            }
        }
    }
}
