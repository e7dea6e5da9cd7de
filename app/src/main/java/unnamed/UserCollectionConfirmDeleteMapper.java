/*
 * Builds the title, description and two button configurations of a confirm-delete dialog from a
 * UserCollectionConfirmDeleteModel, reading strings through the host's activity context. Two model
 * kinds are handled, deleting a whole collection and deleting a place, and any other kind ends in
 * NoWhenBranchMatchedException. A static helper derives a variant of an existing dialog model in
 * which one button is changed.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.confirm_delete.api.presentation.model.UserCollectionConfirmDeleteModel;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

public final class UserCollectionConfirmDeleteMapper {
    public final ActivityHost host;

    public UserCollectionConfirmDeleteMapper(ActivityHost activityHost) {
        this.host = activityHost;
    }

    /**
     * Keeps the title and description and copies exactly one button with its second argument set
     * to true: the secondary button when z is true, the main one when z is false. The other button
     * is reused unchanged.
     */
    public static TitledButtonsData swapButtonEmphasis(boolean z, TitledButtonsData titledButtonsData) {
        // The arguments go in the order title, description, secondary, main, the same order
        // toDialogModel uses.
        return new TitledButtonsData(titledButtonsData.title, titledButtonsData.description, z ? EatsControlButtonProperties.copy$default(titledButtonsData.secondaryButtonProperties, null, true, null, null, null, null, null, false, 509) : titledButtonsData.secondaryButtonProperties, !z ? EatsControlButtonProperties.copy$default(titledButtonsData.mainButtonProperties, null, true, null, null, null, null, null, false, 509) : titledButtonsData.mainButtonProperties);
    }

    public final TitledButtonsData toDialogModel(UserCollectionConfirmDeleteModel userCollectionConfirmDeleteModel) {
        if (userCollectionConfirmDeleteModel instanceof UserCollectionConfirmDeleteModel.DeleteCollection) {
            // Deleting a collection shows a resource title and description. The back button is the
            // secondary one in ControlButtonColor, and delete is main in YesButtonStyle.
            return new TitledButtonsData(this.host.getActivityContext().getString(StringRes2.ugc_user_collections_confirm_delete_screen_title), this.host.getActivityContext().getString(StringRes2.ugc_user_collections_confirm_delete_screen_description), new EatsControlButtonProperties(this.host.getActivityContext().getString(StringRes2.common_back), false, EatsControlButtonSizeProperty.L, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482), new EatsControlButtonProperties(this.host.getActivityContext().getString(StringRes2.common_delete), false, EatsControlButtonSizeProperty.L, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482));
        }
        // Any model that is neither DeleteCollection nor DeletePlace throws here.
        if (!(userCollectionConfirmDeleteModel instanceof UserCollectionConfirmDeleteModel.DeletePlace)) {
            throw new NoWhenBranchMatchedException();
        }
        // Both buttons again use size L and the squircle form, and keep the same color roles as
        // the collection case: ControlButtonColor on the secondary button and YesButtonStyle on
        // the main one.
        UserCollectionConfirmDeleteModel.DeletePlace deletePlace = (UserCollectionConfirmDeleteModel.DeletePlace) userCollectionConfirmDeleteModel;
        // Deleting a place takes its title from the model and has no description. Delete is the
        // secondary button and leave is main.
        return new TitledButtonsData(deletePlace.getTitle(), null, new EatsControlButtonProperties(this.host.getActivityContext().getString(StringRes2.ugc_user_collections_delete_bottom), false, EatsControlButtonSizeProperty.L, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482), new EatsControlButtonProperties(this.host.getActivityContext().getString(StringRes2.ugc_user_collections_leave_button), false, EatsControlButtonSizeProperty.L, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482));
    }
}
