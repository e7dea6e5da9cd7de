/*
 * Story action holding the phone numbers of a clicked phone button; equality and hash depend only
 * on that list.
 */
package unnamed;

import java.util.List;

public final class PhoneButtonClick implements StoryAction {
    public final List phoneNumbers;

    public PhoneButtonClick(List phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneButtonClick)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.phoneNumbers, ((PhoneButtonClick) obj).phoneNumbers);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null list, while equals accepts null on either side.
        return this.phoneNumbers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPhoneButtonClick(phoneNumbers=");
        // The printed label is OnPhoneButtonClick, not the class name.
        return ToStringUtils.appendListAndString(")", this.phoneNumbers, sb);
    }
}
