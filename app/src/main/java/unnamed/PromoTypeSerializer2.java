/*
 * Reads and writes a PromoTypeModel as a ten-element structure through kotlinx.serialization. One
 * shared descriptor fixes the element names and their index order. childSerializers, deserialize
 * and serialize all address elements by those same indices, so a new element must go at the same
 * position in every one. Decoding collects values in whatever order the format supplies, records
 * which indices arrived in a bit mask, and hands both to the model's constructor. Encoding writes
 * all ten elements in index order, and three element serializers come from the model's lazily
 * built array.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.cart.PromoType$Type;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PromoTypeSerializer2 implements GeneratedSerializer {

    /**
     * instance is declared above the static block because the descriptor constructor receives it;
     * declared after the block, it would still be null when passed.
     */
    public static final PromoTypeSerializer2 instance = new PromoTypeSerializer2();

    private static final SerialDescriptor descriptor;

    static {
        // Ten elements, each added with false as its optional flag; indices follow the order of
        // addition, so picture_uri is element 2 and pictureUri is element 3, two distinct keys.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.cart.PromoType", instance, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("picture_uri", false);
        pluginGeneratedSerialDescriptor.addElement("pictureUri", false);
        pluginGeneratedSerialDescriptor.addElement("detailedPictureUrl", false);
        pluginGeneratedSerialDescriptor.addElement("badgeColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("info", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i of the returned array serializes element i. Only id and name are non-nullable,
        // every other entry is wrapped with getNullable, and entries 5, 6 and 8 reuse the model's
        // lazily created serializers at the same indices.
        Lazy[] lazySerializers = PromoTypeModel.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()), BuiltinSerializersKt.getNullable(PromoTypeInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoTypeSerializer2.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PromoTypeModel.childSerializers;
        PromoType$Type type = null;
        PromoTypeInfo info = null;
        String id = null;
        String name = null;
        String pictureUriSnakeCase = null;
        String pictureUri = null;
        String detailedPictureUrl = null;
        List badgeColor = null;
        List textColor = null;
        String text = null;
        // Bit i is set once element i is decoded; for example, input holding only id, name and
        // type yields 1 | 2 | 256 = 259.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE means the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    continue;
                case 0:
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = elementDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value argument, so a
                    // repeated key reaches the decoder with the earlier result available.
                    pictureUriSnakeCase = elementDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pictureUriSnakeCase);
                    mask |= 4;
                    break;
                case 3:
                    pictureUri = elementDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, pictureUri);
                    mask |= 8;
                    break;
                case 4:
                    detailedPictureUrl = elementDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, detailedPictureUrl);
                    mask |= 16;
                    break;
                case 5:
                    badgeColor = elementDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), badgeColor);
                    mask |= 32;
                    break;
                case 6:
                    textColor = elementDecoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), textColor);
                    mask |= 64;
                    break;
                case 7:
                    text = elementDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, text);
                    mask |= 128;
                    break;
                case 8:
                    type = elementDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), type);
                    mask |= 256;
                    break;
                case 9:
                    info = elementDecoder.decodeNullableSerializableElement(descriptor, 9, PromoTypeInfoSerializer.INSTANCE, info);
                    mask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 that is not DECODE_DONE aborts decoding with
                    // UnknownFieldException, before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // The constructor receives the mask alongside the values, so the record of which elements
        // were present travels with them.
        return new PromoTypeModel(mask, id, name, pictureUriSnakeCase, pictureUri, detailedPictureUrl, badgeColor, textColor, text, type, info);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type; every element is then written on
        // each call, null ones included, in descriptor index order.
        PromoTypeModel model = (PromoTypeModel) value;
        SerialDescriptor descriptor = PromoTypeSerializer2.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, model.id);
        writer.encodeStringElement(descriptor, 1, model.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor, 2, stringSerializer, model.uriSnake);
        writer.encodeNullableSerializableElement(descriptor, 3, stringSerializer, model.uriCamel);
        writer.encodeNullableSerializableElement(descriptor, 4, stringSerializer, model.detailedPictureUrl);
        Lazy[] lazySerializers = PromoTypeModel.childSerializers;
        writer.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), model.badgeColor);
        writer.encodeNullableSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), model.textColor);
        writer.encodeNullableSerializableElement(descriptor, 7, stringSerializer, model.text);
        writer.encodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), model.type);
        writer.encodeNullableSerializableElement(descriptor, 9, PromoTypeInfoSerializer.INSTANCE, model.info);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
