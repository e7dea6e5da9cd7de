/*
 * Returns the same shared serializer object, HttpErrorV2DummySerializer.INSTANCE, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder4 {
    public final KSerializer serializer() {
        return HttpErrorV2DummySerializer.INSTANCE;
    }
}
