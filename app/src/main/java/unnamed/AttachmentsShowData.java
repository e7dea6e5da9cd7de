/*
 * Immutable settings object for showing an attachment chooser: which file types to offer, the
 * chooser mode, whether multiple selection and GIFs are allowed, an optional auxButton string,
 * whether a poll button is enabled, and an optional resource id for a storage permission
 * explanation. Instances compare by value over all seven fields. hashCode and toString also
 * include a fixed isCapture=false entry that no field backs, so every instance carries the same
 * constant there and equals has nothing to compare for it.
 */
package unnamed;

import com.yandex.messaging.attachments.AttachmentsChooserMode;
import com.yandex.messaging.attachments.AttachmentsFileTypes;

import java.util.Objects;

public final class AttachmentsShowData {
   public final AttachmentsFileTypes fileTypes;
   public final AttachmentsChooserMode chooserMode;
   public final boolean isMultipleSelectionEnabled;
   public final boolean isGifSupported;
   public final String auxButton;
   public final boolean createPollButtonEnabled;
   public final Integer storagePermissionExplainMessageResId;

   public AttachmentsShowData(AttachmentsFileTypes fileTypes, AttachmentsChooserMode chooserMode, boolean isMultipleSelectionEnabled, boolean isGifSupported, String auxButton, boolean createPollButtonEnabled, Integer storagePermissionExplainMessageResId) {
      this.fileTypes = fileTypes;
      this.chooserMode = chooserMode;
      this.isMultipleSelectionEnabled = isMultipleSelectionEnabled;
      this.isGifSupported = isGifSupported;
      this.auxButton = auxButton;
      this.createPollButtonEnabled = createPollButtonEnabled;
      this.storagePermissionExplainMessageResId = storagePermissionExplainMessageResId;
   }

   /**
    * Short form for a plain chooser: mode CHOOSER, single selection, no GIFs, no auxButton (null)
    * and no poll button, keeping only the file types and the permission message id.
    */
   public AttachmentsShowData(AttachmentsFileTypes fileTypes, Integer storagePermissionExplainMessageResId) {
      this(fileTypes, AttachmentsChooserMode.CHOOSER, false, false, null, false, storagePermissionExplainMessageResId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AttachmentsShowData) {
            AttachmentsShowData that = (AttachmentsShowData) other;
            // fileTypes and chooserMode are compared by reference with ==, so they match only when
            // both sides hold the same instance. auxButton and the message id go through
            // Objects.equals, so two nulls count as equal.
            if (this.fileTypes == that.fileTypes && this.chooserMode == that.chooserMode
                  && this.isMultipleSelectionEnabled == that.isMultipleSelectionEnabled
                  && this.isGifSupported == that.isGifSupported && Objects.equals(this.auxButton, that.auxButton)
                  && this.createPollButtonEnabled == that.createPollButtonEnabled
                  && Objects.equals(this.storagePermissionExplainMessageResId, that.storagePermissionExplainMessageResId)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // fileTypes and chooserMode are dereferenced here, so hashCode throws NullPointerException
      // if either is null, even though equals accepts null for them.
      int result = this.fileTypes.hashCode() * 31;
      // isCapture is always false
      result = (result + Boolean.hashCode(false)) * 31;
      result = (this.chooserMode.hashCode() + result) * 31;
      result = (result + Boolean.hashCode(this.isMultipleSelectionEnabled)) * 31;
      result = (result + Boolean.hashCode(this.isGifSupported)) * 31;
      String auxButton = this.auxButton;
      // A null auxButton adds 0, the same as any string whose hash is 0.
      result = (result + (auxButton == null ? 0 : auxButton.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.createPollButtonEnabled)) * 31;
      Integer resId = this.storagePermissionExplainMessageResId;
      // The last term is added without the trailing *31, which follows the usual 31-multiplier
      // chain.
      return result + (resId != null ? resId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AttachmentsShowData(fileTypes=" + this.fileTypes + ", isCapture=false, chooserMode=" + this.chooserMode
            + ", isMultipleSelectionEnabled=" + this.isMultipleSelectionEnabled + ", isGifSupported="
            + this.isGifSupported + ", auxButton=" + this.auxButton + ", createPollButtonEnabled="
            + this.createPollButtonEnabled + ", storagePermissionExplainMessageResId="
            + this.storagePermissionExplainMessageResId + ")";
   }
}
