/*
 * Exposes a serializer accessor returning the CashbackElementSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CourierMeetingPointHolder {

    public final KSerializer serializer() {
        return CashbackElementSerializer.INSTANCE;
    }
}
