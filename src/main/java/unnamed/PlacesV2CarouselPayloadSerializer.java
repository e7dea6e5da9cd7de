/*
 * Converts PlacesV2CarouselLayoutConstructorPayload to and from a two-element structure, with
 * places at index 0 and special at index 1. The static block creates the single instance and the
 * shared descriptor. deserialize loops until the decoder reports -1, storing each element and
 * setting one mask bit per element seen, then passes the mask and values to the payload
 * constructor; serialize always writes both. places uses the lazy serializer at slot 0 of the
 * payload's table, and special is a nullable ThemedTile.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesV2CarouselPayloadSerializer implements GeneratedSerializer {
    /**
     * Singleton built before the descriptor, which receives it.
     */
    public static final PlacesV2CarouselPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlacesV2CarouselPayloadSerializer serializer = new PlacesV2CarouselPayloadSerializer();
        INSTANCE = serializer;
        // Element count 2 must match the addElement calls below and the cases deserialize accepts.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.snippetsv2.carousels.PlacesV2CarouselLayoutConstructorPayload", serializer, 2);
        generatedDescriptor.addElement("places", false);
        generatedDescriptor.addElement("special", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Index 0 is the non-null list serializer from the payload's lazy table; index 1 wraps
     * ThemedTileSerializer as nullable, matching how special is encoded and decoded.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer) PlacesV2CarouselLayoutConstructorPayload.serializers[0].getValue(), BuiltinSerializersKt.getNullable(ThemedTileSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlacesV2CarouselPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = PlacesV2CarouselLayoutConstructorPayload.serializers;
        // Throws NullPointerException here if beginStructure returned null.
        compositeDecoder.getClass();
        List places = null;
        // Loop flag kept as an int: 1 keeps reading, and 0 stops after the -1 end marker.
        int decoding = 1;
        // Mask: 1 for places and 2 for special; a payload carrying only places gives 1, and an
        // explicit null special still sets 2 because the element was present.
        int bits = 0;
        ThemedTile special = null;
        while(decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        // Indices other than -1, 0 and 1 abort with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }

                    // The current special is passed as the previous value, so a repeated index
                    // decodes over it.
                    special = (ThemedTile) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedTileSerializer.INSTANCE, special);
                    bits |= 2;
                }
                else {
                    places = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), places);
                    bits |= 1;
                }
            }
            else {
                decoding = 0;
            }
        }

        // Ends the structure once the loop has read it all; an exception inside the loop skips
        // this call.
        compositeDecoder.endStructure(descriptor);
        return new PlacesV2CarouselLayoutConstructorPayload(bits, places, special);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlacesV2CarouselPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a PlacesV2CarouselLayoutConstructorPayload or the cast throws
        // ClassCastException.
        PlacesV2CarouselLayoutConstructorPayload generatedSerializer = (PlacesV2CarouselLayoutConstructorPayload) value;
        SerialDescriptor descriptor = PlacesV2CarouselPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) PlacesV2CarouselLayoutConstructorPayload.serializers[0].getValue(), generatedSerializer.places);
        // special is written even when it is null, through the nullable path.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ThemedTileSerializer.INSTANCE, generatedSerializer.special);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * No type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
