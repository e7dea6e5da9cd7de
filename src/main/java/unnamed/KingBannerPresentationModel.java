/*
 * Holds a banner's image URL, its title, subtitle and button texts, and their color ints, plus two
 * mutable click callbacks. equals, hashCode and toString use only the eight constructor values.
 * imageRef and actionRef are left out, so two models that differ only in their callbacks compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presentation model King Banner
 */
public final class KingBannerPresentationModel implements BannerPresentation {
  public final String imageUrl;
  public final String title;
  public final int titleColor;
  public final String subtitle;
  public final int subtitleColor;
  public final String button;
  public final int buttonTextColor;
  public final int buttonBackgroundColor;
  /**
   * Assigned after construction and left out of equality, hashing and toString.
   */
  public ClickSourceCallback imageRef;
  public ClickSourceCallback actionRef;

  public KingBannerPresentationModel(String imageUrl, String title, int titleColor,
                                     String subtitle, int subtitleColor,
                                     String button, int buttonTextColor, int buttonBackgroundColor) {
    this.imageUrl = imageUrl;
    this.title = title;
    this.titleColor = titleColor;
    this.subtitle = subtitle;
    this.subtitleColor = subtitleColor;
    this.button = button;
    this.buttonTextColor = buttonTextColor;
    this.buttonBackgroundColor = buttonBackgroundColor;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof KingBannerPresentationModel)) return false;
    KingBannerPresentationModel model = (KingBannerPresentationModel) that;
    // Strings are compared with the null-tolerant Intrinsics.areEqual and colors with ==, in
    // constructor order, stopping at the first mismatch.
    return Intrinsics.areEqual(imageUrl, model.imageUrl) && Intrinsics.areEqual(title, model.title) && titleColor == model.titleColor && Intrinsics.areEqual(subtitle, model.subtitle) && subtitleColor == model.subtitleColor && Intrinsics.areEqual(button, model.button) && buttonTextColor == model.buttonTextColor && buttonBackgroundColor == model.buttonBackgroundColor;
  }

  @Override
  public int hashCode() {
    // imageUrl is dereferenced directly, so it must be non-null here. The other values are folded
    // in constructor order, with a multiply by 31 between steps.
    int v = ObjectUtils.hashString(imageUrl.hashCode() * 0x1F, 31, title);
    v = StringUtils5.hashInt(titleColor, v, 31);
    int v1 = 0;
    // A null subtitle contributes 0 before the multiply by 31.
    v = (v + (subtitle == null ? 0 : subtitle.hashCode())) * 0x1F;
    v = StringUtils5.hashInt(subtitleColor, v, 31);
    // A null button likewise leaves v1 at 0.
    if(button != null) {
      v1 = button.hashCode();
    }
    v = StringUtils5.hashInt(buttonTextColor, (v + v1) * 0x1F, 31);
    // The last color is added without a further multiply, which ends the chain.
    return Integer.hashCode(buttonBackgroundColor) + v;
  }

  @Override
  public String toString() {
    return "KingBannerPresentationModel(imageUrl=" + imageUrl + ", title=" + title + ", titleColor=" + titleColor + ", subtitle=" + subtitle + ", subtitleColor=" + subtitleColor + ", button=" + button + ", buttonTextColor=" + buttonTextColor + ", buttonBackgroundColor=" + buttonBackgroundColor + ")";
  }
}
