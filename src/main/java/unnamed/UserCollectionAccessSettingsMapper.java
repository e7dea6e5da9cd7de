/*
 * Maps a selected privacy mode and a screen model into the state of the access-settings screen.
 * The constructor builds a fixed list of three access options, each with a title, a description
 * and an icon. buildScreenState adds the screen title and picks the bottom button. It shows Back
 * when the screen only returns a result or when the selection still equals the initial mode, and
 * Save when a notify-and-return screen has a changed selection.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.user_collection_availability_selection.api.presentation.model.AvailabilitySelectionScreenModel;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

public final class UserCollectionAccessSettingsMapper {
    public final ActivityHost deps;
    public final List accessOptions;

    public UserCollectionAccessSettingsMapper(ActivityHost activityHost) {
        this.deps = activityHost;
        // The options come in the order PERSONAL, PRIVATE, PUBLIC. Their strings are read once
        // here from the activity context, and every later screen state reuses them.
        this.accessOptions = CollectionsKt.listOf(new UserCollectionAvailabilityOption[]{new UserCollectionAvailabilityOption(PrivateMode.PERSONAL, activityHost.getActivityContext().getString(StringRes2.ugc_user_collections_access_settings_closed), activityHost.getActivityContext().getString(StringRes2.ugc_user_collections_access_settings_closed_description), IconResources8.ya_eats_ic_lock), new UserCollectionAvailabilityOption(PrivateMode.PRIVATE, activityHost.getActivityContext().getString(StringRes2.ugc_user_collections_access_settings_sharing_link), activityHost.getActivityContext().getString(StringRes2.ugc_user_collections_access_settings_sharing_link_description), DrawableResources5.ya_eats_ic_link), new UserCollectionAvailabilityOption(PrivateMode.PUBLIC, activityHost.getActivityContext().getString(StringRes2.ugc_user_collections_access_settings_public), activityHost.getActivityContext().getString(StringRes2.ugc_user_collections_access_settings_public_description), IconResources8.ya_eats_ic_users)});
    }

    public final UserCollectionAccessSettingsScreenState buildScreenState(PrivateMode privateMode, AvailabilitySelectionScreenModel availabilitySelectionScreenModel) {
        ButtonHolder holderVar;
        // The screen title is read from resources on every call, unlike the option texts.
        String string = this.deps.getActivityContext().getString(StringRes2.ugc_user_collections_access_settings);
        if (availabilitySelectionScreenModel instanceof AvailabilitySelectionScreenModel.ReturnResult) {
            // A plain return screen always gets a Back button in size L and squircle form, styled
            // with ControlButtonColor, whatever mode is selected.
            ModelHolder8 backHolder = new ModelHolder8(new EatsControlButtonProperties(this.deps.getActivityContext().getString(StringRes2.common_back), false, EatsControlButtonSizeProperty.L, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482));
            holderVar = backHolder;
        } else if (availabilitySelectionScreenModel instanceof AvailabilitySelectionScreenModel.NotifyChangesAndReturnResult) {
            // Compares the modes by reference. For example, initial PUBLIC and current PUBLIC
            // gives Back, while initial PUBLIC and current PERSONAL gives Save.
            if (privateMode == ((AvailabilitySelectionScreenModel.NotifyChangesAndReturnResult) availabilitySelectionScreenModel).getInitiallySelectedPrivateMode()) {
                ModelHolder8 backHolder2 = new ModelHolder8(new EatsControlButtonProperties(this.deps.getActivityContext().getString(StringRes2.common_back), false, EatsControlButtonSizeProperty.L, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482));
                holderVar = backHolder2;
            } else {
                // Save uses YesButtonStyle and is wrapped in PrimaryButtonHolder instead of
                // ModelHolder8. The other arguments match the Back button.
                PrimaryButtonHolder saveHolder = new PrimaryButtonHolder(new EatsControlButtonProperties(this.deps.getActivityContext().getString(StringRes2.common_save), false, EatsControlButtonSizeProperty.L, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482));
                holderVar = saveHolder;
            }
        } else {
            // Any other screen model subtype, and also a null model, throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        // Every returned state shares the same option list instance.
        return new UserCollectionAccessSettingsScreenState(string, holderVar, this.accessOptions, privateMode);
    }
}
