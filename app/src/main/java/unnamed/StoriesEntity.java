/*
 * Immutable data for a stories screen: the item list, a primary button, a legal agreement and two
 * optional action strings. Equality compares all five fields in declaration order. The hash
 * combines them with the multiply-by-31 scheme and counts each null field as 0, so any field may
 * be null without breaking equals or hashCode.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesEntity {

    /**
     * Returns the list of story items to display.
     */
    public final List storyItems;

    /**
     * Primary button.
     */
    public final ButtonEntity3 primaryButton;

    /**
     * Legal agreement.
     */
    public final LegalAgreementEntity legalAgreement;

    /**
     * Action to execute when finish last story.
     */
    public final String actionOnLastStoryEnd;

    /**
     * Action that overrides the default close action.
     */
    public final String overriddenCloseAction;

    /**
     * References are stored as passed and the list is not copied, so later changes the caller
     * makes to it show up in equals, hashCode and toString.
     */
    public StoriesEntity(List storyItems,
                         ButtonEntity3 primaryButton,
                         LegalAgreementEntity legalAgreement,
                         String actionOnLastStoryEnd,
                         String overriddenCloseAction) {
        this.storyItems = storyItems;
        this.primaryButton = primaryButton;
        this.legalAgreement = legalAgreement;
        this.actionOnLastStoryEnd = actionOnLastStoryEnd;
        this.overriddenCloseAction = overriddenCloseAction;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof StoriesEntity)) {
            return false;
        }
        StoriesEntity entity = (StoriesEntity)other;
        if (!Intrinsics.areEqual(this.storyItems, entity.storyItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButton, entity.primaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalAgreement, entity.legalAgreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionOnLastStoryEnd, entity.actionOnLastStoryEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overriddenCloseAction, entity.overriddenCloseAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (((items * 31 + button) * 31 + agreement) * 31 + lastAction) * 31 +
        // closeAction. For example, all fields null gives 0, and only overriddenCloseAction = "x"
        // gives 120.
        int itemsHash = ((storyItems == null) ? 0 : storyItems.hashCode());
        int buttonHash = ((primaryButton == null) ? 0 : primaryButton.hashCode());
        int result = ((itemsHash * 31 + buttonHash) * 31);
        LegalAgreementEntity agreement = legalAgreement;
        result = ((result + ((agreement == null) ? 0 : agreement.hashCode())) * 31);
        String lastStoryAction = actionOnLastStoryEnd;
        result = ((result + ((lastStoryAction == null) ? 0 : lastStoryAction.hashCode())) * 31);
        String closeAction = overriddenCloseAction;

        return (result + ((closeAction == null) ? 0 : closeAction.hashCode()));
    }

    @Override
    public final String toString() {
        // The label reads storyItemsList rather than the field name storyItems, so the text form
        // shows storyItemsList=.
        StringBuilder str = new StringBuilder("StoriesEntity(storyItemsList=");
        str.append(this.storyItems);
        str.append(", primaryButton=");
        str.append(this.primaryButton);
        str.append(", legalAgreement=");
        str.append(this.legalAgreement);
        str.append(", actionOnLastStoryEnd=");
        str.append(this.actionOnLastStoryEnd);
        str.append(", overriddenCloseAction=");

        return StringUtils5.appendNullableString(str, this.overriddenCloseAction, ")");
    }
}
