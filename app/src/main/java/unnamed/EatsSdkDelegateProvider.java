/*
 * Acts as a provider that returns one delegate from an AppDelegates component, picked by a
 * selector fixed at construction. Each call to get asks the component again and runs the result
 * through ComponentChecks.requireNonNullComponent before returning it. Several selectors map to
 * the same delegate. Selectors 0, 1, 5, 10, 13 and 14 give the account delegate. Selectors 2, 7
 * and 9, and every value not listed, give the plus delegate. Selectors 6, 8 and 11 give the
 * payment delegate. Selector 3 gives the app metrica delegate, 4 the theme delegate and 12 the
 * permissions delegate.
 */
package unnamed;

import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.PaymentDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.ThemeDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate;

public final class EatsSdkDelegateProvider implements Provider9 {
    /**
     * Picks which delegate get returns. It is set once in the constructor and never changed.
     */
    public final int selector;
    public final AppDelegates component;

    /**
     * The component comes first and the selector second, which is the reverse of the field order.
     */
    public EatsSdkDelegateProvider(AppDelegates appDelegates, int i) {
        this.selector = i;
        this.component = appDelegates;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so the component is queried on every call.
        int i = this.selector;
        AppDelegates appDelegates = this.component;
        switch (i) {
            case 0:
                AccountDelegate accountDelegate = appDelegates.accountDelegate();
                // Every branch runs its delegate through this same check before handing it out.
                ComponentChecks.requireNonNullComponent(accountDelegate);
                return accountDelegate;
            case 1:
                AccountDelegate accountDelegate2 = appDelegates.accountDelegate();
                ComponentChecks.requireNonNullComponent(accountDelegate2);
                return accountDelegate2;
            case 2:
                PlusDelegate plusDelegate = appDelegates.plusDelegate();
                ComponentChecks.requireNonNullComponent(plusDelegate);
                return plusDelegate;
            case 3:
                EatsAppMetricaDelegate appMetricaDelegate = appDelegates.appMetricaDelegate();
                ComponentChecks.requireNonNullComponent(appMetricaDelegate);
                return appMetricaDelegate;
            case 4:
                ThemeDelegate themeDelegate = appDelegates.themeDelegate();
                ComponentChecks.requireNonNullComponent(themeDelegate);
                return themeDelegate;
            case 5:
                AccountDelegate accountDelegate3 = appDelegates.accountDelegate();
                ComponentChecks.requireNonNullComponent(accountDelegate3);
                return accountDelegate3;
            case 6:
                PaymentDelegate paymentDelegate = appDelegates.paymentDelegate();
                ComponentChecks.requireNonNullComponent(paymentDelegate);
                return paymentDelegate;
            case 7:
                PlusDelegate plusDelegate2 = appDelegates.plusDelegate();
                ComponentChecks.requireNonNullComponent(plusDelegate2);
                return plusDelegate2;
            case 8:
                PaymentDelegate paymentDelegate2 = appDelegates.paymentDelegate();
                ComponentChecks.requireNonNullComponent(paymentDelegate2);
                return paymentDelegate2;
            case 9:
                PlusDelegate plusDelegate3 = appDelegates.plusDelegate();
                ComponentChecks.requireNonNullComponent(plusDelegate3);
                return plusDelegate3;
            case 10:
                AccountDelegate accountDelegate4 = appDelegates.accountDelegate();
                ComponentChecks.requireNonNullComponent(accountDelegate4);
                return accountDelegate4;
            case 11:
                PaymentDelegate paymentDelegate3 = appDelegates.paymentDelegate();
                ComponentChecks.requireNonNullComponent(paymentDelegate3);
                return paymentDelegate3;
            case 12:
                EatsPermissionsDelegate permissionsDelegate = appDelegates.permissionsDelegate();
                ComponentChecks.requireNonNullComponent(permissionsDelegate);
                return permissionsDelegate;
            case 13:
                AccountDelegate accountDelegate5 = appDelegates.accountDelegate();
                ComponentChecks.requireNonNullComponent(accountDelegate5);
                return accountDelegate5;
            case 14:
                AccountDelegate accountDelegate6 = appDelegates.accountDelegate();
                ComponentChecks.requireNonNullComponent(accountDelegate6);
                return accountDelegate6;
            // Selectors above 14, and negative ones, land here and yield the plus delegate. An
            // out-of-range selector is not rejected.
            default:
                PlusDelegate plusDelegate4 = appDelegates.plusDelegate();
                ComponentChecks.requireNonNullComponent(plusDelegate4);
                return plusDelegate4;
        }
    }
}
