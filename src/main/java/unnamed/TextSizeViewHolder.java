/*
 * Wraps an AppCompatTextView and forwards page-scroll callbacks to a static accessor on it.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextSizeViewHolder extends TextViewBaselineHelper {
  public final AppCompatTextView textView;

  public TextSizeViewHolder(AppCompatTextView textView2) {
    super(textView2);
    this.textView = textView2;
  }

  @Override
  public final void onPageScrolled(int rightMargin, float offset) {
    // Both arguments pass unchanged to access$1201 together with the held view.
    AppCompatTextView.access$1201(this.textView, rightMargin, offset);
  }
}
