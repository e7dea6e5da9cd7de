/*
 * An ElementAdder that passes a value to a ValueCollector, and kind decides the type: 0 casts the
 * value to String, and every other kind unboxes a Boolean.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveListAdder implements ElementAdder {
    public final int kind;

    public PrimitiveListAdder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void add(Object o, Object o1) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueCollector) o1).add((String) o);
                return;
            // Every non-zero kind reaches this branch; a value that is not a Boolean throws
            // ClassCastException, and a null value throws NullPointerException.
            default:
                ((ValueCollector) o1).add(((Boolean) o).booleanValue());
                return;
        }
    }
}
