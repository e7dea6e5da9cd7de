/*
 * Lists nine accessors, one for each delegate interface that host code supplies, such as payment,
 * permissions, account, app review and theme. The interface holds no state; every accessor takes
 * no arguments and returns the implementation of its declared delegate type.
 */
package unnamed;

import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AppReviewDelegate;
import ru.yandex.eats.sdk.api.PaymentDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.ThemeDelegate;
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate;
import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate;

public interface AppDelegates {
    TaxiStoriesDelegate taxiStoriesDelegate();

    PaymentDelegate paymentDelegate();

    EatsAppMetricaDelegate appMetricaDelegate();

    EatsPermissionsDelegate permissionsDelegate();

    AccountDelegate accountDelegate();

    AppReviewDelegate appReviewDelegate();

    PlusDelegate plusDelegate();

    ThemeDelegate themeDelegate();

    EatsAdjustDelegate adjustDelegate();
}
