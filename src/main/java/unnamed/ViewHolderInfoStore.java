/*
 * Tracks layout bounds for each view holder in a pooled InfoRecord, which carries a bit set of
 * flags and pre- and post-layout snapshots. Records are taken from InfoRecord.POOL when first
 * needed. They are reset and returned to the pool once flags 4 and 8 are both gone or the holder
 * is removed. A second map, layoutHolderMap, also refers to holders and is searched by value on
 * removal.
 */
package unnamed;

public final class ViewHolderInfoStore {
    public final IndexedArrayMap infoMap = new IndexedArrayMap(0);
    public final jgr layoutHolderMap = new jgr(null);

    /**
     * Creates a record if the holder has none, then overwrites postInfo and sets flag 8. Repeated
     * calls keep only the latest snapshot.
     */
    public final void recordPostLayout(androidx.recyclerview.widget.RecyclerView.ViewHolder f0Var, ItemBoundsSnapshot itemBoundsSnapshot) {
        IndexedArrayMap map = this.infoMap;
        InfoRecord record = (InfoRecord) map.get(f0Var);
        if (record == null) {
            record = InfoRecord.obtain();
            map.put(f0Var, record);
        }
        record.postInfo = itemBoundsSnapshot;
        record.flags |= 8;
    }

    public final ItemBoundsSnapshot popInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder f0Var, int i) {
        ItemBoundsSnapshot itemBoundsSnapshot;
        IndexedArrayMap map = this.infoMap;
        int index = map.indexOfKey(f0Var);
        if (index < 0) {
            return null;
        }
        InfoRecord record = (InfoRecord) map.valueAt(index);
        // An unknown holder, or a record without the requested bit, returns null and leaves the
        // record unchanged.
        if (record == null || (record.flags & i) == 0) {
            return null;
        }
        // Example: flags 12 and i = 4 leave 8, so the record stays. A later pop with 8 leaves 0,
        // and the record is removed and pooled.
        int i2 = record.flags;
        int i3 = i2 & (~i);
        record.flags = i3;
        // i must be exactly 4 or 8. Any other value that reaches this point throws
        // IllegalArgumentException.
        if (i == 4) {
            itemBoundsSnapshot = record.preInfo;
        } else {
            if (i != 8) {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            itemBoundsSnapshot = record.postInfo;
        }
        // neither PRE (4) nor POST (8) left: recycle the record
        if ((i3 & 12) == 0) {
            map.removeAt(index);
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            // The fields are cleared before the record is released, so a pooled record keeps no
            // references from its last use.
            InfoRecord.POOL.release(record);
        }
        return itemBoundsSnapshot;
    }

    public final void clearPreLayoutFlag(androidx.recyclerview.widget.RecyclerView.ViewHolder f0Var) {
        InfoRecord record = (InfoRecord) this.infoMap.get(f0Var);
        if (record == null) {
            return;
        }
        // Clears only the bit with value 1. Flags 4 and 8, and both snapshots, stay as they are.
        record.flags &= -2;
    }

    public final void removeViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder f0Var) {
        jgr jgrVar = this.layoutHolderMap;
        // Scans from the end and removes only the last entry whose value is this holder.
        int iSize = jgrVar.size() - 1;
        while (true) {
            if (iSize < 0) {
                break;
            }
            if (f0Var == jgrVar.valueAt(iSize)) {
                jgrVar.removeAt(iSize);
                break;
            }
            iSize--;
        }
        // The record is removed even when no layoutHolderMap entry matched.
        InfoRecord record = (InfoRecord) this.infoMap.remove(f0Var);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.POOL.release(record);
        }
    }
}
