/*
 * Creates an ArrayDeque pre-filled with the requested count of new EmptyGlideTarget objects; a
 * count of 0 leaves it empty.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool2 {
    public final ArrayDeque pool;

    public ObjectPool2(int i) {
        char[] chars = CharTable.CHARS;
        this.pool = new ArrayDeque(i);
        for (int index = 0; index < i; index++) {
            this.pool.offer(new EmptyGlideTarget());
        }
    }
}
