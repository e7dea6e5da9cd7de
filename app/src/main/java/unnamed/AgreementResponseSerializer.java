/*
 * Converts AgreementResponse objects to and from a kotlinx.serialization format as a structure of
 * five string elements followed by one boolean element. The static block builds one shared
 * instance and a six-element descriptor. Its element names and indices match both childSerializers
 * and the index switches in deserialize and serialize. deserialize lets the decoder report
 * elements in any order, records in a bit mask which ones arrived, and hands the mask and the
 * values to the AgreementResponse constructor. serialize writes every element in index order 0 to
 * 5.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AgreementResponseSerializer implements GeneratedSerializer {
    public static final AgreementResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: slots 0 to 4 are the string elements type,
        // uid, name, title and description, and slot 5 is the boolean element named default.
        return new KSerializer[]{instance, instance, instance, instance, instance, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor$iv = AgreementResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor$iv);
        // Calling getClass here throws NullPointerException if beginStructure returned null,
        // before any element is read.
        beginStructure.getClass();
        String type = null;
        String uid2 = null;
        String name2 = null;
        String title2 = null;
        String description = null;
        // Holds a bit mask of the elements seen so far, with bit n set when element n is read. A
        // message with only type, uid and name yields 1 | 2 | 4 = 7. If an element repeats, its
        // bit stays set and the last value read wins.
        int count = 0;
        boolean boolean1 = false;
        boolean continueLoop = true;
        while (continueLoop) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor$iv);
            switch (elementIndex) {
                // -1 is the decoder's end-of-structure marker and the only way out of the loop.
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    count |= 1;
                    type = beginStructure.decodeStringElement(descriptor$iv, 0);
                    break;
                case 1:
                    count |= 2;
                    uid2 = beginStructure.decodeStringElement(descriptor$iv, 1);
                    break;
                case 2:
                    count |= 4;
                    name2 = beginStructure.decodeStringElement(descriptor$iv, 2);
                    break;
                case 3:
                    count |= 8;
                    title2 = beginStructure.decodeStringElement(descriptor$iv, 3);
                    break;
                case 4:
                    count |= 16;
                    description = beginStructure.decodeStringElement(descriptor$iv, 4);
                    break;
                case 5:
                    boolean1 = beginStructure.decodeBooleanElement(descriptor$iv, 5);
                    count |= 32;
                    break;
                // Any index outside 0..5 aborts decoding with UnknownFieldException carrying that
                // index.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(descriptor$iv);
        // The constructor's argument order differs from the element order: the boolean and the
        // mask come before uid, name, title and description. The mask tells the constructor which
        // elements were present.
        return new AgreementResponse(type, boolean1, count, uid2, name2, title2, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AgreementResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final AgreementResponse agreementResponse = (AgreementResponse)value;
        final SerialDescriptor descriptor$iv = AgreementResponseSerializer.descriptor;
        final CompositeEncoder beginComposite = encoder.beginStructure(descriptor$iv);
        // All six elements are written unconditionally, with the boolean last as element 5.
        beginComposite.encodeStringElement(descriptor$iv, 0, agreementResponse.type);
        beginComposite.encodeStringElement(descriptor$iv, 1, agreementResponse.uid);
        beginComposite.encodeStringElement(descriptor$iv, 2, agreementResponse.name);
        beginComposite.encodeStringElement(descriptor$iv, 3, agreementResponse.title);
        beginComposite.encodeStringElement(descriptor$iv, 4, agreementResponse.description);
        beginComposite.encodeBooleanElement(descriptor$iv, 5, agreementResponse.defaultValue);
        beginComposite.endStructure(descriptor$iv);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor below receives it.
        INSTANCE = new AgreementResponseSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor$iv = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.AgreementResponse", AgreementResponseSerializer.INSTANCE, 6);
        // The false argument marks each element as not optional. The addElement calls must keep
        // index order 0..5 to match the switch in deserialize.
        serialDescriptor$iv.addElement("type", false);
        serialDescriptor$iv.addElement("uid", false);
        serialDescriptor$iv.addElement("name", false);
        serialDescriptor$iv.addElement("title", false);
        serialDescriptor$iv.addElement("description", false);
        serialDescriptor$iv.addElement("default", false);
        descriptor = serialDescriptor$iv;
    }
}
