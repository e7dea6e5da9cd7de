/*
 * serializer() returns the shared TaxiFullscreenPageSerializer.INSTANCE, and the class holds no
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SuggestButtonsSerializerProvider
{
    public final KSerializer serializer()
    {
        return TaxiFullscreenPageSerializer.INSTANCE;
    }
}
