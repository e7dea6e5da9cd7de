/*
 * Reports mobile-services payment analytics events through the reporter's eventDuration7 event
 * sink. One method reports which kind of allow-contacts flow was started. The other turns a
 * clicked contact item into an event. Receiver-type items and the allow-contacts item both go to
 * receivers_click with a receiver value, and provider items go to providers_click with the
 * provider name. Each event carries a one-entry parameter map.
 */
package unnamed;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.MobileServicesEvents$PaymentMobileServicesAllowContactsInitiatedType;
import com.sysatia.core.analytics.generated.delegates.MobileServicesEvents$PaymentMobileServicesReceiversClickReceiver;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class MobileServicesAnalytics {
    public final AppAnalyticsReporter reporter;

    public MobileServicesAnalytics(AppAnalyticsReporter appAnalyticsReporter) {
        this.reporter = appAnalyticsReporter;
    }

    /**
     * Sends "payment.mobile_services.allow_contacts.initiated" with the type's original value
     * under the key "type".
     */
    public final void trackContactsInitiated(MobileServicesEvents$PaymentMobileServicesAllowContactsInitiatedType mobileServicesEvents$PaymentMobileServicesAllowContactsInitiatedType) {
        BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = this.reporter.eventDuration7;
        // Sized for the single parameter it holds. LinkedHashMap keeps insertion order.
        Map map = new LinkedHashMap<>(1);
        map.put("type", mobileServicesEvents$PaymentMobileServicesAllowContactsInitiatedType.getOriginalValue());
        boostDepositAnalyticsReporter.eventSink.reportEvent("payment.mobile_services.allow_contacts.initiated", map);
    }

    /**
     * Item kinds are checked in turn: Contact2, then Provider5, then the AllowContactsItem
     * singleton. Any other item throws NoWhenBranchMatchedException.
     */
    public final void trackReceiversClick(ContactItem contactItem) {
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        if (contactItem instanceof Contact2) {
            BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.eventDuration7;
            MobileServicesEvents$PaymentMobileServicesReceiversClickReceiver receiver;
            // Each contact type maps to the receiver constant of the same name. For example,
            // MYSELF reports receiver = MYSELF's original value. A type outside the three cases
            // throws NoWhenBranchMatchedException.
            switch (((Contact2) contactItem).type) {
                case CLIPBOARD:
                    receiver = MobileServicesEvents$PaymentMobileServicesReceiversClickReceiver.CLIPBOARD;
                    break;
                case MYSELF:
                    receiver = MobileServicesEvents$PaymentMobileServicesReceiversClickReceiver.MYSELF;
                    break;
                case CONTACT_LIST:
                    receiver = MobileServicesEvents$PaymentMobileServicesReceiversClickReceiver.CONTACT_LIST;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Map map = new LinkedHashMap<>(1);
            map.put("receiver", receiver.getOriginalValue());
            boostDepositAnalyticsReporter.eventSink.reportEvent("payment.mobile_services.receivers_click", map);
            return;
        }
        if (contactItem instanceof Provider5) {
            BoostDepositAnalyticsReporter boostDepositAnalyticsReporter2 = appAnalyticsReporter.eventDuration7;
            // Provider clicks use a separate event name and send the provider's name under the key
            // "provider". The map comes from HashCombiner.singleEntryMap.
            LinkedHashMap map = HashCombiner.singleEntryMap(1, "provider", ((Provider5) contactItem).mobileProvider.getName());
            boostDepositAnalyticsReporter2.eventSink.reportEvent("payment.mobile_services.providers_click", map);
            return;
        }
        // A null item fails both instanceof checks and throws NullPointerException on this call.
        if (!contactItem.equals(AllowContactsItem.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        BoostDepositAnalyticsReporter boostDepositAnalyticsReporter3 = appAnalyticsReporter.eventDuration7;
        // An allow-contacts click shares the receivers_click event with contact clicks and is told
        // apart by the ALLOW_CONTACTS receiver value.
        MobileServicesEvents$PaymentMobileServicesReceiversClickReceiver mobileServicesEvents$PaymentMobileServicesReceiversClickReceiver = MobileServicesEvents$PaymentMobileServicesReceiversClickReceiver.ALLOW_CONTACTS;
        Map map = new LinkedHashMap<>(1);
        map.put("receiver", mobileServicesEvents$PaymentMobileServicesReceiversClickReceiver.getOriginalValue());
        boostDepositAnalyticsReporter3.eventSink.reportEvent("payment.mobile_services.receivers_click", map);
    }
}
