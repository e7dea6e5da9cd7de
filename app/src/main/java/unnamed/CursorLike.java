/*
 * Contract with no implementation here: size and capacity queries, range copy and clear, plus key
 * and stamp lookups indexed by group.
 */
package unnamed;

public interface CursorLike {

    int getSize();

    int getCapacity();

    boolean isFull();

    boolean isEmpty();

    void copyRange(int i, int i2, int i3, int length);

    void clear();

    long getStamp();

    int getIndex();

    Object getKey();

    int getGroupCount();

    Object getGroupKey(int i);

    long getGroupStamp(int i);

    int getNodeCount();
}
