/*
 * Immutable presentation data for a table-booking confirmation code item. It holds a themed title,
 * code text and code type, plus an optional deeplink, animation URL, widget slug, bottom-corner
 * color and analytics context. equals, hashCode and toString cover the eight constructor fields
 * and leave out clickHandler. The AbstractTitledItem accessors title() and subtitle() return
 * analyticsContext and widgetSlug.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.offline_place.presentation.model.content.booking.ConfirmationCodeType;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingConfirmationCodeModel extends AbstractTitledItem {
  public final ThemedTextPresentation title;
  public final ConfirmationCodeTextPresentationModel text;
  public final ConfirmationCodeType type;
  public final String deeplink;
  public final String lottieAnimationUrl;
  public final String widgetSlug;
  /**
   * Boxed so it can be null. hashCode maps null to 0, and equals uses areEqual, which accepts null
   * on either side.
   */
  public final Integer bottomCornersColor;
  public final String analyticsContext;
  /**
   * Mutable, with a handler that does nothing as its default. It takes no part in equals, hashCode or
   * toString.
   */
  public Function1 clickHandler;
  
  public TableBookingConfirmationCodeModel(ThemedTextPresentation title, ConfirmationCodeTextPresentationModel text,
      ConfirmationCodeType type, String deeplink, String lottieAnimationUrl, String widgetSlug,
      Integer bottomCornersColor, String analyticsContext) {
    this.title = title;
    this.text = text;
    this.type = type;
    this.deeplink = deeplink;
    this.lottieAnimationUrl = lottieAnimationUrl;
    this.widgetSlug = widgetSlug;
    this.bottomCornersColor = bottomCornersColor;
    this.analyticsContext = analyticsContext;
    // Default handler that ignores its argument and returns Unit until a caller assigns another.
    clickHandler = code -> kotlin.Unit.INSTANCE;
  }
  
  @Override
  public final String title() {
    // Returns analyticsContext, which may be null, not the themed title field.
    return analyticsContext;
  }
  
  @Override
  public final String subtitle() {
    // Returns widgetSlug, which may be null.
    return widgetSlug;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TableBookingConfirmationCodeModel)) {
      return false;
    }
    TableBookingConfirmationCodeModel model = (TableBookingConfirmationCodeModel) other;
    if (!Intrinsics.areEqual(title, model.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(text, model.text)) {
      return false;
    }
    // type is compared by reference, not through equals.
    if (type != model.type) {
      return false;
    }
    if (!Intrinsics.areEqual(deeplink, model.deeplink)) {
      return false;
    }
    if (!Intrinsics.areEqual(lottieAnimationUrl, model.lottieAnimationUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(widgetSlug, model.widgetSlug)) {
      return false;
    }
    if (!Intrinsics.areEqual(bottomCornersColor, model.bottomCornersColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(analyticsContext, model.analyticsContext)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    // title, text and type are dereferenced directly, so each must be non-null for hashCode to
    // succeed.
    int result = title.hashCode() * 31;
    int result1 = (this.text.hashCode() + result) * 31;
    int result2 = (type.hashCode() + result1) * 31;
    String deeplink = this.deeplink;
    // Continues the 31-multiplier chain: the deeplink hash (0 when null) is added and multiplied
    // by 31, then HashUtils.combine folds in lottieAnimationUrl and widgetSlug in that order.
    int mixed = HashUtils.combine(HashUtils.combine((result2 + (deeplink == null ? 0 : deeplink.hashCode())) * 31, 31, lottieAnimationUrl), 31, widgetSlug);
    Integer bottomCornersColor = this.bottomCornersColor;
    int result3 = (mixed + (bottomCornersColor == null ? 0 : bottomCornersColor.hashCode())) * 31;
    String analyticsContext = this.analyticsContext;
    // Adds the analytics context hash last, with 0 standing for null.
    return result3 + (analyticsContext != null ? analyticsContext.hashCode() : 0);
  }
  
  @Override
  public final String toString() {
    // The text starts with TableBookingConfirmationCodePresentationModel(, so logs show that name,
    // not the class name. analyticsContext and the closing parenthesis are added by
    // appendAndClose.
    return ToStringUtils.appendAndClose(new StringBuilder("TableBookingConfirmationCodePresentationModel(title=").append(title)
        .append(", text=").append(text).append(", type=").append(type).append(", deeplink=").append(deeplink)
        .append(", lottieAnimationUrl=").append(lottieAnimationUrl).append(", widgetSlug=").append(widgetSlug)
        .append(", bottomCornersColor=").append(bottomCornersColor).append(", analyticsContext="), analyticsContext, ")");
  }
}
