/*
 * Function that writes a stored IOException into the call state it receives and returns Unit; kind
 * 0 and every other kind behave the same way.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class IoErrorHandler
  implements Function1 {

  public final int kind;

  public final IOException error;

  public IoErrorHandler(
    final ServiceHolder11 owner,
    final IOException error,
    final int kind
  ) {
    this.kind = kind;
    this.error = error;
  }

  @Override
  public Object invoke(
    final Object obj
  ) {
    int kind = this.kind;
    // The argument must be a MobCallState, or the cast throws ClassCastException.
    MobCallState state = (MobCallState) obj;
    switch (kind) {
      case 0: {
        ServiceHolder11.putErrorDetails(state, this.error);
        return UnitValue.instance;
      }
      default: {
        ServiceHolder11.putErrorDetails(state, this.error);
        return UnitValue.instance;
      }
    }
  }
}
