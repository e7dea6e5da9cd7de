/*
 * Captures one measurement event, made of name, origin, timestamp, Bundle parameters and three
 * flags, as a Runnable that can be run later. run passes all seven values in constructor order to
 * k0 on the captured service.
 */
package unnamed;

import android.os.Bundle;

public final class MeasurementEventRunnable implements Runnable {
   public final com.google.android.gms.measurement.internal.j measurementService;
   public final String eventName;
   public final String eventOrigin;
   public final long timestamp;
   public final Bundle params;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;

   public MeasurementEventRunnable(com.google.android.gms.measurement.internal.j j,
                                   String name,
                                   String origin,
                                   long timestamp,
                                   Bundle bundle,
                                   boolean flag1,
                                   boolean flag2,
                                   boolean flag3) {
      measurementService =j;
      eventName = name;
      eventOrigin = origin;
      this.timestamp = timestamp;
      this.params = bundle;
      this.firstFlag = flag1;
      this.secondFlag = flag2;
      this.thirdFlag = flag3;
   }

   @Override
   public void run() {
      // params is the same Bundle the constructor received, so any change made to it before run is
      // what k0 receives.
      this.measurementService.k0(eventName, eventOrigin, timestamp, params, firstFlag, secondFlag, thirdFlag);
   }
}
