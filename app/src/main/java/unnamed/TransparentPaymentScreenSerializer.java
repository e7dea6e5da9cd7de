/*
 * kotlinx.serialization serializer for TransparentPaymentScreen, a five-element structure. Title
 * and text use ColoredTextSerializer2, show_stopwatch is a nullable boolean, actions is a list,
 * and informer is a nullable TransparentPaymentInformer. The static descriptor fixes names and
 * indices 0 to 4, and deserialize, serialize and childSerializers must all follow that order. The
 * serializer for index 3 comes from the lazily resolved TransparentPaymentScreen.serializers
 * array, which all three methods share. deserialize gathers the values plus a bitmask of the
 * indices it saw and passes both to the screen's constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TransparentPaymentScreenSerializer implements GeneratedSerializer {
    public static final TransparentPaymentScreenSerializer INSTANCE = new TransparentPaymentScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The capacity of 5 must equal the number of addElement calls. Each element is added with
        // false, marking it as not optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentScreen", INSTANCE, 5);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("show_stopwatch", false);
        generatedSerialDescriptor.addElement("actions", false);
        generatedSerialDescriptor.addElement("informer", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Only slot 3 of this array is used, and getValue resolves the lazy list serializer on
        // first access and reuses it afterwards.
        Lazy[] serializers = TransparentPaymentScreen.serializers;
        elementDecoder.getClass();
        MichelinBadge title = null;
        boolean decodeSequentially = true;
        // i is the presence mask, with bit values 1, 2, 4, 8 and 16 for indices 0 to 4. For
        // example, input with title, text and actions but no stopwatch or informer yields 1+2+8 =
        // 11.
        int i = 0;
        MichelinBadge text = null;
        Boolean bool = null;
        List list = null;
        TransparentPaymentInformer transparentPaymentInformer = null;
        while (decodeSequentially) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                // title, text and actions are decoded as non-null. show_stopwatch and informer go
                // through the nullable path.
                title = elementDecoder.decodeSerializableElement(descriptor2, 0, ColoredTextSerializer2.INSTANCE, title);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                text = elementDecoder.decodeSerializableElement(descriptor2, 1, ColoredTextSerializer2.INSTANCE, text);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                bool = elementDecoder.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, bool);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // The Lazy value is an Object, so it is cast to DeserializationStrategy before it
                // is used for the list.
                list = elementDecoder.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) serializers[3].getValue(), list);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                transparentPaymentInformer = elementDecoder.decodeNullableSerializableElement(descriptor2, 4, TransparentPaymentInformerSerializer.INSTANCE, transparentPaymentInformer);
                i |= 16;
            } else {
                // An unknown index fails the whole decode instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // Elements never seen stay null and their mask bits stay 0, so the constructor receives
        // both the values and the record of which ones were present.
        return new TransparentPaymentScreen(i, title, text, bool, list, transparentPaymentInformer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransparentPaymentScreen transparentPaymentScreen = (TransparentPaymentScreen) obj;
        CompositeEncoder writer = encoder.beginStructure(getDescriptor());
        ExtendedDivSizeSerializerAccess companion = TransparentPaymentScreen.Companion;
        ColoredTextSerializer2 coloredTextSerializer = ColoredTextSerializer2.INSTANCE;
        writer.encodeSerializableElement(getDescriptor(), 0, coloredTextSerializer, transparentPaymentScreen.title);
        writer.encodeSerializableElement(getDescriptor(), 1, coloredTextSerializer, transparentPaymentScreen.text);
        // show_stopwatch and informer use the nullable encode path to mirror their nullable decode
        // calls, while title, text and actions are encoded as non-null values.
        writer.encodeNullableSerializableElement(getDescriptor(), 2, BooleanSerializer.INSTANCE, transparentPaymentScreen.showStopwatch);
        // This is the same lazily resolved serializer that deserialize uses for index 3, so
        // encoding and decoding of actions stay symmetric.
        writer.encodeSerializableElement(getDescriptor(), 3, (KSerializer) TransparentPaymentScreen.serializers[3].getValue(), transparentPaymentScreen.actions);
        writer.encodeNullableSerializableElement(getDescriptor(), 4, TransparentPaymentInformerSerializer.INSTANCE, transparentPaymentScreen.informer);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TransparentPaymentScreen.serializers;
        // Entries follow indices 0 to 4, and the nullable wrappers on indices 2 and 4 match the
        // nullable element calls in deserialize and serialize.
        return new KSerializer[]{ColoredTextSerializer2.INSTANCE, ColoredTextSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) serializers[3].getValue(), BuiltinSerializersKt.getNullable(TransparentPaymentInformerSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
