/*
 * HapticPattern subclass whose EMPTY constant is a shared instance built on zero-length long and
 * int arrays.
 */
package unnamed;

public final class EmptySparseLongArray extends HapticPattern {

    public static final EmptySparseLongArray EMPTY = new EmptySparseLongArray(new long[0], new int[0]);

    public EmptySparseLongArray(final long[] array, final int[] array2) {
        super(array, array2);
    }
}
