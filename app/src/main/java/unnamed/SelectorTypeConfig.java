/*
 * Immutable set of four visibility flags (cart button, banners, feedback and tracking) with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class SelectorTypeConfig {
  public final boolean shouldShowBannerViews;

  public final boolean shouldShowCartButton;

  public final boolean shouldShowFeedbackView;

  public final boolean shouldShowTrackingView;

  /**
   * The constructor takes the cart flag first, unlike the field declarations. toString and the
   * hash also follow constructor order.
   */
  public SelectorTypeConfig(boolean shouldShowCartButton, boolean shouldShowBannerViews,
      boolean shouldShowFeedbackView, boolean shouldShowTrackingView) {
    this.shouldShowCartButton = shouldShowCartButton;
    this.shouldShowBannerViews = shouldShowBannerViews;
    this.shouldShowFeedbackView = shouldShowFeedbackView;
    this.shouldShowTrackingView = shouldShowTrackingView;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SelectorTypeConfig)) {
      return false;
    }
    SelectorTypeConfig typeConfig = (SelectorTypeConfig) other;
    // Two configs are equal only when all four flags match.
    return shouldShowCartButton == typeConfig.shouldShowCartButton && shouldShowBannerViews == typeConfig.shouldShowBannerViews
        && shouldShowFeedbackView == typeConfig.shouldShowFeedbackView && shouldShowTrackingView == typeConfig.shouldShowTrackingView;
  }

  @Override
  public int hashCode() {
    // The flags are folded in constructor order. The fold starts from the cart flag's hash times
    // 31, passes 31 at each ObjectUtils.hashBoolean step for the banner and feedback flags, and
    // adds the tracking flag's hash last.
    return ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Boolean.hashCode(shouldShowCartButton) * 31, 31, shouldShowBannerViews), 31, shouldShowFeedbackView) + Boolean.hashCode(shouldShowTrackingView);
  }

  @Override
  public String toString() {
    // The text starts with "SelectorTypeConfig(shouldShowCartButton=" and then names each flag
    // followed by its value.
    StringBuilder a2 = new StringBuilder("SelectorTypeConfig(shouldShowCartButton=");

    a2.append(shouldShowCartButton)
            .append(", shouldShowBannerViews=")
            .append(shouldShowBannerViews)
            .append(", shouldShowFeedbackView=")
            .append(shouldShowFeedbackView)
            .append(", shouldShowTrackingView=");

    return StringBuilders.appendAndClose(a2, shouldShowTrackingView, ")");
  }
}
