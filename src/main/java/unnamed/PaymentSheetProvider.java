/*
 * Single provider class that builds one of four objects, chosen by which constructor created it.
 * Each constructor stores a number in classId plus the same four dependencies: one provider that
 * is called on demand and three factories whose instance fields are read as they are. get switches
 * on classId, so the overload used at construction decides the result type. The TypeHolder and
 * ViewFactoryDeps arguments only select an overload and are not stored.
 */
package unnamed;

import android.app.Activity;

import com.yandex.payment.sdk.core.data.BrowserCard;
import com.yandex.payment.sdk.core.data.GooglePayAllowedCardNetworks;
import com.yandex.payment.sdk.core.data.GooglePayData;
import com.yandex.payment.sdk.core.data.PaymentMethodsFilter;
import com.yandex.xplat.payment.sdk.PaymentMethod;

import java.util.ArrayList;
import java.util.List;
import dagger.internal.Provider;

public final class PaymentSheetProvider implements Provider6 {
    /**
     * 0 builds the payment method filter chain, 1 the call event reporter, 2 the chooser
     * permission manager and 3 the launcher. The default branch of get handles 3.
     */
    public final int classId;
    public final InstanceFactory firstProvider;
    public final InstanceFactory secondProvider;
    public final Provider sourceProvider;
    public final InstanceFactory thirdProvider;

    public PaymentSheetProvider(Provider provider9, InstanceFactory instanceFactory, InstanceFactory instanceFactory2, InstanceFactory instanceFactory3) {
        this.classId = 1;
        this.sourceProvider = provider9;
        this.firstProvider = instanceFactory;
        this.secondProvider = instanceFactory2;
        this.thirdProvider = instanceFactory3;
    }

    public PaymentSheetProvider(InstanceFactory instanceFactory, InstanceFactory instanceFactory2, Provider provider9, InstanceFactory instanceFactory3) {
        this.classId = 3;
        this.firstProvider = instanceFactory;
        this.secondProvider = instanceFactory2;
        this.sourceProvider = provider9;
        this.thirdProvider = instanceFactory3;
    }

    public PaymentSheetProvider(TypeHolder typeHolder, InstanceFactory instanceFactory, InstanceFactory instanceFactory2, Provider provider9, InstanceFactory instanceFactory3) {
        this.classId = 2;
        this.firstProvider = instanceFactory;
        this.secondProvider = instanceFactory2;
        this.sourceProvider = provider9;
        this.thirdProvider = instanceFactory3;
    }

    public PaymentSheetProvider(ViewFactoryDeps viewFactoryDeps, Provider provider9, InstanceFactory instanceFactory, InstanceFactory instanceFactory2, InstanceFactory instanceFactory3) {
        this.classId = 0;
        this.sourceProvider = provider9;
        this.firstProvider = instanceFactory;
        this.secondProvider = instanceFactory2;
        this.thirdProvider = instanceFactory3;
    }

    @Override
    public final Object get() {
        // sourceProvider.get() is called on every get, while the factory instances are read
        // directly. A cast fails at run time if a factory holds a different type.
        switch (this.classId) {
            case 0:
                ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) this.sourceProvider.get();
                boolean booleanValue = ((Boolean) this.firstProvider.instance).booleanValue();
                List<BrowserCard> list = (List) this.secondProvider.instance;
                PaymentMethodsFilter paymentMethodsFilter = (PaymentMethodsFilter) this.thirdProvider.instance;
                // Four handlers are appended in this order: image mapper, method filter mapper,
                // card list filter, then the filter built from the boolean flag.
                PaymentMethodFilter paymentMethodFilter = new PaymentMethodFilter();
                ArrayList arrayList = new ArrayList();
                paymentMethodFilter.handlers = arrayList;
                arrayList.add(new AvailableMethodsMapper(imageLoaderHolder, 0));
                ArrayList arrayList2 = paymentMethodFilter.handlers;
                arrayList2.add(new AvailableMethodsMapper(CommonUtils.toAvailableMethodsFilter(paymentMethodsFilter), 1));
                ArrayList arrayList3 = paymentMethodFilter.handlers;
                ArrayList arrayList4 = new ArrayList();
                // Cards that toPaymentMethod maps to null are dropped. An empty card list still
                // adds the handler, with an empty inner list.
                for (BrowserCard browserCard : list) {
                    PaymentMethod paymentMethod = CommonUtils.toPaymentMethod(browserCard);
                    if (paymentMethod != null) {
                        arrayList4.add(paymentMethod);
                    }
                }
                // The converted list is copied into a new ArrayList before being wrapped.
                arrayList3.add(new PaymentMethodFilter(new ArrayList(arrayList4)));
                paymentMethodFilter.handlers.add(new AvailableMethodsFilter(booleanValue));
                return paymentMethodFilter;
            case 1:
                // Argument order differs between cases. Here the provider value comes first, while
                // in case 2 and in the default case it is passed third.
                return new CallEventReporter((AnalyticsReporter3) this.sourceProvider.get(), (UserCredentials2) this.firstProvider.instance, (ChatInfo2) this.secondProvider.instance, (String) this.thirdProvider.instance);
            case 2:
                return new ChooserPermissionManager((Activity) this.firstProvider.instance, (com.yandex.alicekit.core.permissions.PermissionManager) this.secondProvider.instance, (PermissionStore) this.sourceProvider.get(), (String) this.thirdProvider.instance);
            default:
                return new GooglePayLauncher((GooglePayData) this.firstProvider.instance, (MerchantHandler) this.secondProvider.instance, (TokenProvider) this.sourceProvider.get(), (GooglePayAllowedCardNetworks) this.thirdProvider.instance);
        }
    }
}
