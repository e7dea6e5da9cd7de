/*
 * Converts AutotranslateData to and from kotlinx.serialization formats under the serial name
 * "autotranslate". The static block builds a single shared descriptor with six elements, and
 * childSerializers, deserialize and serialize all use the same index order: background, image,
 * text, action, button, buttons. Elements 3 and 5 take their serializers from the lazy array
 * AutotranslateData.serializers, so those serializers are created on first use. Decoding collects
 * values in any order the decoder reports them, records each index seen in a bit mask, and hands
 * the mask and values to the AutotranslateData constructor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.informer.data.InformerActions;
import ru.yandex.eats.informer.data.InformerButton;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AutotranslateSerializer implements GeneratedSerializer {
    public static final AutotranslateSerializer INSTANCE;
    /**
     * Built once in the static block and returned by every method, so all encoders and decoders
     * share one element layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        AutotranslateSerializer autotranslateSerializer = new AutotranslateSerializer();
        INSTANCE = autotranslateSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("autotranslate", autotranslateSerializer, 6);
        // The false flag marks each element as required; the order of these six calls fixes
        // indices 0 to 5, which every method below depends on.
        generatedSerialDescriptor.addElement("background", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("button", false);
        generatedSerialDescriptor.addElement("buttons", false);
        // Attaches a class-level annotation to the descriptor; formats can read it from the
        // descriptor's annotations.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(20));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AutotranslateData.serializers;
        // Entries must stay in descriptor index order; only element 5 is wrapped as nullable, so
        // buttons alone may be null.
        return new KSerializer[]{AutotranslateHeaderSerializer.INSTANCE, Spectrum.Companion.serializer(), ThemedText.Companion.serializer(), (KSerializer) serializers[3].getValue(), InformerButton.Companion.serializer(), ComposeUtils2.getNullable((KSerializer) serializers[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = AutotranslateData.serializers;
        AutotranslateHeader autotranslateHeader = null;
        Spectrum spectrum = null;
        ThemedText themedText = null;
        InformerActions informerActions = null;
        InformerButton informerButton = null;
        List list = null;
        // Each decoded index sets one bit (index n sets 1 << n). For example, input holding only
        // background and text gives 1 | 4 = 5.
        int iX = 0;
        boolean zP = true;
        while (zP) {
            // The decoder reports indices in input order, not descriptor order; -1 means no
            // elements remain.
            int iF = elementDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (iF) {
                case -1:
                    zP = false;
                    break;
                case 0:
                    // Element 0, named background, is decoded with AutotranslateHeaderSerializer into the
                    // header type. The value from any earlier read of this index is passed in as
                    // the previous value.
                    autotranslateHeader = elementDecoderBeginStructure.decodeSerializableElement(descriptor, 0, AutotranslateHeaderSerializer.INSTANCE, autotranslateHeader);
                    iX |= 1;
                    break;
                case 1:
                    spectrum = elementDecoderBeginStructure.decodeSerializableElement(descriptor, 1, Spectrum.Companion.serializer(), spectrum);
                    iX |= 2;
                    break;
                case 2:
                    themedText = elementDecoderBeginStructure.decodeSerializableElement(descriptor, 2, ThemedText.Companion.serializer(), themedText);
                    iX |= 4;
                    break;
                case 3:
                    informerActions = elementDecoderBeginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), informerActions);
                    iX |= 8;
                    break;
                case 4:
                    informerButton = elementDecoderBeginStructure.decodeSerializableElement(descriptor, 4, InformerButton.Companion.serializer(), informerButton);
                    iX |= 16;
                    break;
                case 5:
                    // The nullable call lets an explicit null for buttons be stored instead of
                    // failing.
                    list = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), list);
                    iX |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with an exception before
                    // endStructure is called.
                    throw new UnknownFieldException(iF);
            }
        }
        elementDecoderBeginStructure.endStructure(descriptor);
        // The mask goes in as the first argument, ahead of the six values in index order.
        return new AutotranslateData(iX, autotranslateHeader, spectrum, themedText, informerActions, informerButton, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AutotranslateData autotranslateData = (AutotranslateData) value;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor);
        AutotranslateDataCompanion companion = AutotranslateData.Companion;
        // All six elements are written unconditionally and in index order, with no
        // shouldEncodeElementDefault check.
        protoWriter2BeginNested.encodeSerializableElement(descriptor, 0, AutotranslateHeaderSerializer.INSTANCE, autotranslateData.background);
        protoWriter2BeginNested.encodeSerializableElement(descriptor, 1, Spectrum.Companion.serializer(), autotranslateData.image);
        protoWriter2BeginNested.encodeSerializableElement(descriptor, 2, ThemedText.Companion.serializer(), autotranslateData.text);
        Lazy[] serializers = AutotranslateData.serializers;
        protoWriter2BeginNested.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), autotranslateData.action);
        protoWriter2BeginNested.encodeSerializableElement(descriptor, 4, InformerButton.Companion.serializer(), autotranslateData.button);
        // The nullable variant is used so that a null buttons list can be written.
        protoWriter2BeginNested.encodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), autotranslateData.buttons);
        protoWriter2BeginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so callers receive no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
