/*
 * Holds a top-up option's circle button state, title, description and themed image, reports itself
 * as never active and exposes the button through the SbpTransferState getters. Equality compares
 * all four fields, and hashCode and toString combine them in declaration order, with only the
 * description null-checked while hashing.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CommonTopup implements SbpTransferState {

  public final CircleButtonState fromCircleButton;
  public final String title;
  public final String description;
  public final ThemedImageUrlEntity image;

  public CommonTopup(
      CircleButtonState fromCircleButton,
      String title,
      String description,
      ThemedImageUrlEntity image) {
    this.fromCircleButton = fromCircleButton;
    this.title = title;
    this.description = description;
    this.image = image;
  }

  @Override
  public final boolean getActive() {
    // Always false, whatever the fields hold.
    return false;
  }

  @Override
  public final CircleButtonState getCircleButton() {
    return fromCircleButton;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof CommonTopup)) {
      return false;
    }

    CommonTopup thatTopup = (CommonTopup) other;
    CircleButtonState otherButton = thatTopup.fromCircleButton;

    // areEqual treats two nulls as equal, so null fields compare without throwing.
    if (!Intrinsics.areEqual(this.fromCircleButton, otherButton)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.title, thatTopup.title)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.description, thatTopup.description)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.image, thatTopup.image)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The button and image are dereferenced directly, so a null in either throws
    // NullPointerException; only the description is null-checked here.
    int hash = this.fromCircleButton.hashCode();
    hash *= 31;
    String title = this.title;
    int titleHash = ObjectUtils.hashString(hash, 31, title);
    String desc = this.description;
    int descHash;
    if (desc == null) {
      descHash = 0;
    } else {
      descHash = desc.hashCode();
    }
    // Example: with a null description, the description adds 0 before the running value is
    // multiplied by 31 and the image hash is added.
    int total = (titleHash + descHash) * 31;
    int finalHash = total + this.image.hashCode();
    return finalHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CommonTopup(fromCircleButton=");
    CircleButtonState button = this.fromCircleButton;
    sb.append(button);
    sb.append(", title=");
    String title = this.title;
    sb.append(title);
    sb.append(", description=");
    String desc = this.description;
    sb.append(desc);
    sb.append(", image=");
    ThemedImageUrlEntity image = this.image;
    sb.append(image);
    sb.append(")");
    String result = sb.toString();
    return result;
  }
}
