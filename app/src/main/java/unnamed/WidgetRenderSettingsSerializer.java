/*
 * Maps WidgetRenderSettings to a structure with one optional element, render_type, holding a
 * nullable RenderType. The element's serializer comes from slot 0 of
 * WidgetRenderSettings.childSerializers, a Lazy array shared with the model, so childSerializers,
 * deserialize and serialize all resolve the same instance. Decoding hands the value and a presence
 * mask to the model constructor. Encoding leaves the element out when it is null and the encoder
 * does not ask for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.layout_constructor.api.data.model.RenderType;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WidgetRenderSettingsSerializer implements GeneratedSerializer {
    public static final WidgetRenderSettingsSerializer INSTANCE = new WidgetRenderSettingsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.layout_constructor.api.data.model.WidgetRenderSettings", INSTANCE, 1);
        // true marks render_type optional, so input without it is still valid and formats may
        // leave it out.
        pluginDescriptor.addElement("render_type", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable so the child list shows null as an allowed RenderType value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) WidgetRenderSettings.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = WidgetRenderSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = WidgetRenderSettings.childSerializers;
        RenderType renderType = null;
        int reading = 1;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    // Any index other than 0 is unknown here and stops decoding.
                    throw new UnknownFieldException(index);
                }
                renderType = composite.decodeNullableSerializableElement(descriptor, 0,
                        (DeserializationStrategy) serializers[0].getValue(), renderType);
                // A missing key leaves seenMask at 0 and renderType null, and the constructor
                // receives both.
                seenMask = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new WidgetRenderSettings(seenMask, renderType);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetRenderSettings settings = (WidgetRenderSettings) value;
        PluginGeneratedSerialDescriptor descriptor = WidgetRenderSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ItemModelCompanion companion = WidgetRenderSettings.Companion;
        // Asks the encoder whether element 0 should be written even when it holds its default
        // value.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
        RenderType renderType = settings.renderType;
        // the optional element is skipped when it holds its default unless defaults are encoded
        if (encodeDefaults || renderType != null) {
            // For example, renderType null with defaults off gives an empty structure, while a
            // non-null value is written either way.
            composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer) WidgetRenderSettings.childSerializers[0].getValue(), renderType);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
