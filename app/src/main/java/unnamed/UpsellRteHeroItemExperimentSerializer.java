/*
 * Reads and writes UpsellRteHeroItemExperiment as a structure of three boolean elements,
 * enabled_cart, enabled_main_menu and enabled_product_card, at indexes 0 to 2. deserialize
 * collects whichever elements the decoder reports and records each one in a bit of seenMask. It
 * then hands the mask and the values to the model's constructor, which decides what to do about
 * absent elements. serialize writes a flag only when it is true or when the encoder asks for
 * defaults, so false acts as the omitted default. One descriptor, built in the static block,
 * serves both directions and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpsellRteHeroItemExperimentSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block runs, so it is already set when the descriptor is
     * created with it as its serializer.
     */
    public static final UpsellRteHeroItemExperimentSerializer INSTANCE = new UpsellRteHeroItemExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.UpsellRteHeroItemExperiment", INSTANCE, 3);
        // The true argument marks each element optional, so input may lack it. The order of
        // addElement calls fixes the indexes 0, 1 and 2 that deserialize and serialize rely on.
        generatedDescriptor.addElement("enabled_cart", true);
        generatedDescriptor.addElement("enabled_main_menu", true);
        generatedDescriptor.addElement("enabled_product_card", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decBeginStructure = decoder2.beginStructure(serialDescriptorApi);

        // Elements that are absent leave these at false, and the seenMask bits tell the model
        // which ones were actually read. For example, input containing only enabled_main_menu ends
        // with seenMask 2 and the other two flags false.
        boolean enabledCart = false;
        boolean enabledMainMenu = false;
        boolean enabledProductCard = false;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = decBeginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means no more elements follow. Elements may arrive in any order.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                enabledCart = decBeginStructure.decodeBooleanElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else if (index == 1) {
                enabledMainMenu = decBeginStructure.decodeBooleanElement(serialDescriptorApi, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than DECODE_DONE and 0 to 2 is rejected with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                enabledProductCard = decBeginStructure.decodeBooleanElement(serialDescriptorApi, 2);
                seenMask |= 4;
            }
        }
        // Called only after the loop sees DECODE_DONE, so the decoder closes the structure after
        // the last element.
        decBeginStructure.endStructure(serialDescriptorApi);
        return new UpsellRteHeroItemExperiment(seenMask, enabledCart, enabledMainMenu, enabledProductCard);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpsellRteHeroItemExperiment upsellRteHeroItemExperiment = (UpsellRteHeroItemExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // shouldEncodeElementDefault lets the format force false flags out; otherwise false is
        // skipped. With flags true, false, false and defaults not forced, only element 0 is
        // written.
        boolean zShouldWriteAll = protoWriter2BeginNested.shouldEncodeElementDefault(serialDescriptorApi, 0);
        boolean enabledCart = upsellRteHeroItemExperiment.isEnabledInCart;
        if (zShouldWriteAll || enabledCart) {
            protoWriter2BeginNested.encodeBooleanElement(serialDescriptorApi, 0, enabledCart);
        }
        boolean zShouldWriteAll2 = protoWriter2BeginNested.shouldEncodeElementDefault(serialDescriptorApi, 1);
        boolean enabledMainMenu = upsellRteHeroItemExperiment.isEnabledInRestaurantMenu;
        if (zShouldWriteAll2 || enabledMainMenu) {
            protoWriter2BeginNested.encodeBooleanElement(serialDescriptorApi, 1, enabledMainMenu);
        }
        boolean zShouldWriteAll3 = protoWriter2BeginNested.shouldEncodeElementDefault(serialDescriptorApi, 2);
        boolean enabledProductCard = upsellRteHeroItemExperiment.isEnabledInProductCard;
        if (zShouldWriteAll3 || enabledProductCard) {
            protoWriter2BeginNested.encodeBooleanElement(serialDescriptorApi, 2, enabledProductCard);
        }
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One BooleanSerializer per element, in descriptor index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
