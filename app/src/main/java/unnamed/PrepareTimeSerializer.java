/*
 * A kotlinx.serialization serializer that maps the two-element structure readyAt and minutes to
 * and from PickupPrepareTime. The static block creates INSTANCE and the descriptor. deserialize
 * collects the elements in any order into locals plus a presence bitmask, then builds the object.
 * serialize writes readyAt, which may be null, and then minutes. The readyAt serializer is taken
 * from index 0 of PickupPrepareTime.childSerializers.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

public final class PrepareTimeSerializer implements GeneratedSerializer {
    public static final PrepareTimeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PrepareTimeSerializer prepareTimeSerializer = new PrepareTimeSerializer();
        INSTANCE = prepareTimeSerializer;
        // The element count of 2 must agree with the two addElement calls and the indices handled
        // below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.PrepareTime", prepareTimeSerializer, 2);
        generatedSerialDescriptor.addElement("readyAt", false);
        generatedSerialDescriptor.addElement("minutes", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is readyAt's lazy serializer wrapped by BuiltinSerializersKt.u, and index 1 is the string
        // serializer for minutes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) PickupPrepareTime.childSerializers[0].getValue()), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only entry 0 of this lazy table is used; it supplies the DateTime serializer for
        // readyAt.
        Lazy[] lazies = PickupPrepareTime.childSerializers;
        DateTime dateTime = null;
        boolean reading = true;
        // Bit 0 records readyAt and bit 1 records minutes. For example, input holding only minutes
        // gives a mask of 2.
        int mask = 0;
        String minutes = null;
        while (reading) {
            // DECODE_DONE ends the loop. An index above 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // Passing the previous dateTime lets a repeated readyAt element replace or
                    // merge into the earlier value. The result may be null.
                    dateTime = composite.decodeNullableSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), dateTime);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    minutes = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // The constructor takes minutes before dateTime, which is the reverse of the element index
        // order, so keep this argument order if either side changes.
        return new PickupPrepareTime(mask, minutes, dateTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PickupPrepareTime prepareTime = (PickupPrepareTime) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Uses the same lazy serializer as deserialize, so a value written here reads back through
        // the same path.
        composite.encodeNullableSerializableElement(desc, 0, (KSerializer) PickupPrepareTime.childSerializers[0].getValue(), prepareTime.readyAt);
        composite.encodeStringElement(desc, 1, prepareTime.minutes);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PickupPrepareTime has no type parameters, so the shared empty serializer array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
