/*
 * Value object bundling the arguments of a payment kit flow: settings, API instance id,
 * environment, merchant, payer, scenario, session id and a bottom-sheet flag. equals compares all
 * eight fields, comparing environment by reference and the other object fields with
 * Intrinsics.areEqual. hashCode folds the same eight fields, so equal instances hash alike.
 */
package unnamed;

import com.yandex.fintechsdk.flows.payment.kit.api.model.AdditionalSettings;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.fintechsdk.flows.payment.kit.api.model.Payer;
import com.yandex.fintechsdk.flows.payment.kit.api.model.PaymentKitEnvironment;
import com.yandex.fintechsdk.flows.payment.kit.internal.model.Scenario;
import kotlin.jvm.internal.Intrinsics;

public final class IntentArgs {
    public final AdditionalSettings additionalSettings;
    public final PaymentKitApiInstanceId apiInstanceId;
    public final PaymentKitEnvironment environment;
    public final boolean isBottomSheet;
    public final Merchant merchant;
    public final Payer payer;
    public final Scenario scenario;
    public final PaymentKitSessionId sessionId;

    /**
     * Each argument is stored as given, with no null checks. hashCode later dereferences every
     * object field, so a null there makes hashCode throw.
     */
    public IntentArgs(AdditionalSettings additionalSettings, PaymentKitApiInstanceId paymentKitApiInstanceId, PaymentKitEnvironment paymentKitEnvironment, Merchant merchant, Payer payer, Scenario scenario, PaymentKitSessionId paymentKitSessionId, boolean isBottomSheet) {
        this.additionalSettings = additionalSettings;
        this.apiInstanceId = paymentKitApiInstanceId;
        this.environment = paymentKitEnvironment;
        this.merchant = merchant;
        this.payer = payer;
        this.scenario = scenario;
        this.sessionId = paymentKitSessionId;
        this.isBottomSheet = isBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentArgs)) {
            return false;
        }
        IntentArgs intentArgs = (IntentArgs) obj;
        if (!Intrinsics.areEqual(this.additionalSettings, intentArgs.additionalSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiInstanceId, intentArgs.apiInstanceId)) {
            return false;
        }
        // environment is compared by reference, not with equals.
        if (this.environment != intentArgs.environment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchant, intentArgs.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payer, intentArgs.payer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenario, intentArgs.scenario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, intentArgs.sessionId)) {
            return false;
        }
        return this.isBottomSheet == intentArgs.isBottomSheet;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from
        // additionalSettings * 31. HashCodeUtils.combine brings in apiInstanceId.value and
        // sessionId.value, and the Boolean hash of isBottomSheet is added last.
        return Boolean.hashCode(this.isBottomSheet) + HashCodeUtils.combine((this.scenario.hashCode() + ((this.payer.hashCode() + ((this.merchant.hashCode() + ((this.environment.hashCode() + HashCodeUtils.combine(this.additionalSettings.hashCode() * 31, 31, this.apiInstanceId.value)) * 31)) * 31)) * 31)) * 31, 31, this.sessionId.value);
    }

    @Override
    public final String toString() {
        return "IntentArgs(additionalSettings=" + this.additionalSettings + ", apiInstanceId=" + this.apiInstanceId + ", environment=" + this.environment + ", merchant=" + this.merchant + ", payer=" + this.payer + ", scenario=" + this.scenario + ", sessionId=" + this.sessionId + ", isBottomSheet=" + this.isBottomSheet + ")";
    }
}
