/*
 * Builds and updates the list of menu actions shown for a user collection, together with a close
 * button. createActions chooses either the owner's list (share, edit, access settings, remove) or
 * a visitor's list (share plus like or unlike). It leaves share out when the collection is in
 * PERSONAL private mode. updateActionsState later maps an existing list into a busy state. Every
 * title and description is read from the activity context in actionsContext at call time, and
 * featureFlags decides whether the like toggle follows the collection's liked flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.user_collection_actions.api.presentation.model.UserCollectionActionsModel;
import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionState;
import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionType;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

public final class UserCollectionActionsMapper {
    public final ActivityProviderHolder actionsContext;

    /**
     * Must be an ExperimentConfigs4 at runtime, because createActions casts it to that type to
     * read the like feature flag. Any other ConfigProvider throws ClassCastException there for
     * visitor lists.
     */
    public final ConfigProvider featureFlags;

    public UserCollectionActionsMapper(ActivityProviderHolder activityProviderHolder, ConfigProvider configProvider) {
        this.actionsContext = activityProviderHolder;
        this.featureFlags = configProvider;
    }

    /**
     * Share action with the common share title, the sharing description and the upload icon. It is
     * the first item of both lists whenever the collection is not PERSONAL.
     */
    public final UserCollectionAction createShareAction() {
        return new UserCollectionAction(ActionType.SHARE, this.actionsContext.activityProvider.getActivityContext().getString(R.string.common_share), this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_sharing_description),
                R.drawable.ya_eats_ic_upload);
    }

    /**
     * Close button properties with the common close text, size L, squircle form and
     * ControlButtonColor.INSTANCE. Every result of createActions carries one.
     */
    public final EatsControlButtonProperties createCloseButton() {
        return new EatsControlButtonProperties(this.actionsContext.activityProvider.getActivityContext().getString(R.string.common_close),
                false, EatsControlButtonSizeProperty.L, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
    }

    /**
     * Returns a new WithData10 with the same buttonProperties and one action per input action, in
     * the same order. Types whose ordinal is 3 or 4 get new text from the context and the LOADING
     * state. Every other type becomes DISABLED, so a three-item list with one such action yields
     * one LOADING item and two DISABLED items.
     */
    public final WithData10 updateActionsState(WithData10 withData10) {
        Iterable<UserCollectionAction> actionsModelActions = withData10.actions;
        // Passes 10 to sizeOrDefault as the fallback capacity for the new list.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(actionsModelActions, 10));
        for (UserCollectionAction action : actionsModelActions) {
            UserCollectionAction userCollectionAction;
            ActionType actionType = action.type;
            // Switches on the enum ordinal, so reordering the ActionType constants changes which
            // actions reach these cases.
            switch (actionType.ordinal()) {
                case 3: {
                    userCollectionAction = UserCollectionAction.copy$default(action, this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_removing),
                            this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_removing_description),
                            ActionState.LOADING, 9);
                    break;
                }
                case 4: {
                    userCollectionAction = UserCollectionAction.copy$default(action, this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_adding),
                            this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_removing_description),
                            ActionState.LOADING, 9);
                    break;
                }
                default: {
                    // Passes null for both texts and DISABLED as the new state.
                    userCollectionAction = UserCollectionAction.copy$default(action, null, null, ActionState.DISABLED, 15);
                    break;
                }
            }
            arrayList.add(userCollectionAction);
        }
        return new WithData10(kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) arrayList), withData10.buttonProperties);
    }


    /**
     * Owner lists hold EDIT, AVAILABILITY_SETTINGS and REMOVE, with SHARE first unless the mode is
     * PERSONAL, so they have three or four items. Visitor lists add SHARE on the same rule and
     * then one like toggle, so they have one or two items.
     */
    public final WithData10 createActions(UserCollectionActionsModel model) {
        WithData10 withData10;
        if (model.isCurrentUser()) {
            PrivateMode modelPrivateMode = model.getPrivateMode();
            // Builder with capacity 10; build() freezes it before it becomes an immutable list.
            ListBuilder actionsMutable = new ListBuilder(10);
            if (modelPrivateMode != PrivateMode.PERSONAL) {
                actionsMutable.add(createShareAction());
            }
            actionsMutable.add(new UserCollectionAction(ActionType.EDIT, this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_edit),
                    this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_edit_description),
                    R.drawable.ya_eats_ic_edit));
            actionsMutable.add(new UserCollectionAction(ActionType.AVAILABILITY_SETTINGS, this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_access_settings),
                    this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_access_settings_description),
                    R.drawable.ya_eats_ic_settings_outline));
            actionsMutable.add(new UserCollectionAction(ActionType.REMOVE, this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_delete),
                    this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_delete_settings_description),
                    R.drawable.ya_eats_ic_trash_outline));
            List actionsBuilder = actionsMutable.build();
            withData10 = new WithData10(kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) actionsBuilder), createCloseButton());
        } else {
            PrivateMode modelPrivateMode2 = model.getPrivateMode();
            Boolean modelIsLiked = model.isLiked();
            ListBuilder actionsMutable2 = new ListBuilder(10);
            if (modelPrivateMode2 != PrivateMode.PERSONAL) {
                actionsMutable2.add(createShareAction());
            }
            // LIKE or UNLIKE follows isLiked only when the flag is on and isLiked is non-null;
            // otherwise UNLIKE is added. So a visitor on a PERSONAL collection with the flag off
            // gets just [UNLIKE].
            if (((ExperimentConfigs4) this.featureFlags).isLikeFeatureEnabled() && modelIsLiked != null) {
                if (modelIsLiked.booleanValue()) {
                    actionsMutable2.add(new UserCollectionAction(ActionType.UNLIKE,
                            this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_unlike), this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_unlike_description), R.drawable.ya_eats_ic_heart_off));
                } else {
                    actionsMutable2.add(new UserCollectionAction(ActionType.LIKE,
                            this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_like), this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_like_description), R.drawable.ya_eats_ic_like_outline));
                }
            } else {
                actionsMutable2.add(new UserCollectionAction(ActionType.UNLIKE,
                        this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_unlike), this.actionsContext.activityProvider.getActivityContext().getString(R.string.ugc_user_collections_unlike_description), R.drawable.ya_eats_ic_heart_off));
            }
            List actionsBuilder2 = actionsMutable2.build();
            withData10 = new WithData10(kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) actionsBuilder2), createCloseButton());
        }
        return withData10;
    }
}
