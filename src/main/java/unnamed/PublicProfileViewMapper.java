/*
 * Builds view models for the public profile editing screen. buildUiState$default merges optional
 * edits into a ProfileEditState: it rebuilds the avatar through buildAvatarImage, validates name
 * and description with resolveText, and sets the action button through createActionButton based on
 * hasChangedFields and the error flags. The toast builders, the button and the validators read
 * their strings, sizes and toast value from lazy values in the shared LazyServiceHolder.
 * clearCachedImage removes a cached avatar file.
 */
package unnamed;

import kotlin.Lazy;

import java.io.File;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition;
import ru.yandex.eats.public_profile_management.impl.presentation.state.PublicProfileManagementPhotoBadgeType;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PublicProfileViewMapper {
   /**
    * Each lazy value is computed on its first getValue call and reused by later calls in this
    * mapper.
    */
   public final LazyServiceHolder dependencies;

   public PublicProfileViewMapper(LazyServiceHolder dependencies) {
      this.dependencies = dependencies;
   }

   public final void clearCachedImage() {
      LazyServiceHolder dependencies = this.dependencies;
      // The target file is <cacheDir>/public_profile_management/image.webp. mkdirs creates the
      // folder even when nothing will be deleted, and the result of delete is ignored.
      File directory = new File(dependencies.owner.getActivityContext().getCacheDir(), "public_profile_management");
      directory.mkdirs();
      StringBuilder pathBuilder = new StringBuilder();
      pathBuilder.append(directory);
      pathBuilder.append("/image.webp");
      File image = new File(pathBuilder.toString());
      if (image.exists()) {
         image.delete();
      }

   }

   public final EatsControlButtonProperties createActionButton(boolean hasChanges, boolean hasErrors) {
      EatsControlButtonProperties button;
      // With no changes the result is null. With changes, hasErrors picks ControlButtonColor over
      // YesButtonStyle and is also passed in negated form.
      if (hasChanges) {
         String text = (String)((Lazy)this.dependencies.lazyValue4).getValue();
         EatsControlButtonSizeProperty size = EatsControlButtonSizeProperty.L;
         EatsControlButtonFormProperty form = EatsControlButtonFormProperty.SQUIRCLE;
         button = new EatsControlButtonProperties(text, false, size, hasErrors ? ControlButtonColor.INSTANCE : YesButtonStyle.INSTANCE, form, null, null, null, !hasErrors, 224);
      } else {
         button = null;
      }

      return button;
   }

   public final EatsToastDialogModel createErrorToast(String errorText) {
      String title;
      // A given errorText becomes the title and drops the message. A null errorText uses
      // lazyValue2 as the title and lazyValue3 as the message.
      if (errorText == null) {
         title = (String)((Lazy)this.dependencies.lazyValue2).getValue();
      } else {
         title = errorText;
      }

      String defaultMessage = (String)((Lazy)this.dependencies.lazyValue3).getValue();
      String message;
      if (errorText != null) {
         message = null;
      } else {
         message = defaultMessage;
      }

      // The lazy toast value is unboxed to an int and boxed again as an Integer.
      return new EatsToastDialogModel(title, message, DrawableResources5.ya_eats_exclamation_mark_fill, Integer.valueOf(((Number)((Lazy)this.dependencies.lazyValue0).getValue()).intValue()), null, null, null, false, null, false, 0L, 2032, null);
   }

   public final EatsToastDialogModel createSuccessToast(PublicProfileManagementToast toast) {
      String title;
      // The title falls back to lazyValue1 when either the toast or its title is null.
      if (toast != null) {
         title = toast.title;
      } else {
         title = null;
      }

      if (title == null) {
         title = (String)((Lazy)this.dependencies.lazyValue1).getValue();
      }

      String message;
      if (toast != null) {
         message = toast.message;
      } else {
         message = null;
      }

      // A message that is null or blank, such as "   ", is dropped.
      if (!SmallHelpersKt.isNotNullOrBlank(message)) {
         message = null;
      }

      return new EatsToastDialogModel(title, message, DrawableResources5.ic_check_round_fill, Integer.valueOf(((Number)((Lazy)this.dependencies.lazyValue0).getValue()).intValue()), null, null, null, false, null, false, 0L, 2032, null);
   }

   public final EatsToastDialogModel createToast(PublicProfileManagementToast toast, ToastDialogPosition position) {
      String title = toast.title;
      String message = toast.message;
      String text;
      // An empty message becomes null text. The given position is passed into the model, unlike
      // the other toast builders.
      if (message.length() <= 0) {
         text = null;
      } else {
         text = message;
      }

      return new EatsToastDialogModel(title, text, DrawableResources5.ya_eats_exclamation_mark_fill, Integer.valueOf(((Number)((Lazy)this.dependencies.lazyValue0).getValue()).intValue()), null, null, position, false, null, false, 0L, 1968, null);
   }

   // Set bits of defaultsMask mark the optional arguments that were not passed.
   public static ProfileEditState buildUiState$default(PublicProfileViewMapper mapper, PublicProfileFields fields, ProfileEditState state, String avatarLink, androidx.compose.ui.text.input.TextFieldValue name, androidx.compose.ui.text.input.TextFieldValue description, Boolean isPublic, int defaultsMask) {
      String newAvatarLink;
      // Bit 4 covers avatarLink, bit 8 name, bit 16 description and bit 32 isPublic. An omitted
      // argument becomes null, meaning no change. For example, a mask of 12 drops avatarLink and
      // name.
      if ((defaultsMask & 4) != 0) {
         newAvatarLink = null;
      } else {
         newAvatarLink = avatarLink;
      }

      androidx.compose.ui.text.input.TextFieldValue newName;
      if ((defaultsMask & 8) != 0) {
         newName = null;
      } else {
         newName = name;
      }

      androidx.compose.ui.text.input.TextFieldValue newDescription;
      if ((defaultsMask & 16) != 0) {
         newDescription = null;
      } else {
         newDescription = description;
      }

      Boolean newIsPublic;
      if ((defaultsMask & 32) != 0) {
         newIsPublic = null;
      } else {
         newIsPublic = isPublic;
      }

      PublicProfileManagementPhotoField photoField = state.photoField;
      EatsImageProperties avatarImage;
      // A new avatar link rebuilds the image and replaces the link. Without one, the old image and
      // link are kept.
      if (newAvatarLink != null) {
         avatarImage = mapper.buildAvatarImage(newAvatarLink);
      } else {
         avatarImage = photoField.avatarImageProperties;
      }

      String link;
      if (newAvatarLink == null) {
         link = photoField.avatarLink;
      } else {
         link = newAvatarLink;
      }

      Boolean loading = photoField.isLoading;
      // A new avatar link clears the loading flag, which the next step turns into false.
      if (newAvatarLink != null) {
         loading = null;
      }

      boolean isLoading = loading != null ? loading.booleanValue() : false;
      PublicProfileManagementPhotoBadgeType badgeType;
      // The badge survives only when no new avatar is set and isPublic is not explicitly false; a
      // null isPublic counts as not false.
      if (newAvatarLink == null && !Intrinsics.areEqual(newIsPublic, Boolean.FALSE)) {
         badgeType = photoField.badgeType;
      } else {
         badgeType = null;
      }

      PublicProfileManagementPhotoField newPhotoField = new PublicProfileManagementPhotoField(avatarImage, link, isLoading, badgeType);
      PublicProfileInputField nameField = state.nameInputField;
      androidx.compose.ui.text.input.TextFieldValue nameValue;
      if (newName == null) {
         nameValue = nameField.textField;
      } else {
         nameValue = newName;
      }

      // Name text may not be empty and is limited to 20 characters. An existing error is kept only
      // while isPublic is not explicitly false, and the same applies to description.
      String nameError = mapper.resolveText(nameField.textField, newName, !Intrinsics.areEqual(newIsPublic, Boolean.FALSE) ? nameField.errorText : null, false, 20);
      PublicProfileInputField newNameField = new PublicProfileInputField(nameValue, nameError);
      PublicProfileInputField descriptionField = state.descriptionInputField;
      androidx.compose.ui.text.input.TextFieldValue descriptionValue = newDescription == null ? descriptionField.textField : newDescription;
      // Description may be empty and has no length limit.
      String descriptionError = mapper.resolveText(descriptionField.textField, newDescription, !Intrinsics.areEqual(newIsPublic, Boolean.FALSE) ? descriptionField.errorText : null, true, null);
      PublicProfileInputField newDescriptionField = new PublicProfileInputField(descriptionValue, descriptionError);
      boolean publicProfile = newIsPublic != null ? newIsPublic.booleanValue() : state.isPublicProfile;
      // An error badge or any text error marks the state as erroneous.
      boolean hasErrors = badgeType == PublicProfileManagementPhotoBadgeType.ERROR || nameError != null || descriptionError != null;
      return ProfileEditState.copy$default(state, newPhotoField, newNameField, newDescriptionField, publicProfile, mapper.createActionButton(hasChangedFields(fields, link, nameValue, descriptionValue, publicProfile), hasErrors), 112);
   }

   /**
    * Returns true at the first edited value that differs from the saved fields, checking name,
    * then description, then avatar link; null edits are skipped. Finally it compares publicity,
    * and with no saved fields it returns true. For example, an unchanged name, a null description,
    * a null avatar and a public flag true against a saved true give false.
    */
   public static boolean hasChangedFields(PublicProfileFields fields, String avatarLink, androidx.compose.ui.text.input.TextFieldValue name, androidx.compose.ui.text.input.TextFieldValue description, Boolean isPublic) {
      if (name != null) {
         String nameText = name.getText();
         if (nameText != null) {
            PublicProfileManagementField firstField;
            String savedName;
            if (fields != null && (firstField = fields.name) != null) {
               savedName = firstField.value;
            } else {
               savedName = null;
            }

            // With no saved fields, savedName is null, so any present name text counts as a
            // change.
            if (!nameText.equals(savedName)) {
               return true;
            }
         }
      }

      if (description != null) {
         String descriptionText = description.getText();
         if (descriptionText != null) {
            PublicProfileManagementField secondField;
            String savedDescription;
            if (fields != null && (secondField = fields.description) != null) {
               savedDescription = secondField.value;
            } else {
               savedDescription = null;
            }

            if (!descriptionText.equals(savedDescription)) {
               return true;
            }
         }
      }

      if (avatarLink != null) {
         String savedAvatarLink = null;
         if (fields != null) {
            PublicProfileManagementField avatarField = fields.photo;
            if (avatarField != null) {
               savedAvatarLink = avatarField.value;
            }
         }

         if (!avatarLink.equals(savedAvatarLink)) {
            return true;
         }
      }

      // isPublic is unboxed here and must be non-null.
      boolean publicValue = isPublic;
      return !(fields != null && publicValue == fields.isPublicProfile);
   }

   public final EatsImageProperties buildAvatarImage(String avatarUrl) {
      String resizedUrl;
      if (avatarUrl != null) {
         String defaultKey = BlurUtils.DEFAULT_KEY;
         LazyServiceHolder dependencies = this.dependencies;
         // lazyValue7 supplies both size arguments, and only the url of the result is used.
         resizedUrl = BlurUtils.blur(avatarUrl, ((Number)((Lazy)dependencies.lazyValue7).getValue()).intValue(), ((Number)((Lazy)dependencies.lazyValue7).getValue()).intValue(), false, 24).url;
      } else {
         resizedUrl = null;
      }

      EatsImageSourceProperties.Network network;
      // A null URL still yields a Network source built from an empty string, so the result always
      // carries a network source. The placeholder and the error image share the same avatar
      // resource.
      if (resizedUrl == null) {
         network = new EatsImageSourceProperties.Network("");
      } else {
         network = new EatsImageSourceProperties.Network(resizedUrl);
      }

      EatsImageSourceProperties.Resource placeholder = new EatsImageSourceProperties.Resource(DrawableResources5.ya_eats_ic_avatar);
      EatsImageSourceProperties.Resource errorImage = new EatsImageSourceProperties.Resource(DrawableResources5.ya_eats_ic_avatar);
      RoundShape shape = RoundShape.INSTANCE;
      return new EatsImageProperties(network, null, shape, null, null, null, placeholder, errorImage, true, null, 570);
   }

   public final String resolveText(androidx.compose.ui.text.input.TextFieldValue oldValue, androidx.compose.ui.text.input.TextFieldValue newValue, String currentError, boolean allowEmpty, Integer maxLength) {
      // Returns currentError when there is no new value or the text is unchanged. Changed text is
      // checked for emptiness first, giving lazyValue5 when empty text is not allowed, and then
      // for length, giving lazyValue6 past maxLength; otherwise it returns null. For example, a
      // limit of 20 and 21 new characters give lazyValue6.
      if (newValue != null) {
         String oldText = oldValue.getText();
         String newText = newValue.getText();
         if (!Intrinsics.areEqual(oldText, newText)) {
            int length = newText.length();
            LazyServiceHolder dependencies = this.dependencies;
            if (length == 0 && !allowEmpty) {
               return (String)((Lazy)dependencies.lazyValue5).getValue();
            }

            if (maxLength != null && length > maxLength.intValue()) {
               return (String)((Lazy)dependencies.lazyValue6).getValue();
            }

            return null;
         }
      }

      return currentError;
   }
}
