/*
 * Turns typed analytics events into named reports. Each method fills an insertion-ordered map of
 * parameter names to values and passes it, with a fixed dotted event name, to the queue given at
 * construction. Enum-like arguments are sent as their getOriginalValue() results, so they must be
 * non-null. Nullable strings and styles are added only when present and are otherwise left out of
 * the map. Ints are stored boxed as Integer.
 */
package unnamed;

import com.sysatia.core.analytics.MainYbAnalyticsReportQueue;
import com.sysatia.core.analytics.generated.delegates.ChangePhoneEvents$ChangePhoneConfirmationCodeCheckResult;
import com.sysatia.core.analytics.generated.delegates.ChangePhoneEvents$ChangePhoneResultResult;
import com.sysatia.core.analytics.generated.delegates.DeeplinkEvents$DeeplinkNetworkRequestMarkEventReadResult;
import com.sysatia.core.analytics.generated.delegates.EducationEvents$EducationCloseCloseType;
import com.sysatia.core.analytics.generated.delegates.EducationEvents$EducationErrorError;
import com.sysatia.core.analytics.generated.delegates.PushNotificationsEvents$PushNotificationsActionStartAction;
import com.sysatia.core.analytics.generated.delegates.PushNotificationsEvents$PushNotificationsSubscribeResult;
import com.sysatia.core.analytics.generated.delegates.PushNotificationsEvents$PushNotificationsUnsubscribeResult;
import com.sysatia.core.analytics.generated.delegates.TransactionsFeedEvents$TransactionsFiltersLoadResultResult;
import com.sysatia.core.analytics.generated.delegates.TransactionsFeedEvents$TransactionsListLoadResultFiltersStyle;
import com.sysatia.core.analytics.generated.delegates.TransactionsFeedEvents$TransactionsListLoadResultHeaderStyle;
import com.sysatia.core.analytics.generated.delegates.TransactionsFeedEvents$TransactionsListLoadResultResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class YbAnalyticsEventReporter {

    public final MainYbAnalyticsReportQueue analytics;

    public YbAnalyticsEventReporter(MainYbAnalyticsReportQueue analytics) {
        this.analytics = analytics;
    }

    public void reportConfirmationCodeCheck(
            ChangePhoneEvents$ChangePhoneConfirmationCodeCheckResult result,
            String error,
            int attempt
    ) {
        // The capacity matches the most keys this event can hold, and LinkedHashMap keeps keys in
        // the order added, so every report lists result first.
        Map parameters = new LinkedHashMap(3);
        parameters.put("result", result.getOriginalValue());

        if (error != null) {
            parameters.put("error", error);
        }

        // attempt is always sent: a first try with no error reports result and attempt, while a
        // failed one reports result, error and attempt.
        parameters.put("attempt", attempt);
        analytics.report("change_phone.confirmation_code.check", parameters);
    }

    public void reportChangePhoneResult(
            ChangePhoneEvents$ChangePhoneResultResult result,
            String error
    ) {
        // Without an error, this report holds only result.
        Map parameters = new LinkedHashMap(2);
        parameters.put("result", result.getOriginalValue());

        if (error != null) {
            parameters.put("error", error);
        }

        analytics.report("change_phone.result", parameters);
    }

    public void reportDeeplinkMarkEventRead(
            DeeplinkEvents$DeeplinkNetworkRequestMarkEventReadResult result,
            String actionId,
            String eventId
    ) {
        // All three parameters are put unconditionally, so null ids would be sent as null values
        // rather than left out.
        Map parameters = new LinkedHashMap(3);
        parameters.put("result", result.getOriginalValue());
        parameters.put("action_id", actionId);
        parameters.put("event_id", eventId);
        analytics.report("deeplink.network.request.mark_event_read", parameters);
    }

    public void reportEducationClose(
            String educationId,
            int slidesCount,
            int currentSlide,
            EducationEvents$EducationCloseCloseType closeType
    ) {
        // The map comes from HashCombiner.linkedMapOf, given 4 and the education_id pair; the
        // other three entries are added after it.
        Map parameters = HashCombiner.linkedMapOf(4, "education_id", educationId);
        parameters.put("slides_cnt", slidesCount);
        parameters.put("current_slide", currentSlide);
        parameters.put("close_type", closeType.getOriginalValue());
        analytics.report("education.close", parameters);
    }

    public void reportEducationError(
            String educationId,
            int slidesCount,
            int currentSlide,
            EducationEvents$EducationErrorError error
    ) {
        Map parameters = HashCombiner.linkedMapOf(4, "education_id", educationId);
        parameters.put("slides_cnt", slidesCount);
        parameters.put("current_slide", currentSlide);
        // Same parameters as reportEducationClose, with the error value in place of the close
        // type.
        parameters.put("error", error.getOriginalValue());
        analytics.report("education.error", parameters);
    }

    public void reportPushActionStart(PushNotificationsEvents$PushNotificationsActionStartAction action) {
        Map parameters = new LinkedHashMap(1);
        // action must be non-null, since its value is read directly.
        parameters.put("action", action.getOriginalValue());
        analytics.report("push_notifications.action_start", parameters);
    }

    public void reportPushSubscribe(
            PushNotificationsEvents$PushNotificationsSubscribeResult result,
            String error,
            String deviceId
    ) {
        Map parameters = new LinkedHashMap(3);
        parameters.put("result", result.getOriginalValue());

        // error and device_id are each optional: a success without a device id reports only
        // result.
        if (error != null) {
            parameters.put("error", error);
        }

        if (deviceId != null) {
            parameters.put("device_id", deviceId);
        }

        analytics.report("push_notifications.subscribe", parameters);
    }

    public void reportPushUnsubscribe(
            PushNotificationsEvents$PushNotificationsUnsubscribeResult result,
            String error
    ) {
        Map parameters = new LinkedHashMap(2);
        parameters.put("result", result.getOriginalValue());

        if (error != null) {
            parameters.put("error", error);
        }

        analytics.report("push_notifications.unsubscribe", parameters);
    }

    public void reportTransactionsFiltersLoad(
            TransactionsFeedEvents$TransactionsFiltersLoadResultResult result,
            String error
    ) {
        // Same optional-error shape as reportPushUnsubscribe, under its own event name.
        Map parameters = new LinkedHashMap(2);
        parameters.put("result", result.getOriginalValue());

        if (error != null) {
            parameters.put("error", error);
        }

        analytics.report("transactions.filters.load.result", parameters);
    }

    public void reportTransactionsListLoad(
            TransactionsFeedEvents$TransactionsListLoadResultResult result,
            String error,
            String product,
            String agreementId,
            int loadDepth,
            Boolean showTabbar,
            Boolean hideFilters,
            TransactionsFeedEvents$TransactionsListLoadResultHeaderStyle headerStyle,
            TransactionsFeedEvents$TransactionsListLoadResultFiltersStyle filtersStyle
    ) {
        // Nine is the key count when every optional parameter is present.
        Map parameters = new LinkedHashMap(9);
        parameters.put("result", result.getOriginalValue());

        if (error != null) {
            parameters.put("error", error);
        }

        if (product != null) {
            parameters.put("product", product);
        }

        if (agreementId != null) {
            parameters.put("agreement_id", agreementId);
        }

        // load_depth, show_tabbar and hide_filters are always present. The two Booleans go in as
        // given, so a null arrives as a key with a null value, unlike error, product and
        // agreement_id, which are left out when null.
        parameters.put("load_depth", loadDepth);
        parameters.put("show_tabbar", showTabbar);
        parameters.put("hide_filters", hideFilters);

        // The style parameters are optional enums: when set their values are sent, and when null
        // the key is absent.
        if (headerStyle != null) {
            parameters.put("header_style", headerStyle.getOriginalValue());
        }

        if (filtersStyle != null) {
            parameters.put("filters_style", filtersStyle.getOriginalValue());
        }

        // For example, a call with loadDepth 2 and nulls elsewhere reports result, load_depth 2,
        // show_tabbar null and hide_filters null, in that order.
        analytics.report("transactions.list.load.result", parameters);
    }
}
