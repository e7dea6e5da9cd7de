/*
 * Deserializes skeleton content from JSON by first decoding a surrogate with the surrogate's own
 * serializer, then mapping its fields into the model. getDescriptor reports the surrogate's
 * descriptor, so formats see the surrogate's shape.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TextWithOptionalLinkDecoder extends AbstractDeserializer {
    public static final TextWithOptionalLinkDecoder INSTANCE = new TextWithOptionalLinkDecoder(1);

    public static final SerialDescriptor descriptor = SkeletonContentSurrogate.Companion.serializer().getDescriptor();

    @Override
    public final Object fromJsonElement(Json codec, JsonElement element) {
        // The cast throws ClassCastException if the element is not a JSON object.
        JsonObject jsonObject = (JsonObject) element;
        codec.getClass();
        SkeletonContentSurrogate surrogate = (SkeletonContentSurrogate) codec.decodeFromJsonElement((DeserializationStrategy) SkeletonContentSurrogate.Companion.serializer(), element);
        String skeleton = surrogate.skeleton;
        Animations animations = surrogate.animations;
        SkeletonAnimations skeletonAnimations; // this field is optional
        // Null animations in the surrogate produce null skeleton animations; otherwise only the
        // animation field is carried over.
        if (animations != null) {
            skeletonAnimations = new SkeletonAnimations(animations.animation);
        } else {
            skeletonAnimations = null;
        }
        return new SkeletonContent(skeleton, skeletonAnimations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public TextWithOptionalLinkDecoder(int i) {
        super(i);
    }
}
