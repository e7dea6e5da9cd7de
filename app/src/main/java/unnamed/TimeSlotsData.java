/*
 * Time slot state holding the chosen time and the slot items, with equality, hashing and printing
 * over both.
 */
package unnamed;

import java.util.List;

public final class TimeSlotsData implements TimeSlotsContract {
    public final String chosenTime;
    public final List items;

    public TimeSlotsData(String str, List list) {
        this.chosenTime = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlotsData)) {
            return false;
        }
        TimeSlotsData timeSlotsData = (TimeSlotsData) obj;
        // Time is compared first, so a different time returns false without comparing the lists.
        if (!ObjectsUtil.areObjectsEqual(this.chosenTime, timeSlotsData.chosenTime)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.items, timeSlotsData.items);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; e.g. time "12:00" with an empty list gives
        // "12:00".hashCode() * 31 + 1, since an empty list hashes to 1.
        return this.items.hashCode() + (this.chosenTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(chosenTime=");
        sb.append(this.chosenTime);
        sb.append(", items=");
        return ToStringUtils.appendListAndString(")", this.items, sb);
    }
}
