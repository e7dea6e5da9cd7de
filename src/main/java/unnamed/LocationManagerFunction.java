/*
 * Applies one of two static operations of the delegate's class to a LocationManager, chosen by
 * mode: 0 selects one, and every other value selects the other.
 */
package unnamed;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class LocationManagerFunction implements FunctionWithThrowable {
  public final io.appmetrica.analytics.location.impl.r delegate;
  public final int mode;

  public LocationManagerFunction(io.appmetrica.analytics.location.impl.r rVar, int i) {
    this.mode = i;
    this.delegate = rVar;
  }

  @Override
  public final Object apply(Object obj) {
    // Both branches cast obj to LocationManager, so any other argument type throws
    // ClassCastException.
    switch (this.mode) {
      case 0:
        return io.appmetrica.analytics.location.impl.r.b(this.delegate, (LocationManager) obj);
      default:
        return io.appmetrica.analytics.location.impl.r.a(this.delegate, (LocationManager) obj);
    }
  }
}
