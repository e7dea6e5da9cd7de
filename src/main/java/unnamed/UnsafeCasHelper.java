package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {

    // Retries the CAS while the field still holds the expected value.
    public static boolean compareAndSetObject(Unsafe unsafe, QueueNode object, long offset, Object expected, Object val) {
        do {
            if (unsafe.compareAndSwapObject(object, offset, expected, val)) {
                return true;
            }
        } while (unsafe.getObject(object, offset) == expected);
        return false;
    }
}
