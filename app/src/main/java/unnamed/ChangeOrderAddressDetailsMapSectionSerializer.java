/*
 * kotlinx.serialization serializer for a section with four elements: an editable flag, a delivery
 * point, an optional delivery zone and an optional saved-address list. A static descriptor fixes
 * the element names and their indexes 0–3. deserialize accepts elements in whatever order the
 * decoder yields them, records each one in a bit mask, and passes the mask to the section's
 * constructor. serialize writes all four in index order. The saved-address serializer comes from
 * the section's lazy childSerializers slot 3, so childSerializers, deserialize and serialize share
 * one instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChangeOrderAddressDetailsMapSectionSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * stores it as its serializer.
     */
    public static final ChangeOrderAddressDetailsMapSectionSerializer INSTANCE = new ChangeOrderAddressDetailsMapSectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the number of addElement calls. Each element's index follows its
        // call order, and those indexes are the ones decode and encode use. The false flag marks
        // each element as not optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.change_order_address.data.model.details.ChangeOrderAddressDetailsMapSection",
                INSTANCE, 4);
        generatedDescriptor.addElement("is_delivery_point_editable", false);
        generatedDescriptor.addElement("delivery_point", false);
        generatedDescriptor.addElement("delivery_zone", false);
        generatedDescriptor.addElement("saved_addresses", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazyArray = ChangeOrderAddressDetailsMapSection.childSerializers;
        // The order must match the descriptor indexes. Zone and saved addresses are wrapped as
        // nullable, matching how they are decoded and encoded.
        return new KSerializer[]{BooleanSerializer.INSTANCE, DeliveryPointSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DeliveryZoneSerializer2.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArray[3].getValue())};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = ChangeOrderAddressDetailsMapSectionSerializer.descriptor;
        final CompositeDecoder beginStruct = decoder.beginStructure(serialDesc);
        final Lazy[] lazyArray = ChangeOrderAddressDetailsMapSection.childSerializers;
        boolean isDeliveryPointEditable = false;
        // Bit i is set once element i has been read. For example, input holding only the flag and
        // the delivery point ends with bits = 3.
        int bits = 0;
        DeliveryPoint deliveryPoint = null;
        DeliveryZone deliveryZone = null;
        List savedAddresses = null;
        int shouldContinue = 1;
        // The loop runs until decodeElementIndex returns -1, which means no elements remain.
        while (shouldContinue != 0) {
            final int index = beginStruct.decodeElementIndex(serialDesc);
            if(index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0–3 aborts the whole decode instead of being
                                // skipped.
                                throw new UnknownFieldException(index);
                            }
                            // The value already read is passed back in, so a repeated element is
                            // handed to the decoder together with the earlier value.
                            savedAddresses = beginStruct.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy) lazyArray[3].getValue(), savedAddresses);
                            bits |= 8;
                        } else {
                            deliveryZone = beginStruct.decodeNullableSerializableElement(serialDesc, 2, DeliveryZoneSerializer2.INSTANCE, deliveryZone);
                            bits |= 4;
                        }
                    } else {
                        // The delivery point is a required, non-null element.
                        deliveryPoint = beginStruct.decodeSerializableElement(serialDesc, 1, DeliveryPointSerializer.INSTANCE, deliveryPoint);
                        bits |= 2;
                    }
                } else {
                    isDeliveryPointEditable = beginStruct.decodeBooleanElement(serialDesc, 0);
                    bits |= 1;
                }
            } else {
                shouldContinue = 0;
            }
        }
        // endStructure runs only after the loop has seen -1, closing the structure opened above.
        beginStruct.endStructure(serialDesc);
        // Elements that never appeared keep their initial values (false or null), and the
        // constructor uses bits to tell them apart from real values.
        return new ChangeOrderAddressDetailsMapSection(bits, isDeliveryPointEditable, deliveryPoint,
                deliveryZone, savedAddresses);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChangeOrderAddressDetailsMapSectionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ChangeOrderAddressDetailsMapSection section = (ChangeOrderAddressDetailsMapSection) value;
        final SerialDescriptor descriptor = ChangeOrderAddressDetailsMapSectionSerializer.descriptor;
        final CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        // Every element is written on every call, in index order. A null zone or address list is
        // written as an explicit null rather than left out.
        protoWriter.encodeBooleanElement(descriptor, 0, section.isDeliveryPointEditable);
        protoWriter.encodeSerializableElement(descriptor, 1, DeliveryPointSerializer.INSTANCE, section.deliveryPoint);
        protoWriter.encodeNullableSerializableElement(descriptor, 2, DeliveryZoneSerializer2.INSTANCE, section.deliveryZone);
        protoWriter.encodeNullableSerializableElement(descriptor, 3, (KSerializer) ChangeOrderAddressDetailsMapSection.childSerializers[3].getValue(), section.savedAddresses);
        protoWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The section has no type parameters, so there are no parameter serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
