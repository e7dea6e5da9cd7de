/*
 * Compose lambda that captures content, prefix and suffix slots, a text style, a color, two
 * padding values, a minimum height and a PaddingValuesSpec. On each invocation it passes them all,
 * with the composer, to androidx.compose.material3.c.a.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class MaterialContentLambda implements Function2 {
  public final long color;

  public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

  public final long leadingPadding;

  public final float height;

  public final PaddingValuesSpec interactionSource;

  public final androidx.compose.runtime.internal.ComposableLambdaImpl prefix;

  public final androidx.compose.runtime.internal.ComposableLambdaImpl suffix;

  public final long trailingPadding;

  public final TextStyle style;

  /**
   * Several parameters are stored under other names: minHeightDp in height, paddingValues in
   * interactionSource, and leadingPaddingDp and trailingPaddingDp in leadingPadding and
   * trailingPadding.
   */
  public MaterialContentLambda(androidx.compose.runtime.internal.ComposableLambdaImpl content_, TextStyle style, long color,
      androidx.compose.runtime.internal.ComposableLambdaImpl prefix, androidx.compose.runtime.internal.ComposableLambdaImpl suffix, long leadingPaddingDp,
      long trailingPaddingDp, float minHeightDp, PaddingValuesSpec paddingValues, int $mask) {
    this.content = content_;
    this.style = style;
    this.color = color;
    this.prefix = prefix;
    this.suffix = suffix;
    this.leadingPadding = leadingPaddingDp;
    this.trailingPadding = trailingPaddingDp;
    this.height = minHeightDp;
    this.interactionSource = paddingValues;
  }

  @Override
  public Object invoke(Object t1, Object t2) {
    // Only t1 is used; t2 is not read.
    final Composer composer = (Composer) t1;

    // The changed flags come from the constant 1 through updateChangedFlags rather than from the
    // caller, so they are the same on every invocation.
    int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
    TextStyle style = this.style;
    long color = this.color;
    androidx.compose.runtime.internal.ComposableLambdaImpl prefix = this.prefix;
    androidx.compose.runtime.internal.ComposableLambdaImpl suffix = this.suffix;
    long argsLeadingPadding = this.leadingPadding;
    long argsTrailingPadding = this.trailingPadding;
    float height = this.height;
    PaddingValuesSpec argsSuccess = this.interactionSource;
    // Arguments go in the constructor's order, with the composer and flags last.
    androidx.compose.material3.c.a(this.content, style, color, prefix, suffix, argsLeadingPadding,
        argsTrailingPadding, height, argsSuccess, composer, $changed);

    return UnitValue.instance;
  }
}
