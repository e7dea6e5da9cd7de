/*
 * Passes its participants adapters to ParticipantsSelection and adds nothing else.
 */
package unnamed;

public final class PagedParticipantsAdapter extends ParticipantsSelection {
    public PagedParticipantsAdapter(com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter[] participantsAdapters) {
        super(participantsAdapters);
    }
}
