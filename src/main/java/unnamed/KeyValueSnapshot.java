/*
 * Fixed-size snapshot of parallel key and value arrays, plus metadata and a listener, whose
 * entries are compared position by position.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class KeyValueSnapshot {

    public final IndexedFlag keys[];

    public final MediaRenderer values[];

    public final Timeline2 metadata;

    public final CalendarItemStyle listener;

    public final int size;

    public KeyValueSnapshot(IndexedFlag[] keys, MediaRenderer[] values, Timeline2 metadata, CalendarItemStyle listener) {
        // Keys and values must have equal length. The values array is cloned but keys is kept as
        // passed, so later changes to the caller's keys array show up here.
        Preconditions.checkArgument(keys.length == values.length);
        this.keys = keys;
        this.values = (MediaRenderer[]) values.clone();
        this.metadata = metadata;
        this.listener = listener;
        this.size = keys.length;
    }

    /**
     * 是否在指定索引值上存在与另一个相同的值对
     *
     * @param other 另一个键值对象
     * @param index 指定索引
     * @return
     */
    public boolean equalsAt(KeyValueSnapshot other, int index) {
        // A null other is never equal, and an index outside either array throws. Two null keys
        // with equal values count as equal.
        if(other == null) {
            return false;
        }

        IndexedFlag value = this.keys[index];
        if(Objects.equals(value, other.keys[index])) {
            return Objects.equals(this.values[index], other.values[index]);
        }
        return false;
    }

    /**
     * 是否在指定索引值上存在有效的值对
     *
     * @param index 指定索引
     * @return
     */
    public boolean hasKeyAt(int index) {
        IndexedFlag flag = this.keys[index];
        return flag != null;
    }

}
