/*
 * Returns the shared FormattedTextLinkSerializer singleton from its one serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerHolder {
    public final KSerializer serializer() {
        return FormattedTextLinkSerializer.INSTANCE;
    }
}
