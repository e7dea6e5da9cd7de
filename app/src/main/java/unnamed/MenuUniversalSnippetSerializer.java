/*
 * Reads and writes a structure of six optional boolean flags for the kotlinx.serialization
 * runtime. The static block builds one shared instance and its descriptor. The descriptor's
 * element indexes 0 to 5 line up with the switch in deserialize, the bits of the presence mask and
 * the order of writes in serialize. deserialize collects the flags and a mask of which ones
 * arrived, then builds MenuUniversalSnippetData from both.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class MenuUniversalSnippetSerializer implements GeneratedSerializer {
    public static final MenuUniversalSnippetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MenuUniversalSnippetSerializer obj = new MenuUniversalSnippetSerializer();
        INSTANCE = obj;
        // The element count of 6 must match the addElement calls below; the second argument true
        // marks each element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.MenuUniversalSnippet", obj, 6);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("plus_on_top", true);
        pluginGeneratedSerialDescriptor.addElement("enabled_bottomsheet", true);
        pluginGeneratedSerialDescriptor.addElement("restaurant_menu_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("dishcentric_filter_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("cart_upsell_enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One BooleanSerializer per element, in descriptor index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int reading = 1;
        // Bit n set means element n was read; for example, input holding only enabled and
        // cart_upsell_enabled ends with 1 | 32 = 33.
        int seenMask = 0;
        // Flags missing from the input keep this false; only the mask records that they were
        // absent.
        boolean enabled = false;
        boolean plusOnTop = false;
        boolean enabledBottomsheet = false;
        boolean restaurantMenuEnabled = false;
        boolean dishcentricFilterEnabled = false;
        boolean cartUpsellEnabled = false;
        SerialDescriptor descriptor = MenuUniversalSnippetSerializer.descriptor;
        // Every read goes through this composite decoder, which is closed with endStructure once
        // DECODE_DONE arrives.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Loops until decodeElementIndex returns DECODE_DONE; elements may arrive in any order and
        // a repeated one overwrites the earlier value.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    break;
                case 0:
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    plusOnTop = input.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    enabledBottomsheet = input.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    restaurantMenuEnabled = input.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    dishcentricFilterEnabled = input.decodeBooleanElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    cartUpsellEnabled = input.decodeBooleanElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask is passed first, ahead of the six flags in descriptor order.
        return new MenuUniversalSnippetData(seenMask, enabled, plusOnTop, enabledBottomsheet, restaurantMenuEnabled, dishcentricFilterEnabled, cartUpsellEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, shared by every caller.
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The structure has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MenuUniversalSnippetData menuUniversalSnippetData = (MenuUniversalSnippetData) obj;
        SerialDescriptor descriptor = MenuUniversalSnippetSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A flag is written when the encoder asks for defaults or when it is true; with defaults
        // off, a false flag is left out, so all-false data is written as an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || menuUniversalSnippetData.enabled) {
            output.encodeBooleanElement(descriptor, 0, menuUniversalSnippetData.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || menuUniversalSnippetData.plusOnTop) {
            output.encodeBooleanElement(descriptor, 1, menuUniversalSnippetData.plusOnTop);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || menuUniversalSnippetData.enabledBottomsheet) {
            output.encodeBooleanElement(descriptor, 2, menuUniversalSnippetData.enabledBottomsheet);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || menuUniversalSnippetData.restaurantMenuEnabled) {
            output.encodeBooleanElement(descriptor, 3, menuUniversalSnippetData.restaurantMenuEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || menuUniversalSnippetData.dishcentricFilterEnabled) {
            output.encodeBooleanElement(descriptor, 4, menuUniversalSnippetData.dishcentricFilterEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || menuUniversalSnippetData.cartUpsellEnabled) {
            output.encodeBooleanElement(descriptor, 5, menuUniversalSnippetData.cartUpsellEnabled);
        }
        output.endStructure(descriptor);
    }
}
