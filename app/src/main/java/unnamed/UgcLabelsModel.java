/*
 * Holds two optional metadata properties for labels: a main text and additional information.
 * Equality, hashing and printing each use both fields in that order, and either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UgcLabelsModel {
    public final EatsMetaProperties mainText;
    public final EatsMetaProperties additionalInformation;

    public UgcLabelsModel(EatsMetaProperties mainText, EatsMetaProperties additionalInformation) {
        this.mainText = mainText;
        this.additionalInformation = additionalInformation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof UgcLabelsModel)) {
            return false;
        }

        UgcLabelsModel other = (UgcLabelsModel)o;
        boolean mainTextEqual = Intrinsics.areEqual(this.mainText, other.mainText);
        // additionalInformation is compared only when mainText matches, and areEqual treats two
        // nulls as equal.
        return mainTextEqual ? Intrinsics.areEqual(this.additionalInformation, other.additionalInformation) : false;
    }

    @Override
    public final int hashCode() {
        int additionalHash = 0;
        EatsMetaProperties eatsMetaProperties = this.mainText;
        // A null in either slot counts as 0. A model with both fields null hashes to 0, and one
        // with only additionalInformation set hashes to that field's own hash.
        int mainHash = (eatsMetaProperties == null ? 0 : eatsMetaProperties.hashCode()) * 31;
        EatsMetaProperties eatsMetaProperties2 = this.additionalInformation;
        if(eatsMetaProperties2 != null) {
            additionalHash = eatsMetaProperties2.hashCode();
        }

        return mainHash + additionalHash;
    }

    @Override
    public final String toString() {
        return "UgcPublicationLabelsPresentationModel(mainText=" + this.mainText + ", additionalInformation=" + this.additionalInformation + ")";
    }
}
