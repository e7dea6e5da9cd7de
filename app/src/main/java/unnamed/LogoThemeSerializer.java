/*
 * kotlinx.serialization serializer for LogoTheme, which has two required list elements, "dark" at
 * index 0 and "light" at index 1. The singleton and its descriptor are built once in the static
 * block. The element serializers come lazily from LogoTheme.childSerializers and are shared by
 * childSerializers, deserialize and serialize, so slot 0 and slot 1 must keep the same order as
 * the addElement calls.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class LogoThemeSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor, because the descriptor constructor takes the serializer
     * itself.
     */
    public static final LogoThemeSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LogoThemeSerializer serializer = new LogoThemeSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.LogoTheme", serializer, 2);
        // The false flag marks each element as not optional.
        generated.addElement("dark", false);
        generated.addElement("light", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves both lazy serializers in index order, matching the descriptor.
        return new KSerializer[]{(KSerializer)LogoTheme.childSerializers[0].getValue(), (KSerializer)LogoTheme.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogoThemeSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = LogoTheme.childSerializers;
        // Calling getClass throws a NullPointerException at once if beginStructure returned null.
        structure.getClass();
        boolean completed = false;
        List dark = null;
        List light = null;
        // Bit 1 records that "dark" was read and bit 2 that "light" was read. An input holding
        // only "light" gives mask 2, which is passed to the LogoTheme constructor.
        int mask = 0;
        while(!completed) {
            int index = structure.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if(index == CompositeDecoder.DECODE_DONE) {
                completed = true;
            }
            else if(index == 0) {
                // Passes the value read so far, so a repeated index is handed the earlier result.
                dark = structure.decodeSerializableElement(descriptor, 0, ((DeserializationStrategy)serializers[0].getValue()), dark);
                mask |= 1;
            }
            else {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                light = structure.decodeSerializableElement(descriptor, 1, ((DeserializationStrategy)serializers[1].getValue()), light);
                mask |= 2;
            }
        }
        structure.endStructure(descriptor);
        // Both lists stay null if they never appeared. The mask tells the constructor which ones
        // were actually read.
        return new LogoTheme(mask, dark, light);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LogoThemeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogoTheme theme = (LogoTheme)value;
        SerialDescriptor descriptor = LogoThemeSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] serializers = LogoTheme.childSerializers;
        // Always writes both elements, in index order, whatever their values.
        writer.encodeSerializableElement(descriptor, 0, ((KSerializer)serializers[0].getValue()), theme.dark);
        writer.encodeSerializableElement(descriptor, 1, ((KSerializer)serializers[1].getValue()), theme.light);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LogoTheme has no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
