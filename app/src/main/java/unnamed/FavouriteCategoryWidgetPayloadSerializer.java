/*
 * Converts a FavouriteCategoryWidgetPayload to and from a five-element structure through
 * kotlinx.serialization. A static descriptor names the elements title, subtitle, category_icons,
 * button and action at indexes 0 to 4. childSerializers, deserialize and serialize all address
 * elements by those indexes, so they must keep the same order. Reading collects each field into a
 * local and records the indexes it saw in a bitmask that goes to the payload constructor. Writing
 * emits all five elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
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

public final class FavouriteCategoryWidgetPayloadSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the class has no per-object state, so one instance serves every
     * caller.
     */
    public static final FavouriteCategoryWidgetPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // this serializer; both are assigned once, during class initialisation.
        FavouriteCategoryWidgetPayloadSerializer favouriteCategoryWidgetPayloadSerializer = new FavouriteCategoryWidgetPayloadSerializer();
        INSTANCE = favouriteCategoryWidgetPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.FavouriteCategoryWidgetPayload", favouriteCategoryWidgetPayloadSerializer, 5);
        // The order of these calls fixes the index each name gets, and false marks every element
        // as not optional.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("category_icons", false);
        generatedSerialDescriptor.addElement("button", false);
        generatedSerialDescriptor.addElement("action", false);
        descriptor = generatedSerialDescriptor;
    }

    public FavouriteCategoryWidgetPayloadSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 of the payload's lazy array supplies the list serializer for category_icons;
        // getValue() builds it on first use and returns the same value afterwards.
        Lazy[] f = FavouriteCategoryWidgetPayload.childSerializers;
        // The button serializer is wrapped with getNullable so element 3 may be null, matching the
        // nullable decode and encode calls for index 3 below.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) f[2].getValue(), BuiltinSerializersKt.getNullable(FavouriteCategoryWidgetButtonSerializer.INSTANCE), FavouriteCategoryWidgetActionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        Lazy[] f = FavouriteCategoryWidgetPayload.childSerializers;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        String title = null;
        String subtitle = null;
        List list = null;
        FavouriteCategoryWidgetButton favouriteCategoryWidgetButton = null;
        FavouriteCategoryAction favouriteCategoryAction = null;
        // readNext ends the loop on DECODE_DONE. i gets one bit per element index, with bit value
        // 1 << index.
        boolean readNext = true;
        int i = 0;
        while (readNext) {
            // The decoder chooses the order in which elements arrive, so each case only stores its
            // value and sets its bit.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                // DECODE_DONE from decodeElementIndex means the structure has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    readNext = false;
                    break;
                case 0:
                    title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    // For input that holds only title and action, i ends as 1 | 16 = 17, and the
                    // other three locals stay null.
                    i |= 1;
                    break;
                case 1:
                    subtitle = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value read so far is passed in as the previous value, so a repeated key
                    // reaches the deserializer together with it; the bit is just set again.
                    list = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) f[2].getValue(), list);
                    i |= 4;
                    break;
                case 3:
                    favouriteCategoryWidgetButton = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, FavouriteCategoryWidgetButtonSerializer.INSTANCE, favouriteCategoryWidgetButton);
                    i |= 8;
                    break;
                case 4:
                    favouriteCategoryAction = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 4, FavouriteCategoryWidgetActionSerializer.INSTANCE, favouriteCategoryAction);
                    i |= 16;
                    break;
                // Any index outside 0..4 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure runs only after DECODE_DONE and closes the structure opened by
        // beginStructure.
        compositeDecoderBeginStructure.endStructure(serialDescriptorApi);
        // The bitmask comes first, so the constructor learns which elements were present and not
        // only their values.
        return new FavouriteCategoryWidgetPayload(i, title, subtitle, list, favouriteCategoryWidgetButton, favouriteCategoryAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavouriteCategoryWidgetPayload favouriteCategoryWidgetPayload = (FavouriteCategoryWidgetPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        // All five elements are written in descriptor order. button goes through the nullable
        // path, so a null button is accepted.
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, favouriteCategoryWidgetPayload.title);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, favouriteCategoryWidgetPayload.subtitle);
        // categoryIcons uses the same lazily created serializer from index 2 that deserialize
        // reads with.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) FavouriteCategoryWidgetPayload.childSerializers[2].getValue(), favouriteCategoryWidgetPayload.categoryIcons);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, FavouriteCategoryWidgetButtonSerializer.INSTANCE, favouriteCategoryWidgetPayload.button);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 4, FavouriteCategoryWidgetActionSerializer.INSTANCE, favouriteCategoryWidgetPayload.action);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
