package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class MenuUniversalSnippetSerializer implements GenericSerializer {
    public static final MenuUniversalSnippetSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        MenuUniversalSnippetSerializer obj = new MenuUniversalSnippetSerializer();
        INSTANCE = obj;
        // Elements are added in index order 0..5. That order must match the indices used in
        // deserialize and serialize and the seenMask bit for each field (1 << index).
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.MenuUniversalSnippet", obj, 6);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("plus_on_top", true);
        pluginGeneratedSerialDescriptor.addElement("enabled_bottomsheet", true);
        pluginGeneratedSerialDescriptor.addElement("restaurant_menu_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("dishcentric_filter_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("cart_upsell_enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // One serializer per element, in the same order as the descriptor.
        return new ContentSerializer[]{wc4.a, wc4.a, wc4.a, wc4.a, wc4.a, wc4.a};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int reading = 1;
        // Bit i is set once element i is read; e.g. input with only "enabled" and
        // "cart_upsell_enabled" gives 1 | 32 = 33. Unread fields stay false here.
        int seenMask = 0;
        boolean enabled = false;
        boolean plusOnTop = false;
        boolean enabledBottomsheet = false;
        boolean restaurantMenuEnabled = false;
        boolean dishcentricFilterEnabled = false;
        boolean cartUpsellEnabled = false;
        SerialDescriptorApi descriptor = MenuUniversalSnippetSerializer.descriptor;
        ElementDecoder input = decoder.d(descriptor);
        // Loops until decodeElementIndex returns -1; elements may arrive in any order and a
        // repeated one overwrites the earlier value.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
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
                    // Any index outside -1..5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the -1 sentinel ends the loop.
        input.endStructure(descriptor);
        return new MenuUniversalSnippetData(seenMask, enabled, plusOnTop, enabledBottomsheet, restaurantMenuEnabled, dishcentricFilterEnabled, cartUpsellEnabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return b830.j;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        MenuUniversalSnippetData menuUniversalSnippetData = (MenuUniversalSnippetData) obj;
        SerialDescriptorApi descriptor = MenuUniversalSnippetSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        // A true field is always written; a false one only when shouldWriteAll() is set. An
        // omitted field leaves its seenMask bit clear when read back.
        if (output.shouldWriteAll() || menuUniversalSnippetData.a) {
            output.writeBool(descriptor, 0, menuUniversalSnippetData.a);
        }
        if (output.shouldWriteAll() || menuUniversalSnippetData.b) {
            output.writeBool(descriptor, 1, menuUniversalSnippetData.b);
        }
        if (output.shouldWriteAll() || menuUniversalSnippetData.c) {
            output.writeBool(descriptor, 2, menuUniversalSnippetData.c);
        }
        if (output.shouldWriteAll() || menuUniversalSnippetData.d) {
            output.writeBool(descriptor, 3, menuUniversalSnippetData.d);
        }
        if (output.shouldWriteAll() || menuUniversalSnippetData.e) {
            output.writeBool(descriptor, 4, menuUniversalSnippetData.e);
        }
        if (output.shouldWriteAll() || menuUniversalSnippetData.f) {
            output.writeBool(descriptor, 5, menuUniversalSnippetData.f);
        }
        // Must follow all writes to close the output begun by beginNested.
        output.flush();
    }
}
