/*
 * Hands out the shared PlaceFeedbackScreenProductsSectionSerializer instance; each call returns
 * that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider8 {

    public final KSerializer serializer(){
        return PlaceFeedbackScreenProductsSectionSerializer.INSTANCE;
    }
}
