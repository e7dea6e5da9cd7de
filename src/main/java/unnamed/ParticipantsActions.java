/*
 * Declares two lookups, one for owner items and one for member items. Each takes a
 * ParticipantsAdapter and returns a CloseableResource.
 */
package unnamed;

import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;

public interface ParticipantsActions {

    CloseableResource getOwnerItems(ParticipantsAdapter adapterProvider);

    CloseableResource getMemberItems(ParticipantsAdapter adapterProvider);
}
