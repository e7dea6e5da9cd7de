/*
 * Function0 over a DraggableOffsetState: kind 0 returns 1.0 once the offset reaches the maximum
 * and 0.3 before that (offset 50 of 100 gives 0.3); other kinds return half the velocity, so 400
 * gives 200.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionSupplier
  implements Function0
{
  public final int kind;
  public final DraggableOffsetState source;
  
  public ProgressFractionSupplier(DraggableOffsetState source, int kind)
  {
    this.kind = kind;
    this.source = source;
  }
  
  @Override
  public final Object invoke()
  {
    switch (kind)
    {
    case 0:
      {
        DraggableOffsetState source = this.source;
        return !(source.getOffset() / source.maxOffsetState.getFloatValue() >= 1.0F) ? 0.3F : 1.0F;
      }
    default:
      return this.source.velocityState.getFloatValue() * 0.5F;
    }
  }
}
