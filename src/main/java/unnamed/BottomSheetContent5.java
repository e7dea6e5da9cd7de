/*
 * Holds the content of a bottom sheet: two images and three constant texts for the title, the
 * description and the button label. The class compares, hashes and prints by all five fields, and
 * exposes the toolbar image as its config through ConfigProvider6.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class BottomSheetContent5 implements ConfigProvider6 {

  public final ImageModel toolbarImage;

  public final ImageModel bottomSheetImage;

  public final Text.Constant title;

  public final Text.Constant description;

  public final Text.Constant buttonText;

  public BottomSheetContent5(
    ImageModel toolbarImage,
    ImageModel bottomSheetImage,
    Text.Constant title,
    Text.Constant description,
    Text.Constant buttonText
  ){
    this.toolbarImage = toolbarImage;
    this.bottomSheetImage = bottomSheetImage;
    this.title = title;
    this.description = description;
    this.buttonText = buttonText;
  }
  @Override
  public final boolean equals(Object value) {
    if (this == value) {
      return true;
    }
    if (!(value instanceof BottomSheetContent5)) {
      return false;
    }
    BottomSheetContent5 other = (BottomSheetContent5) value;
    // Every field is dereferenced here, so none of this instance's fields may be null.
    return this.toolbarImage.equals(other.toolbarImage)
        && this.bottomSheetImage.equals(other.bottomSheetImage)
        && this.title.equals(other.title)
        && this.description.equals(other.description)
        && this.buttonText.equals(other.buttonText);
  }
  @Override
  public final int hashCode() {
    // The images contribute through the hash of their content field, not through their own
    // hashCode. Each step multiplies by 31 before the next part is added.
    int local = this.toolbarImage.content.hashCode() * 31;
    local = (this.bottomSheetImage.content.hashCode() + local) * 31;
    local = HashUtils.combine(local, 31, this.title);
    local = HashUtils.combine(local, 31, this.description);
    return this.buttonText.hashCode() + local;
  }
  @Override
  public final String toString() {
    StringBuilder local = new StringBuilder("BottomSheet(toolbarImage=").append(this.toolbarImage).append(", bottomSheetImage=").append(this.bottomSheetImage).append(", title=").append(this.title).append(", description=").append(this.description).append(", buttonText=");
    return StringBuilderUtils.appendAndClose(local, this.buttonText, ")");
  }
  @Override
  public final ImageModel2 getConfig() {
    // An ImageModel is returned where ImageModel2 is declared, so ImageModel must be a subtype of
    // it. The bottom sheet image is not what this method returns.
    return this.toolbarImage;
  }
}
