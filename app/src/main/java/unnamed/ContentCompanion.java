/*
 * Returns PromoSeparatorSerializer's shared instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {

    public final KSerializer serializer() {
        return PromoSeparatorSerializer.INSTANCE;
    }

}
