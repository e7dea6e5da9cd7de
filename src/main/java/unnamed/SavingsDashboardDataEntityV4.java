/*
 * An immutable snapshot of a savings dashboard: a header, widget, education and shelf lists, a
 * poll status and a background color. findShelf looks up a shelf by id. replaceShelf returns a new
 * snapshot in which matching shelves are swapped out; it builds that snapshot through
 * copyWithShelves, so the other fields carry over.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsDashboardDataEntityV4 {
    public final Header2 header;
    public final List divWidgets;
    public final List educations;
    public final SavingsDashboardPollStatus pollStatus;
    public final List shelves;
    public final ColorModel backgroundColor;

    public SavingsDashboardDataEntityV4(Header2 header2, List list, List list2, SavingsDashboardPollStatus savingsDashboardPollStatus, List list3, ColorModel colorModel) {
        this.header = header2;
        this.divWidgets = list;
        this.educations = list2;
        this.pollStatus = savingsDashboardPollStatus;
        this.shelves = list3;
        this.backgroundColor = colorModel;
    }

    /**
     * Passes the source's header, lists, poll status and color by reference into the new instance.
     * Only the shelf list changes, so the two snapshots share every other list.
     */
    public static SavingsDashboardDataEntityV4 copyWithShelves(SavingsDashboardDataEntityV4 source, ArrayList newShelves) {
        Header2 header = source.header;
        List divWidgets = source.divWidgets;
        List educations = source.educations;
        SavingsDashboardPollStatus pollStatus = source.pollStatus;
        List shelves = newShelves;
        ColorModel backgroundColor = source.backgroundColor;
        return new SavingsDashboardDataEntityV4(header, divWidgets, educations, pollStatus, shelves, backgroundColor);
    }

    /**
     * A linear scan that returns the first shelf whose id equals str. It returns null when nothing
     * matches or the list is empty. The comparison is null-safe, so a null str matches a shelf
     * whose id is null.
     */
    public final ShelfItem findShelf(String str) {
        ShelfItem shelfItem = null;

        for (Object next : shelves) {
            ShelfItem shelfItem2 = (ShelfItem) next;
            if (Intrinsics.areEqual(shelfItem2.id, str)) {
                shelfItem = shelfItem2;
                break;
            }
        }
        return shelfItem;
    }

    public final SavingsDashboardDataEntityV4 replaceShelf(ShelfItem shelfItem) {
        Iterable iterable = this.shelves;

        // sizeOrDefault only sets the starting capacity; the loop below fills the list.
        ArrayList newShelves = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            // Every shelf with the same id is replaced, not just the first, and order is kept: ids
            // [1, 2, 1] replaced by a shelf with id 1 give [new, old 2, new]. When nothing
            // matches, the copy holds the same shelves in a new list.
            if (Intrinsics.areEqual(((ShelfItem) obj).id, shelfItem.id)) {
                obj = shelfItem;
            }
            newShelves.add(obj);
        }
        // The existing shelves list is never modified, so this snapshot is unchanged after the
        // call.
        return copyWithShelves(
                this,
                newShelves
        );
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsDashboardDataEntityV4)) {
            return false;
        }

        SavingsDashboardDataEntityV4 savingsDashboardDataEntityV4 = (SavingsDashboardDataEntityV4) obj;
        Header2 header = savingsDashboardDataEntityV4.header;
        if (!Intrinsics.areEqual(this.header, header)) {
            return false;
        }
        if (!Intrinsics.areEqual(divWidgets, savingsDashboardDataEntityV4.divWidgets)) {
            return false;
        }
        if (!Intrinsics.areEqual(educations, savingsDashboardDataEntityV4.educations)) {
            return false;
        }
        // pollStatus is compared by reference, while every other field goes through null-safe
        // equals.
        if (pollStatus != savingsDashboardDataEntityV4.pollStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(shelves, savingsDashboardDataEntityV4.shelves)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, savingsDashboardDataEntityV4.backgroundColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = StringHelpers.hashList(StringHelpers.hashList(header.hashCode() * 31, 31, divWidgets), 31, educations);
        int i2 = StringHelpers.hashList((pollStatus.hashCode() + i) * 31, 31, shelves);
        return backgroundColor.hashCode() + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavingsDashboardDataEntityV4(header=");
        sb.append(this.header);
        sb.append(", divWidgets=");
        sb.append(this.divWidgets);
        sb.append(", educations=");
        sb.append(this.educations);
        sb.append(", pollStatus=");
        sb.append(this.pollStatus);
        sb.append(", shelves=");
        sb.append(this.shelves);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(")");
        return sb.toString();
    }
}
