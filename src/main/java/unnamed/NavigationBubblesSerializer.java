package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for NavigationBubbles with two string elements: index 0 is "text" and index 1
 * is "widget_id".
 */
public final class NavigationBubblesSerializer
    implements GenericSerializer
{

    public static final NavigationBubblesSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public final ContentSerializer[] childSerializers()
    {
        StringSerializer stringserializer = StringSerializer.instance;
        return (new ContentSerializer[] {
            stringserializer, stringserializer
        });
    }

    public final Object deserialize(Decoder2 decoder)
    {
        SerialDescriptorApi serialdescriptorapi = descriptor;
        ElementDecoder elementdecoder = decoder.beginStructure(serialdescriptorapi);
        // Fails with NullPointerException if beginStructure returned null.
        elementdecoder.getClass();
        boolean flag = true;
        String s = null;
        String s1 = null;
        // Bitmask of the elements actually read: bit 1 is text and bit 2 is widget_id. A value of
        // 3 means both were present. The mask is handed to the NavigationBubbles constructor.
        int i = 0;
        do
        {
            if (!flag)
            {
                break;
            }
            int j = elementdecoder.decodeElementIndex(serialdescriptorapi);
            // An index of -1 means the structure is exhausted and ends the loop.
            if (j != -1)
            {
                if (j != 0)
                {
                    if (j == 1)
                    {
                        s1 = elementdecoder.decodeStringElement(serialdescriptorapi, 1);
                        i |= 2;
                    } else
                    {
                        // Any index other than 0 or 1 is rejected, not skipped.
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
        return new NavigationBubbles(i, s, s1);
    }

    public final SerialDescriptorApi getDescriptor()
    {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj)
    {
        obj = (NavigationBubbles)obj;
        SerialDescriptorApi serialdescriptorapi = descriptor;
        StructureEncoder structureEncoder = encoder.beginNested(serialdescriptorapi);
        structureEncoder.writeString(serialdescriptorapi, 0, ((NavigationBubbles) (obj)).text);
        // Write indices must match the descriptor order. Element 1 is named widget_id on the wire
        // but comes from widgetIdToScroll.
        structureEncoder.writeString(serialdescriptorapi, 1, ((NavigationBubbles) (obj)).widgetIdToScroll);
        structureEncoder.flush();
    }

    public final ContentSerializer[] typeParametersSerializers()
    {
        return EatsComposeUtils.emptyArray;
    }

    static 
    {
        NavigationBubblesSerializer navigationbubblesserializer = new NavigationBubblesSerializer();
        INSTANCE = navigationbubblesserializer;
        // The order of addElement calls fixes the indices used by serialize and deserialize. false
        // marks each element as not optional.
        GeneratedSerialDescriptor generatedserialdescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.bubble_navigator.NavigationBubbles", navigationbubblesserializer, 2);
        generatedserialdescriptor.addElement("text", false);
        generatedserialdescriptor.addElement("widget_id", false);
        descriptor = generatedserialdescriptor;
    }
}
