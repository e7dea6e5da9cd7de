/*
 * Converts a banner with two colored-text fields (name, description) and two nullable strings
 * (icon, url) to and from any kotlinx.serialization format. A single shared instance owns a
 * four-element descriptor. childSerializers, deserialize and serialize all rely on the same index
 * order: 0 name, 1 description, 2 icon, 3 url. Decoding accepts the elements in any order and
 * records which indices were seen in a bit mask passed to the banner's constructor, while encoding
 * always writes all four.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BottomBannerSerializer implements GeneratedSerializer {
    public static final BottomBannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this serializer. Each element is added with optional false, so none is declared
        // as having a default.
        BottomBannerSerializer bottomBannerSerializer = new BottomBannerSerializer();
        INSTANCE = bottomBannerSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.BottomBanner", bottomBannerSerializer, 4);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("url", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns one serializer per index in descriptor order; the two string slots are wrapped as
     * nullable to match the nullable encode and decode calls below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer unwrapSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        ColoredTextV2Serializer coloredTextV2Serializer = ColoredTextV2Serializer.serializerInstance;
        return new KSerializer[]{coloredTextV2Serializer, coloredTextV2Serializer, unwrapSerializer, unwrapSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Calling getClass() on the composite decoder throws NullPointerException at once if
        // beginStructure returned null.
        elementDecoder.getClass();
        // The mask gets bit 1 for name, 2 for description, 4 for icon and 8 for url; for example,
        // input holding only name and url yields 1 | 8 = 9.
        int mask = 0;
        int reading = 1;
        ColoredTextV2 name = null;
        ColoredTextV2 description = null;
        String icon = null;
        String url = null;
        while (reading != 0) {
            // -1 is the decoder's end-of-structure signal and stops the loop. Each other index
            // stores its value and sets its bit, and any index outside 0 to 3 raises
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The current value is passed in as the previous value, so if an
                                // index repeats, the decoder is handed what was read before.
                                url = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, url);
                                mask |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            icon = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, icon);
                            mask |= 4;
                        }
                    } else {
                        description = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, ColoredTextV2Serializer.serializerInstance, description);
                        mask |= 2;
                    }
                } else {
                    name = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ColoredTextV2Serializer.serializerInstance, name);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // endStructure must close the structure after the loop and before the banner is built; the
        // mask carries which fields were present into the BottomBanner constructor.
        elementDecoder.endStructure(serialDescriptorApi);
        return new BottomBanner(mask, name, description, icon, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast throws ClassCastException for any object that is not a BottomBanner. Name and
     * description are written as non-null colored text, while icon and url go through the nullable
     * path so null values can be encoded.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BottomBanner bottomBanner = (BottomBanner) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        ColoredTextV2Serializer coloredTextV2Serializer = ColoredTextV2Serializer.serializerInstance;
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, coloredTextV2Serializer, bottomBanner.name);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, coloredTextV2Serializer, bottomBanner.description);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, bottomBanner.icon);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 3, stringSerializer, bottomBanner.url);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    /**
     * The banner has no type parameters, so an empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
