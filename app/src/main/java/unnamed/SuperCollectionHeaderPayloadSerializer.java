/*
 * A kotlinx.serialization serializer for SuperCollectionHeader with six elements, in the order
 * media_object, texts, ord, informers, default_informer_button_type and render_settings. The
 * descriptor is built once in the static block and shared by childSerializers, deserialize and
 * serialize, and the indices 0 to 5 mean the same element in all three. The serializers for
 * informers and the button type come from slots 3 and 4 of SuperCollectionHeader.childSerializers,
 * and the other elements use fixed serializer instances. deserialize records which elements it
 * read in a bit mask and passes that mask, with the values, to the SuperCollectionHeader
 * constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.DefaultInformerButtonType;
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

public final class SuperCollectionHeaderPayloadSerializer implements GeneratedSerializer {

    public static final SuperCollectionHeaderPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SuperCollectionHeaderPayloadSerializer serializer = new SuperCollectionHeaderPayloadSerializer();
        INSTANCE = serializer;
        // 6 is the element count that the six addElement calls fill. Each passes false for
        // isOptional, so no element is marked as having a default.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.super_collection_header.SuperCollectionHeaderPayload", serializer, 6);
        generatedDescriptor.addElement("media_object", false);
        generatedDescriptor.addElement("texts", false);
        generatedDescriptor.addElement("ord", false);
        generatedDescriptor.addElement("informers", false);
        generatedDescriptor.addElement("default_informer_button_type", false);
        generatedDescriptor.addElement("render_settings", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SuperCollectionHeader.childSerializers;
        // The array order must match element indices 0 to 5. Elements 2 to 5 are wrapped with
        // getNullable so that a null value can be read and written, while media_object and texts
        // are not.
        KSerializer ordSerializer = BuiltinSerializersKt.getNullable(OrdSerializer.INSTANCE);
        KSerializer informersSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue());
        KSerializer buttonTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue());
        KSerializer renderSettingsSerializer = BuiltinSerializersKt.getNullable(RenderSettingsSerializer.INSTANCE);
        return new KSerializer[]{MediaObjectPayloadSerializer.instance, TextsPayloadSerializer.INSTANCE, ordSerializer, informersSerializer, buttonTypeSerializer, renderSettingsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SuperCollectionHeaderPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SuperCollectionHeader.childSerializers;
        elementDecoder.getClass();
        // Bit mask of the elements that were read.
        int seen = 0;
        CollectionHeaderModel mediaObject = null;
        SuperCollectionHeader2 texts = null;
        OrdInfo ord = null;
        List informers = null;
        DefaultInformerButtonType buttonType = null;
        RenderSettings2 renderSettings = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            // The decoder returns indices in whatever order the input holds them, so the switch
            // accepts any order and keeps reading until DECODE_DONE.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE marks the end of the structure in kotlinx.serialization.
                case CompositeDecoder.DECODE_DONE:
                    shouldContinue = false;
                    break;
                case 0:
                    // Elements 0 and 1 decode as non-null and 2 to 5 as nullable. Each call also
                    // gets the value read so far for that element.
                    mediaObject = elementDecoder.decodeSerializableElement(descriptor, 0, MediaObjectPayloadSerializer.instance, mediaObject);
                    seen |= 1;
                    break;
                case 1:
                    texts = elementDecoder.decodeSerializableElement(descriptor, 1, TextsPayloadSerializer.INSTANCE, texts);
                    seen |= 2;
                    break;
                case 2:
                    ord = elementDecoder.decodeNullableSerializableElement(descriptor, 2, OrdSerializer.INSTANCE, ord);
                    seen |= 4;
                    break;
                case 3:
                    informers = elementDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), informers);
                    seen |= 8;
                    break;
                case 4:
                    buttonType = elementDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), buttonType);
                    seen |= 0x10;
                    break;
                case 5:
                    renderSettings = elementDecoder.decodeNullableSerializableElement(descriptor, 5, RenderSettingsSerializer.INSTANCE, renderSettings);
                    seen |= 0x20;
                    break;
                default:
                    // An index outside 0 to 5 is rejected with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // seen has one bit per element. For example, input that holds only media_object and texts
        // gives 1 | 2 = 3, and every unread value is passed as null.
        return new SuperCollectionHeader(seen, mediaObject, texts, ord, informers, buttonType, renderSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a SuperCollectionHeader; any other type fails this cast with
        // ClassCastException.
        SuperCollectionHeader header = (SuperCollectionHeader) value;
        SerialDescriptor descriptor = SuperCollectionHeaderPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        SerializerCompanion companion = SuperCollectionHeader.Companion;
        // Elements are written in index order 0 to 5. The header's title, subtitle, icon and
        // action fields feed media_object, texts, ord and render_settings.
        writer.encodeSerializableElement(descriptor, 0, MediaObjectPayloadSerializer.instance, header.title);
        writer.encodeSerializableElement(descriptor, 1, TextsPayloadSerializer.INSTANCE, header.subtitle);
        writer.encodeNullableSerializableElement(descriptor, 2, OrdSerializer.INSTANCE, header.icon);
        Lazy[] lazySerializers = SuperCollectionHeader.childSerializers;
        // Slots 3 and 4 of the shared lazy array supply the same serializers that deserialize
        // uses, so both directions encode informers and the button type alike.
        writer.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), header.informers);
        writer.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), header.buttonType);
        writer.encodeNullableSerializableElement(descriptor, 5, RenderSettingsSerializer.INSTANCE, header.action);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
