/*
 * Keeps released char arrays for reuse and caps the total characters held at
 * JsonPoolConfig.poolSize. Both calls lock on the instance, and size tracks the characters
 * currently pooled.
 */
package unnamed;

public abstract class CharArrayPool {
    public int size;
    public final kotlin.collections.ArrayDeque pool;

    /**
     * Both branches build an empty deque, so the pool starts empty whatever the argument is.
     */
    public CharArrayPool(int i) {
        switch (i) {
            case 1:
                pool = new kotlin.collections.ArrayDeque();
                return;
            default:
                pool = new kotlin.collections.ArrayDeque();
                return;
        }
    }

    public void release(char[] cArr) {
        kotlin.collections.ArrayDeque screenKeyStack = this.pool;
        synchronized (this) {
            int length = this.size + cArr.length;
            // An array that would bring the total to the limit or beyond is dropped, not pooled.
            if (length < JsonPoolConfig.poolSize) {
                this.size = length;
                screenKeyStack.addLast(cArr);
            }
        }
    }

    /**
     * Returns the most recently released array, whatever its length. The argument i only sizes a
     * new array when the pool is empty.
     */
    public char[] acquire(int i) {
        char[] cArrRemoveLast;
        kotlin.collections.ArrayDeque screenKeyStack = this.pool;
        synchronized (this) {
            char[] cArr = (char[]) (screenKeyStack.isEmpty() ? null : screenKeyStack.removeLast());
            if (cArr != null) {
                this.size -= cArr.length;
                cArrRemoveLast = cArr;
            } else {
                cArrRemoveLast = null;
            }
        }
        return cArrRemoveLast == null ? new char[i] : cArrRemoveLast;
    }
}
