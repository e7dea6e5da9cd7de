package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.yandex.payment.sdk.core.data.AppInfo;
import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.CardValidationConfig;
import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.GooglePayAllowedCardNetworks;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.MetricaInitMode;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentMethodsFilter;
import com.yandex.payment.sdk.model.data.AdditionalSettings;
import com.yandex.payment.sdk.model.data.PersonalInfoConfig;
import com.yandex.payment.sdk.model.data.ResultScreenClosing;
import com.yandex.payment.sdk.ui.view.card.CvnInputViewImpl;
import com.yandex.xplat.payment.sdk.XTheme;
import com.sysatia.feature.paymentsdk.api.PaymentSdkEnvironment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class PaymentUiFactory implements PaymentSdkBridge {
    /**
     * 0 selects the SDK-backed implementation; any other value selects the no-op one.
     */
    public final int kind;

    public PaymentUiFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Pair resolveLaunchParams(Context context, boolean isDarkTheme) {
        switch (this.kind) {
            case 0:
                // The dark or light SDK theme is applied through a ContextThemeWrapper, so only
                // this input view is styled and the caller's context is left unchanged.
                int i = isDarkTheme ? PaymentSdkStyles.SysaTia_PsdkTheme_Dark : PaymentSdkStyles.SysaTia_PsdkTheme_Light;
                CvnInputViewImpl cvnInputViewImpl = new CvnInputViewImpl(new ContextThemeWrapper(context, i), null, 0, 6, null);
                return new Pair(cvnInputViewImpl, new CvnViewWrapper(cvnInputViewImpl));
            default:
                // Returns an empty layout with an input that does nothing, so callers can treat
                // both kinds the same way.
                FrameLayout frameLayout = new FrameLayout(context);
                NoOpInput noOpInput = new NoOpInput();
                return new Pair(frameLayout, noOpInput);
        }
    }

    @Override
    public final String parseResult(Intent intent) {
        switch (this.kind) {
            case 0:
                BoundCard boundCard;
                if (intent == null) {
                    return null;
                }
                return ((boundCard = (BoundCard) intent.getParcelableExtra("DATA")) == null) ? null : boundCard.getCardId();
            default:
                return null;
        }
    }

    @Override
    public final ScreenLauncher startPayment(Context context, PaymentSdkEnvironment paymentSdkEnvironment, boolean z, String str, String str2, SdkCallback sdkCallback, String str3, String str4, String str5, int i) {
        com.yandex.payment.sdk.core.data.PaymentSdkEnvironment coreEnvironment;
        ConsoleLoggingMode consoleLoggingMode;
        switch (this.kind) {
            case 0:
                // Maps each of the five app environments to the SDK value of the same name; any
                // other value throws NoWhenBranchMatchedException.
                switch (paymentSdkEnvironment) {
                    case PRODUCTION:
                        coreEnvironment = com.yandex.payment.sdk.core.data.PaymentSdkEnvironment.PRODUCTION;
                        break;
                    case TESTING:
                        coreEnvironment = com.yandex.payment.sdk.core.data.PaymentSdkEnvironment.TESTING;
                        break;
                    case CROWDTESTING:
                        coreEnvironment = com.yandex.payment.sdk.core.data.PaymentSdkEnvironment.CROWDTESTING;
                        break;
                    case MIMINOTESTING:
                        coreEnvironment = com.yandex.payment.sdk.core.data.PaymentSdkEnvironment.MIMINOTESTING;
                        break;
                    case LOCALTESTING:
                        coreEnvironment = com.yandex.payment.sdk.core.data.PaymentSdkEnvironment.LOCALTESTING;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                com.yandex.payment.sdk.core.data.PaymentSdkEnvironment environment = coreEnvironment;

                // The boolean argument only switches SDK console logging on or off; the same mode
                // goes to the analytics setup and to the config.
                if (z) {
                    consoleLoggingMode = ConsoleLoggingMode.ENABLED;
                } else {
                    consoleLoggingMode = ConsoleLoggingMode.DISABLED;
                }

                Context applicationContext = context.getApplicationContext();
                // Fails early with an explicit message when the context has no application
                // context, before any SDK object is built.
                if (applicationContext == null) {
                    throw new IllegalArgumentException("Provide application context");
                }

                MetricaInitMode metricaInitMode = MetricaInitMode.PAYMENT_SDK_DIALOG;
                // The instance is not kept, so only the work done by its constructor matters here.
                new MetricaInitializer(applicationContext, environment, consoleLoggingMode, metricaInitMode);
                // This filter is not passed directly: it goes through SortOrderBase.withFlag with
                // false before it reaches the settings.
                PaymentMethodsFilter paymentMethodsFilter = new PaymentMethodsFilter(true, false, false, false);

                // Adapts the caller's callback for the SDK; the same adapter is placed in both
                // static holders below.
                SdkCallbackAdapter callbackAdapter = new SdkCallbackAdapter(sdkCallback, 0);
                // The first string argument is the payer's first field and the second string is
                // its third field; the other payer fields are left null.
                Payer payer = new Payer(str, null, str2, null, null, null);
                Merchant merchant = new Merchant(str3);
                CardValidationConfig.Companion.getClass();
                CardValidationConfig cardValidationConfig = CardValidationConfig.Default;

                PaymentMethodsFilter paymentMethodsFilter2 = new PaymentMethodsFilter();
                EmptyList emptyList = EmptyList.INSTANCE;
                AppInfo.Companion.getClass();
                AppInfo appInfo = AppInfo.Default;

                ResultScreenClosing resultScreenClosing = new ResultScreenClosing(false, 0L, 3, null);
                PersonalInfoConfig.Companion.getClass();
                PersonalInfoConfig personalInfoConfig = PersonalInfoConfig.DEFAULT;

                GooglePayAllowedCardNetworks.Companion.getClass();
                GooglePayAllowedCardNetworks googlePayAllowedCardNetworks = GooglePayAllowedCardNetworks.DEFAULT;

                XTheme xTheme = XTheme.light;

                ResultScreenClosing resultScreenClosing2 = new ResultScreenClosing(false, 0L, 1, null);

                String placeholder = str5 != null ? str5 : null;

                // Collects the default card validation, app info and personal-info settings, the
                // light theme, the second closing setting, str4 and str5, along with fixed flags
                // and the value 225.
                AdditionalSettings additionalSettings = new AdditionalSettings(
                        cardValidationConfig,
                        SortOrderBase.withFlag(paymentMethodsFilter, false),
                        emptyList,
                        appInfo,
                        resultScreenClosing2,
                        false,
                        personalInfoConfig,
                        null, null, false, true, false, null, str4, placeholder, 225, false, false, false, googlePayAllowedCardNetworks, false, null, false, true, null, null, null, xTheme);

                PaymentSdkConfig paymentSdkConfig = new PaymentSdkConfig(applicationContext.getApplicationContext(), payer, merchant, environment, additionalSettings, consoleLoggingMode, null);

                // Both holders are set before the router is returned, so the callback is in place
                // before the payment screen can report back.
                SdkCallbackRegistry.callback = callbackAdapter;
                SdkCallbackHolder.callback = callbackAdapter;
                // The caller's int argument is the second resource; every other slot uses a fixed
                // SDK resource id, and some ids fill more than one slot.
                PaymentSdkStringSet paymentSdkStringSet = new PaymentSdkStringSet(
                        PaymentSdkResourceIds.paymentsdk_payment_method_title,
                        i,
                        PaymentSdkResourceIds.paymentsdk_success_title,
                        PaymentSdkResourceIds.paymentsdk_loading_title,
                        PaymentSdkResourceIds.paymentsdk_error_title,
                        PaymentSdkResourceIds.paymentsdk_bind_success_title,
                        PaymentSdkResourceIds.paymentsdk_card_verification_success,
                        PaymentSdkResourceIds.paymentsdk_bind_sbp_token,
                        PaymentSdkResourceIds.paymentsdk_loading_title,
                        PaymentSdkResourceIds.paymentsdk_error_title,
                        PaymentSdkResourceIds.paymentsdk_unbind_success_title,
                        PaymentSdkResourceIds.paymentsdk_loading_title,
                        PaymentSdkResourceIds.paymentsdk_error_title,
                        PaymentSdkResourceIds.paymentsdk_loading_title,
                        PaymentSdkResourceIds.paymentsdk_error_title,
                        PaymentSdkResourceIds.paymentsdk_error_credit_rejected,
                        PaymentSdkResourceIds.paymentsdk_success_title,
                        PaymentSdkResourceIds.paymentsdk_pay_title);

                // Stored in a static field, so it is shared by every payment screen started
                // afterwards.
                PaymentSdkStrings.strings = paymentSdkStringSet;

                return new PaymentFeatureRouter(paymentSdkConfig);
            default:
                // Any non-zero kind returns a host that has no SDK behind it.
                return new EmptyHostBridge();
        }
    }
}
