/*
 * Immutable pair of a title and a person count, with value equality, hashing and a field-listing
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonCountPresentationModel {

    public final int personsCount;
    public final String title;

    public PersonCountPresentationModel(String str, int i) {
        this.title = str;
        this.personsCount = i;
    }

    public final boolean equals(Object arg) {
        if (this != arg) {
            if (arg instanceof PersonCountPresentationModel) {
                PersonCountPresentationModel obj = (PersonCountPresentationModel) arg;
                // title is compared null-safely and the count by ==.
                return Intrinsics.areEqual(this.title, obj.title) && this.personsCount == obj.personsCount;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title is dereferenced here, so it must be non-null. Example: title "Guests" with count 2
        // hashes to "Guests".hashCode() * 31 + 2.
        int iHashCode = this.title.hashCode() * 31;
        return Integer.hashCode(this.personsCount) + iHashCode;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PersonCountPresentationModel(title=");
        sb2.append(this.title);
        sb2.append(", personsCount=");
        return StringUtils5.appendIntWithSuffix(this.personsCount, ")", sb2);
    }
}
