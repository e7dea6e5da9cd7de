/*
 * Supplies on demand one of the objects picked by the index fixed at construction, with 29
 * numbered cases and a default. Most are kotlinx serializers: list serializers built over an
 * element serializer, or enum serializers taken from a type's companion or static factory. Other
 * cases give default screen and state objects, a random UUID, kotlin.Unit or a factory result.
 * invoke() does no caching of its own, so a case that constructs an object builds a new one on
 * each call. Indices 12 and 13 leave the switch through break and return the local listSerializer,
 * and every other index returns directly.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import com.yandex.mob.api.model.MobAvailabilityCheckStrategyName;
import com.yandex.mob.model.MobNotificationType;
import com.yandex.mob.model.MobRemoteNotificationCommand;
import com.yandex.mob.params.MobRemoteNotificationStatus;
import com.sysatia.widgets.common.CommonWidgets;
import com.sysatia.widgets.common.bottomsheet.daychoosers.MonthDayChooserView;

import java.math.BigDecimal;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType;
import ru.yandex.eats.common_models.data.favourite_category.Month;
import ru.yandex.eats.experiments.domain.model.MultiOrderRedesignType;
import ru.yandex.eats.multiorder.info_bottomsheet.impl.presentation.screen.views.MultiOrderInfoBottomSheet;

public final class LazySerializerFactory2
implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        // The local starts null, so index 12, which only breaks, returns null; index 13 sets it
        // before breaking.
        ArrayListSerializer listSerializer = null;
        switch (this.index) {
            case 0: {
                // Indices 0 and 2 wrap different order serializers, while 1 and 3 both give a
                // MiniTrackingWidgetType serializer, one from the companion and one from the
                // static factory; 24 and 25 pair up the same way.
                return new ArrayListSerializer(MiniTrackingOrderSerializer.INSTANCE);
            }
            case 1: {
                return MiniTrackingWidgetType.Companion.serializer();
            }
            case 2: {
                return new ArrayListSerializer(MiniTrackingOrderSerializer2.INSTANCE);
            }
            case 3: {
                return MiniTrackingWidgetType.createSerializer();
            }
            case 4: {
                return MobAvailabilityCheckStrategyName.createSerializer();
            }
            case 5: {
                return MobNotificationType.createSerializer();
            }
            case 6: {
                return MobRemoteNotificationCommand.createSerializer();
            }
            case 7: {
                return MobRemoteNotificationStatus.createSerializer();
            }
            case 8: {
                // The third argument is null and the fourth an empty string; each of the other
                // four slots gets its own new DefaultStatusScreen.
                return new ContactsInput(new DefaultStatusScreen(), new DefaultStatusScreen(), null, "", new DefaultStatusScreen(), new DefaultStatusScreen());
            }
            case 9: {
                return new DefaultState();
            }
            case 10: {
                return new DefaultStatusScreen();
            }
            case 11: {
                // A fresh random UUID is generated on each call.
                return UUID.randomUUID();
            }
            case 12: {
                break;
            }
            case 13: {
                listSerializer = new ArrayListSerializer(CollectionFieldResponseSerializer.INSTANCE);
                break;
            }
            case 14: {
                // Reading this static field makes sure CommonWidgets is initialized before kotlin.Unit.INSTANCE
                // is returned. The value read is not used.
                WidgetRegistry registry = CommonWidgets.registry;
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                return Month.createSerializer();
            }
            case 16: {
                return MonthDayChooserView.createDefault();
            }
            case 17: {
                return new ArrayListSerializer(MultiCartResponseCartSerializer.INSTANCE);
            }
            case 18: {
                return new ArrayListSerializer(CartItemSerializer.INSTANCE);
            }
            case 19: {
                // Passes the Kotlin class of BigDecimal, null and an empty serializer array to the
                // pcb constructor.
                return new pcb(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 20: {
                // Gives the same result as the default branch.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 21: {
                return new ArrayListSerializer(MultiOrderEntry.Companion.serializer());
            }
            case 22: {
                return new ArrayListSerializer(ThemedImage.Companion.serializer());
            }
            case 23: {
                return MultiOrderInfoBottomSheet.createComponent();
            }
            case 24: {
                return MultiOrderRedesignType.Companion.serializer();
            }
            case 25: {
                return MultiOrderRedesignType.createSerializer();
            }
            case 26: {
                return new ArrayListSerializer(UpsellContextSerializer.INSTANCE);
            }
            case 27: {
                return new ArrayListSerializer(MultiorderCartInformationSerializer.INSTANCE);
            }
            case 28: {
                return new ArrayListSerializer(DeliveryBottomSheetTextSectionSerializer.INSTANCE);
            }
            // Covers every negative index and every index above 28.
            default: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
        }
        return listSerializer;
    }

    public LazySerializerFactory2(int n) {
        this.index = n;
    }
}
