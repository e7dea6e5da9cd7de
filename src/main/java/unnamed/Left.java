/*
 * One side of an Either holding a single arbitrary value; toString prints "Left " followed by that
 * value.
 */
package unnamed;

public final class Left extends Either {
    public final Object value0;

    public Left(Object value0) {
        this.value0 = value0;
    }

    @Override
    public final String toString() {
        return "Left " + this.value0;
    }
}
