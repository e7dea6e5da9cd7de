package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;

public final class MessageKey {
    public final LocalMessageRef messageRef;
    public final Long serverId;
    public final Long clientId;
    public final long localId;

    public MessageKey(long localId, Long serverId, Long clientId, LocalMessageRef messageRef) {
        this.localId = localId;
        this.serverId = serverId;
        this.clientId = clientId;
        this.messageRef = messageRef;
    }

    // Keys match when any of their ids coincide; client and server ids are compared crosswise.
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // messageRef never takes part. Equality is not transitive: A can match B by clientId and B
        // match C by localId while A and C differ.
        if (obj instanceof MessageKey) {
            MessageKey messageKey = (MessageKey) obj;
            Long clientId = this.clientId;
            if (clientId != null) {
                if (clientId.equals(messageKey.clientId)) {
                    return true;
                }
                if (clientId.equals(messageKey.serverId)) {
                    return true;
                }
            }
            Long serverId = this.serverId;
            if (serverId != null) {
                if (serverId.equals(messageKey.serverId)) {
                    return true;
                }
                if (serverId.equals(messageKey.clientId)) {
                    return true;
                }
            }
            // Checked last and always, so equal localIds make keys equal whatever their other ids
            // are.
            if (this.localId == messageKey.localId) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Constant, since keys can be equal through any of their ids and no single id is shared.
        return 0;
    }
}
