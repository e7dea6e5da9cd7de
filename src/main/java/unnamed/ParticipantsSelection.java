/*
 * Base adapter that passes 2 to its parent and registers each non-null participants adapter, in
 * argument order, with the concatenating host held in delegate.
 */
package unnamed;

import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;

public abstract class ParticipantsSelection extends PagedLoaderAdapter {
    public final ParticipantsAdapter[] adapters;

    public ParticipantsSelection(ParticipantsAdapter... adapters) {
        super(2);
        this.adapters = adapters;
        // Null entries are kept in adapters but are not registered.
        for (ParticipantsAdapter participantsAdapter : adapters) {
            if (participantsAdapter != null) {
                ((ConcatAdapterHost) this.delegate).addAdapter(participantsAdapter);
            }
        }
    }
}
