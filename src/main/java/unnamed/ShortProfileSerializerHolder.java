/*
 * Returns the shared CreateCollectionRequestSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortProfileSerializerHolder {
    public final KSerializer serializer() {
        return CreateCollectionRequestSerializer.INSTANCE;
    }

}
