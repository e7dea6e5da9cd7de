/*
 * Immutable value holder implementing CheckoutModel. It carries an annotated title with an
 * optional network icon, annotated text with an optional deeplink, spanned legal text, two flags
 * and a toast model. equals, hashCode and toString all work field by field in declaration order,
 * so two instances built from equal arguments compare, hash and print alike.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import android.text.SpannedString;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOneClickSubscriptionSwitchModel implements CheckoutModel {
    public final AnnotatedString title;
    public final EatsImageSourceProperties.Network titleIcon;
    public final AnnotatedString text;
    public final String textDeeplink;
    public final SpannedString legalInfo;
    public final boolean switchOn;
    public final boolean oneClickSubAvailable;
    public final CheckoutToastModel unavailableToastModel;

    public CheckoutOneClickSubscriptionSwitchModel(AnnotatedString title, EatsImageSourceProperties.Network titleIcon,
                                                   AnnotatedString text,
                                                   String textDeeplink, SpannedString legalInfo, boolean switchOn,
                                                   boolean oneClickSubAvailable, CheckoutToastModel unavailableToastModel) {
        this.title = title;
        this.titleIcon = titleIcon;
        this.text = text;
        this.textDeeplink = textDeeplink;
        this.legalInfo = legalInfo;
        this.switchOn = switchOn;
        this.oneClickSubAvailable = oneClickSubAvailable;
        this.unavailableToastModel = unavailableToastModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckoutOneClickSubscriptionSwitchModel) {
                CheckoutOneClickSubscriptionSwitchModel otherModel = (CheckoutOneClickSubscriptionSwitchModel) other;
                // titleIcon and textDeeplink are compared through Intrinsics.areEqual because they
                // may be null. title, text, legalInfo and unavailableToastModel are dereferenced
                // directly, so a null in any of them on this object throws here.
                return this.title.equals(otherModel.title) &&
                        Intrinsics.areEqual(this.titleIcon, otherModel.titleIcon) &&
                        this.text.equals(otherModel.text) &&
                        Intrinsics.areEqual(this.textDeeplink, otherModel.textDeeplink) &&
                        this.legalInfo.equals(otherModel.legalInfo) &&
                        this.switchOn == otherModel.switchOn &&
                        this.oneClickSubAvailable == otherModel.oneClickSubAvailable &&
                        this.unavailableToastModel.equals(otherModel.unavailableToastModel);
            }
            // Null and objects of any other class are unequal.
            return false;
        }
        // The same reference is equal without comparing fields.
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash in field order with multiplier 31. The two nullable fields contribute 0
        // when null, so equal models always hash alike.
        int result = title.hashCode() * 31;
        result = (result + (titleIcon == null ? 0 : titleIcon.hashCode())) * 31;
        result = (text.hashCode() + result) * 31;
        result = (result + (textDeeplink == null ? 0 : textDeeplink.hashCode())) * 31;
        // Folds in switchOn and then oneClickSubAvailable through ObjectUtils.hashBoolean, passing
        // the running hash and 31 each time.
        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((legalInfo.hashCode() + result) * 31, 31, switchOn),
                31, oneClickSubAvailable);
        // The last field is added without a final multiply by 31.
        return unavailableToastModel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CheckoutOneClickSubscriptionSwitchModel(title=" + this.title + ", titleIcon=" + this.titleIcon +
                ", text=" + this.text + ", textDeeplink=" + this.textDeeplink + ", legalInfo=" + this.legalInfo +
                ", switchOn=" + this.switchOn + ", oneClickSubAvailable=" + this.oneClickSubAvailable +
                ", unavailableToastModel=" + this.unavailableToastModel + ")";
    }
}
