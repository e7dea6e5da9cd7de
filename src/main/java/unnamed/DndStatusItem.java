/*
 * Creates one shared DND_STATUS item in the static block, passing the dnd status icon and 12 to
 * the parent constructor.
 */
package unnamed;

import com.yandex.messaging.domain.statuses.StatusAvailability;

/** Status item for "do not disturb". */
public final class DndStatusItem extends FlagState2 {

    public static final DndStatusItem DND_STATUS;

    public DndStatusItem(int iconRes, int fill) {
        super(iconRes, fill);
    }

    static {
        // Reading CREATOR initializes StatusAvailability before DND_STATUS is built.
        StatusAvailability.CREATOR.getClass();
        DND_STATUS = new DndStatusItem(DrawableResources.msg_ic_dnd_status, 12);
    }
}
