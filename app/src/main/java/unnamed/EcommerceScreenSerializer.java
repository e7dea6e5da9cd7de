/*
 * kotlinx.serialization serializer for ViReferenceExpression, described as the structure "refExpr"
 * with a required string element "stateId" at index 0 and an optional nullable element "default"
 * at index 1. deserialize reads elements in whatever order the decoder reports them, records which
 * ones it saw in a bitmask and passes the mask, the string and the value to the
 * ViReferenceExpression constructor. serialize writes stateId unconditionally and default only
 * when needed. Both directions share the static descriptor and take the element serializer from
 * ViReferenceExpression.typeSerializers[1].
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Reflection;

public final class EcommerceScreenSerializer
        implements GeneratedSerializer
{

    /**
     * Created before the static block runs, because the descriptor built there receives this
     * instance as its owning serializer.
     */
    public static final EcommerceScreenSerializer INSTANCE = new EcommerceScreenSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers()
    {
        // Order matches element indices: a String serializer for stateId, then the nullable form
        // of typeSerializers[1] for default.
        return (new KSerializer[] {
                StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ViReferenceExpression.typeSerializers[1])
        });
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialdescriptorapi = descriptor;
        CompositeDecoder elementdecoder = decoder.beginStructure(serialdescriptorapi);
        KSerializer acontentserializer[] = ViReferenceExpression.typeSerializers;
        String s = null;
        boolean decoding = true;
        // Bitmask of decoded elements, with bit 1 for stateId and bit 2 for default. Input holding
        // only stateId gives 1, and input holding both gives 3; the constructor uses the mask to
        // tell which fields were present.
        int i = 0;
        Merger obj = null;
        while (decoding)
        {
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws instead of being
            // skipped.
            int j = elementdecoder.decodeElementIndex(serialdescriptorapi);
            if (j == CompositeDecoder.DECODE_DONE)
            {
                decoding = false;
            } else if (j == 0)
            {
                s = elementdecoder.decodeStringElement(serialdescriptorapi, 0);
                i |= 1;
            } else if (j == 1)
            {
                // The current obj goes in as the previous value and is replaced by the decoded
                // result.
                obj = elementdecoder.decodeNullableSerializableElement(serialdescriptorapi, 1, (DeserializationStrategy) acontentserializer[1], obj);
                i |= 2;
            } else
            {
                throw new UnknownFieldException(j);
            }
        }
        // Reached only after DECODE_DONE, closing the structure opened by beginStructure before
        // the object is built.
        elementdecoder.endStructure(serialdescriptorapi);
        return new ViReferenceExpression(i, s, obj);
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
        obj = (ViReferenceExpression)obj;
        SerialDescriptor serialdescriptorapi = descriptor;
        CompositeEncoder protowriter2 = encoder.beginStructure(serialdescriptorapi);
        ViReferenceExpressionCompanion vireferenceexpressioncompanion = ViReferenceExpression.Companion;
        new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0]);
        protowriter2.encodeStringElement(serialdescriptorapi, 0, ((ViReferenceExpression) (obj)).stateId);
        // The optional "default" element is written only when required or set
        if(protowriter2.shouldEncodeElementDefault(serialdescriptorapi, 1) || ((ViReferenceExpression) (obj)).defaultValue != null)
            protowriter2.encodeNullableSerializableElement(serialdescriptorapi, 1, ViReferenceExpression.typeSerializers[1], ((ViReferenceExpression) (obj)).defaultValue);
        protowriter2.endStructure(serialdescriptorapi);
    }

    static
    {
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("refExpr", INSTANCE, 2);
        // The boolean marks optionality: stateId is required, and default may be absent.
        generatedserialdescriptor.addElement("stateId", false);
        generatedserialdescriptor.addElement("default", true);
        descriptor = generatedserialdescriptor;
    }
}
