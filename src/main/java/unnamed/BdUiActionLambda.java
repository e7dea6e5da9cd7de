/*
 * Composable callback that draws two strings with a modifier and picks the component by kind: kind
 * 0 renders a chip, and any other value renders two-column text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BdUiActionLambda implements Function2 {
  public final int kind;
  public final Modifier modifier;
  public final String first;
  public final String second;

  public BdUiActionLambda(final String first, final String second, final Modifier modifier, final int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    final Composer composerArg = (Composer) composer;
    ((Integer) changed).intValue();
    switch (this.kind) {
      case 0:
        ChipComponent.render(this.first, this.second, this.modifier, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      default:
        InteropUtils.TwoColumnText(this.first, this.second, this.modifier, composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
  }
}
