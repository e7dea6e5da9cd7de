/*
 * Returns GeolocationParamsLocationSerializer.INSTANCE on every call and holds no state of its
 * own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerHolder5 {
    public ActionSerializerHolder5() {
    }

    public final KSerializer serializer() {
        return GeolocationParamsLocationSerializer.INSTANCE;
    }
}
