/*
 * Converts TaxiFullscreenPage to and from kotlinx.serialization encoders with six optional
 * elements: title, text, image, animation, widgets and backgrounds. The descriptor lists them in
 * that order, and the indices 0 to 5 drive both directions. deserialize collects values as they
 * arrive and records each index it sees in a bit mask. It then passes the mask and the values to
 * the TaxiFullscreenPage constructor. serialize writes an element only when it differs from its
 * default or the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlin.collections.EmptyList;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiFullscreenPageSerializer implements GeneratedSerializer {
    public static final TaxiFullscreenPageSerializer INSTANCE = new TaxiFullscreenPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 6 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenPage", INSTANCE, 6);
        // true marks each element optional, so input may leave out any of them.
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("image", true);
        generatedSerialDescriptor.addElement("animation", true);
        generatedSerialDescriptor.addElement("widgets", true);
        generatedSerialDescriptor.addElement("backgrounds", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TaxiFullscreenPage.lazySerializers;
        // The order matches the descriptor indices. The first four are wrapped as nullable, while
        // widgets and backgrounds are not. Index 5 reads the lazily created serializer that
        // deserialize and serialize also use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TaxiFullscreenTypedContentWidgetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TaxiFullscreenTypedContentWidgetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TaxiFullscreenBannerAnimationSerializer.INSTANCE), TaxiFullscreenWidgetsSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue()};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder) {
        int i2;
        int i3;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = TaxiFullscreenPage.lazySerializers;
        beginStructure.getClass();
        // Bit n set means element n was read; for input with only title and widgets, seenMask ends
        // as 1 | 16 = 17.
        int seenMask = 0;
        Object title = null;
        Object text = null;
        Object image = null;
        Object animation = null;
        Object widgets = null;
        Object backgrounds = null;
        boolean z = true;
        while (z) {
            // -1 signals the end of the structure; any index above 5 is rejected with
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previous value is passed back, so a repeated key can update the earlier
                    // result as the decoder decides.
                    title = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, TaxiFullscreenTypedContentWidgetSerializer.INSTANCE, title);
                    i3 = seenMask | 1;
                    seenMask = i3;
                    break;
                case 1:
                    text = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, TaxiFullscreenTypedContentWidgetSerializer.INSTANCE, text);
                    i3 = seenMask | 2;
                    seenMask = i3;
                    break;
                case 2:
                    image = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, image);
                    i3 = seenMask | 4;
                    seenMask = i3;
                    break;
                case 3:
                    animation = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, TaxiFullscreenBannerAnimationSerializer.INSTANCE, animation);
                    i3 = seenMask | 8;
                    seenMask = i3;
                    break;
                case 4:
                    // Elements 4 and 5 are decoded as non-nullable, unlike elements 0–3.
                    widgets = beginStructure.decodeSerializableElement(serialDescriptorApi, 4, TaxiFullscreenWidgetsSerializer.INSTANCE, widgets);
                    i2 = seenMask | 16;
                    seenMask = i2;
                    break;
                case 5:
                    // The element serializer comes from index 5 of the lazy array; getValue
                    // creates it on first access if nothing has done so yet.
                    backgrounds = beginStructure.decodeSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) lazySerializers[5].getValue(), backgrounds);
                    i2 = seenMask | 32;
                    seenMask = i2;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure after the loop and before the object is built, so the decoder
        // finishes this structure first.
        beginStructure.endStructure(serialDescriptorApi);
        // Elements never seen stay null here, and the mask tells the constructor which arguments
        // were actually read.
        return new TaxiFullscreenPage(seenMask, (TaxiFullscreenTypedContentWidget) title, (TaxiFullscreenTypedContentWidget) text, (String) image, (TaxiFullscreenAnimation) animation, (TaxiFullscreenWidgets) widgets, (List) backgrounds);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        TaxiFullscreenPage taxiFullscreenPage = (TaxiFullscreenPage) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        SuggestButtonsSerializerProvider suggestButtonsSerializerProvider = TaxiFullscreenPage.Companion;
        // A null field counts as default, so a null title is written only when
        // shouldEncodeElementDefault asks for defaults.
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 0) || taxiFullscreenPage.title != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, TaxiFullscreenTypedContentWidgetSerializer.INSTANCE, taxiFullscreenPage.title);
        }
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 1) || taxiFullscreenPage.text != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, TaxiFullscreenTypedContentWidgetSerializer.INSTANCE, taxiFullscreenPage.text);
        }
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 2) || taxiFullscreenPage.image != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, taxiFullscreenPage.image);
        }
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 3) || taxiFullscreenPage.animation != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, TaxiFullscreenBannerAnimationSerializer.INSTANCE, taxiFullscreenPage.animation);
        }
        // widgets counts as default when it equals a freshly constructed TaxiFullscreenWidgets, so
        // an untouched widgets block is skipped.
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 4) || !Intrinsics.areEqual(taxiFullscreenPage.widgets, new TaxiFullscreenWidgets())) {
            beginNested.encodeSerializableElement(serialDescriptorApi, 4, TaxiFullscreenWidgetsSerializer.INSTANCE, taxiFullscreenPage.widgets);
        }
        // backgrounds is skipped when it equals the empty list; any list with items is written.
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 5) || !Intrinsics.areEqual(taxiFullscreenPage.backgrounds, EmptyList.INSTANCE)) {
            beginNested.encodeSerializableElement(serialDescriptorApi, 5, (KSerializer) TaxiFullscreenPage.lazySerializers[5].getValue(), taxiFullscreenPage.backgrounds);
        }
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
