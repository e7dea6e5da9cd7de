/*
 * Holds every argument of one ContentLayouts.render call and replays that call whenever invoke
 * runs with a composer. invoke casts its first argument to the composer, ignores the second, and
 * forwards the captured values with a recomputed changed mask.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ContentLambda9 implements Function2 {

  public final int count;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
  public final Modifier modifier;
  public final long backgroundColor;
  public final long contentColor;
  public final float elevation;
  public final float borderWidth;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
  public final ScrollState style;
  /**
   * This is the changed bit mask from the captured call; invoke sets bit 1 in it before passing it
   * through updateChangedFlags.
   */
  public final int changedFlags;

  public ContentLambda9(
      int count,
      androidx.compose.runtime.internal.ComposableLambdaImpl content,
      Modifier modifier,
      long backgroundColor,
      long contentColor,
      float elevation,
      float borderWidth,
      androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent,
      androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent,
      ScrollState style,
      int changedFlags
  ) {
    this.count = count;
    this.content = content;
    this.modifier = modifier;
    this.backgroundColor = backgroundColor;
    this.contentColor = contentColor;
    this.elevation = elevation;
    this.borderWidth = borderWidth;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.style = style;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    CompositionComposer composer = (CompositionComposer) arg1;
    // ORing with 1 always sets the lowest bit, so stored flags of 6 become 7 before
    // updateChangedFlags sees them.
    int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    ContentLayouts.render(count, content, modifier, backgroundColor, contentColor, elevation, borderWidth,
        leadingContent, trailingContent, style, composer, changed);
    // The call returns no value of its own, so UnitValue.instance is returned.
    return UnitValue.instance;
  }
}
