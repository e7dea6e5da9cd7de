/*
 * Serializable action that carries popup communications data. The constructor is the one the
 * deserializer calls with a presence bitmask and requires the data element. Equality, hashing and
 * toString use only that field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PopupCommunicationsAction extends BaseAction4 {
    public static final PopupCommunicationsActionCompanion Companion = new PopupCommunicationsActionCompanion();
    public final PopupCommunicationsDefault data;

    public PopupCommunicationsAction(int i, PopupCommunicationsDefault popupCommunicationsDefault) {
        // Bit 1 is data. If that bit is clear, construction fails with a missing-field error that
        // uses the serializer's descriptor, and no object is built.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PopupCommunicationsActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = popupCommunicationsDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupCommunicationsAction)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.data, ((PopupCommunicationsAction) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PopupCommunicationsAction(data=" + this.data + ')';
    }
}
