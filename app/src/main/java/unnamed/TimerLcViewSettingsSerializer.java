/*
 * Converts TimerLcViewSettings to and from kotlinx.serialization encoders as a two-element
 * structure: "type", a TimerLcViewType handled by the lazily resolved first entry of
 * TimerLcViewSettings.childSerializers, and "slug", a plain string. The static block creates
 * INSTANCE first and then the descriptor that refers to it, and every method works against that
 * one descriptor. deserialize takes elements in whatever order the decoder reports them, records
 * each one it sees as a bit, and hands that bitmask along with the values to the
 * TimerLcViewSettings constructor. serialize always writes both elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.benefits.timer.api.domain.model.TimerLcViewType;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimerLcViewSettingsSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, created in the static block before the descriptor because the descriptor
     * needs a reference to it.
     */
    public static final TimerLcViewSettingsSerializer INSTANCE;
    /**
     * Describes the class name and its two elements, both registered as non-optional.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Lists the element serializers in index order: index 0 is the lazy type serializer and index
     * 1 is the string serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) TimerLcViewSettings.childSerializers[0].getValue(),
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor descriptor = getDescriptor();
        // Presence bitmask: bit 0 is set once "type" is read and bit 1 once "slug" is read. For
        // example, reading both gives 3 and reading only slug gives 2.
        int i2 = 0;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        // Reads the same lazy serializer table that childSerializers and serialize use, so all
        // three agree on the type serializer.
        Lazy[] lazy2Arr = TimerLcViewSettings.childSerializers;
        beginStructure.getClass();
        Object obj = null;
        String str = null;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE marks the end of the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = beginStructure.decodeStringElement(descriptor, 1);
                    i2 |= 2;
                } else {
                    // Passes the previously decoded value as the old value, so a repeated "type"
                    // element is decoded against what came before it.
                    obj = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazy2Arr[0].getValue(), obj);
                    i2 |= 1;
                }
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Absent elements reach the constructor as null, and the bitmask tells it which ones were
        // actually seen.
        return new TimerLcViewSettings(i2, (TimerLcViewType) obj, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes type then slug and closes the structure; a null slug is passed unchanged to
     * encodeStringElement.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimerLcViewSettings value = (TimerLcViewSettings)obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeSerializableElement(descriptor, 0, (KSerializer) TimerLcViewSettings.childSerializers[0].getValue(), value.type);
        output.encodeStringElement(descriptor, 1, value.slug);
        output.endStructure(getDescriptor());
    }

    /**
     * The class has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TimerLcViewSettingsSerializer timerLcViewSettingsSerializer = new TimerLcViewSettingsSerializer();
        INSTANCE = timerLcViewSettingsSerializer;
        // The element count of 2 must match the two addElement calls below and the indices 0 and 1
        // used in serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.benefits.timer.impl.data.model.TimerLcViewSettings", timerLcViewSettingsSerializer, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("slug", false);
        descriptor = generatedSerialDescriptor;
    }
}
