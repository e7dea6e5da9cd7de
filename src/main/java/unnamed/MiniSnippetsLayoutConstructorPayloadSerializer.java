/*
 * kotlinx serializer for MiniSnippetsLayoutConstructorPayload, which has three elements: places (a
 * list), special (a nullable ThemedTile) and visual (a nullable PayloadVisual). Decoding reads
 * elements in whatever order the decoder returns them. It sets one bit per element seen and passes
 * that mask to the payload constructor. Encoding always writes all three elements in index order.
 * The element indices 0–2 must stay aligned across the descriptor, childSerializers, deserialize
 * and serialize.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MiniSnippetsLayoutConstructorPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MiniSnippetsLayoutConstructorPayloadSerializer INSTANCE = new MiniSnippetsLayoutConstructorPayloadSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.MiniSnippetsLayoutConstructorPayload", MiniSnippetsLayoutConstructorPayloadSerializer.INSTANCE, 3);
        // false marks each element as having no default value.
        generatedSerialDescriptor.addElement("places", false);
        generatedSerialDescriptor.addElement("special", false);
        generatedSerialDescriptor.addElement("visual", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices; the places serializer comes lazily from the
        // payload class's array, and the other two are wrapped to accept null.
        return new KSerializer[]{(KSerializer) MiniSnippetsLayoutConstructorPayload.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(ThemedTileSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PayloadVisualSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = MiniSnippetsLayoutConstructorPayload.childSerializers;
        List list2 = null;
        int i = 0;
        boolean z = true;
        ThemedTile tile2 = null;
        PayloadVisual visual2 = null;
        while (z) {
            // -1 means the structure has no more elements and ends the loop; any index other than
            // 0–2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The value decoded so far is passed back in, so a repeated key
                            // replaces the earlier value.
                            visual2 = (PayloadVisual) composite.decodeNullableSerializableElement(serialDescriptorApi, 2, PayloadVisualSerializer.INSTANCE, visual2);
                            // Bits 1, 2 and 4 record places, special and visual; input that has
                            // only places and visual gives i = 5.
                            i |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        tile2 = (ThemedTile) composite.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedTileSerializer.INSTANCE, tile2);
                        i |= 2;
                    }
                } else {
                    list2 = (List) composite.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list2);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure it opened.
        composite.endStructure(serialDescriptorApi);
        // Elements that were never seen reach the constructor as null, with their bits clear in
        // the mask.
        return new MiniSnippetsLayoutConstructorPayload(i, list2, tile2, visual2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MiniSnippetsLayoutConstructorPayload miniSnippetsLayoutConstructorPayload = (MiniSnippetsLayoutConstructorPayload) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // places is written through the same lazily built serializer used for decoding; special
        // and visual go through nullable encoding, so null values are written too.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) MiniSnippetsLayoutConstructorPayload.childSerializers[0].getValue(), miniSnippetsLayoutConstructorPayload.places);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, ThemedTileSerializer.INSTANCE, miniSnippetsLayoutConstructorPayload.special);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, PayloadVisualSerializer.INSTANCE, miniSnippetsLayoutConstructorPayload.visual);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
