/*
 * kotlinx.serialization serializer for EatsScaffold with two optional elements, nullable loading
 * toolbar settings and a back button action. The static descriptor names the serial type and both
 * elements. deserialize reads elements in any order into locals and sets one presence bit per
 * element, then passes the mask and values to the EatsScaffold constructor. serialize skips each
 * element that equals its default, unless the format asks for defaults to be encoded.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.flex.api.model.FlexLoadingToolbarSettings;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class EatsScaffoldSerializer implements GeneratedSerializer {
    /**
     * Shared instance that the descriptor built below keeps a reference to.
     */
    public static final EatsScaffoldSerializer instance = new EatsScaffoldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements; indexes 0 and 1 must match the order used in childSerializers,
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.scaffold.toolbar.EatsScaffold", instance, 2);
        // true marks the element optional, so input without it decodes without a missing-field
        // error.
        generated.addElement("loadingToolbarSettings", true);
        generated.addElement("backButtonAction", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor indexes: index 0 is wrapped to accept null, index 1 is the
        // plain action serializer.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(FlexLoadingToolbarSettings.Companion.serializer()),
                BackwardActionSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EatsScaffoldSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Serves only as a null check on the decoder's result.
        input.getClass();
        FlexLoadingToolbarSettings settings = null;
        int running = 1;
        // Bit 0 records settings and bit 1 records backButtonAction; input containing only
        // backButtonAction leaves the mask at 2.
        int bitMask = 0;
        BackwardAction backButtonAction = null;

        while (running != 0) {
            // The decoder returns -1 (DECODE_DONE) once no elements remain, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in so a repeated element can be merged. This
                    // element may not decode as null.
                    backButtonAction = (BackwardAction) input.decodeSerializableElement(descriptor, 1, BackwardActionSerializer.INSTANCE, backButtonAction);
                    bitMask |= 2;
                } else {
                    // Unlike element 1, an explicit null is accepted here.
                    settings = (FlexLoadingToolbarSettings) input.decodeNullableSerializableElement(descriptor, 0, FlexLoadingToolbarSettings.Companion.serializer(), settings);
                    bitMask |= 1;
                }
            } else {
                running = 0;
            }
        }
        // Must follow the loop, closing the structure before the object is built.
        input.endStructure(descriptor);
        // Elements absent from the input arrive as null with their mask bit clear.
        return new EatsScaffold(bitMask, settings, backButtonAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        EatsScaffold value = (EatsScaffold) o;
        SerialDescriptor descriptor = EatsScaffoldSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // True when the format is set to encode defaults for element 0; the settings are then
        // written whatever their value.
        boolean writeAll = output.shouldEncodeElementDefault(descriptor, 0);
        FlexLoadingToolbarSettings settings = value.loadingToolbarSettings;
        if (!writeAll) {
            FlexLoadingToolbarSettings.Companion.getClass();
            // Otherwise the settings are written only when they differ from defaultSettings().
            if (!Intrinsics.areEqual(settings, FlexLoadingToolbarSettingsCompanion.defaultSettings())) {
                output.encodeNullableSerializableElement(descriptor, 0, FlexLoadingToolbarSettings.Companion.serializer(), settings);
            }
        } else {
            output.encodeNullableSerializableElement(descriptor, 0, FlexLoadingToolbarSettings.Companion.serializer(), settings);
        }

        boolean writeSecond = output.shouldEncodeElementDefault(descriptor, 1);
        BackwardAction backButtonAction = value.backButtonAction;
        // Same rule for element 1, with a freshly constructed BackwardAction as the default to
        // compare against.
        if (writeSecond || !Intrinsics.areEqual(backButtonAction, new BackwardAction())) {
            output.encodeSerializableElement(descriptor, 1, BackwardActionSerializer.INSTANCE, backButtonAction);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
