/*
 * Builds, on demand, one of three objects the presenter needs for the home web page, with the
 * constructor's id choosing which one. Id 0 gives a target handler bridge over the presenter's
 * session holder, and id 1 gives the purchase button section delegate. Any other id gives the host
 * buy view provider. Each object is wired to the presenter and its payment listener through bound
 * method references, so the objects call back into the presenter without holding its concrete
 * methods directly. The host buy view branch asks the presenter for its purchase button delegate
 * while it runs, so building it also needs that delegate.
 */
package com.yandex.plus.home.feature.webviews.internal.home;

import com.yandex.plus.home.api.config.PlusHomeBundle;
import com.yandex.plus.home.feature.webviews.internal.BaseWebController;
import com.yandex.plus.home.feature.webviews.internal.bridge.TargetHandlerBridge;
import com.yandex.plus.home.feature.webviews.internal.purchase.button.delegates.host.HostPurchaseButtonDelegate;
import com.yandex.plus.home.feature.webviews.internal.purchase.button.delegates.sdk.home.SdkPurchaseButtonDelegate;
import com.yandex.plus.home.feature.webviews.internal.purchase.button.delegates.sdk.home.payment.PaySdkAdapterPaymentFacadeImpl;
import com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates.HomeButtonSectionDelegate;
import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import unnamed.AuthorizedPayment;
import kotlinx.coroutines.CoroutineScope;
import unnamed.HostBuyViewProvider;
import unnamed.MultiStateHolder;
import unnamed.PaymentEventListener;
import unnamed.PaymentFlowController;
import unnamed.PlusHomeDependencies;
import unnamed.PurchaseSourceParams;

public final class PlusHomeDelegatesFactory implements Function0 {
    // Selects which of the presenter's lazily created dependencies is built.
    public final int id;
    /**
     * Every branch reads its inputs from this presenter when invoke runs, not when the factory is
     * constructed, so it picks up whatever state the presenter holds at that moment.
     */
    public final PlusHomeWebPresenter presenter;

    public PlusHomeDelegatesFactory(PlusHomeWebPresenter plusHomeWebPresenter, int id) {
        this.id = id;
        this.presenter = plusHomeWebPresenter;
    }

    @Override
    public final Object invoke() {
        // Ids other than 0 and 1 all fall to the default branch, so, for example, 2 and 7 both
        // build a HostBuyViewProvider.
        switch (this.id) {
            case 0:
                return new TargetHandlerBridge(this.presenter.sessionHolder, new PlusHomeWebPresenter$updateTargetHandler$2$1(this.presenter, null));
            case 1: {
                PlusHomeDependencies dependencies = this.presenter.purchaseFlowRouter;
                PlusPaymentStat.Source source = PlusPaymentStat.Source.HOME;
                // This reference takes one argument and is bound to this presenter, so the payment
                // flow sends its contract messages through the presenter's sendContractsMessage.
                PlusHomeWebPresenter$homeButtonSectionDelegate$2$1 sendContractsMessage = new PlusHomeWebPresenter$homeButtonSectionDelegate$2$1(1, this.presenter, PlusHomeWebPresenter.class, "sendContractsMessage", "sendContractsMessage(Lcom/yandex/plus/home/feature/webviews/internalapi/bridge/dto/InMessage;)V", 0);
                CoroutineScope scope = this.presenter.getCoroutineScope();
                Map extraParams = this.presenter.extraParams;
                // A null extraParams map is replaced with an empty one, so the payment facade
                // built below always gets a map.
                if (extraParams == null) {
                    extraParams = kotlin.collections.MapsKt.emptyMap();
                }
                Map map = extraParams;
                // These five references are bound to the presenter's payment listener, so the SDK
                // and host purchase delegates show and hide the native pay button, its error, the
                // loading state and the host buy view through that listener.
                PlusHomeWebPresenter$homeButtonSectionDelegate$2$2 hideNativePayButton = new PlusHomeWebPresenter$homeButtonSectionDelegate$2$2(0, this.presenter.paymentListener, PaymentEventListener.class, "hideNativePayButton", "hideNativePayButton()V", 0);
                PlusHomeWebPresenter$homeButtonSectionDelegate$2$3 showNativePayError = new PlusHomeWebPresenter$homeButtonSectionDelegate$2$3(1, this.presenter.paymentListener, PaymentEventListener.class, "showNativePayError", "showNativePayError(Lcom/yandex/plus/home/pay/PayError;)V", 0);
                PlusHomeWebPresenter$homeButtonSectionDelegate$2$4 showNativePayButton = new PlusHomeWebPresenter$homeButtonSectionDelegate$2$4(1, this.presenter.paymentListener, PaymentEventListener.class, "showNativePayButton", "showNativePayButton(Lcom/yandex/plus/home/feature/webviews/internal/purchase/pay/common/NativePayButtonConfig;)V", 0);
                PlusHomeWebPresenter$homeButtonSectionDelegate$2$5 showHostBuyView = new PlusHomeWebPresenter$homeButtonSectionDelegate$2$5(0, this.presenter.paymentListener, PaymentEventListener.class, "showHostBuyView", "showHostBuyView()V", 0);
                PlusHomeWebPresenter$homeButtonSectionDelegate$2$6 cancelPayButtonLoading = new PlusHomeWebPresenter$homeButtonSectionDelegate$2$6(0, this.presenter.paymentListener, PaymentEventListener.class, "cancelPayButtonLoading", "cancelPayButtonLoading()V", 0);
                // The same source parameters, the presenter's URL with the purchase_button and
                // plus_home labels, go to both the payment flow and the SDK payment facade.
                PurchaseSourceParams sourceParams = new PurchaseSourceParams(this.presenter.url, "purchase_button", "plus_home");
                // This single PaymentFlowController is shared by the section delegate, the
                // authorized payment, the SDK delegate, its payment facade and the host delegate,
                // so all of them act on one purchase flow.
                PaymentFlowController paymentFlow = new PaymentFlowController(dependencies.paymentsRepository, sourceParams, source, dependencies.productsProvider, dependencies.settingsProvider, dependencies.orderProvider, sendContractsMessage, dependencies.offersProvider, dependencies.statusProvider);
                return new HomeButtonSectionDelegate(dependencies.acquisitionApi, paymentFlow, new AuthorizedPayment(dependencies.authProvider, paymentFlow), new MultiStateHolder(2, dependencies.logger, dependencies.acquisitionProcessor), new SdkPurchaseButtonDelegate(scope, paymentFlow, new PaySdkAdapterPaymentFacadeImpl(dependencies.paymentsRepository, sourceParams, map, paymentFlow, dependencies.environment, dependencies.acquisitionApi, hideNativePayButton, showNativePayError, dependencies.authFacade, dependencies.analyticsLogger), dependencies.authProvider, dependencies.isDebug, showNativePayButton, cancelPayButtonLoading), new HostPurchaseButtonDelegate(scope, paymentFlow, showHostBuyView), dependencies.webAuthProvider, dependencies.compositeFactory);
            }
            default: {
                PlusHomeBundle bundle = this.presenter.bundle;
                PlusHomeWebPresenter$hostPayProvider$2$1 sendContractsMessage = new PlusHomeWebPresenter$hostPayProvider$2$1(1, this.presenter, PlusHomeWebPresenter.class, "sendContractsMessage", "sendContractsMessage(Lcom/yandex/plus/home/feature/webviews/internalapi/bridge/dto/InMessage;)V", 0);
                // The reload reference is bound to the presenter's web view contract, so the host
                // buy view provider can reload the page through it.
                PlusHomeWebPresenter$hostPayProvider$2$2 reload = new PlusHomeWebPresenter$hostPayProvider$2$2(0, this.presenter.webViewContract, BaseWebController.class, "reload", "reload()V", 0);
                PlusHomeWebPresenter$hostPayProvider$2$3 hideHostBuyView = new PlusHomeWebPresenter$hostPayProvider$2$3(0, this.presenter.paymentListener, PaymentEventListener.class, "hideHostBuyView", "hideHostBuyView()V", 0);
                // This calls getPurchaseButtonDelegate now, so the section delegate must exist
                // before the host buy view provider can be built, and the pay click is forwarded
                // to that delegate's onPayButtonClicked.
                PlusHomeWebPresenter$hostPayProvider$2$4 onPayButtonClicked = new PlusHomeWebPresenter$hostPayProvider$2$4(0, this.presenter.getPurchaseButtonDelegate(), HomeButtonSectionDelegate.class, "onPayButtonClicked", "onPayButtonClicked()V", 0);
                PlusPaymentStat.Source source = PlusPaymentStat.Source.HOME;
                // The hostPayEnabled argument is passed straight through, so the provider receives
                // whether host payment is enabled for this presenter.
                return new HostBuyViewProvider(bundle, sendContractsMessage, reload, hideHostBuyView, onPayButtonClicked, this.presenter.orderProvider, this.presenter.args.hostPayEnabled);
            }
        }
    }
}
