package unnamed;

import kotlin.jvm.functions.Function4;

import ru.yandex.eats.common_models.data.place.SpecialProjectBannerIconWidth;
import kotlin.jvm.internal.Intrinsics;

public final class MichelinModel implements ItemMarker {
  public final ImageParams icon;
  public final TextModel3 text;
  public final SpecialProjectBannerIconWidth iconWidth;
  /**
   * Mutable; it starts as a handler that does nothing (as the built ActionItem's click handler
   * does) and the view replaces it. It takes no part in equals, hashCode or toString.
   */
  public Function4 blockAction;
  
  public MichelinModel(ImageParams icon, TextModel3 text, SpecialProjectBannerIconWidth iconWidth) {
    this.icon = icon;
    this.text = text;
    this.iconWidth = iconWidth;
    blockAction = (Function4<Object, Object, Object, Object, kotlin.Unit>) (a, b, c, d) -> kotlin.Unit.INSTANCE;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MichelinModel)) {
      return false;
    }
    MichelinModel model = (MichelinModel) other;
    if (!Intrinsics.areEqual(icon, model.icon)) {
      return false;
    }
    if (!Intrinsics.areEqual(text, model.text)) {
      return false;
    }
    // iconWidth is compared by identity, not by equals.
    return iconWidth == model.iconWidth;
  }
  
  @Override
  public final int hashCode() {
    // hashCode needs icon, text and iconWidth to be non-null.
    int result = icon.hashCode() * 31;
    int result1 = (text.hashCode() + result) * 31;
    return iconWidth.hashCode() + result1;
  }
  
  @Override
  public final String toString() {
    return "Michelin(icon=" + icon + ", text=" + text + ", iconWidth=" + iconWidth + ")";
  }
}
