/*
 * Immutable holder of a title, description, button text and optional FrameState image. Equality,
 * hashing and the text form treat the fields one by one in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.text.Text;

public final class GoToSettingsDialogModel
{
  public final FrameState image;
  public final Text description;
  public final Text.Resource settingsButtonText;
  public final Text.Resource title;
  
  /**
   * The constructor's argument order differs from the field declaration order: title comes first
   * and image last.
   */
  public GoToSettingsDialogModel(Text.Resource title, Text description, Text.Resource settingsButtonText, FrameState image)
  {
    this.title = title;
    this.description = description;
    this.settingsButtonText = settingsButtonText;
    this.image = image;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GoToSettingsDialogModel)) {
      return false;
    }
    GoToSettingsDialogModel model = (GoToSettingsDialogModel)other;
    if ((!Intrinsics.areEqual(title, model.title)) || (!Intrinsics.areEqual(description, model.description)) || (!Intrinsics.areEqual(settingsButtonText, model.settingsButtonText)) || (!Intrinsics.areEqual(image, model.image))) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // title, description and settingsButtonText must be non-null, since their hashes are taken
    // directly; only image may be null. Each helper call receives 31 as the multiplier, starting
    // from title.
    int result = title.hashCode() * 31;
    result = CollectionUtils2.combineHash(description, result, 31);
    result = HashUtils.combine(result, 31, settingsButtonText);
    FrameState localFrameState = image;
    // A null image adds 0 to the hash, matching equals, which treats two null images as equal.
    return result + (localFrameState == null ? 0 : localFrameState.hashCode());
  }
  
  @Override
  public final String toString()
  {
    return "GoToSettingsDialog(title=" + title + ", description=" + description + ", settingsButtonText=" + settingsButtonText + ", image=" + image + ")";
  }
}
