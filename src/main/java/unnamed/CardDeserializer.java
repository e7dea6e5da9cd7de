/*
 * Turns a JSON object into DivkitContent. It first decodes the object as a ConfigPayload and then
 * resolves the card child using the payload's description. getDescriptor reports the ConfigPayload
 * shape rather than the shape of the result.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

import java.util.Map;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CardDeserializer extends AbstractDeserializer {

    /**
     * Shared instance, built with kind 1.
     */
    public static final CardDeserializer INSTANCE = new CardDeserializer(1);

    public static final SerialDescriptor descriptor = ConfigPayload.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Json decoder, JsonElement jsonElement) {
        // Input that is not a JSON object fails here with ClassCastException before any decoding.
        var jsonObject = (JsonObject)jsonElement;
        var decoded = decoder.decodeFromJsonElement((DeserializationStrategy)ConfigPayload.Companion.serializer(), jsonElement);
        var payload = (ConfigPayload)decoded;
        var description = payload.primary.description;
        // A missing card key makes get return null, and that null is still passed on to
        // resolveCard.
        var resultCard = CardComponent.resolveCard(decoder, (JsonObject)jsonObject.get("card"), description);

        if (resultCard == null) {
            throw new IllegalArgumentException("Required value was null." );
        }

        var primary = payload.primary;
        Map attributes = primary.attributes;
        var secondary = payload.secondary;
        // secondary is optional: when it is absent, the result carries null handlers instead of
        // failing.
        var animationHandlers = secondary != null ? new AnimationHandlers(secondary.onShow, secondary.onRefresh) : null;

        return new DivkitContent(resultCard, attributes, primary.name, animationHandlers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public CardDeserializer(int kind) {
        super(kind);
    }

}
