/*
 * Produces a fixed object chosen by an integer id whenever it is invoked as a Function0. The cases
 * return serializers for enums, lists and other types, two default state objects and a solid color
 * brush. The id is stored once and read on every call, and cases that call a constructor return a
 * new instance each time.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;
import ru.yandex.eats.checkout_screen.impl.data.models.BankProvider;
import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixSize;
import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixType;
import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixSize;
import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixType;
import ru.yandex.eats.common_models.data.place.BadgeFeatureBackground;
import ru.yandex.eats.retail.common_models.data.BackgroundType;
import ru.yandex.eats.retail.product_page_impl.data.BadgeType;
import ru.yandex.eats.translations_api.model.AutoTranslateAction;

public final class ProviderFactory52 implements Function0 {
    /**
     * Selects the invoke branch and stays fixed after construction.
     */
    public final int classId;

    /**
     * The id must match a case in invoke. Any other id falls to the default branch and yields a
     * ViewVisibleForLongEnoughTimeHelper without an error.
     */
    public ProviderFactory52(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Case 0 builds a default state with DEFAULT frequency, an empty list, a new
                // DefaultStatusScreen and a final flag of true.
                return new AutoTopupRegularState(null, null, SelectedFrequencyOption.DEFAULT, EmptyList.INSTANCE, new DefaultStatusScreen(), null, null, true);
            case 1:
                // Case 1 fills every optional slot with null and ends with false.
                return new AutoTopupSetupV2State(new DefaultStatusScreen(), null, null, null, null, null, null, null, null, null, null, null, null, false);
            case 2:
                return AutoTranslateAction.serializer();
            case 3:
                // The brush color is a fixed int passed through DsButtonKt.argbColor.
                return new SolidColorBrush(DsButtonKt.argbColor(1308617531));
            case 4:
                return B2bAccountType.serializer();
            case 5:
                return BackgroundType.Companion.serializer();
            case 6:
                return BackgroundType.serializer();
            case 7:
                // Cases 7, 8, 14 and 25 to 28 wrap an element serializer in ArrayListSerializer,
                // so each of them handles a list of that element.
                return new ArrayListSerializer(NullSerializer.instance);
            case 8:
                return new ArrayListSerializer(new WidgetSerializerSelector(1));
            case 9:
                return BadgeFeatureBackground.Companion.serializer();
            case 10:
                return BadgeFeatureBackground.serializer();
            case 11:
                return BadgePrefixSize.Companion.serializer();
            case 12:
                // WidgetSerializerSelector is built with 0 here and with 1 inside case 8, and each
                // call creates a new selector.
                return new WidgetSerializerSelector(0);
            case 13:
                return TypedAction2.Companion.serializer();
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return BadgePrefixSize.createSerializer();
            case 16:
                return BadgePrefixType.createSerializer();
            case 17:
                return BadgeSuffixSize.Companion.serializer();
            case 18:
                // Passes String's KClass, the string serializer and an empty serializer array to
                // pcb.
                return new pcb(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE, new KSerializer[0]);
            case 19:
                return BadgeSuffixSize.createSerializer();
            case 20:
                return BadgeSuffixType.createSerializer();
            case 21:
                return BadgeType.serializer();
            case 22:
                return ru.yandex.eats.common_models.data.badge.BadgeType.createSerializer();
            case 23:
                return BankProvider.createSerializer();
            case 24:
                return Block.Companion.serializer();
            case 25:
                return new ArrayListSerializer(BlocksBannersCarouselPageSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(MadvHeroBannersBannerItemSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(MadvBottomsheetDataSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(CountDownTimerItemsSerializer.INSTANCE);
            default:
                return new ViewVisibleForLongEnoughTimeHelper();
        }
    }
}
