/*
 * Immutable value carrying the nine strings that describe a deeplink error screen: title,
 * description, primary button text and action, hyperlink title and action, light and dark image
 * URLs, and a user email. Any field may be null. equals, hashCode and toString all cover every
 * field and handle nulls without throwing, so instances with equal content compare equal and hash
 * alike.
 */
package unnamed;

final public class DeeplinkError extends DeeplinkError2 {
  public final String title;
  public final String description;
  public final String primaryButtonText;
  public final String buttonAction;
  public final String hyperlinkTitle;
  public final String hyperlinkAction;
  public final String imageUrl;
  public final String imageUrlDark;
  public final String userEmail;

  /**
   * Stores each argument unchanged, with no null or format checks, so callers decide which fields
   * stay null.
   */
  public DeeplinkError(String title, String description, String primaryButtonText,
              String buttonAction, String hyperlinkTitle, String hyperlinkAction, String imageUrl,
              String imageUrlDark, String userEmail) {
        this.title = title;
        this.description = description;
        this.primaryButtonText = primaryButtonText;
        this.buttonAction = buttonAction;
        this.hyperlinkTitle = hyperlinkTitle;
        this.hyperlinkAction = hyperlinkAction;
        this.imageUrl = imageUrl;
        this.imageUrlDark = imageUrlDark;
        this.userEmail = userEmail;
    }

  @Override
  public boolean equals(Object o) {
      if (this == o) {
          return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (!(o instanceof DeeplinkError)) {
          return false;
      }
      DeeplinkError errorTemplate = (DeeplinkError) o;
      // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
      // value; the && chain stops at the first differing field.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.title, errorTemplate.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description,
              errorTemplate.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.primaryButtonText,
              errorTemplate.primaryButtonText) && kotlin.jvm.internal.Intrinsics.areEqual(
              this.buttonAction, errorTemplate.buttonAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.hyperlinkTitle,
              errorTemplate.hyperlinkTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.hyperlinkAction,
              errorTemplate.hyperlinkAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl,
              errorTemplate.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrlDark,
              errorTemplate.imageUrlDark) && kotlin.jvm.internal.Intrinsics.areEqual(this.userEmail, errorTemplate.userEmail);
  }

  @Override
  public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and a null field adds 0; int
      // overflow wraps silently. With only userEmail set, the result is just userEmail.hashCode(),
      // and with all nine fields null it is 0.
      int result = 0;
      result = (result * 31) + (this.title == null ? 0 : this.title.hashCode());
      result = (result * 31) + (this.description == null ? 0 : this.description.hashCode());
      result = (result * 31) + (this.primaryButtonText == null ? 0 : this.primaryButtonText.hashCode());
      result = (result * 31) + (this.buttonAction == null ? 0 : this.buttonAction.hashCode());
      result = (result * 31) + (this.hyperlinkTitle == null ? 0 : this.hyperlinkTitle.hashCode());
      result = (result * 31) + (this.hyperlinkAction == null ? 0 : this.hyperlinkAction.hashCode());
      result = (result * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
      result = (result * 31) + (this.imageUrlDark == null ? 0 : this.imageUrlDark.hashCode());
      return (result * 31) + (this.userEmail == null ? 0 : this.userEmail.hashCode());
  }

  @Override
  public String toString() {
      // Each field is labelled by its name, and a null field prints as the text null.
      return "DeeplinkError(title=" + this.title + ", description=" + this.description + ", primaryButtonText=" + this.primaryButtonText + ", buttonAction=" + this.buttonAction + ", hyperlinkTitle=" + this.hyperlinkTitle + ", hyperlinkAction=" + this.hyperlinkAction + ", imageUrl=" + this.imageUrl + ", imageUrlDark=" + this.imageUrlDark + ", userEmail=" + this.userEmail + ')';
  }
}
