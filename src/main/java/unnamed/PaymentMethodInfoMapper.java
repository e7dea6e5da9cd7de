/*
 * Maps a list of payment method entities one to one, in order, into YBPaymentMethodInfo values. It
 * copies the id, title and subtitle and rebuilds the balance as YBMoney when a balance is present.
 * It turns the primary and the secondary auto top-up statuses each into a flag that is true only
 * for ENABLED.
 */
package unnamed;

import com.sysatia.api.entities.YBAutoTopupStatus;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.sdk.api.model.yb.YBMoney;
import ru.yandex.eats.sdk.api.model.yb.YBPaymentMethodInfo;

public final class PaymentMethodInfoMapper {

    public static ArrayList toPaymentMethodInfos(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        // Every element must be a PaymentMethodEntity, or the loop fails with ClassCastException.
        for (PaymentMethodEntity entity : (Iterable<PaymentMethodEntity>) iterable) {
            String id = entity.id;
            YBMoney2 balance = entity.balance;
            // A null balance stays null rather than becoming a zero amount.
            YBMoney yBMoney = balance != null ? new YBMoney(balance.amount, balance.currency, balance.formattedAmount) : null;
            YBAutoTopupInfo autoTopupInfo = entity.autoTopup;
            // Missing auto top-up info gives a null status, which is not ENABLED, so the flag
            // becomes false; the same holds for the secondary info.
            YBAutoTopupStatus autoTopupStatus = autoTopupInfo != null ? autoTopupInfo.status : null;
            YBAutoTopupStatus enabledStatus = YBAutoTopupStatus.ENABLED;
            YBAutoTopupInfo secondaryInfo = entity.secondaryAutoTopup;
            YBAutoTopupStatus secondaryStatus = secondaryInfo != null ? secondaryInfo.status : null;
            arrayList.add(new YBPaymentMethodInfo(id, entity.title, entity.subtitle, yBMoney, autoTopupStatus == enabledStatus, secondaryStatus == enabledStatus));
        }
        return arrayList;
    }

}
