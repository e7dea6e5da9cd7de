/*
 * Acts as a Function0 provider whose invoke returns one value picked by kind. The values include a
 * dialog controller, the WebView CookieManager, message adapters, enum and list serializers, an
 * epoxy controller and a duration in nanoseconds. Cases that construct objects build a new one on
 * every call, and kind never changes, so one instance always supplies the same sort of value.
 * invoke returns Object, so what a caller may cast the result to depends entirely on the kind it
 * chose.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import android.webkit.CookieManager;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.mimezo.client.feature.bottom_navigation.data.TabActionScreen;
import ru.mimezo.client.feature.bottom_navigation.data.TabActionType;
import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.SwitchCorpAccountDialog;
import ru.mimezo.client.feature.layout_constructor.data.TagStylePreset;
import ru.yandex.alice.megamind.protos.common.experiments.quark.webchat.TExperimentsProto$Companion$ADAPTER$1;
import ru.yandex.alice.protos.div.quark.webchat.TDiv2Card$Companion$ADAPTER$1;
import ru.yandex.alice.protos.div.quark.webchat.TDiv2Card$TDivPalette$Companion$ADAPTER$1;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.offline_place.data.model.booking.ConfirmationCodeTypeResponse;
import ru.yandex.eats.offline_place.data.model.booking.TableBookingActionButtonType;
import ru.yandex.eats.table_booking.impl.data.model.TableBookingStatus;
import ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationFragment;
import ru.yandex.eats.table_booking_cancel_dialog_impl.data.model.TableBookingCancelReasonTypeResponse;

public final class ProviderSwitch7 implements Function0 {

    // Selects which value invoke() creates.
    public final int kind;

    /**
     * No range check: any kind outside 0 to 28, including negative values, falls to the default
     * branch.
     */
    public ProviderSwitch7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SwitchCorpAccountDialog.createController();
            case 1:
                // Returns the platform's process-wide CookieManager, the same object on every
                // call.
                return CookieManager.getInstance();
            case 2:
                return TDiv2Card$Companion$ADAPTER$1.createAdapter();
            case 3:
                return TDiv2Card$TDivPalette$Companion$ADAPTER$1.createAdapter();
            case 4:
                // Kinds 3 and 4 call different factory methods on the same palette adapter class.
                return TDiv2Card$TDivPalette$Companion$ADAPTER$1.createSecondAdapter();
            case 5:
                return TExperimentsProto$Companion$ADAPTER$1.createAdapter();
            case 6:
                return TabActionScreen.createSerializer();
            case 7:
                return TabActionType.createSerializer();
            case 8:
                // Each call wraps the element serializer in a new ArrayListSerializer, and so do
                // the other list cases.
                return new ArrayListSerializer(ConfigHolder10.Companion.serializer());
            case 9:
                // Kind 9 and kind 6 both come from TabActionScreen through different calls; kinds
                // 10 and 12, 14 and 15, and 23 and 24 pair up the same way.
                return TabActionScreen.Companion.serializer();
            case 10:
                return TableBookingActionButtonType.Companion.serializer();
            case 11:
                return new ArrayListSerializer(OfflinePlaceContactSerializer.INSTANCE);
            case 12:
                return TableBookingActionButtonType.createSerializer();
            case 13:
                return new ArrayListSerializer(TableBookingActionButtonResponseSerializer.INSTANCE);
            case 14:
                return TableBookingCancelReasonTypeResponse.Companion.serializer();
            case 15:
                return TableBookingCancelReasonTypeResponse.createSerializer();
            case 16:
                return new ArrayListSerializer(TableBookingCancelReasonResponseSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return ConfirmationCodeTypeResponse.Companion.serializer();
            case 19:
                return TableBookingConfirmationFragment.createInformersEpoxyController();
            case 20:
                return new pcb(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 21:
                return new ArrayListSerializer(BookingListItemResponseSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(TableBookingSpecialConditionResponseSerializer.INSTANCE);
            case 23:
                return TableBookingStatus.createSerializer();
            case 24:
                return TableBookingStatus.Companion.serializer();
            case 25:
                return TagStylePreset.createSerializer();
            case 26:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);
            case 27:
                return ReceivingType.Companion.serializer();
            case 28:
                // Returns the long 1,000,000,000, the number of nanoseconds in one second, boxed
                // as a Long.
                return TimeUnit.SECONDS.toNanos(1L);
            default:
                // Every kind not listed, for example 29 or -1, gets a map serializer with String
                // keys whose values go through FlexibleSerializer(2).
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new FlexibleSerializer(2));
        }
    }
}
