/*
 * Performs atomic and direct field writes on QueueNode and WaiterNode through sun.misc.Unsafe. The
 * static block obtains Unsafe, falling back to a privileged action when direct access throws
 * SecurityException. It then records the offsets of QueueNode's y, x and w fields and WaiterNode's
 * a and b fields. Every instance method works only through these offsets, using compare-and-set
 * for QueueNode and plain writes for WaiterNode.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class NodeAtomicUpdater extends EatsComposeScreens {

    public static final long nextOffset;
    public static final long threadOffset;

    public static final Unsafe unsafe;
    public static final long wOffset;
    public static final long xOffset;
    public static final long yOffset;

    static {
        Unsafe unsafe2;
        try {
            unsafe2 = Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                unsafe2 = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction());
            } catch (PrivilegedActionException e) {
                // A failure to get Unsafe or any field offset aborts static initialization. Any
                // later use of the class then fails instead of running without offsets.
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        unsafe = unsafe2;
        try {
            yOffset = unsafe2.objectFieldOffset(QueueNode.class.getDeclaredField("y"));
            xOffset = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("x"));
            wOffset = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("w"));
            threadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
        } catch (NoSuchFieldException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public final boolean equalsEntries(QueueNode queueNode, ExecutionNode executionNode, ExecutionNode executionNode2) {
        return EntryCasHelper.compareAndSet(unsafe, queueNode, xOffset, executionNode, executionNode2);
    }

    @Override
    public final boolean equalsKeys(QueueNode queueNode, Object obj, Object obj2) {
        return UnsafeCasHelper.compareAndSetObject(unsafe, queueNode, wOffset, obj, obj2);
    }

    @Override
    public final boolean equalsStates(QueueNode queueNode, WaiterNode waiterNode, WaiterNode waiterNode2) {
        return StateCasHelper.compareAndSet(unsafe, queueNode, yOffset, waiterNode, waiterNode2);
    }

    /**
     * Swaps x to ExecutionNode.EMPTY and returns the previous value, retrying the CAS until it
     * succeeds. If x already holds EMPTY, it returns EMPTY without writing.
     */
    @Override
    public final ExecutionNode getEntryForKey(QueueNode queueNode) {
        ExecutionNode executionNode;
        ExecutionNode executionNode2 = ExecutionNode.EMPTY;
        do {
            executionNode = queueNode.x;
            if (executionNode2 == executionNode) {
                break;
            }
        } while (!equalsEntries(queueNode, executionNode, executionNode2));
        return executionNode;
    }

    /**
     * Same swap-and-return loop for y with WaiterNode.SENTINEL. A node already holding SENTINEL is
     * returned without writing.
     */
    @Override
    public final WaiterNode getStateForKey(QueueNode queueNode) {
        WaiterNode waiterNode;
        WaiterNode waiterNode2 = WaiterNode.SENTINEL;
        do {
            waiterNode = queueNode.y;
            if (waiterNode2 == waiterNode) {
                break;
            }
        } while (!equalsStates(queueNode, waiterNode, waiterNode2));
        return waiterNode;
    }

    @Override
    public final void updateState(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // These putObject calls are plain writes with no volatile ordering, unlike the
        // compare-and-set methods above.
        unsafe.putObject(waiterNode, nextOffset, waiterNode2);
    }

    @Override
    public final void bindThread(WaiterNode waiterNode, Thread thread) {
        unsafe.putObject(waiterNode, threadOffset, thread);
    }
}
