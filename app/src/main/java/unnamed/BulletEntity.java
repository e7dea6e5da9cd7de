/*
 * Immutable display model for one bullet entry: a title and a subtitle, each with its own colour,
 * plus an image. Equality, hashing and the string form all cover the same five fields, so two
 * entries that compare equal also hash alike.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

public final class BulletEntity {
  public final Text.Constant title;
  public final ColorModel titleColor;
  public final Text.Constant subtitle;
  public final ColorModel subtitleColor;
  public final ImageModel2 image;

  public BulletEntity(
    Text.Constant title,
    ColorModel titleColor,
    Text.Constant subtitle,
    ColorModel subtitleColor,
    ImageModel2 image
  ) {
    this.title = title;
    this.titleColor = titleColor;
    this.subtitle = subtitle;
    this.subtitleColor = subtitleColor;
    this.image = image;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BulletEntity)) {
      return false;
    }
    // The four text and colour fields compare through ObjectsUtil. The image is compared with its
    // own equals method, so the image on this side is expected to be non-null.
    return ObjectsUtil.areObjectsEqual(this.title, ((BulletEntity) other).title) && ObjectsUtil.areObjectsEqual(this.titleColor, ((BulletEntity) other).titleColor) && ObjectsUtil.areObjectsEqual(this.subtitle, ((BulletEntity) other).subtitle) && ObjectsUtil.areObjectsEqual(this.subtitleColor, ((BulletEntity) other).subtitleColor) && this.image.equals(((BulletEntity) other).image);
  }

  @Override
  public int hashCode() {
    // Folds the four nullable fields into a running total, counting null as 0 and multiplying by
    // 31 after each one. A title hash of 1 with the other three fields null therefore contributes
    // 923521. The image hash is added last, with no multiplier.
    int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
    result = (result + (this.titleColor == null ? 0 : this.titleColor.hashCode())) * 31;
    result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
    result = (result + (this.subtitleColor == null ? 0 : this.subtitleColor.hashCode())) * 31;
    return this.image.hashCode() + result;
  }

  @Override
  public String toString() {
    return "BulletEntity(title=" + this.title + ", titleColor=" + this.titleColor + ", subtitle=" + this.subtitle + ", subtitleColor=" + this.subtitleColor + ", image=" + this.image + ")";
  }
}
