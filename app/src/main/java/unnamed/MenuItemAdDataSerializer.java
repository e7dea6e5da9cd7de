/*
 * Reads and writes MenuItemAdData as a two-element structure. deserialize loops over element
 * indices, records each seen element in a bit mask and passes the mask to the MenuItemAdData mask
 * constructor, while serialize writes both elements. The source serializer comes from
 * MenuItemAdData.childSerializers[0] on every path, so reading, writing and childSerializers()
 * agree. The descriptor is built once in the static block.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ru.yandex.eats.common_models.data.menu.MenuItemAdData$Source;

/**
 * Serializer for MenuItemAdData. Element 0 is source (its serializer comes from
 * MenuItemAdData.childSerializers), element 1 is advert_meta; both are required.
 */
public final class MenuItemAdDataSerializer implements GeneratedSerializer {

    public static final MenuItemAdDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are wrapped as nullable, so a null element decodes as null
        // instead of failing.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) MenuItemAdData.childSerializers[0].getValue()),
                BuiltinSerializersKt.getNullable(MenuItemAdvertMetaSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        // Fetched once before the loop so every source element reuses the same serializer.
        KSerializer sourceSerializer = (KSerializer) MenuItemAdData.childSerializers[0].getValue();
        boolean reading = true;
        // One bit per element seen: bit 0 source, bit 1 advert_meta.
        int mask = 0;
        MenuItemAdData$Source source = null;
        MenuItemAdvertMeta advertMeta = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                source = elementDecoder.decodeNullableSerializableElement(desc, 0, sourceSerializer, source);
                // Bit 0 is set even when the decoded source is null; the mask records presence,
                // not a value.
                mask |= 1;
            } else if (index == 1) {
                advertMeta = elementDecoder.decodeNullableSerializableElement(desc, 1, MenuItemAdvertMetaSerializer.INSTANCE, advertMeta);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(desc);
        // The mask goes to MenuItemAdData's constructor, which handles missing elements; for
        // example, input with only source yields mask 1.
        return new MenuItemAdData(mask, source, advertMeta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MenuItemAdData menuItemAdData = (MenuItemAdData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Both elements are always written, in descriptor order, even when null.
        writer.encodeNullableSerializableElement(desc, 0, (KSerializer) MenuItemAdData.childSerializers[0].getValue(), menuItemAdData.source);
        writer.encodeNullableSerializableElement(desc, 1, MenuItemAdvertMetaSerializer.INSTANCE, menuItemAdData.advertMeta);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        MenuItemAdDataSerializer serializer = new MenuItemAdDataSerializer();
        INSTANCE = serializer;
        // The serial name is the outer name of MenuItemAdData$Source's
        // "ru.yandex.eats.common_models.data.menu.MenuItemAdData.Source".
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.MenuItemAdData", serializer, 2);
        // Element names must follow the index order used in deserialize and serialize: 0 source, 1
        // advert_meta.
        generated.addElement("source", false);
        generated.addElement("advert_meta", false);
        descriptor = generated;
    }
}
