/*
 * Immutable domain value for a one-click combo block: three texts, active and inactive inline
 * icons, and a switch state. Equality and hashing cover all six fields. The text output also
 * prints a legalInfo entry that has no backing field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OneClickEComboDomainModel {
    public final String title;
    public final String text;
    public final String textDeeplink;
    public final ThemedImageModel2 inlineIconActive;
    public final ThemedImageModel2 inlineIconInactive;
    public final HeaderState3 switchState;

    public OneClickEComboDomainModel(String title, String text, String textDeeplink, ThemedImageModel2 inlineIconActive, ThemedImageModel2 inlineIconInactive, HeaderState3 switchState) {
        this.title = title;
        this.text = text;
        this.textDeeplink = textDeeplink;
        this.inlineIconActive = inlineIconActive;
        this.inlineIconInactive = inlineIconInactive;
        this.switchState = switchState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneClickEComboDomainModel)) {
            return false;
        }
        OneClickEComboDomainModel oneClickEComboDomainModel = (OneClickEComboDomainModel) obj;
        // Strings are compared null-safely, but equals is called directly on the icons and
        // switchState, so those three must be non-null.
        return Intrinsics.areEqual(this.title, oneClickEComboDomainModel.title) && Intrinsics.areEqual(this.text, oneClickEComboDomainModel.text) && Intrinsics.areEqual(this.textDeeplink, oneClickEComboDomainModel.textDeeplink) && this.inlineIconActive.equals(oneClickEComboDomainModel.inlineIconActive) && this.inlineIconInactive.equals(oneClickEComboDomainModel.inlineIconInactive) && this.switchState.equals(oneClickEComboDomainModel.switchState);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        String str = this.text;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.textDeeplink;
        // Multiplying by 961 (31 × 31) is the same as folding in one extra field with hash 0 right
        // after textDeeplink, the position that legalInfo takes in toString. title is dereferenced
        // and must be non-null.
        return ((this.inlineIconInactive.hashCode() + ((this.inlineIconActive.hashCode() + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 961)) * 31)) * 31) + this.switchState.hashCode();
    }

    @Override
    public String toString() {
        // legalInfo is always printed as null.
        return "OneClickEComboDomainModel(title=" + this.title + ", text=" + this.text + ", textDeeplink=" + this.textDeeplink + ", legalInfo=" + ((Object) null) + ", inlineIconActive=" + this.inlineIconActive + ", inlineIconInactive=" + this.inlineIconInactive + ", switchState=" + this.switchState + ")";
    }
}
