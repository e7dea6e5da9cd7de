/*
 * Holds an upgrade form's eight values in an immutable object: six text fields that copy$default
 * can replace, plus applicationId and a second document type that it always carries over.
 * getFieldValue reads one of the six text fields by its SimpleIdFormFieldEntity key. equals and
 * hashCode cover all eight values, so two forms with the same content compare equal.
 */
package unnamed;

import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;
import com.sysatia.screens.upgrade.domain.entities.UpgradeFormEntity$SecondDocumentType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeFormData {
    /**
     * Starting state with every text field set to the empty string and SNILS_OR_INN as the second
     * document. Because its strings are non-null, hashCode and getFieldValue work on it.
     */
    public static final UpgradeFormData EMPTY = new UpgradeFormData("", "", "", "", "", "", "", UpgradeFormEntity$SecondDocumentType.SNILS_OR_INN);
    public final String applicationId;
    public final String birthday;
    public final String firstName;
    public final String innOrSnils;
    public final String lastName;
    public final String middleName;
    public final String passportNumber;
    public final UpgradeFormEntity$SecondDocumentType secondDocument;

    public UpgradeFormData(String firstName, String lastName, String middleName, String passportNumber, String birthday, String innOrSnils, String applicationId, UpgradeFormEntity$SecondDocumentType secondDocument) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.passportNumber = passportNumber;
        this.birthday = birthday;
        this.innOrSnils = innOrSnils;
        this.applicationId = applicationId;
        this.secondDocument = secondDocument;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static UpgradeFormData copy$default(UpgradeFormData upgradeFormData, String newFirstName, String newLastName, String newMiddleName, String newPassportNumber, String newBirthday, String newInnOrSnils, int mask) {
        // Example: mask 62 (binary 111110) sets the bits 2 through 32, so only firstName takes the
        // new value and the other five text fields are kept. Mask 0 replaces all six, and bits
        // above 32 have no effect.
        String firstName = (mask & 1) != 0 ? upgradeFormData.firstName : newFirstName;
        String lastName = (mask & 2) != 0 ? upgradeFormData.lastName : newLastName;
        String middleName = (mask & 4) != 0 ? upgradeFormData.middleName : newMiddleName;
        String passportNumber = (mask & 8) != 0 ? upgradeFormData.passportNumber : newPassportNumber;
        String birthday = (mask & 16) != 0 ? upgradeFormData.birthday : newBirthday;
        String innOrSnils = (mask & 32) != 0 ? upgradeFormData.innOrSnils : newInnOrSnils;
        // applicationId and secondDocument have neither a parameter nor a mask bit, so every copy
        // keeps the source's values for both.
        String applicationId = upgradeFormData.applicationId;
        UpgradeFormEntity$SecondDocumentType secondDocument = upgradeFormData.secondDocument;
        upgradeFormData.getClass();
        return new UpgradeFormData(firstName, lastName, middleName, passportNumber, birthday, innOrSnils, applicationId, secondDocument);
    }

    /**
     * Maps each of the six keys to its field; applicationId and secondDocument cannot be reached
     * this way. Any other enum constant falls to the default branch and throws
     * NoWhenBranchMatchedException, and a null key throws NullPointerException at the switch.
     */
    public final String getFieldValue(SimpleIdFormFieldEntity simpleIdFormFieldEntity) {
        switch (simpleIdFormFieldEntity) {
            case FIRST_NAME:
                return this.firstName;
            case LAST_NAME:
                return this.lastName;
            case MIDDLE_NAME:
                return this.middleName;
            case BIRTHDAY:
                return this.birthday;
            case PASSPORT_NUMBER:
                return this.passportNumber;
            case INN_OR_SNILS:
                return this.innOrSnils;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeFormData)) {
            return false;
        }
        UpgradeFormData upgradeFormData = (UpgradeFormData) obj;
        // The strings are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // while secondDocument is compared by reference with ==.
        return Intrinsics.areEqual(this.firstName, upgradeFormData.firstName) && Intrinsics.areEqual(this.lastName, upgradeFormData.lastName) && Intrinsics.areEqual(this.middleName, upgradeFormData.middleName) && Intrinsics.areEqual(this.passportNumber, upgradeFormData.passportNumber) && Intrinsics.areEqual(this.birthday, upgradeFormData.birthday) && Intrinsics.areEqual(this.innOrSnils, upgradeFormData.innOrSnils) && Intrinsics.areEqual(this.applicationId, upgradeFormData.applicationId) && this.secondDocument == upgradeFormData.secondDocument;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. firstName's hash times 31 is
        // combined with lastName, then with each later string in turn, and secondDocument's hash
        // is added last. A null firstName or secondDocument makes this throw NullPointerException,
        // although equals accepts nulls.
        return this.secondDocument.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.firstName.hashCode() * 31, 31, this.lastName), 31, this.middleName), 31, this.passportNumber), 31, this.birthday), 31, this.innOrSnils), 31, this.applicationId);
    }

    public final String toString() {
        return "UpgradeFormEntity(firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", passportNumber=" + this.passportNumber + ", birthday=" + this.birthday + ", innOrSnils=" + this.innOrSnils + ", applicationId=" + this.applicationId + ", secondDocument=" + this.secondDocument + ")";
    }
}
