/*
 * kotlinx.serialization serializer for ScreenInfo2, a record of six optional text fields: name,
 * view type, view slug, analytics context, layout slug name and selector state. A shared instance
 * owns a descriptor created once in the static block. childSerializers, deserialize and serialize
 * use the same indices 0 to 5, and every element goes through the nullable string serializer.
 * Decoding gathers the values and a presence bit mask in whatever element order the decoder
 * reports, then passes both to the ScreenInfo2 constructor. Encoding writes all six elements back
 * in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ScreenInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ScreenInfoSerializer instance;

    static {
        ScreenInfoSerializer screenInfoSerializer = new ScreenInfoSerializer();
        instance = screenInfoSerializer;
        // Declares six elements whose serialized names use snake case. Each addElement with false
        // marks its element as not optional, and the call order fixes indices 0 to 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.native_lc.impl.data.model.core.LcSectionData.ScreenInfo", screenInfoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("view_type", false);
        pluginGeneratedSerialDescriptor.addElement("view_slug", false);
        pluginGeneratedSerialDescriptor.addElement("analytics_context", false);
        pluginGeneratedSerialDescriptor.addElement("layout_slug_name", false);
        pluginGeneratedSerialDescriptor.addElement("selector_state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All six elements are strings that may be null, so each slot wraps the string serializer
        // with getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String name = null;
        String viewType = null;
        String viewSlug = null;
        String analyticsContext = null;
        String layoutSlugName = null;
        String selectorState = null;
        boolean hasMore = true;
        // Reads element indices until DECODE_DONE. Any index outside 0 to 5 throws
        // UnknownFieldException instead of being skipped.
        while (hasMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    hasMore = false;
                    break;
                case 0:
                    // The current value goes in as the previous value, and the call may return
                    // null when the input holds null.
                    name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5. Input with only name and
                    // selector state leaves i = 1 | 32 = 33, and the other four values stay null.
                    i |= 1;
                    break;
                case 1:
                    viewType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, viewType);
                    i |= 2;
                    break;
                case 2:
                    viewSlug = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, viewSlug);
                    i |= 4;
                    break;
                case 3:
                    analyticsContext = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, analyticsContext);
                    i |= 8;
                    break;
                case 4:
                    layoutSlugName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, layoutSlugName);
                    i |= 16;
                    break;
                case 5:
                    selectorState = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, selectorState);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is the fourth constructor argument, between viewSlug and analyticsContext. The
        // argument order must follow the ScreenInfo2 constructor, not the element indices.
        return new ScreenInfo2(name, viewType, viewSlug, i, analyticsContext, layoutSlugName, selectorState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScreenInfo2 screenInfo = (ScreenInfo2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Writes every element in index order whether or not it is null; the nullable encoder call
        // handles null values.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, screenInfo.name);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, screenInfo.viewType);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, screenInfo.viewSlug);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, screenInfo.analyticsContext);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, screenInfo.layoutSlugName);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, screenInfo.selectorState);
        // endStructure closes the structure opened at the start and must come after all six
        // writes.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * The class has no type parameters, so a shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
