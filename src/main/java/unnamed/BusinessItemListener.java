/*
 * A callback contract notified when a business item is deleted or updated.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;

public interface BusinessItemListener {
    void onItemDeleted(BusinessItem businessItem);

    void onItemUpdated(BusinessItem businessItem);
}
