/*
 * Immutable snapshot of one section with its controller, item list and a more-items flag. The
 * static copy builds a changed version by keeping or replacing each field according to a bit mask.
 * Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Segment {

    public final Section2 section;

    public final SegmentController controller;

    public final List items;
    public final boolean hasMoreItems;

    public Segment(Section2 section, SegmentController segmentController, List items, boolean hasMoreItems) {
        this.section = section;
        this.controller = segmentController;
        this.items = items;
        this.hasMoreItems = hasMoreItems;
    }

    /**
     * Each set bit keeps the old field: 2 keeps the controller, 4 the items and 8 hasMoreItems. A
     * clear bit takes the argument instead, or false for the flag, and the section is always kept.
     * With mask 12 the result has controllerResult as its controller and the old items and flag.
     */
    public static Segment copy(Segment segment, ControllerResult controllerResult, List list, int mask) {
        Section2 section = segment.section;
        
        SegmentController controller = (mask & 2) != 0 ? segment.controller : controllerResult;

        if ((mask & 4) != 0) {
            list = segment.items;
        }

        // Unless bit 8 is set, the copy resets the flag to false, since no argument supplies it.
        boolean hasMoreItems = false;

        if ((mask & 8) != 0) {
            hasMoreItems = segment.hasMoreItems;
        }

        return new Segment(section, controller, list, hasMoreItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Segment)) {
                return false;
            }
            Section2 section = ((Segment) obj).section;

            if (!Intrinsics.areEqual(this.section, section)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.controller, ((Segment) obj).controller)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.items, ((Segment) obj).items)) {
                return false;
            }

            if (this.hasMoreItems != ((Segment) obj).hasMoreItems) {
                return false;
            }
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // section and controller must be non-null or hashing throws NullPointerException.
        int baseCode = ((this.controller.hashCode() + (this.section.hashCode() * 31)) * 31);
        // The items are folded in through StringHelpers.hashList with multiplier 31 before the
        // flag hash is added.
        return Boolean.hashCode(this.hasMoreItems) + StringHelpers.hashList(baseCode, 31, this.items);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Segment(section=");
        builder.append(this.section);

        builder.append(", controller=");
        builder.append(this.controller);

        builder.append(", items=");
        builder.append(this.items);

        builder.append(", hasMoreItems=");
        builder.append(this.hasMoreItems);
        builder.append(")");

        return builder.toString();
    }
}
