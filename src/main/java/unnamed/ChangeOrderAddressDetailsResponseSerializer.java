/*
 * Converts ChangeOrderAddressDetailsResponse to and from kotlinx.serialization formats through one
 * static descriptor. Its serial name is the fully qualified response name, and its three elements
 * are tracking_section, address_section and map_section. deserialize loops over the element
 * indices the decoder reports, delegates each section to its own serializer, tracks the sections
 * seen in a bit mask and hands the mask and values to the response constructor. serialize writes
 * the three sections in index order. The descriptor, childSerializers and both methods must agree
 * on each section's index.
 */
package unnamed;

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

public final class ChangeOrderAddressDetailsResponseSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. It is created first because the descriptor is constructed with a reference
     * to it.
     */
    public static final ChangeOrderAddressDetailsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChangeOrderAddressDetailsResponseSerializer changeOrderAddressDetailsResponseSerializer = new ChangeOrderAddressDetailsResponseSerializer();
        INSTANCE = changeOrderAddressDetailsResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.change_order_address.data.model.details.ChangeOrderAddressDetailsResponse",
                changeOrderAddressDetailsResponseSerializer,
                3
        );
        // The false flag marks each section as non-optional in the descriptor.
        generatedSerialDescriptor.addElement("tracking_section", false);
        generatedSerialDescriptor.addElement("address_section", false);
        generatedSerialDescriptor.addElement("map_section", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[3];
        // Only the tracking section's serializer is wrapped to accept null, which matches the
        // nullable decode and encode of element 0.
        result[0] = BuiltinSerializersKt.getNullable(ChangeOrderAddressDetailsTrackingSectionSerializer.INSTANCE);
        result[1] = AddressBDUIResponseWithAdditionalInfoSerializer.INSTANCE;
        result[2] = ChangeOrderAddressDetailsMapSectionSerializer.INSTANCE;
        return result;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder p0) {
        SerialDescriptor descriptor = ChangeOrderAddressDetailsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = p0.beginStructure(descriptor);
        compositeDecoder.getClass();
        boolean canRead = true;
        Object trackingSection = null;
        // Presence mask: tracking 1, address 2, map 4. For example, input with address and map but
        // no tracking gives 2 | 4 = 6, and input with all three gives 7.
        int result = 0;
        Object address = null;
        Object map = null;

        while (canRead) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements.
            if (elementIndex == -1) {
                canRead = false;
                continue;
            }
            // Element 0 is read through decodeNullableSerializableElement with the previous value,
            // so an explicit null tracking section is accepted and stored as null.
            if (elementIndex == 0) {
                // The tracking section is decoded as non-nullable. The address and map sections
                // below reject null.
                trackingSection = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        ChangeOrderAddressDetailsTrackingSectionSerializer.INSTANCE,
                        trackingSection
                );
                result |= 1;
                continue;
            }
            if (elementIndex == 1) {
                // The address and map sections use decodeSerializableElement with non-nullable
                // serializers, unlike element 0. The earlier value is passed in case the element
                // appears more than once.
                address = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        1,
                        AddressBDUIResponseWithAdditionalInfoSerializer.INSTANCE,
                        address
                );
                result |= 2;
                continue;
            }
            if (elementIndex == 2) {
                map = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        2,
                        ChangeOrderAddressDetailsMapSectionSerializer.INSTANCE,
                        map
                );
                result |= 4;
                continue;
            }
            // Any index other than 0, 1, 2 or -1 aborts decoding with UnknownFieldException,
            // before endStructure is reached.
            throw new UnknownFieldException(elementIndex);
        }

        // Closes the nested structure after the loop and before the response is built.
        compositeDecoder.endStructure(descriptor);
        // Sections missing from the input reach the constructor as null, together with the mask
        // that records which ones were read.
        return new ChangeOrderAddressDetailsResponse(
                result,
                (ChangeOrderAddressDetailsTrackingSection) trackingSection,
                (AddressBDUIResponseWithAdditionalInfo) address,
                (ChangeOrderAddressDetailsMapSection) map
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChangeOrderAddressDetailsResponse serializable = (ChangeOrderAddressDetailsResponse) value;
        SerialDescriptor descriptor = ChangeOrderAddressDetailsResponseSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);

        beginNested.encodeNullableSerializableElement(
                descriptor,
                0,
                ChangeOrderAddressDetailsTrackingSectionSerializer.INSTANCE,
                serializable.trackingSection
        );
        beginNested.encodeNullableSerializableElement(
                descriptor,
                1,
                AddressBDUIResponseWithAdditionalInfoSerializer.INSTANCE,
                serializable.addressSection
        );
        beginNested.encodeNullableSerializableElement(
                descriptor,
                2,
                ChangeOrderAddressDetailsMapSectionSerializer.INSTANCE,
                serializable.mapSection
        );

        // getDescriptor() returns the same static descriptor that began the structure.
        beginNested.endStructure(getDescriptor());
    }
}
