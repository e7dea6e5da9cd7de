/*
 * Converts VivaldiSnippet to and from a six-element kotlinx.serialization structure: id,
 * layoutData, layout, behaviours, tag and showOnActivate. id and layoutData are added as required
 * and the other four as optional, and serialize leaves an optional field out when it holds its
 * default. Serializers for elements 1 and 3 come from the lazy array
 * VivaldiSnippet.childSerializers, which childSerializers, deserialize and serialize all read; the
 * others are fixed instances. The static block creates INSTANCE and the shared descriptor, so
 * element order must agree across it and the three methods.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class VivaldiSnippetSerializer implements GeneratedSerializer {

    public static final VivaldiSnippetSerializer INSTANCE;
    /**
     * Built once in the static block; layout, behaviours, tag and showOnActivate are added with
     * the optional flag true.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy entries 1 and 3 are resolved through getValue, and the other slots use fixed
        // serializers, with tag wrapped nullable.
        Lazy[] lazySerializers = VivaldiSnippet.childSerializers;
        Object[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = SortStateSerializer.INSTANCE;
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BooleanSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    static {
        VivaldiSnippetSerializer vivaldiSnippetSerializer = new VivaldiSnippetSerializer();
        INSTANCE = vivaldiSnippetSerializer;
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("flex.section.vivaldi.VivaldiSnippet", vivaldiSnippetSerializer, 6);
        qh.addElement("id", false);
        qh.addElement("layoutData", false);
        qh.addElement("layout", true);
        qh.addElement("behaviours", true);
        qh.addElement("tag", true);
        qh.addElement("showOnActivate", true);
        descriptor = qh;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        ViLayout layoutData = null;
        SortState layout = null;
        List list = null;
        String str2 = null;
        boolean z = false;
        // Bit n marks element n as read, so input with id, layoutData and tag ends with 1 | 2 | 16
        // = 19. Elements that are never read keep their null or false locals, and the mask goes to
        // the constructor with them.
        int i = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = VivaldiSnippet.childSerializers;
        reader.getClass();
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = reader.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = reader.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                layoutData = (ViLayout) reader.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), layoutData);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                layout = (SortState) reader.decodeSerializableElement(descriptor2, 2, SortStateSerializer.INSTANCE, layout);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list = (List) reader.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazySerializers[3].getValue(), list);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                // The nullable call lets an explicit null tag be read.
                str2 = (String) reader.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                i |= 16;
            } else if (decodeElementIndex == 5) {
                z = reader.decodeBooleanElement(descriptor2, 5);
                i |= 32;
            } else {
                // Any index past 5 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        reader.endStructure(descriptor2);
        return new VivaldiSnippet(i, str, layoutData, layout, list, str2, z);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VivaldiSnippet snippet = (VivaldiSnippet) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // id and layoutData are written on every call.
        writer.encodeStringElement(descriptor2, 0, snippet.id);
        Lazy[] lazySerializers = VivaldiSnippet.childSerializers;
        writer.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), snippet.layoutData);
        // Fields equal to their defaults are skipped unless the encoder asks for all of them
        if (writer.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(snippet.layout, DefaultAdapters.dateAdapter)) {
            writer.encodeSerializableElement(descriptor2, 2, SortStateSerializer.INSTANCE, snippet.layout);
        }
        // behaviours is compared with DefaultAdapters.defaultAdapters, as layout is with
        // DefaultAdapters.dateAdapter above, and an equal value is left out.
        if (writer.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(snippet.behaviours, DefaultAdapters.defaultAdapters)) {
            writer.encodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), snippet.behaviours);
        }
        // tag is written only when it is non-null, so a null tag is omitted unless the encoder
        // asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor2, 4) || snippet.tag != null) {
            writer.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, snippet.tag);
        }
        // showOnActivate is written only when false, so a true flag is omitted unless the encoder
        // asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor2, 5) || !snippet.showOnActivate) {
            writer.encodeBooleanElement(descriptor2, 5, snippet.showOnActivate);
        }
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The snippet has no type parameters, hence the empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
