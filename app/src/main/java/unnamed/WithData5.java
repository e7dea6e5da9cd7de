/*
 * Immutable screen state holding tags, a content list, an info bottom panel, two availability
 * flags, the user address, an adult dialog, a story, sort and toolbar states and a title.
 * withContent builds a copy in which only the content list is replaced. equals, hashCode and
 * toString cover all eleven fields, and getTitle exposes the title through TitleProvider. In
 * hashCode the info panel, adult dialog and story may be null, while tags, sort state, toolbar
 * state and title are hashed by direct calls.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import ru.yandex.eats.retail.common_models.domain.place.AdultDialog;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory;
import kotlin.jvm.internal.Intrinsics;

public final class WithData5 implements TitleProvider {
    public final List tags;
    public final List content;
    public final InfoBottomPanelPresentationModel infoBottomPanel;
    public final boolean isPlaceAvailable;
    public final boolean isPlaceAvailableByLocation;
    public final String userAddress;
    public final AdultDialog adultDialogModel;
    public final EatsTaxiStory story;
    public final RetailFabAndToolbarSortStatePresentationModel fabAndToolbarSortState;
    public final RetailToolbarState toolbarState;
    public final String title;

    public WithData5(List list, List list2, InfoBottomPanelPresentationModel infoBottomPanelPresentationModel, boolean z, boolean z2, String str, AdultDialog adultDialog, EatsTaxiStory eatsTaxiStory, RetailFabAndToolbarSortStatePresentationModel retailFabAndToolbarSortStatePresentationModel, RetailToolbarState retailToolbarState, String str2) {
        this.tags = list;
        this.content = list2;
        this.infoBottomPanel = infoBottomPanelPresentationModel;
        this.isPlaceAvailable = z;
        this.isPlaceAvailableByLocation = z2;
        this.userAddress = str;
        this.adultDialogModel = adultDialog;
        this.story = eatsTaxiStory;
        this.fabAndToolbarSortState = retailFabAndToolbarSortStatePresentationModel;
        this.toolbarState = retailToolbarState;
        this.title = str2;
    }

    /**
     * Static copy helper: it reads every field of the given state except content and builds a new
     * state with the supplied list, leaving the original unchanged. The parameter is typed as
     * AbstractList, although the field accepts any List.
     */
    public static WithData5 withContent(WithData5 withData5, AbstractList abstractList) {
        List list = withData5.tags;
        InfoBottomPanelPresentationModel infoBottomPanelPresentationModel = withData5.infoBottomPanel;
        boolean z = withData5.isPlaceAvailable;
        boolean z2 = withData5.isPlaceAvailableByLocation;
        String str = withData5.userAddress;
        AdultDialog adultDialog = withData5.adultDialogModel;
        EatsTaxiStory eatsTaxiStory = withData5.story;
        RetailFabAndToolbarSortStatePresentationModel retailFabAndToolbarSortStatePresentationModel = withData5.fabAndToolbarSortState;
        RetailToolbarState retailToolbarState = withData5.toolbarState;
        String str2 = withData5.title;
        withData5.getClass();
        // Arguments must follow the constructor's order, so the new list goes second, where
        // content sits.
        return new WithData5(list, abstractList, infoBottomPanelPresentationModel, z, z2, str, adultDialog, eatsTaxiStory, retailFabAndToolbarSortStatePresentationModel, retailToolbarState, str2);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WithData5)) {
                return false;
            }
            WithData5 withData5 = (WithData5) obj;
            // The flags are compared with != and every other field with the null-safe
            // Intrinsics.areEqual, so two states are equal only when all eleven fields match.
            if (!Intrinsics.areEqual(this.tags, withData5.tags) || !Intrinsics.areEqual(this.content, withData5.content) || !Intrinsics.areEqual(this.infoBottomPanel, withData5.infoBottomPanel) || this.isPlaceAvailable != withData5.isPlaceAvailable || this.isPlaceAvailableByLocation != withData5.isPlaceAvailableByLocation || !Intrinsics.areEqual(this.userAddress, withData5.userAddress) || !Intrinsics.areEqual(this.adultDialogModel, withData5.adultDialogModel) || !Intrinsics.areEqual(this.story, withData5.story) || !Intrinsics.areEqual(this.fabAndToolbarSortState, withData5.fabAndToolbarSortState) || !Intrinsics.areEqual(this.toolbarState, withData5.toolbarState) || !Intrinsics.areEqual(this.title, withData5.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Mixing follows the declared field order with multiplier 31; changing that order changes
        // hash values but not equality.
        int iM = HashCodeOutlines.mixList(this.tags.hashCode() * 31, 31, this.content);
        InfoBottomPanelPresentationModel infoBottomPanelPresentationModel = this.infoBottomPanel;
        // A null info panel contributes 0 before the two flags and the address are mixed in.
        int iM2 = HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixBoolean((iM + (infoBottomPanelPresentationModel == null ? 0 : infoBottomPanelPresentationModel.hashCode())) * 31, 31, this.isPlaceAvailable), 31, this.isPlaceAvailableByLocation), 31, this.userAddress);
        AdultDialog adultDialog = this.adultDialogModel;
        int i = (iM2 + (adultDialog == null ? 0 : adultDialog.hashCode())) * 31;
        EatsTaxiStory eatsTaxiStory = this.story;
        int i2 = (i + (eatsTaxiStory == null ? 0 : eatsTaxiStory.hashCode())) * 31;
        // Sort state, toolbar state and title are hashed by direct calls, so each must be non-null
        // when hashCode runs.
        int i3 = (this.fabAndToolbarSortState.hashCode() + i2) * 31;
        int i4 = (this.toolbarState.hashCode() + i3) * 31;
        return this.title.hashCode() + i4;
    }

    public final String toString() {
        // The printed class name is WithData, without the 5.
        StringBuilder sbM = new StringBuilder("WithData(tags=");
        sbM.append(this.tags);
        sbM.append(", content=");
        sbM.append(this.content);
        sbM.append(", infoBottomPanel=");
        sbM.append(this.infoBottomPanel);
        sbM.append(", isPlaceAvailable=");
        sbM.append(this.isPlaceAvailable);
        sbM.append(", isPlaceAvailableByLocation=");
        sbM.append(this.isPlaceAvailableByLocation);
        sbM.append(", userAddress=");
        sbM.append(this.userAddress);
        sbM.append(", adultDialogModel=");
        sbM.append(this.adultDialogModel);
        sbM.append(", story=");
        sbM.append(this.story);
        sbM.append(", fabAndToolbarSortState=");
        sbM.append(this.fabAndToolbarSortState);
        sbM.append(", toolbarState=");
        sbM.append(this.toolbarState);
        sbM.append(", title=");
        return DataClassHelper.appendAndClose(sbM, this.title, ")");
    }
}
