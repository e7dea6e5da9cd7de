/*
 * Runs one of several checks or conversions on a PhoneNumberInfo, chosen by the caseIndex fixed at
 * construction. Each call to invoke computes the result again.
 */
package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.jvm.functions.Function0;

public final class PhoneCheckFunction implements Function0 {
    public final int caseIndex;
    public final PhoneNumberInfo source;

    public PhoneCheckFunction(PhoneNumberInfo info, int i) {
        this.caseIndex = i;
        this.source = info;
    }

    @Override
    public final Object invoke() {
        PhoneNumberInfo phoneNumberInfo = this.source;
        switch(this.caseIndex) {
            case 0: {
                // Index 0 returns the number formatted in international form by the shared
                // PhoneNumberUtil.
                return PhoneNumberInfo.phoneNumberUtil.format(phoneNumberInfo.phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            }
            case 1: {
                return PhoneInputValidator.isValid(phoneNumberInfo.regionCode);
            }
            case 2: {
                // valid number with country code 7
                return ((Boolean)phoneNumberInfo.nationalNumberText.getValue()).booleanValue() && phoneNumberInfo.phoneNumber.getCountryCode() == 7;
            }
            case 3: {
                // Index 3 requires complete input for the region and a display region exactly 12
                // characters long.
                return PhoneInputValidator.isComplete(phoneNumberInfo.regionCode) && phoneNumberInfo.getDisplayRegion().length() == 12;
            }
            // Any index other than 0 to 3 falls through to this branch.
            default: {
                return PhoneNumberInfo.phoneNumberUtil.n(phoneNumberInfo.phoneNumber);
            }
        }
    }
}
