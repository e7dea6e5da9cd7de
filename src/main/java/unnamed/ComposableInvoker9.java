/*
 * Captures the arguments of one EatsComposables.render call so that the call can be repeated later
 * as a two-argument function taking a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker9 implements Function2 {

  public final DoorToDoorPlacePresentationModel2 content;

  public final long offsetX;

  public final long offsetY;

  public final int alignment;

  public final ThrottledClickListener2 style;

  public final Modifier modifier;

  public final int flags;

  public ComposableInvoker9(
    DoorToDoorPlacePresentationModel2 content,
    long offsetX,
    long offsetY,
    int alignment,
    ThrottledClickListener2 style,
    Modifier modifier,
    int flags
  ){
    this.content = content;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.alignment = alignment;
    this.style = style;
    this.modifier = modifier;
    this.flags = flags;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Sets the lowest bit of the saved flags, converts them with updateChangedFlags, and passes
    // the result to render as its changed mask.
    int local = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    EatsComposables.render(this.content, this.offsetX, this.offsetY, this.alignment, this.style, this.modifier, composer, local);
    return UnitValue.instance;
  }
}
