/*
 * Converts leave-at-the-door checkout settings to and from kotlinx.serialization formats. One
 * shared instance owns a descriptor of five elements: three booleans, a title string and a
 * nullable disabled_reason. Both deserialize and serialize address these elements by index 0 to 4
 * in that order. Decoding collects the values and a bitmask of the elements seen, then hands both
 * to the LeaveAtTheDoorData constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LeaveAtTheDoorSerializer implements GeneratedSerializer {
    public static final LeaveAtTheDoorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LeaveAtTheDoorSerializer leaveatthedoorserializer = new LeaveAtTheDoorSerializer();
        INSTANCE = leaveatthedoorserializer;
        // The element count passed here must match the five addElement calls below and the indices
        // used when encoding and decoding.
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.LeaveAtTheDoor", leaveatthedoorserializer, 5);
        generatedserialdescriptor.addElement("visible", false);
        generatedserialdescriptor.addElement("enabled", false);
        generatedserialdescriptor.addElement("default", false);
        generatedserialdescriptor.addElement("title", false);
        generatedserialdescriptor.addElement("disabled_reason", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // The entries follow the element indices; the last one is wrapped as nullable because
        // disabled_reason may hold null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, textSerializer, BuiltinSerializersKt.getNullable(textSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder = decoder2.beginStructure(descriptor2);
        // Dereferences the structure decoder so that a null one fails before the loop starts.
        decoder.getClass();
        int elementIndex;
        // Holds disabled_reason. It starts null and is passed back to
        // decodeNullableSerializableElement as the previous value, so a missing element leaves it
        // null.
        Object obj = null;
        String title = null;
        boolean visible = false;
        boolean enabled = false;
        boolean isDefault = false;
        // Each element sets its own bit: visible 1, enabled 2, default 4, title 8, disabled_reason
        // 16. An object with all five fields ends at 31, and one lacking only disabled_reason ends
        // at 15.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            elementIndex = decoder.decodeElementIndex(descriptor2);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex != 4) {
                                    // Reached when the decoder reports an index outside 0 to 4.
                                    throw new UnknownFieldException(elementIndex);
                                } else {
                                    obj = decoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, obj);
                                    seenMask |= 16;
                                }
                            } else {
                                title = decoder.decodeStringElement(descriptor2, 3);
                                seenMask |= 8;
                            }
                        } else {
                            isDefault = decoder.decodeBooleanElement(descriptor2, 2);
                            seenMask |= 4;
                        }
                    } else {
                        enabled = decoder.decodeBooleanElement(descriptor2, 1);
                        seenMask |= 2;
                    }
                } else {
                    visible = decoder.decodeBooleanElement(descriptor2, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        decoder.endStructure(descriptor2);
        // seenMask is passed along unchanged with the values, and obj is cast back to String, a
        // cast that a null value also passes.
        return new LeaveAtTheDoorData(seenMask, visible, enabled, isDefault, title, (String) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LeaveAtTheDoorData context = (LeaveAtTheDoorData) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        encoder2.encodeBooleanElement(descriptor2, 0, context.isVisible);
        encoder2.encodeBooleanElement(descriptor2, 1, context.isEnabled);
        encoder2.encodeBooleanElement(descriptor2, 2, context.isDefault);
        // The title is written as a plain non-null string, unlike disabled_reason below.
        encoder2.encodeStringElement(descriptor2, 3, context.title);
        // disabled_reason is written as a nullable string.
        encoder2.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, context.disabledReason);
        encoder2.endStructure(descriptor2);
    }
}
