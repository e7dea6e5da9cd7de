/*
 * Serializes PlacesMultilineShortLayoutConstructorPayload as a two-element structure, with
 * "places" at index 0 and a nullable "button" at index 1. Child serializers are read from the
 * payload class's lazy $childSerializers array, so childSerializers, deserialize and serialize
 * share the same instances. Decoding sets one mask bit per element it sees and passes the mask,
 * places and button to the payload constructor. Encoding always writes both elements, and the
 * button may be null.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import androidx.annotation.NonNull;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMultilineShortPayloadSerializer implements GeneratedSerializer {
    public static final PlacesMultilineShortPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlacesMultilineShortPayloadSerializer placesMultilineShortPayloadSerializer = new PlacesMultilineShortPayloadSerializer();
        INSTANCE = placesMultilineShortPayloadSerializer;
        // The count 2 must equal the number of addElement calls, and their order fixes the indices
        // used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_multiline_short.PlacesMultilineShortLayoutConstructorPayload", placesMultilineShortPayloadSerializer, 2);
        serialDescriptor.addElement("places", false);
        // The element is not optional, so absent input leaves bit 1 of the mask clear, even though
        // the value itself may be null.
        serialDescriptor.addElement("button", false);
        descriptor = serialDescriptor;
    }

    @Override // GenericSerializer
    @NonNull
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PlacesMultilineShortLayoutConstructorPayload.$childSerializers;
        // Index 1 is wrapped with getNullable to describe button as nullable; index 0 is used as
        // stored.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override // GenericSerializer
    @NonNull
    public final Object deserialize(@NonNull Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // getValue on each Lazy creates its serializer on first use only, and later calls reuse
        // it.
        Lazy[] lazySerializers = PlacesMultilineShortLayoutConstructorPayload.$childSerializers;
        beginStructure.getClass();
        List places = null;
        boolean reading = true;
        int i = 0;
        ButtonAction button = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The cast assumes the lazy serializer at index 0 produces a List.
                    places = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializers[0].getValue(), places);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // decodeNullableSerializableElement allows an explicit null button and still
                    // sets bit 1.
                    button = (ButtonAction) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), button);
                    // Example: both elements present gives i = 3, and only places present gives i
                    // = 1.
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PlacesMultilineShortLayoutConstructorPayload(i, places, button);
    }

    @Override // ContentSerializer
    @NonNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // ContentSerializer
    public final void serialize(@NonNull Encoder encoder, @NonNull Object obj) {
        PlacesMultilineShortLayoutConstructorPayload placesMultilineShortLayoutConstructorPayload = (PlacesMultilineShortLayoutConstructorPayload) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = PlacesMultilineShortLayoutConstructorPayload.$childSerializers;
        beginNested.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), placesMultilineShortLayoutConstructorPayload.places);
        // A null button is accepted here by the nullable variant.
        beginNested.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), placesMultilineShortLayoutConstructorPayload.button);
        beginNested.endStructure(descriptor2);
    }

    @Override // GenericSerializer
    @NonNull
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
