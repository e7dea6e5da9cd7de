/*
 * Dagger-style provider that serves one binding from an EbsComponent, chosen by the id fixed at
 * construction. Ids 0 to 13 each have their own case and any other id falls to the default. Every
 * get call reads the component's fields afresh. Cases 0, 2, 3, 5, 6, 9 and 10 return a stored
 * object after a non-null check, and the remaining cases construct or compute a value on each
 * call.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.MetricaInitMode;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.model.data.AdditionalSettings;
import com.yandex.payment.sdk.model.data.PersonalInfoConfig;
import com.yandex.payment.sdk.model.data.PersonalInfoMode;
import com.yandex.payment.sdk.model.data.PersonalInfoVisibility;

public final class ServiceProvider28 implements Provider6 {
    public final int id;
    public final EbsComponent component;

    public ServiceProvider28(EbsComponent ebsComponent, int i) {
        this.id = i;
        this.component = ebsComponent;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                Object obj = this.component.environment;
                // checkNotNullFromProvides throws when the component field is null, so a missing
                // value fails here rather than later.
                Preconditions.checkNotNullFromProvides(obj);
                return (PaymentSdkEnvironment) obj;
            case 1:
                // getClass() serves only to null-check the component, and its result is discarded.
                this.component.getClass();
                return new StringMapStore();
            case 2:
                Object obj2 = this.component.additionalSettings;
                Preconditions.checkNotNullFromProvides(obj2);
                return (AdditionalSettings) obj2;
            case 3:
                Object obj3 = this.component.context;
                Preconditions.checkNotNullFromProvides(obj3);
                return (Context) obj3;
            case 4:
                // additionalSettings is read directly here without checkNotNullFromProvides, and a
                // validator is built from its card validation config.
                return PaymentUiUtils2.buildCardValidator(((AdditionalSettings) this.component.additionalSettings).getCardValidationConfig());
            case 5:
                Object obj4 = this.component.consoleLoggingMode;
                Preconditions.checkNotNullFromProvides(obj4);
                return (ConsoleLoggingMode) obj4;
            case 6:
                Object obj5 = this.component.stringValue;
                Preconditions.checkNotNullFromProvides(obj5);
                return (String) obj5;
            case 7:
                this.component.getClass();
                return new LinkedMapConsumer();
            case 8:
                return new EnvironmentHolder((PaymentSdkEnvironment) this.component.environment);
            case 9:
                Object obj6 = this.component.merchant;
                Preconditions.checkNotNullFromProvides(obj6);
                return (Merchant) obj6;
            case 10:
                Object obj7 = this.component.payer;
                Preconditions.checkNotNullFromProvides(obj7);
                return (Payer) obj7;
            case 11:
                EbsComponent ebsComponent = this.component;
                // The initializer is given context, environment and logging mode, along with
                // MetricaInitMode.DO_NOT_INIT.
                return new MetricaInitializer((Context) ebsComponent.context, (PaymentSdkEnvironment) ebsComponent.environment, (ConsoleLoggingMode) ebsComponent.consoleLoggingMode, MetricaInitMode.DO_NOT_INIT);
            case 12:
                EbsComponent ebsComponent2 = this.component;
                ebsComponent2.getClass();
                PersonalInfoConfig personalInfoConfig = ((AdditionalSettings) ebsComponent2.additionalSettings).getPersonalInfoConfig();
                PersonalInfoVisibility.Companion.getClass();
                boolean isVisible;
                // SHOW is visible, SHOW_IF_NOT_AUTHORIZED is visible only for an unauthorized
                // payer, SHOW_IF_HAS_NO_EMAIL is visible when the email is null or empty, and
                // every other mode is hidden. For example, SHOW_IF_NOT_AUTHORIZED with an
                // authorized payer falls through to the email check, whose mode test fails, so the
                // result is false.
                if (personalInfoConfig.getMode() != PersonalInfoMode.SHOW) {
                    Payer payer = (Payer) ebsComponent2.payer;
                    if (personalInfoConfig.getMode() != PersonalInfoMode.SHOW_IF_NOT_AUTHORIZED || payer.isAuthorized()) {
                        if (personalInfoConfig.getMode() == PersonalInfoMode.SHOW_IF_HAS_NO_EMAIL) {
                            String email = payer.getEmail();
                            isVisible = email == null || email.length() == 0;
                        } else {
                            isVisible = false;
                        }
                    } else {
                        isVisible = true;
                    }
                } else {
                    isVisible = true;
                }
                return new PersonalInfoVisibility(isVisible, personalInfoConfig);
            case 13:
                this.component.getClass();
                return new DelegatingHandler();
            // Any id below 0 or above 13 lands here and gets a new ValueHolder52 built with 1.
            default:
                this.component.getClass();
                return new ValueHolder52(1);
        }
    }
}
