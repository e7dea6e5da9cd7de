/*
 * serializer() returns the shared FormattedTextLinkSerializer.INSTANCE on every call and creates
 * nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Link2Companion {
    public final KSerializer serializer() {
        return FormattedTextLinkSerializer.INSTANCE;
    }
}
