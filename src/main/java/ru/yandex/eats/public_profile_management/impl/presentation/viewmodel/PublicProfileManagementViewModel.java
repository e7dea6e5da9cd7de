/*
 * Holds the state of a public-profile editing screen and turns user actions into state changes,
 * navigation commands, one-off events and analytics. A load coroutine starts at construction,
 * while uiState begins as PublicProfileInitialState, and most handlers act only once it holds a
 * ProfileEditState, which getLoadedState extracts. Edits to name, description and the public
 * toggle are rebuilt by the view mapper against originalProfile, which is also the baseline for
 * detecting unsaved changes on back or close. Dialogs, exits and toasts go through
 * navigator.reset, while the photo picker is requested through eventChannel, and photo uploads run
 * as a stored job that cancelPhotoUpload cancels before rewriting the photo field.
 */
package ru.yandex.eats.public_profile_management.impl.presentation.viewmodel;

import android.net.Uri;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.public_profile_management.impl.data.PublicProfileManagementRepository;
import ru.yandex.eats.public_profile_management.impl.presentation.state.PublicProfileManagementPhotoBadgeType;

import unnamed.AnalyticsEventLogger;
import unnamed.AsyncDataSource2;
import unnamed.BackPressed;
import androidx.lifecycle.ViewModel;
import unnamed.CancelPhotoUploadClicked;
import unnamed.ChangePhotoClicked;
import unnamed.CloseClicked;
import unnamed.CommonUtils2;
import unnamed.DeeplinkNavigator;
import unnamed.DescriptionChanged;
import unnamed.DispatcherProvider;
import unnamed.DispatcherHolder;
import unnamed.EventFlowHolder2;
import unnamed.FlowSource;
import unnamed.LinkClicked;
import kotlinx.coroutines.Job;
import unnamed.MarkerInterface20;
import unnamed.PutFlagsKt;
import unnamed.NameChanged;
import unnamed.NavigationButtonClicked;
import unnamed.NavigationCommands;
import unnamed.OpenPhotoPicker;
import unnamed.PhotoSelected;
import unnamed.ProfileEditState;
import unnamed.PublicProfileFields;
import unnamed.PublicProfileInitialState;
import unnamed.PublicProfileManagementField;
import unnamed.PublicProfileManagementPhotoField;
import unnamed.PublicProfileViewMapper;
import unnamed.PublicToggleClicked;
import unnamed.ShowConfirmationDialog;
import unnamed.ShowToastAction;
import unnamed.SwitchedFunction1;
import unnamed.ViewModelScopes;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PublicProfileManagementViewModel extends ViewModel {
    /**
     * Baseline passed to hasChangedFields and buildUiState; while it is null,
     * trackPersonalInfoOpened reports empty strings and false.
     */
    public PublicProfileFields originalProfile;
    /**
     * Latest upload coroutine; replaced on each accepted PhotoSelected and cancelled by
     * cancelPhotoUpload, which leaves the reference in place.
     */
    public Job photoUploadJob;
    public final PublicProfileManagementRepository profileDataSource;
    public final PublicProfileViewMapper profileReducer;
    public final AsyncDataSource2 navigator;
    public final DispatcherProvider profileRepository;
    public final DeeplinkNavigator deeplinkRouter;
    public final AnalyticsEventLogger analytics;
    public final EventFlowHolder2 photoBadgeMapper;
    /**
     * Starts as PublicProfileInitialState; handlers that read it check for ProfileEditState and do
     * nothing otherwise.
     */
    public final MutableStateFlow uiState;
    /**
     * Carries one-off events such as OpenPhotoPicker, kept separate from the screen state in
     * uiState.
     */
    public final SingleEventFlow eventChannel;

    public PublicProfileManagementViewModel(PublicProfileManagementRepository profileDataSource2, PublicProfileViewMapper profileReducer2, AsyncDataSource2 navigator2, DispatcherProvider profileRepository2, DeeplinkNavigator deeplinkRouter2, AnalyticsEventLogger analytics2, EventFlowHolder2 photoBadgeMapper2) {
        this.profileDataSource = profileDataSource2;
        this.profileReducer = profileReducer2;
        this.navigator = navigator2;
        this.profileRepository = profileRepository2;
        this.deeplinkRouter = deeplinkRouter2;
        this.analytics = analytics2;
        this.photoBadgeMapper = photoBadgeMapper2;
        // Loading starts at construction on the provider's dispatcher, with the flag set to true.
        // The provider must be a DispatcherHolder or the cast throws. Mask 6 keeps the
        // passed dispatcher and defaults the two nulls.
        CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), ((DispatcherHolder) profileRepository2).dispatcher, null, null, new PublicProfileManagementViewModel$loadPublicProfileData$1(this, true, null), 6);
        this.uiState = StateFlowKt.MutableStateFlow(PublicProfileInitialState.INSTANCE);
        this.eventChannel = new SingleEventFlow();
    }

    /**
     * Sends the "opened" event from originalProfile: a null profile or a null field becomes "" for
     * text and false for is_public, so a profile named "abc" with no photo gives user_text_name
     * "abc" and user_avatar_url "".
     */
    public static final void trackPersonalInfoOpened(PublicProfileManagementViewModel viewModel, PublicProfileFields originalProfile2) {
        Screen screen = Screen.PersonalInfo;
        PublicProfileManagementField nameField;
        String name;
        if (originalProfile2 != null && (nameField = originalProfile2.name) != null) {
            name = nameField.value;
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        PublicProfileManagementField descriptionField;
        String description;
        if (originalProfile2 != null && (descriptionField = originalProfile2.description) != null) {
            description = descriptionField.value;
        } else {
            description = null;
        }
        if (description == null) {
            description = "";
        }
        boolean isPublic = originalProfile2 != null ? originalProfile2.isPublicProfile : false;
        String avatarUrl = null;
        if (originalProfile2 != null) {
            PublicProfileManagementField avatarField = originalProfile2.photo;
            if (avatarField != null) {
                avatarUrl = avatarField.value;
            }
        }
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        AnalyticsEventLogger analytics2 = viewModel.analytics;
        LinkedHashMap params = CommonUtils2.newParams(analytics2);
        CommonUtils2.putScreenAndPair(screen, params, "screen", "user_text_name", name);
        params.put("user_text_bio", description);
        params.put("is_public", isPublic);
        params.put("user_avatar_url", avatarUrl);
        analytics2.sendEvent("profile_setting.personal_info.opened", params);
    }

    /**
     * Returns the current value only when it is a ProfileEditState, so while the screen is still
     * in its initial state or any other state the caller gets null.
     */
    public static ProfileEditState getLoadedState(FlowSource loadedState) {
        if (loadedState.getValue() instanceof ProfileEditState) {
            return (ProfileEditState) loadedState.getValue();
        }
        return null;
    }

    /**
     * Dispatches each action type to one branch; an action that matches none of them throws
     * NoWhenBranchMatchedException.
     */
    public final void onAction(MarkerInterface20 action) {
        MutableStateFlow uiState2 = this.uiState;
        // BackPressed is matched by type and CloseClicked by equality with its singleton; both go
        // through the same leave logic.
        if (action instanceof BackPressed || action.equals(CloseClicked.INSTANCE)) {
            ProfileEditState profile = getLoadedState(uiState2);
            // With no loaded state there is nothing to compare, so isChanged is false and the
            // screen exits directly.
            boolean isChanged = profile != null ? PublicProfileViewMapper.hasChangedFields(this.originalProfile, profile.photoField.avatarLink, profile.nameInputField.value, profile.descriptionInputField.value, profile.isPublicProfile) : false;
            // Unsaved changes must be confirmed before leaving the screen
            if (isChanged) {
                // The dialog carries a callback bound to handleConfirmationDialogResult on this
                // view model, so the dialog's result is routed back to that method.
                this.navigator.reset(new ShowConfirmationDialog(new PublicProfileManagementViewModel$onNavigateBack$1(1, this, PublicProfileManagementViewModel.class,
                        "handleConfirmationDialogResult",
                        "handleConfirmationDialogResult(Lru/yandex/eats/profile_confirmation_dialog/api/model/ProfileConfirmationDialogScreenResult;)V",
                        0)));
                return;
            }
            this.navigator.reset(NavigationCommands.EXIT);
        } else if (action instanceof ChangePhotoClicked) {
            this.eventChannel.emit(OpenPhotoPicker.INSTANCE);
        } else if (action instanceof PhotoSelected) {
            // A selection is ignored while the profile is not loaded or when the picker returns a
            // null uri.
            ProfileEditState profile2 = getLoadedState(uiState2);
            if (profile2 != null) {
                Uri newUri = ((PhotoSelected) action).uri;
                if (newUri != null) {
                    // The job is stored so CancelPhotoUploadClicked can stop it; the coroutine
                    // receives the profile snapshot taken here.
                    this.photoUploadJob = CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new PublicProfileManagementViewModel$onPhotoSelected$1$1$1(this, profile2, newUri, null), 7);
                }
            }
        } else if (action instanceof CancelPhotoUploadClicked) {
            cancelPhotoUpload();
        } else if (action instanceof NameChanged) {
            ProfileEditState profile3 = getLoadedState(uiState2);
            if (profile3 != null) {
                // Mask 52 leaves the new name as the only explicit edit, so the description and
                // public-flag slots take their defaults while the mapper rebuilds the state from
                // the original and current profile.
                uiState2.setValue(PublicProfileViewMapper.buildUiState$default(this.profileReducer, this.originalProfile, profile3, null, ((NameChanged) action).newName, null, null, 52));
            }
        } else if (action instanceof DescriptionChanged) {
            ProfileEditState profile4 = getLoadedState(uiState2);
            if (profile4 != null) {
                // Mask 44 passes only the new description, leaving the name and public-flag slots
                // at their defaults.
                uiState2.setValue(PublicProfileViewMapper.buildUiState$default(this.profileReducer, this.originalProfile, profile4, null, null, ((DescriptionChanged) action).newDescription, null, 44));
            }
        } else if (action instanceof PublicToggleClicked) {
            ProfileEditState profile5 = getLoadedState(uiState2);
            if (profile5 != null) {
                // The new flag is the negation of the current state, so two clicks in a row turn a
                // public profile private and back; mask 28 passes only this flag.
                uiState2.setValue(PublicProfileViewMapper.buildUiState$default(this.profileReducer, this.originalProfile, profile5, null, null, null, Boolean.valueOf(!profile5.isPublicProfile), 28));
            }
        } else if (action instanceof NavigationButtonClicked) {
            ProfileEditState profile6 = getLoadedState(uiState2);
            if (profile6 != null) {
                // The button's work runs in a coroutine on the view-model scope with the state
                // captured at the click, not the state at the time it runs.
                CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new PublicProfileManagementViewModel$onNavigationButtonClicked$1$1(this, profile6, null), 7);
            }
        } else if (!(action instanceof LinkClicked)) {
            throw new NoWhenBranchMatchedException();
        } else {
            String link = ((LinkClicked) action).link;
            // A null link is ignored; otherwise deeplinkRouter must be a DeeplinkRouter or the
            // cast throws ClassCastException.
            if (link != null) {
                ((DeeplinkRouter) this.deeplinkRouter).openLink(link);
            }
        }
    }

    /**
     * Cancels any running upload, then rewrites the photo field of a loaded state even when no job
     * was running.
     */
    public final void cancelPhotoUpload() {
        Job job = this.photoUploadJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow uiState2 = this.uiState;
        ProfileEditState profile = getLoadedState(uiState2);
        if (profile != null) {
            // Mask 254 keeps only the first copy argument, so just the photo field is replaced and
            // the rest of the state is copied unchanged.
            uiState2.setValue(ProfileEditState.copy$default(profile, PublicProfileManagementPhotoField.copy$default(profile.photoField, false, null, 11), null, null, false, null, 254));
        }
    }

    /**
     * Sends the "updated" event from the edited state, so the reported name, bio and avatar are
     * the current inputs rather than originalProfile.
     */
    public final void trackPersonalInfoUpdated(ProfileEditState profile, boolean isChangesSaved, Boolean isInputInvalid) {
        // A passed isInputInvalid is used as given; with null it is derived, e.g. an ERROR photo
        // badge with error-free name and description still yields true.
        boolean inputInvalid = isInputInvalid != null ? isInputInvalid.booleanValue()
                : profile.photoField.badgeType == PublicProfileManagementPhotoBadgeType.ERROR || profile.nameInputField.error != null || profile.descriptionInputField.error != null;
        Screen screen = Screen.PersonalInfo;
        String name = profile.nameInputField.value.content.text;
        String description = profile.descriptionInputField.value.content.text;
        String avatarLink = profile.photoField.avatarLink;
        // A missing avatar link is reported as "" so the parameter is always present.
        String avatarUrl = avatarLink == null ? "" : avatarLink;
        AnalyticsEventLogger analytics2 = this.analytics;
        LinkedHashMap params = CommonUtils2.newParams(analytics2);
        CommonUtils2.putScreenAndPair(screen, params, "screen", "user_text_name", name);
        params.put("user_text_bio", description);
        PutFlagsKt.putFlags(profile.isPublicProfile, params, "is_public", isChangesSaved, "is_changes_saved");
        params.put("is_input_invalid", inputInvalid);
        params.put("user_avatar_url", avatarUrl);
        analytics2.sendEvent("profile_setting.personal_info.updated", params);
    }

    /**
     * Shows a toast with no result key and no callback.
     */
    public final void showToast(EatsToastDialogModel model) {
        ShowToastAction toastAction = new ShowToastAction(model, null, null);
        this.navigator.reset(toastAction);
    }

    public final void showToastWithResult(EatsToastDialogModel model, String requestKey) {
        // Unlike showToast, attaches the result key "EATS_TOAST_RESULT" and a callback built from
        // this view model and requestKey.
        ShowToastAction toastAction = new ShowToastAction(model, "EATS_TOAST_RESULT", new SwitchedFunction1(4, this, requestKey));
        this.navigator.reset(toastAction);
    }
}
