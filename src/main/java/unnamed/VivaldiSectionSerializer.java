/*
 * kotlinx.serialization serializer for VivaldiSection, built around one descriptor with eight
 * indexed elements. deserialize reads elements in any order, records which ones it saw in a bit
 * mask and hands both values and mask to the VivaldiSection constructor. serialize always writes
 * the first five elements but writes the last three only when they differ from their defaults or
 * the format asks for defaults. The static initializer must run first, since every method uses the
 * shared descriptor and INSTANCE.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class VivaldiSectionSerializer implements GeneratedSerializer {
    public static final VivaldiSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VivaldiSectionSerializer vivaldiSectionSerializer = new VivaldiSectionSerializer();
        INSTANCE = vivaldiSectionSerializer;
        // The descriptor carries the serial name and element count. Each addElement call fixes the
        // next index from 0 to 7, and the true flag marks layout, appearance and hasError as
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("flex.section.vivaldi.VivaldiSection", vivaldiSectionSerializer, 8);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("reloadable", false);
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("loadingSnippet", false);
        generatedSerialDescriptor.addElement("errorSnippet", false);
        generatedSerialDescriptor.addElement("layout", true);
        generatedSerialDescriptor.addElement("appearance", true);
        generatedSerialDescriptor.addElement("hasError", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] cachedSerializers = VivaldiSection.$cachedSerializer$delegates;
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) cachedSerializers[2].getValue(), BuiltinSerializersKt.getNullable(VivaldiSnippetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VivaldiSnippetSerializer.INSTANCE), SectionLayoutSerializer.INSTANCE, SectionAppearanceSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
        Lazy[] cachedSerializers = VivaldiSection.$cachedSerializer$delegates;
        String id = null;
        int mask = 0;
        boolean reloadable = false;
        boolean hasError = false;
        List list = null;
        VivaldiSnippet vivaldiSnippet = null;
        VivaldiSnippet vivaldiSnippet2 = null;
        SectionLayout sectionLayout = null;
        SectionAppearance sectionAppearance = null;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop.
            // Any index outside 0 to 7 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    reloadable = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed back in as the previous value, so a
                    // repeated element is decoded with the earlier result available.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) cachedSerializers[2].getValue(), list);
                    mask |= 4;
                    break;
                case 3:
                    // Snippet elements accept an explicit null, which still sets the element's
                    // bit.
                    vivaldiSnippet = (VivaldiSnippet) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, VivaldiSnippetSerializer.INSTANCE, vivaldiSnippet);
                    mask |= 8;
                    break;
                case 4:
                    vivaldiSnippet2 = (VivaldiSnippet) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, VivaldiSnippetSerializer.INSTANCE, vivaldiSnippet2);
                    mask |= 16;
                    break;
                case 5:
                    sectionLayout = (SectionLayout) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, SectionLayoutSerializer.INSTANCE, sectionLayout);
                    mask |= 32;
                    break;
                case 6:
                    sectionAppearance = (SectionAppearance) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, SectionAppearanceSerializer.INSTANCE, sectionAppearance);
                    mask |= 64;
                    break;
                case 7:
                    hasError = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a malformed tail fails before any
        // VivaldiSection exists.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never appeared keep null or false here, and the mask lets the constructor
        // tell them apart from decoded values.
        return new VivaldiSection(mask, id, reloadable, list, vivaldiSnippet, vivaldiSnippet2, sectionLayout, sectionAppearance, hasError);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VivaldiSection section = (VivaldiSection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The five required elements are written unconditionally, in descriptor order.
        writer.encodeStringElement(serialDescriptor, 0, section.id);
        writer.encodeBooleanElement(serialDescriptor, 1, section.reloadable);
        writer.encodeSerializableElement(serialDescriptor, 2, (KSerializer) VivaldiSection.$cachedSerializer$delegates[2].getValue(), section.content);
        VivaldiSnippetSerializer vivaldiSnippetSerializer = VivaldiSnippetSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptor, 3, vivaldiSnippetSerializer, section.loadingSnippet);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, vivaldiSnippetSerializer, section.errorSnippet);
        // optional elements are written only when they differ from their defaults
        if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(section.layout, DefaultAdapters.textAdapter)) {
            writer.encodeSerializableElement(serialDescriptor, 5, SectionLayoutSerializer.INSTANCE, section.layout);
        }
        // Appearance is compared with DefaultAdapters.numberAdapter.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(section.appearance, DefaultAdapters.numberAdapter)) {
            writer.encodeSerializableElement(serialDescriptor, 6, SectionAppearanceSerializer.INSTANCE, section.appearance);
        }
        // hasError is written only when it is true or forced, so false is omitted.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || section.hasError) {
            writer.encodeBooleanElement(serialDescriptor, 7, section.hasError);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // VivaldiSection has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
