/*
 * Wraps a parsed phone number and its region, and derives formatted text, display region,
 * validity, national number and possibility on demand. Each derived value is built by a
 * PhoneCheckFunction with its own index and cached in a Lazy. The first getter call computes the
 * value, and later calls reuse it.
 */
package unnamed;

import kotlin.Lazy;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Phone number plus region, with five derived values each held in a Lazy.
 */
public final class PhoneNumberInfo {
    /**
     * One PhoneNumberUtil instance shared by every PhoneNumberInfo.
     */
    public static final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
    public final Phonenumber.PhoneNumber phoneNumber;
    public final String regionCode;
    public final Lazy formattedNumber;
    public final Lazy displayRegion;
    public final Lazy validFlag;
    public final Lazy nationalNumberText;
    public final Lazy possibleFlag;

    /**
     * Kotlin's lazy defaults to synchronized initialization, so concurrent first reads still
     * compute each value once.
     */
    public PhoneNumberInfo(Phonenumber.PhoneNumber phoneNumber, String regionCode) {
        this.phoneNumber = phoneNumber;
        this.regionCode = regionCode;
        // The index tells PhoneCheckFunction which value to produce. Indexes 0 to 4 must stay
        // paired with these fields.
        this.formattedNumber = kotlin.LazyKt.lazy(new PhoneCheckFunction(this, 0));
        this.displayRegion = kotlin.LazyKt.lazy(new PhoneCheckFunction(this, 1));
        this.validFlag = kotlin.LazyKt.lazy(new PhoneCheckFunction(this, 2));
        this.nationalNumberText = kotlin.LazyKt.lazy(new PhoneCheckFunction(this, 3));
        this.possibleFlag = kotlin.LazyKt.lazy(new PhoneCheckFunction(this, 4));
    }

    public final String getFormattedNumber() {
        // The cast must match what PhoneCheckFunction returns for index 0; otherwise a
        // ClassCastException occurs here.
        return (String) this.formattedNumber.getValue();
    }

    public final String getDisplayRegion() {
        return (String) this.displayRegion.getValue();
    }

    public final boolean isValid() {
        // Unboxes the Boolean from index 2; the same pairing applies to isPossible and index 4.
        return ((Boolean) this.validFlag.getValue()).booleanValue();
    }

    public final boolean isPossible() {
        return ((Boolean) this.possibleFlag.getValue()).booleanValue();
    }
}
