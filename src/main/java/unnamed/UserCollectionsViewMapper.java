/*
 * Builds view-level models for creating and editing a user collection: the action button, success
 * and error toasts, privacy-mode titles, and the edit state after a validation response. All text
 * comes from string resources through the activity host's context. applyViolations also uses a
 * lazily computed rules string that the constructor sets up.
 */
package unnamed;

import kotlin.Lazy;

import androidx.compose.ui.text.AnnotatedString;

import unnamed.AttrIds;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition;
import ru.yandex.eats.user_collection_management.impl.data.model.CollectionFieldType;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

public final class UserCollectionsViewMapper {

    public final ActivityHost activityHost;
    public final ConfigProvider configProvider;
    /**
     * Created with NONE thread safety, so it must only be read from one thread; applyViolations
     * reads it as a nullable String.
     */
    public final Object violationRulesLazy;

    public UserCollectionsViewMapper(ActivityHost activityHost, ConfigProvider configProvider) {
        this.activityHost = activityHost;
        this.configProvider = configProvider;
        IndexedLambda initializer = new IndexedLambda(this, 24);
        this.violationRulesLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Copies the name and description fields with flags true and false and the extra field with
     * false and false. When present, the button is copied with its boolean set to true; a null
     * button stays null.
     */
    public static UserCollectionEditState resetTabsState(UserCollectionEditState state) {
        UserCollectionManagementField originalBottomSheet = UserCollectionManagementField.copy(state.nameField, null, null, true, false, 111);
        UserCollectionManagementField descriptionField = UserCollectionManagementField.copy(state.descriptionField, null, null, true, false, 111);
        UserCollectionManagementField extraField = UserCollectionManagementField.copy(state.extraField, null, null, false, false, 95);
        EatsControlButtonProperties button = state.button;
        if (button != null) {
            button = EatsControlButtonProperties.copy$default(button, null, true, null, null, null, null, null, false, 509);
        }
        EatsControlButtonProperties button2 = button;
        return UserCollectionEditState.copy(state, null, null, null, originalBottomSheet, descriptionField, extraField, null, button2, null, 327);
    }

    public final EatsControlButtonProperties buildButtonModel(UserCollectionEditState state, String str) {
        // z is true when the name text is empty, or when str is given and empty; a null str counts
        // as filled.
        boolean z = state.nameField.input.value.text.length() == 0 || str != null && str.length() == 0;
        ActivityHost activityHost = this.activityHost;
        // Label choice: the mute text when z is true, else the create text when there is no
        // collection id, else the save-changes text. For example, name "Pizza", str null and
        // collectionId null give the create label with the yes style.
        String string = z ? activityHost.getActivityContext().getString(Strings.ugc_user_collections_button_mute) : state.collectionId == null ? activityHost.getActivityContext().getString(Strings.ugc_user_collections_button_create) : activityHost.getActivityContext().getString(Strings.ugc_user_collections_save_changes_button);
        ButtonStyle style = z ? ControlButtonColor.INSTANCE : YesButtonStyle.INSTANCE;
        EatsControlButtonProperties original = state.button;
        // An existing button keeps its other settings and gets the new label, the new style and a
        // last flag of !z; without one, a new large squircle button is built from the same values.
        EatsControlButtonProperties model = original != null ?
                EatsControlButtonProperties.copy$default(
                        original,
                        new AnnotatedString(string, java.util.Collections.emptyList()),
                        false,
                        null,
                        style,
                        null,
                        null,
                        null,
                        !z,
                        246)
                : new EatsControlButtonProperties(string, false, EatsControlButtonSizeProperty.L, style, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, !z, 226);
        return model;
    }

    public final EatsToastDialogModel buildErrorToast() {
        // Fixed error toast with a generic title, the collections error subtitle and an
        // exclamation icon; it depends on no state.
        return new EatsToastDialogModel(
                this.activityHost.getActivityContext().getString(Strings.common_something_went_wrong),
                this.activityHost.getActivityContext().getString(Strings.ugc_user_collections_error_toast_subtitle), Integer.valueOf(DrawableResources5.ya_eats_exclamation_mark_fill),
                null, null, null, null, false, null, false, 3000L, 1016, null);
    }

    public final String getPrivateModeTitle(PrivateMode privateMode) {
        // Maps by ordinal, so 0, 1 and 2 give the sharing-link, public and closed titles;
        // reordering or adding enum constants changes this mapping, and any other ordinal throws.
        int ordinal = privateMode.ordinal();
        ActivityHost activityHost = this.activityHost;
        if (ordinal == 0) {
            return activityHost.getActivityContext().getString(Strings.ugc_user_collections_access_settings_sharing_link);
        }
        if (ordinal == 1) {
            return activityHost.getActivityContext().getString(Strings.ugc_user_collections_access_settings_public);
        }
        if (ordinal == 2) {
            return activityHost.getActivityContext().getString(Strings.ugc_user_collections_access_settings_closed);
        }
        throw new NoWhenBranchMatchedException();
    }

    public final EatsToastDialogModel buildSuccessToast(boolean z, boolean z2) {
        ActivityHost activityHost = this.activityHost;
        String string = z ? activityHost.getActivityContext().getString(Strings.ugc_user_collections_snackbar_new_collection) : activityHost.getActivityContext().getString(Strings.ugc_user_collections_changes_saved);
        String string2 = activityHost.getActivityContext().getString(Strings.ugc_user_collections_go_to_selections_toast_subtitle);
        // When z2 is false the toast has no subtitle, chevron or second tint, sits at the top, and
        // z2 itself is passed on as false.
        if (!z2) {
            string2 = null;
        }
        int i = DrawableResources5.ic_check_round_fill;

        // Theme color for the textInvert attribute, with 0 passed as the fallback.
        Integer colorInvert = Integer.valueOf(
                ResourceUtils.getThemeColor(activityHost.getActivityContext(), AttrIds.textInvert, 0));
        ToastDialogPosition position;
        if (z2) {
            position = ToastDialogPosition.Bottom.RelativeFooter.INSTANCE;
        } else {
            if (z2) {
                throw new NoWhenBranchMatchedException();
            }
            position = ToastDialogPosition.Top.INSTANCE;
        }
        Integer chevron = Integer.valueOf(DrawableResources5.ic_chevron_right_24);
        if (!z2) {
            chevron = null;
        }
        Integer colorInvert2 = Integer.valueOf(ResourceUtils.getThemeColor(activityHost.getActivityContext(), AttrIds.textInvert, 0));
        if (!z2) {
            colorInvert2 = null;
        }
        return new EatsToastDialogModel(string, string2, Integer.valueOf(i), colorInvert, chevron, colorInvert2, position, z2, null, false, 3000L, 768, null);
    }

    public final UserCollectionEditState applyViolations(UserCollectionEditState state, CollectionValidationErrors violations) {
        String rules;
        // Violations count only if the name or description error is set; a non-null response with
        // neither leaves hasViolations false.
        boolean hasViolations = (violations == null || (violations.getNameError() == null && violations.getDescriptionError() == null)) ? false : true;
        // Errors from the response are written into the fields, and a null response clears them.
        UserCollectionManagementField nameField = UserCollectionManagementField.copy(state.nameField, null, violations != null ? violations.getNameError() : null, false, false, 103);
        UserCollectionManagementField descriptionField = UserCollectionManagementField.copy(state.descriptionField, null, violations != null ? violations.getDescriptionError() : null, false, false, 103);
        UserCollectionManagementField extraField = UserCollectionManagementField.copy(state.extraField, null, null, false, true, 95);
        ActivityHost activityHost = this.activityHost;
        EatsControlButtonProperties original = state.button;
        // With violations, the button shows the change-invalid-values label in control style with
        // a false last flag; without them, it keeps its text, takes the yes style and gets true.
        EatsControlButtonProperties button = original != null ? EatsControlButtonProperties.copy$default(original, hasViolations ? new AnnotatedString(activityHost.getActivityContext().getString(Strings.ugc_user_collections_button_change_invalid_values), java.util.Collections.emptyList()) : original.text, false, null, hasViolations ? ControlButtonColor.INSTANCE : YesButtonStyle.INSTANCE, null, null, null, !hasViolations, 244) : null;
        // The violations template is cut around %s and used only if that yields exactly two parts,
        // the text before and after the rules link.
        List parts = StringUtils3.split(activityHost.getActivityContext().getString(Strings.ugc_user_collections_violations), new String[]{"%s"}, 0, 6);
        if (parts.size() != 2) {
            parts = null;
        }
        // The lazy rules string is computed here even when there are no violations, because the
        // message is cleared only afterwards; a null rules string also drops the message.
        ViolationsMessage violationsMessage = (parts == null || (rules = (String) ((Lazy) this.violationRulesLazy).getValue()) == null) ? null : new ViolationsMessage((String) parts.get(0), activityHost.getActivityContext().getString(Strings.ugc_user_collections_violations_rules), (String) parts.get(1), rules);
        if (!hasViolations) {
            violationsMessage = null;
        }
        CoverImage cover = state.cover;
        if (violations != null) {
            InvalidField imageField = null;
            InvalidFieldsInfo invalidFields = violations.invalidFields;
            if (invalidFields != null) {
                List fields = invalidFields.fields;
                if (fields != null) {
                    // Only the first invalid field of type IMAGE matters; if one exists, the cover
                    // is replaced with the unknown-image drawable.
                    for (Object field : fields) {
                        if (((InvalidField) field).type == CollectionFieldType.IMAGE) {
                            imageField = (InvalidField) field;
                            break;
                        }
                    }
                }
            }
            if (imageField != null) {
                cover = new DrawableCoverImage(DrawableResources5.ya_eats_ic_unknown_image);
            }
        }
        return UserCollectionEditState.copy(state, null, cover, null, nameField, descriptionField, extraField, null, button, violationsMessage, 69);
    }
}
