/*
 * Immutable shortcut description implementing ShortcutSpec: it carries a slug, an action payload,
 * an optional filter bottom-sheet link and an analytical type, plus display data made of a colored
 * title, icon parameters and a network image. The getters shown return their fields directly, and
 * equals, hashCode and toString each cover all seven fields in declaration order.
 */
package unnamed;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutModel implements ShortcutSpec {
  public final String slug;
  public final PolymorphicPayload2 action;
  public final FilterV3BottomSheetLink bottomSheetLink;
  public final OfflineShortcutAnalyticalType analyticalType;

  public final ColoredTextModel title;
  public final ImageParams icon;
  public final NetworkImageModel image;

  /**
   * The deeplinkAction argument is stored in the action field and is what getAction returns.
   */
  public ShortcutModel(
      String slug,
      PolymorphicPayload2 deeplinkAction,
      FilterV3BottomSheetLink bottomSheetLink,
      OfflineShortcutAnalyticalType analyticalType,
      ColoredTextModel title,
      ImageParams icon,
      NetworkImageModel image
  ) {
    this.slug = slug;
    this.action = deeplinkAction;
    this.bottomSheetLink = bottomSheetLink;
    this.analyticalType = analyticalType;

    this.title = title;
    this.icon = icon;
    this.image = image;
  }

  @Override
  public final String getSlug() {
    return this.slug;
  }

  @Override
  public final OfflineShortcutAnalyticalType getAnalyticalType() {
    return this.analyticalType;
  }

  @Override
  public final FilterV3BottomSheetLink getBottomSheetLink() {
    return this.bottomSheetLink;
  }

  @Override
  public final boolean equals(Object other) {
    // Fields are checked in declaration order and the first mismatch returns false; analyticalType
    // is compared by reference, the rest through null-tolerant equality.
    if (this == other) return true;
    else if (other instanceof ShortcutModel) {
      final ShortcutModel model = (ShortcutModel) other;
      if (Intrinsics.areEqual(this.slug, model.slug)) {
        if (Intrinsics.areEqual(this.action, model.action)) {
          if (Intrinsics.areEqual(this.bottomSheetLink, model.bottomSheetLink)) {
            if (this.analyticalType == model.analyticalType) {
              if (Intrinsics.areEqual(this.title, model.title)) {
                if (Intrinsics.areEqual(this.icon, model.icon)) {
                  return Intrinsics.areEqual(this.image, model.image);
                } else {
                  return false;
                }
              } else {
                return false;
              }
            } else {
              return false;
            }
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public final PolymorphicPayload2 getAction() {
    return this.action;
  }

  @Override
  public final int hashCode() {
    // slug and action are dereferenced unchecked, so either being null throws
    // NullPointerException, while the five later fields add 0 when null; the slug hash ends up
    // multiplied by 31^6 = 887503681, and any overflow wraps silently as int arithmetic does.
    int result = this.slug.hashCode();
    result = (result * 31) + this.action.hashCode();
    result = (result * 31) + ((this.bottomSheetLink == null) ? 0 : this.bottomSheetLink.hashCode());
    result = (result * 31) + ((this.analyticalType == null) ? 0 : this.analyticalType.hashCode());
    result = (result * 31) + ((this.title == null) ? 0 : this.title.hashCode());
    result = (result * 31) + ((this.icon == null) ? 0 : this.icon.hashCode());
    result = (result * 31) + ((this.image == null) ? 0 : this.image.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // The printed label is "Shortcut(", not the class name, so log searches for "ShortcutModel("
    // find nothing.
    return "Shortcut(slug=" + this.slug + ", " +
        "action=" + this.action + ", " +
        "bottomSheetLink=" + this.bottomSheetLink + ", " +
        "analyticalType=" + this.analyticalType + ", " +
        "title=" + this.title + ", " +
        "icon=" + this.icon + ", " +
        "image=" + this.image + ")";
  }
}
