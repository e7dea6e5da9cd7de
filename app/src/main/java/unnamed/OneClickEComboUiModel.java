/*
 * Immutable UI state: a title, optional text and text deeplink, active and inactive inline-icon
 * ColorPairs, and a HeaderState3 switch state. equals compares all six fields. hashCode and
 * toString also account for a legalInfo slot that is always treated as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OneClickEComboUiModel {
    /**
     * title, both ColorPairs and switchState are dereferenced in equals or hashCode, so they must
     * not be null; text and textDeeplink may be null.
     */
    public final String title;
    public final String text;
    public final String textDeeplink;
    public final ColorPair inlineIconActive;
    public final ColorPair inlineIconInactive;
    public final HeaderState3 switchState;

    public OneClickEComboUiModel(String title, String text, String textDeeplink, ColorPair inlineIconActive, ColorPair inlineIconInactive, HeaderState3 switchState) {
        this.title = title;
        this.text = text;
        this.textDeeplink = textDeeplink;
        this.inlineIconActive = inlineIconActive;
        this.inlineIconInactive = inlineIconInactive;
        this.switchState = switchState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneClickEComboUiModel)) {
            return false;
        }
        OneClickEComboUiModel oneClickEComboUiModel = (OneClickEComboUiModel) obj;
        // The string fields use null-tolerant comparison, while the ColorPairs and the switch
        // state call equals directly on this instance's values.
        return Intrinsics.areEqual(this.title, oneClickEComboUiModel.title) && Intrinsics.areEqual(this.text, oneClickEComboUiModel.text) && Intrinsics.areEqual(this.textDeeplink, oneClickEComboUiModel.textDeeplink) && this.inlineIconActive.equals(oneClickEComboUiModel.inlineIconActive) && this.inlineIconInactive.equals(oneClickEComboUiModel.inlineIconInactive) && this.switchState.equals(oneClickEComboUiModel.switchState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String text = this.text;
        // A null text contributes 0 before the next multiplication by 31.
        int hashCode2 = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        String textDeeplink = this.textDeeplink;
        // the always-null legalInfo contributes 0, hence 31 * 31
        int hashCode3 = (hashCode2 + (textDeeplink != null ? textDeeplink.hashCode() : 0)) * 961;
        // The final step folds in inlineIconActive, inlineIconInactive and switchState in that
        // order, with a multiplication by 31 before each of the last two additions. This matches
        // the field order of toString.
        return this.switchState.hashCode() + ((this.inlineIconInactive.hashCode() + ((this.inlineIconActive.hashCode() + hashCode3) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // legalInfo=null is a fixed literal in the output, not a field value.
        return "OneClickEComboUiModel(title=" + this.title + ", text=" + this.text + ", textDeeplink=" + this.textDeeplink + ", legalInfo=null, inlineIconActive=" + this.inlineIconActive + ", inlineIconInactive=" + this.inlineIconInactive + ", switchState=" + this.switchState + ")";
    }
}
