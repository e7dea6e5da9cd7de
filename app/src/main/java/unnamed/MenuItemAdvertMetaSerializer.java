/*
 * Encodes and decodes MenuItemAdvertMeta as a three-element structure: click_url and view_url as
 * strings, and conversion_url as a nullable string. The static block creates INSTANCE and the
 * descriptor, whose element order fixes the indices 0 to 2 used in deserialize, serialize and
 * childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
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

public final class MenuItemAdvertMetaSerializer implements GeneratedSerializer {

    public static final MenuItemAdvertMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order; only the third is wrapped as nullable, so conversion_url
        // may decode to null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit mask of decoded elements passed to the MenuItemAdvertMeta constructor: 1 for
        // click_url, 2 for view_url and 4 for conversion_url. Reading all three yields 7, and
        // omitting conversion_url yields 3.
        int mask = 0;
        String clickUrl = null;
        String viewUrl = null;
        String conversionUrl = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(desc);
            // DECODE_DONE means no elements remain.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                clickUrl = elementDecoder.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                viewUrl = elementDecoder.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                // The earlier conversionUrl is handed in as the previous value; if the element
                // repeats, the later value is kept.
                conversionUrl = elementDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, conversionUrl);
                mask |= 4;
            } else {
                // Any index other than 0, 1, 2 or DECODE_DONE aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(desc);
        return new MenuItemAdvertMeta(mask, clickUrl, viewUrl, conversionUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MenuItemAdvertMeta menuItemAdvertMeta = (MenuItemAdvertMeta) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, menuItemAdvertMeta.clickUrl);
        writer.encodeStringElement(desc, 1, menuItemAdvertMeta.viewUrl);
        // conversion_url is written on every call, even when it is null, since it is not marked
        // optional.
        writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, menuItemAdvertMeta.conversionUrl);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        MenuItemAdvertMetaSerializer serializer = new MenuItemAdvertMetaSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.MenuItemAdvertMeta", serializer, 3);
        generated.addElement("click_url", false);
        generated.addElement("view_url", false);
        // All three elements are declared non-optional, so none of them is treated as omittable by
        // default.
        generated.addElement("conversion_url", false);
        descriptor = generated;
    }
}
