/*
 * Converts NavigationBubbles values to and from any kotlinx.serialization format as a structure of
 * two required string elements, text and widget_id. One shared INSTANCE is built together with the
 * descriptor in the static block. serialize writes both fields in index order. deserialize accepts
 * elements in whatever order the decoder yields them and records which ones it saw in a bit mask,
 * which it passes to the NavigationBubbles constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NavigationBubblesSerializer
    implements GeneratedSerializer
{

    public static final NavigationBubblesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers()
    {
        // One StringSerializer serves both elements; its positions in the array match element
        // indexes 0 and 1.
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        return (new KSerializer[] {
            stringserializer, stringserializer
        });
    }

    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialdescriptorapi = descriptor;
        CompositeDecoder elementdecoder = decoder.beginStructure(serialdescriptorapi);
        elementdecoder.getClass();
        boolean flag = true;
        String s = null;
        String s1 = null;
        // i collects a presence mask, bit 1 for text and bit 2 for widget_id; input holding only
        // widget_id ends the loop with i == 2.
        int i = 0;
        do
        {
            if (!flag)
            {
                break;
            }
            int j = elementdecoder.decodeElementIndex(serialdescriptorapi);
            // An index of DECODE_DONE means the structure is exhausted and ends the loop.
            if (j != CompositeDecoder.DECODE_DONE)
            {
                if (j != 0)
                {
                    if (j == 1)
                    {
                        s1 = elementdecoder.decodeStringElement(serialdescriptorapi, 1);
                        i |= 2;
                    } else
                    {
                        // An index other than 0, 1 or DECODE_DONE stops decoding with the unknown
                        // index.
                        throw new UnknownFieldException(j);
                    }
                } else
                {
                    s = elementdecoder.decodeStringElement(serialdescriptorapi, 0);
                    i |= 1;
                }
            } else
            {
                flag = false;
            }
        } while (true);
        elementdecoder.endStructure(serialdescriptorapi);
        // A missing element stays null and its bit stays cleared; when both are read, the mask
        // passed here is 3.
        return new NavigationBubbles(i, s, s1);
    }

    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj)
    {
        obj = (NavigationBubbles)obj;
        SerialDescriptor serialdescriptorapi = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialdescriptorapi);
        structureEncoder.encodeStringElement(serialdescriptorapi, 0, ((NavigationBubbles) (obj)).text);
        structureEncoder.encodeStringElement(serialdescriptorapi, 1, ((NavigationBubbles) (obj)).widgetIdToScroll);
        structureEncoder.endStructure(serialdescriptorapi);
    }

    public final KSerializer[] typeParametersSerializers()
    {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static 
    {
        NavigationBubblesSerializer navigationbubblesserializer = new NavigationBubblesSerializer();
        INSTANCE = navigationbubblesserializer;
        // The first argument is the serial name that formats see, and the final 2 is the number of
        // elements that follow.
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.bubble_navigator.NavigationBubbles", navigationbubblesserializer, 2);
        // Indexes follow the order of addition, so "text" is 0 and "widget_id" is 1, matching
        // serialize and deserialize; the false argument marks each element as not optional.
        generatedserialdescriptor.addElement("text", false);
        generatedserialdescriptor.addElement("widget_id", false);
        descriptor = generatedserialdescriptor;
    }
}
