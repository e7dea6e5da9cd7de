/*
 * Registers itself in a container's consumer list during construction and keeps that container as
 * insets. Registration happens only after the list argument passes its checks, and insets is
 * assigned last. Its own consumer list, attached flag and dirty count start as empty, false and
 * zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WindowInsetsConsumer {
    public final androidx.core.view.insets.a insets;
    public final ArrayList consumers = new ArrayList<>();
    public boolean attached;
    public int dirtyCount;

    public WindowInsetsConsumer(androidx.core.view.insets.a container,
            List endsAlignedGroups) {
        // No element of these lists can be cast to the expected type, so any element fails.
        if (endsAlignedGroups.size() > 0) {
            endsAlignedGroups.get(0).getClass();
            throw new ClassCastException();
        }
        if (endsAlignedGroups.size() > 0) {
            endsAlignedGroups.get(0).getClass();
            throw new ClassCastException();
        }

        // Adds this instance to the container's list b, skipping the add if the list already
        // contains it.
        ArrayList containerConsumers = container.b;
        if (!containerConsumers.contains(this)) {
            containerConsumers.add(this);
            int index = consumers.size() - 1;
            if (index >= 0) {
                throw CodegenHelpers.elementCastException(index, consumers);
            }

            int notificationIndex = consumers.size() - 1;
            if (notificationIndex >= 0) {
                throw CodegenHelpers.elementCastException(notificationIndex, consumers);
            }
        }

        this.insets = container;
    }
}
