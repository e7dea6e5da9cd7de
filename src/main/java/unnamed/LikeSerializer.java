/*
 * kotlinx.serialization serializer for LikeResponse, described as class "like" with one element,
 * rate_icon, handled by PayloadSerializer2. A single shared INSTANCE and the static descriptor are
 * built once when the class loads. Decoding and encoding both go through that descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LikeSerializer implements GeneratedSerializer {
    public static final LikeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LikeSerializer likeSerializer = new LikeSerializer();
        INSTANCE = likeSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("like", likeSerializer, 1);
        // false marks rate_icon as not optional in the descriptor.
        generatedSerialDescriptor.addElement("rate_icon", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(21));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PayloadSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptorApi);
        // z keeps the loop running. i records the elements seen as a bit mask and becomes 1 once
        // rate_icon is read.
        boolean z = true;
        int i = 0;
        LikeRateIconData rateIcon = null;
        while (z) {
            int decodeElementIndex = d.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's done marker. Any index other than 0 is unknown to this
            // one-element descriptor and raises UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A repeated rate_icon replaces the earlier value.
                rateIcon = (LikeRateIconData) d.decodeSerializableElement(serialDescriptorApi, 0, PayloadSerializer2.INSTANCE, rateIcon);
                i = 1;
            }
        }
        d.endStructure(serialDescriptorApi);
        // The seen mask goes to LikeResponse with the value. For an empty object it is 0 and
        // rateIcon is null.
        return new LikeResponse(i, rateIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LikeResponse likeResponse = (LikeResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptorApi);
        // rate_icon is written unconditionally, through the same payload serializer used for
        // reading.
        d.encodeSerializableElement(serialDescriptorApi, 0, PayloadSerializer2.INSTANCE, likeResponse.rateIcon);
        d.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
