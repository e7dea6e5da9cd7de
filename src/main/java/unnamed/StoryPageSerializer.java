/*
 * Converts StoryPage to and from kotlinx.serialization formats as a six-element structure holding
 * duration, autonext, title, text, backgrounds and widgets at indices 0 to 5. A single INSTANCE
 * and its descriptor are set up in the static block. The backgrounds serializer comes lazily from
 * slot 4 of StoryPage.lazyChildSerializers, and the others are fixed instances. deserialize
 * accepts elements in any order the decoder reports and records each one in a bit mask passed to
 * the StoryPage constructor, while serialize always writes all six in index order.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StoryPageSerializer implements GeneratedSerializer {

    public static final StoryPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoryPageSerializer storyPageSerializer = new StoryPageSerializer();
        INSTANCE = storyPageSerializer;
        // The count of 6 must equal the number of addElement calls; every element is marked not
        // optional, and the order of these calls fixes the indices used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.StoryPage", storyPageSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("autonext", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("backgrounds", false);
        pluginGeneratedSerialDescriptor.addElement("widgets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = StoryPage.lazyChildSerializers;
        // Order follows descriptor indices: duration, title and text are wrapped as nullable,
        // autonext is a plain boolean, and backgrounds and widgets are taken as non-null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ColoredTextSerializer.instance), BuiltinSerializersKt.getNullable(ColoredTextSerializer.instance), (KSerializer) lazySerializers[4].getValue(), StoryWidgetSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = StoryPage.lazyChildSerializers;
        Integer duration = null;
        // The local starts false; if the element never arrives, bit 2 stays clear in the mask.
        boolean autonext = false;
        ColoredText coloredText = null;
        ColoredText coloredText2 = null;
        List list = null;
        StoryWidget storyWidget = null;
        // Each index sets bit 1 << index: duration 1, autonext 2, title 4, text 8, backgrounds 16
        // and widgets 32. Reading all six gives 63, and reading only duration and widgets gives
        // 33.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no
                // more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // duration, title and text use the nullable decode. backgrounds and
                    // widgets use the non-nullable one.
                    duration = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, duration);
                    seenMask |= 1;
                    break;
                case 1:
                    autonext = elementDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    coloredText = (ColoredText) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ColoredTextSerializer.instance, coloredText);
                    seenMask |= 4;
                    break;
                case 3:
                    coloredText2 = (ColoredText) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ColoredTextSerializer.instance, coloredText2);
                    seenMask |= 8;
                    break;
                case 4:
                    // The previous list is handed back as the prior value, so it is available if
                    // backgrounds appears more than once.
                    list = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), list);
                    seenMask |= 16;
                    break;
                case 5:
                    storyWidget = (StoryWidget) elementDecoder.decodeSerializableElement(serialDescriptor, 5, StoryWidgetSerializer.INSTANCE, storyWidget);
                    seenMask |= 32;
                    break;
                default:
                    // Any index above 5 aborts decoding with an exception naming that index.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new StoryPage(seenMask, duration, autonext, coloredText, coloredText2, list, storyWidget);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoryPage storyPage = (StoryPage) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        StoryPageCompanion storyPageCompanion = StoryPage.Companion;
        // The nullable encodes let a null duration, title or text reach the encoder as null rather
        // than being rejected.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, storyPage.duration);
        elementEncoder.encodeBooleanElement(serialDescriptor, 1, storyPage.autonext);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ColoredTextSerializer.instance, storyPage.title);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ColoredTextSerializer.instance, storyPage.text);
        // backgrounds and widgets go through non-nullable encodes, so these two fields are
        // expected to hold values.
        elementEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) StoryPage.lazyChildSerializers[4].getValue(), storyPage.backgrounds);
        elementEncoder.encodeSerializableElement(serialDescriptor, 5, StoryWidgetSerializer.INSTANCE, storyPage.widgets);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
