/*
 * Re-runs one of two action sheet composables as a Function2 that takes a Composer and an Integer,
 * using the arguments captured at construction. The seven-argument constructor sets variant 1,
 * which calls ActionSheets.render. The eight-argument one sets variant 0, which calls
 * PopupDialogs.showActionSheet. The Integer argument is unboxed and otherwise ignored, and the
 * changed flags passed on come from a constant or from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ComposeLambda19 implements Function2 {
  // Selects which composable this lambda re-invokes.
  public final int variant;
  public final ComposableLambdaImpl content;
  public final Function0 onClick;
  public final Modifier modifier;
  public final boolean enabled;
  public final SheetStyle style;
  public final PaddingValuesImpl contentPadding;
  public final int flags;

  public ComposeLambda19(ComposableLambdaImpl content, Function0 onClick, Modifier modifier, boolean enabled, SheetStyle style, PaddingValuesImpl contentPadding, int flags) {
    this.variant = 1;
    this.content = content;
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.style = style;
    this.contentPadding = contentPadding;
    this.flags = flags;
  }

  public ComposeLambda19(ComposableLambdaImpl content, Function0 onClick, Modifier modifier, boolean enabled, SheetStyle style, PaddingValuesImpl contentPadding, int changed, int flags) {
    this.variant = 0;
    this.content = content;
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.style = style;
    this.contentPadding = contentPadding;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 passes updateChangedFlags(7) as the changed value and passes the stored flags
        // separately as the last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        PopupDialogs.showActionSheet(this.content, this.onClick, this.modifier, this.enabled, this.style, this.contentPadding, composer, changedFlags, this.flags);
        return UnitValue.instance;
      default:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Here the stored flags are the changed value, with the lowest bit forced on by the OR
        // before updateChangedFlags.
        ActionSheets.render(this.content, this.onClick, this.modifier, this.enabled, this.style, this.contentPadding, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitValue.instance;
    }
  }
}
