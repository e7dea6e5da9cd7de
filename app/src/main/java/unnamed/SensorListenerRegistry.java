/*
 * Adds and removes SensorEventListener instances and starts or stops the registry's work.
 */
package unnamed;

import android.hardware.SensorEventListener;

public interface SensorListenerRegistry {
    void registerListener2(SensorEventListener sensorEventListener);

    void unregisterListener2(SensorEventListener sensorEventListener);

    void start();

    void stop();
}
