/*
 * Converts a countdown, made of a long value and two ThemedColor values, to and from
 * kotlinx.serialization formats. One shared INSTANCE holds a descriptor built once in the static
 * block, and deserialize, serialize and childSerializers all walk its three elements in the same
 * index order. Decoding accepts elements in whatever order the decoder reports them and records
 * which ones arrived in a bit mask handed to the CountDown constructor.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;

public final class CountdownSerializer2
    implements GeneratedSerializer
{

    /**
     * Declared before descriptor, so it is already set when the static block passes it to the
     * descriptor.
     */
    public static final CountdownSerializer2 INSTANCE = new CountdownSerializer2();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers()
    {
        KSerializer themedcolorserializer = ThemedColor.Companion.serializer();
        // Order must match the element indexes: 0 is the long value, 1 and 2 are the two colors,
        // which share one ThemedColor serializer.
        return (new KSerializer[] {
            LongSerializer.INSTANCE, themedcolorserializer, themedcolorserializer
        });
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialdescriptorapi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialdescriptorapi);
        int i = 0;
        long l = 0L;
        ThemedColor themedcolor = null;
        ThemedColor themedcolor1 = null;
        boolean flag = true;
        while (flag) 
        {
            // -1 means the decoder has no more elements; indexes come from the input, so they may
            // arrive in any order or not at all.
            int j = composite.decodeElementIndex(serialdescriptorapi);
            if (j == -1)
            {
                flag = false;
            } else
            {
                if (j == 0)
                {
                    l = composite.decodeLongElement(serialdescriptorapi, 0);
                    // Each present element sets its own bit; input holding value and color but no
                    // background color ends with mask 1 | 2 = 3.
                    i |= 1;
                } else
                if (j == 1)
                {
                    // The previous value is passed back so that a repeated element can be merged
                    // with what was already read.
                    themedcolor1 = composite.decodeSerializableElement(serialdescriptorapi, 1, ThemedColor.Companion.serializer(), themedcolor1);
                    i |= 2;
                } else
                if (j == 2)
                {
                    themedcolor = composite.decodeSerializableElement(serialdescriptorapi, 2, ThemedColor.Companion.serializer(), themedcolor);
                    i |= 4;
                } else
                {
                    throw new UnknownFieldException(j);
                }
            }
        }
        composite.endStructure(serialdescriptorapi);
        // Index 1 was read into themedcolor1 and index 2 into themedcolor, so this argument order
        // puts color before background color.
        return new CountDown(i, l, themedcolor1, themedcolor);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        CountDown countdown = (CountDown)obj;
        SerialDescriptor serialdescriptorapi = descriptor;
        CompositeEncoder buffer = encoder.beginStructure(serialdescriptorapi);
        buffer.encodeLongElement(serialdescriptorapi, 0, countdown.value);
        KSerializer themedcolorserializer = ThemedColor.Companion.serializer();
        buffer.encodeSerializableElement(serialdescriptorapi, 1, themedcolorserializer, countdown.color);
        buffer.encodeSerializableElement(serialdescriptorapi, 2, themedcolorserializer, countdown.backgroundColor);
        buffer.endStructure(serialdescriptorapi);
    }

    static 
    {
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("countdown", INSTANCE, 3);
        generatedserialdescriptor.addElement("value", false);
        generatedserialdescriptor.addElement("color", false);
        generatedserialdescriptor.addElement("background_color", false);
        generatedserialdescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(0x15));
        descriptor = generatedserialdescriptor;
    }
}
