/*
 * Converts CartInteractionAction to and from kotlinx.serialization's structured format as eight
 * named fields with fixed indices 0 to 7. A static descriptor defines the names and indices.
 * childSerializers, deserialize and serialize each use the same serializer for a given index.
 * Fields 0, 3 and 6 take their serializers from CartInteractionAction.lazySerializers. deserialize
 * loops over decoder-supplied indices, records each field read in a bit mask and passes that mask
 * to the CartInteractionAction constructor. serialize writes all eight fields in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.cart.CartMutationType;
import ru.yandex.eats.flex.actions.cart_interaction_action.MenuItemData;
import ru.yandex.eats.flex.actions.cart_interaction_action.PlaceBusiness;
import ru.yandex.eats.flex.actions.cart_interaction_action.Source;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartInteractionActionSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor built below refers back to it, so the static fields
     * initialise in this order.
     */
    public static final CartInteractionActionSerializer INSTANCE = new CartInteractionActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 8 is the element count. The addElement order fixes indices 0 to 7, which every
        // switch case and encode call below must match. false marks each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.cart_interaction_action.CartInteractionAction", INSTANCE, 8);
        generated.addElement("mutationType", false);
        generated.addElement("menuItemData", false);
        generated.addElement("multiorderContext", false);
        generated.addElement("source", false);
        generated.addElement("currency", false);
        generated.addElement("placeSlug", false);
        generated.addElement("placeBusiness", false);
        generated.addElement("brandSlug", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i. Slots 2, 4 and 7 are nullable wrappers,
        // matching the nullable decode and encode calls used for those fields.
        final Object[] serializers = new KSerializer[8];
        serializers[0] = CartInteractionAction.lazySerializers[0].getValue();
        serializers[1] = MenuItemDataSerializer.INSTANCE;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer is reused: nullable here for multiorderContext and brandSlug,
        // plain in slot 5 for placeSlug.
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = CartInteractionAction.lazySerializers[3].getValue();
        serializers[4] = BuiltinSerializersKt.getNullable(CurrencySerializer.instance);
        serializers[5] = stringSerializer;
        serializers[6] = CartInteractionAction.lazySerializers[6].getValue();
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CartMutationType mutationType = null;
        MenuItemData menuItemData = null;
        String multiorderContext = null;
        Source source = null;
        Currency currency = null;
        String placeSlug = null;
        PlaceBusiness placeBusiness = null;
        String brandSlug = null;
        // Bit i is set once element i has been read. Reading only mutationType and placeSlug gives
        // 1 | 32 = 33.
        int seenFields = 0;

        boolean reading = true;

        SerialDescriptor serialDesc = CartInteractionActionSerializer.descriptor;
        CompositeDecoder elemDec = decoder.beginStructure(serialDesc);
        // These are the same lazily created serializers childSerializers uses. getValue is called
        // each time one of fields 0, 3 or 6 is decoded.
        final Lazy[] lazyLazy = CartInteractionAction.lazySerializers;

        while (reading) {

            // The decoder picks the order of fields. -1 means no more elements and ends the loop.
            int index = elemDec.decodeElementIndex(serialDesc);

            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The current value is passed as the previous one, so a repeated index hands
                    // the decoder what was read before.
                    mutationType = elemDec.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazyLazy[0].getValue(), mutationType);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    menuItemData = elemDec.decodeSerializableElement(serialDesc, 1, MenuItemDataSerializer.INSTANCE, menuItemData);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    multiorderContext = elemDec.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, multiorderContext);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    source = elemDec.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) lazyLazy[3].getValue(), source);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    currency = elemDec.decodeNullableSerializableElement(serialDesc, 4, CurrencySerializer.instance, currency);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    // placeSlug is read as a plain string, so unlike multiorderContext and
                    // brandSlug it has no null path.
                    placeSlug = elemDec.decodeStringElement(serialDesc, 5);
                    seenFields |= 32;
                    break;
                }
                case 6: {
                    placeBusiness = elemDec.decodeSerializableElement(serialDesc, 6, (DeserializationStrategy) lazyLazy[6].getValue(), placeBusiness);
                    seenFields |= 64;
                    break;
                }
                case 7: {
                    brandSlug = elemDec.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, brandSlug);
                    seenFields |= 128;
                    break;
                }
                default: {
                    // Any index other than -1 and 0 to 7 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure runs only after the loop reaches -1, and before the object is built.
        elemDec.endStructure(serialDesc);
        // Fields never read are still null here. The mask tells the constructor which ones
        // actually arrived.
        return new CartInteractionAction(seenFields, mutationType, menuItemData, multiorderContext, source, currency, placeSlug, placeBusiness, brandSlug);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CartInteractionActionSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a CartInteractionAction, otherwise the cast throws ClassCastException.
        CartInteractionAction interactionAction = (CartInteractionAction) value;

        SerialDescriptor serialDesc = CartInteractionActionSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDesc);

        Lazy[] lazyLazy = CartInteractionAction.lazySerializers;
        // Every field is written unconditionally. Only indices 2, 4 and 7 go through the nullable
        // encoders that accept null.
        protoWriter.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyLazy[0].getValue(), interactionAction.mutationType);
        protoWriter.encodeSerializableElement(serialDesc, 1, MenuItemDataSerializer.INSTANCE, interactionAction.menuItemData);
        protoWriter.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, interactionAction.multiorderContext);
        protoWriter.encodeSerializableElement(serialDesc, 3, (KSerializer) lazyLazy[3].getValue(), interactionAction.source);
        protoWriter.encodeNullableSerializableElement(serialDesc, 4, CurrencySerializer.instance, interactionAction.currency);
        protoWriter.encodeStringElement(serialDesc, 5, interactionAction.placeSlug);
        protoWriter.encodeSerializableElement(serialDesc, 6, (KSerializer) lazyLazy[6].getValue(), interactionAction.placeBusiness);
        protoWriter.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, interactionAction.brandSlug);
        protoWriter.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
