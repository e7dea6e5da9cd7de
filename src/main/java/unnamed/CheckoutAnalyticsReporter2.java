/*
 * Reports checkout-screen analytics in three ways: named events and option toggles go to
 * analyticsSink, client events go to rtmReporter, and formatted delivery-time text goes to the
 * inherited dispatch. Static helpers translate checkout domain enums and flags into analytics
 * enums and throw NoWhenBranchMatchedException on any constant they do not list. Report methods
 * take a CheckoutAnalyticsState snapshot on each call and read the rest from fields set in the
 * constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutEvgenAnalyticsDetails;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.core.evgen.AddressInfoField;
import ru.yandex.eats.core.evgen.DeliveryType;
import ru.yandex.eats.core.evgen.LoyaltyProgramStatus;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.TipCheckboxStateType;
import ru.yandex.eats.core.evgen.ToggleState;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutAnalyticsReporter2 extends AnalyticsDelegate {
    public final AnalyticsEventFactory analyticsScope;
    public final EcommerceAnalyticsTracker wrapper;
    public final Context context;
    public final DateFormatterUtil dateFormatter;
    public final ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl firebaseAnalytics;
    public final AnalyticsEventLogger analyticsSink;
    public final EatsAppMetricaRtmReporter rtmReporter;
    public final ClientEnvironment userAgentProvider;
    public final ConfigProvider deliveryState;
    public final AccountDelegate accountDelegate;
    public String pendingTitle;

    public CheckoutAnalyticsReporter2(
        AnalyticsEventFactory analyticsScope, Context context, DateFormatterUtil dateFormatterUtil,
        ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl firebaseAnalyticsImpl,
        AnalyticsEventLogger analyticsSink, EatsAppMetricaRtmReporter rtmReporter,
        ClientEnvironment userAgentProvider, ConfigProvider deliveryState,
        AccountDelegate accountDelegate
    ) {
        this.analyticsScope = analyticsScope;
        // The e-commerce tracker is built from the same event factory that analyticsScope()
        // returns, so both use one scope.
        this.wrapper = new EcommerceAnalyticsTracker(analyticsScope);
        this.context = context;
        this.dateFormatter = dateFormatterUtil;
        this.firebaseAnalytics = firebaseAnalyticsImpl;
        this.analyticsSink = analyticsSink;
        this.rtmReporter = rtmReporter;
        this.userAgentProvider = userAgentProvider;
        this.deliveryState = deliveryState;
        this.accountDelegate = accountDelegate;
    }

    /**
     * A null option and a null isToggleChecked both give null rather than a toggle state, so
     * callers must accept a missing value.
     */
    public static ToggleState toggleStateOf(CheckoutHelpNearbyAnalyticsModel option) {
        Boolean enabled;
        if (option != null) {
            enabled = option.isToggleChecked;
        } else {
            enabled = null;
        }
        if (Intrinsics.areEqual(enabled, Boolean.TRUE)) {
            return ToggleState.TurnedOn;
        }
        if (Intrinsics.areEqual(enabled, Boolean.FALSE)) {
            return ToggleState.TurnedOff;
        }
        if (enabled != null) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Builds the parameters for one delivery type. chips is null when the item has no chip, and
     * is_selected is stored as the string "true" or "false" rather than as a Boolean.
     */
    public static MapBuilder deliveryTypeParams(DeliveryTypeItem item) {
        MapBuilder builder = new MapBuilder<>();
        builder.put("delivery_type_slug", item.type.getSlug());
        builder.put("title", item.title);
        DeliveryChip chip = item.chip;
        builder.put("chips", chip != null ? chip.label.text : null);
        builder.put("is_selected", String.valueOf(item.isSelected));
        return builder.i();
    }

    /**
     * Several receiving types collapse onto one analytics value: DELIVERY,
     * DELIVERY_WITHOUT_ADDRESS and POSTAMAT all report Delivery, and ROVER and ROVER_AND_COURIER
     * both report Rover. Any constant not listed reaches default and throws.
     */
    public static DeliveryType toDeliveryType(ReceivingType type) {
        switch (type) {
            case PICKUP:
                return DeliveryType.PickUp;
            case DELIVERY:
            case DELIVERY_WITHOUT_ADDRESS:
                return DeliveryType.Delivery;
            case POSTAMAT:
                return DeliveryType.Delivery;
            case ROVER:
                return DeliveryType.Rover;
            case ROVER_AND_COURIER:
                return DeliveryType.Rover;
            case PRIORITY_DELIVERY:
                return DeliveryType.PriorityDelivery;
            case SLOW_DELIVERY:
                return DeliveryType.Slow;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * One-to-one mapping by name; any constant outside the six listed throws.
     */
    public static AddressInfoField toAddressInfoField(CheckoutEvgenAnalyticsDetails.AddressInfoField field) {
        switch (field) {
            case Name:
                return AddressInfoField.Name;
            case Phone:
                return AddressInfoField.Phone;
            case Entrance:
                return AddressInfoField.Entrance;
            case Doorcode:
                return AddressInfoField.Doorcode;
            case Apartment:
                return AddressInfoField.Apartment;
            case Floor:
                return AddressInfoField.Floor;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * One-to-one mapping by name over six statuses; any other constant throws.
     */
    public static LoyaltyProgramStatus toLoyaltyProgramStatus(CheckoutEvgenAnalyticsDetails.LoyaltyProgramStatus status) {
        switch (status) {
            case New:
                return LoyaltyProgramStatus.New;
            case Created:
                return LoyaltyProgramStatus.Created;
            case Confirmed:
                return LoyaltyProgramStatus.Confirmed;
            case NotFound:
                return LoyaltyProgramStatus.NotFound;
            case Error:
                return LoyaltyProgramStatus.Error;
            case Refused:
                return LoyaltyProgramStatus.Refused;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Three-way mapping: null means the checkbox is not shown (Hidden), true gives Selected and
     * false gives NotSelected.
     */
    public static TipCheckboxStateType toTipCheckboxState(Boolean checked) {
        if (checked == null) {
            return TipCheckboxStateType.Hidden;
        }
        if (checked.equals(Boolean.TRUE)) {
            return TipCheckboxStateType.Selected;
        }
        if (!checked.equals(Boolean.FALSE)) {
            throw new NoWhenBranchMatchedException();
        }
        return TipCheckboxStateType.NotSelected;
    }

    /**
     * Logs a carousel click, with the current delivery type and option on one side and the clicked
     * option on the other. The current option fields come from state, while the current type's
     * title and position are recomputed from deliveryTypes.
     */
    public final void reportDeliveryOptionClicked(CheckoutAnalyticsState state, DeliveryTypeList deliveryTypes,
            String nextSlug, String nextTitle, String nextSubtitle, String nextTagline, String nextChips,
            Integer nextPosition) {
        // Stays null when deliveryTypes is null, so the logged position tells no list (null) apart
        // from a list with nothing selected (-1).
        Integer selectedPosition = null;
        // first selected delivery type, if any
        DeliveryTypeItem selected = null;
        if (deliveryTypes != null) {
            Iterator iterator = deliveryTypes.iterator();
            while (iterator.hasNext()) {
                DeliveryTypeItem item = (DeliveryTypeItem) iterator.next();
                if (item.isSelected) {
                    selected = item;
                    break;
                }
            }
        }
        Screen screen = Screen.Checkout;
        String selectedTitle = selected != null ? selected.title : null;
        // index of the first selected delivery type, -1 when none is selected
        if (deliveryTypes != null) {
            Iterator iterator = deliveryTypes.iterator();
            int index = 0;
            int found = -1;
            // Both passes stop at the first selected item, so the title and the position describe
            // the same entry: for [A, B selected, C selected] the title is B's and the position is
            // 1.
            while (iterator.hasNext()) {
                if (((DeliveryTypeItem) iterator.next()).isSelected) {
                    found = index;
                    break;
                }
                index++;
            }
            selectedPosition = found;
        }
        AnalyticsEventLogger logger = analyticsSink;
        // The map keeps the order of the puts below.
        LinkedHashMap map = AnalyticsParams.createBase(logger);
        // The current type slug comes from state, not from the selected item found above, so the
        // slug and the title can come from different sources.
        AnalyticsParams.putWithScreen(map, "current_delivery_type_slug", state.deliveryTypeSlug, screen, "screen");
        map.put("current_delivery_type_title", selectedTitle);
        map.put("current_delivery_type_position", selectedPosition);
        map.put("current_delivery_option_slug", state.deliveryOptionSlug);
        map.put("current_delivery_option_title", state.deliveryOptionTitle);
        map.put("current_delivery_option_subtitle", state.deliveryOptionSubtitle);
        map.put("current_delivery_option_tagline", state.deliveryOptionTagline);
        map.put("current_delivery_option_chips", state.deliveryOptionChips);
        map.put("current_delivery_option_position", state.deliveryOptionPosition);
        map.put("next_delivery_option_slug", nextSlug);
        map.put("next_delivery_option_title", nextTitle);
        map.put("next_delivery_option_subtitle", nextSubtitle);
        map.put("next_delivery_option_tagline", nextTagline);
        map.put("next_delivery_option_chips", nextChips);
        map.put("next_delivery_option_position", nextPosition);
        logger.logEvent("checkout.carousel_delivery_option.clicked", map);
    }

    /**
     * Sends a client event that records whether the address tooltip is shown, tagged with the
     * current user agent and, when signed in, the passport uid.
     */
    public final void reportAddressTooltip(ClientEventSource source, boolean showTooltip) {
        String userAgent = userAgentProvider.getUserAgent();
        EatsPassportCredentials credentials = (EatsPassportCredentials) accountDelegate.getPassportCredentials().getValue();
        EatsPassportUid uid;
        Long passportUid;
        // The uid is null when there are no credentials or the credentials carry no uid, so the
        // event is still sent for signed-out users.
        if (credentials != null && (uid = credentials.getUid()) != null) {
            passportUid = uid.getValue();
        } else {
            passportUid = null;
        }
        JsonValue tooltipValue = JsonValues.of(showTooltip);
        // Only one parameter is attached, keyed show_address_tooltip.
        Map params = kotlin.collections.MapsKt.mapOf(new Pair<>("show_address_tooltip", tooltipValue));
        EatsRtmClientEvent event = RtmEventFactory.createClientEvent("checkout_address", userAgent, passportUid, source,
                deliveryState, params);
        rtmReporter.reportClientEvent(event);
    }

    /**
     * Produces the delivery-time label and dispatches it as a TextEvent instead of logging it.
     */
    public final void showDeliveryTime(DateInfo info) {
        boolean isNow = info.isNow();
        Context context = this.context;
        String text;
        if (isNow) {
            // Immediate delivery uses the fixed localized string instead of a formatted date.
            text = context.getString(CommonStrings.common_delivery_now);
        } else {
            // deliveryState must be a ConfigProviderImpl here, or the cast throws
            // ClassCastException; its flag selects the date format.
            boolean formatFlag = ((ConfigProviderImpl) deliveryState).useShortDateFormat();
            text = DateFormatterUtil.formatDate(dateFormatter, context, info, formatFlag, 4);
        }
        dispatch(new TextEvent(text, 18));
    }

    /**
     * Logs an on/off toggle together with the analytics form of each business in state, plus the
     * place ids and slugs passed on as they are.
     */
    public final void reportOptionToggle(CheckoutAnalyticsState state, boolean enabled) {
        ToggleState toggleState = enabled ? ToggleState.TurnedOn
                : ToggleState.TurnedOff;
        Iterable businesses = (Iterable) state.businesses;
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(businesses, 10));
        // Businesses are converted in iteration order, so list positions match state.businesses.
        for (PlaceBusiness business : (Iterable<PlaceBusiness>) businesses) {
            list.add(BusinessMapper.toAnalytics(business));
        }
        Screen screen = Screen.Checkout;
        List placeIds = state.placeIds;
        List placeSlugs = state.placeSlugs;
        analyticsSink.logOptionToggle(placeIds, placeSlugs, list, screen, toggleState);
    }

    /**
     * Same as reportOptionToggle with three extra strings; extra is passed to the logger before
     * first and second, not after them.
     */
    public final void reportOptionToggleDetailed(CheckoutAnalyticsState state, String first, String second,
            boolean enabled, String extra) {
        ToggleState toggleState = enabled ? ToggleState.TurnedOn
                : ToggleState.TurnedOff;
        Iterable businesses = (Iterable) state.businesses;
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(businesses, 10));
        for (PlaceBusiness business : (Iterable<PlaceBusiness>) businesses) {
            list.add(BusinessMapper.toAnalytics(business));
        }
        Screen screen = Screen.Checkout;
        List placeIds = state.placeIds;
        List placeSlugs = state.placeSlugs;
        analyticsSink.logOptionToggleDetailed(placeIds, placeSlugs, list, screen, extra, first, second, toggleState);
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analyticsScope;
    }

    /**
     * Constant screen name returned by this override.
     */
    @Override
    public final String screenName() {
        return "checkout";
    }
}
