/*
 * kotlinx.serialization serializer for MenuData, with three required elements in a fixed order:
 * shipping_type, place_slug and brand_slug. The shared INSTANCE builds the descriptor once in the
 * static block. serialize writes the three elements in index order, while deserialize accepts them
 * in any order and records which ones arrived in a bit mask. The shipping-type serializer comes
 * lazily from slot 0 of MenuData.$childSerializers, and childSerializers, deserialize and
 * serialize must all keep the same index alignment with the descriptor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MenuDataSerializer implements GeneratedSerializer {
    public static final MenuDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final MenuDataSerializer instance = new MenuDataSerializer();
        INSTANCE = instance;
        // The 3 is the element count and must match the three addElement calls that follow.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place_layout.impl.data.model.MenuData", (GeneratedSerializer)instance, 3);
        // The false flag marks each element as required rather than optional.
        generatedSerialDescriptor.addElement("shipping_type", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("brand_slug", false);
        descriptor = (SerialDescriptor)generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = MenuData.$childSerializers;
        // Entries must follow descriptor order: the lazily built shipping-type serializer first,
        // then StringSerializer.INSTANCE for each slug.
        return new KSerializer[] {
            (KSerializer) serializers[0].getValue(),
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = MenuDataSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        final Lazy[] serializers = MenuData.$childSerializers;
        // Dereferences the decoder so that a null one fails here, before any element is read.
        elementDecoder.getClass();
        String placeSlug = null;
        String brandSlug = null;
        // Elements are read until nextElementIndex returns DECODE_DONE. Fields may arrive in any
        // order.
        int reading = 1;
        ShippingType shippingType = null;
        // Bit mask of the decoded fields: 0x1 for the shipping type, 0x2 for the place slug and
        // 0x4 for the brand slug. A full read gives 7, which is passed to MenuData along with the
        // values.
        int seenFields = 0;
        while (reading != 0) {
            final int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index that is neither DECODE_DONE nor in the range 0 to 2 means
                            // the input carries an element this descriptor does not declare, so
                            // decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        brandSlug = elementDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 0x4;
                    }
                    else {
                        placeSlug = elementDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 0x2;
                    }
                }
                else {
                    // The current shippingType is passed as the previous value, so a repeated
                    // element is decoded with the earlier value available to the strategy.
                    shippingType = elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), shippingType);
                    seenFields |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        // Missing fields stay null and their bits stay clear; for example, input with only
        // place_slug gives seenFields 2 and null for the other two values.
        return new MenuData(seenFields, shippingType, placeSlug, brandSlug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MenuDataSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MenuData menuData = (MenuData)o;
        final SerialDescriptor descriptor = MenuDataSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Elements are written in the order 0, 1, 2 with none skipped, so every encoded MenuData
        // carries all three.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer)MenuData.$childSerializers[0].getValue(), menuData.shippingType);
        writer.encodeStringElement(descriptor, 1, menuData.placeSlug);
        writer.encodeStringElement(descriptor, 2, menuData.brandSlug);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
