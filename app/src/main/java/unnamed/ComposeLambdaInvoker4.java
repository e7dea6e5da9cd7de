/*
 * Adapts a composable lambda to the two-argument form that Compose calls with a Composer and an
 * int of flags. Each call either invokes the lambda with the stored argument list or tells the
 * composer to skip to the end of the group. kind picks which skip test applies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class ComposeLambdaInvoker4 implements Function2 {
  public final int kind;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
  public final ArrayList arguments;

  public ComposeLambdaInvoker4(androidx.compose.runtime.internal.ComposableLambdaImpl content, ArrayList arguments, int kind) {
    this.kind = kind;
    this.content = content;
    this.arguments = arguments;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // Kind 0 skips only when the low two bits of the flags equal 2 and the composer reports that
    // it is skipping.
    switch (this.kind) {
      case 0: {
        object = (Composer) object;
        ComposerImpl composerImpl;
        if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) object).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          this.content.invoke(this.arguments, (Composer) object, Integer.valueOf(0));
        }
        return UnitValue.instance;
      } case 1: {
        object = (Composer) object;
        // Kind 1, and every kind other than 0 and 1 below, lets shouldExecute decide. It passes
        // whether the low two bits differ from 2, and bit 0 of the flags; for example, flags 2
        // give false and 0.
        var intValue = ((Number) object2).intValue();
        var intValue2 = intValue & 1;
        var z = (intValue & 3) != 2;
        var composerImpl2 = (ComposerImpl) object;
        if (composerImpl2.shouldExecute(z, intValue2)) {
          this.content.invoke(this.arguments, (Composer) object, Integer.valueOf(0));
        } else {
          composerImpl2.skipToGroupEnd();
        }
        return UnitValue.instance;
      }
    }
    // Reached for any kind other than 0 or 1; it repeats the kind 1 logic exactly.
    object = (Composer) object;
    var intValue = ((Number) object2).intValue();
    var intValue2 = intValue & 1;
    var z = (intValue & 3) != 2;
    var composerImpl2 = (ComposerImpl) object;
    if (composerImpl2.shouldExecute(z, intValue2)) {
      this.content.invoke(this.arguments, (Composer) object, Integer.valueOf(0));
    } else {
      composerImpl2.skipToGroupEnd();
    }
    return UnitValue.instance;
  }
}
