/*
 * Captures every argument of a text composable so that it can run again as a two-argument restart
 * callback. invoke forwards the stored modifier, text, line limit, style, three packed text
 * metrics, bold flag, content lambda and both flag words, together with the supplied composer, to
 * the static call a.k in kotlin.collections.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaInvoker2 implements Function2 {
  public final Modifier modifier;
  public final String text;
  public final int maxLines;
  public final TextStyle style;
  public final long fontSize;
  public final long lineHeight;
  public final long letterSpacing;
  public final boolean bold;
  /**
   * changed and defaults are bit flags captured from the original call; changed is re-marked
   * before reuse, and defaults is passed on unchanged.
   */
  public final int changed;
  public final int defaults;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

  public ComposableLambdaInvoker2(final Modifier modifier, final String text, final int maxLines, final TextStyle style, final long fontSize, final long lineHeight, final long letterSpacing, final boolean bold, final androidx.compose.runtime.internal.ComposableLambdaImpl content, final int changed, final int defaults) {
    this.modifier = modifier;
    this.text = text;
    this.maxLines = maxLines;
    this.style = style;
    this.fontSize = fontSize;
    this.lineHeight = lineHeight;
    this.letterSpacing = letterSpacing;
    this.bold = bold;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object changedArg) {
    final Composer composerArg = (Composer) composer;
    ((Integer) changedArg).intValue();
    // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the flags for the
    // restarted call. For example, a stored changed value of 6 becomes 7 before that adjustment.
    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    final androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
    final int defaults = this.defaults;
    // Arguments keep the captured order, so this call and the constructor must change together.
    kotlin.collections.a.k(this.modifier, this.text, this.maxLines, this.style, this.fontSize, this.lineHeight, this.letterSpacing, this.bold, content, composerArg, updatedChanged, defaults);
    return Unit.INSTANCE;
  }
}
