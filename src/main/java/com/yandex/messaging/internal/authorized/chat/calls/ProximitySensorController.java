/*
 * Switches a proximity feature on while a call is routed to the earpiece and the controller is
 * enabled. Sensor callbacks only post readings to the logic handler; every other method checks
 * that it runs on that handler's looper. setEnabled and the two device callbacks update their
 * input and call dispatchStateChanged, which registers or drops the sensor listener when the need
 * changes. onNewSensorEvent then starts the feature when near and stops it when far. onCallEnd
 * tears everything down.
 */
package com.yandex.messaging.internal.authorized.chat.calls;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import java.util.List;

import unnamed.AudioDevice;
import unnamed.AudioDeviceConstants;
import unnamed.AudioRouteState;
import unnamed.ContextHolder2;
import androidx.core.content.ContextCompat;
import unnamed.Assertions;
import unnamed.SensorListenerRegistry;
import unnamed.SubtitleDecoderProvider;
import unnamed.ViewStateHolder;

class ProximitySensorController
implements SensorEventListener {
    private final SensorListenerRegistry mFeature;
    private final Handler mLogicHandler;
    private AudioDevice mActiveDevice;
    private boolean mEnabled;
    private boolean mIsProximityNear;
    private boolean mNeedProximity;

    public ProximitySensorController(Handler handler, ContextHolder2 contextHolder2) {
        this.mLogicHandler = handler;
        Context context = contextHolder2.context;
        SensorManager sensorManager = (SensorManager)context.getSystemService("sensor");
        // The no-op registry is kept when there is no sensor manager, no sensor of type 8, no
        // power manager, or the WAKE_LOCK permission is not granted. Callers never need a null
        // check.
        SensorListenerRegistry sensorListenerRegistry = SubtitleDecoderProvider.NO_OP;
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(8);
            if (sensor != null) {
                PowerManager powerManager = (PowerManager)context.getSystemService("power");
                if (powerManager != null && ContextCompat.checkSelfPermission(context, "android.permission.WAKE_LOCK") == 0) {
                    PowerManager.WakeLock wakeLock = powerManager.newWakeLock(32, "messaging:calls-screen-off-wake-lock");
                    sensorListenerRegistry = new ViewStateHolder(sensorManager, sensor, wakeLock);
                }
            }
        }
        this.mFeature = sensorListenerRegistry;
    }

    /**
     * needProximity is true only when the earpiece is active and the controller is enabled.
     * Example: while enabled, a switch from speaker to earpiece turns it from false to true, so
     * the listener is removed, the feature stopped, near reset, and the listener registered again.
     */
    private void dispatchStateChanged() {
        Assertions.assertSame(null, this.mLogicHandler.getLooper(), Looper.myLooper());
        boolean needProximity = this.mActiveDevice == AudioDeviceConstants.EARPIECE && this.mEnabled;
        // Returns early when nothing changed, so repeated calls neither re-register nor stop the
        // feature.
        if (needProximity == this.mNeedProximity) {
            return;
        }
        // The listener is always removed before any registration, so it is never registered twice.
        this.mFeature.unregisterListener2(this);
        this.mFeature.stop();
        this.mIsProximityNear = false;
        if (needProximity) {
            this.mFeature.registerListener2(this);
        }
        this.mNeedProximity = needProximity;
    }

    /**
     * Runs on the logic handler, posted from onSensorChanged.
     */
    private void onNewSensorEvent(final Sensor sensor, final float distance) {
        Assertions.assertSame(null, this.mLogicHandler.getLooper(), Looper.myLooper());
        // Readings posted before proximity was turned off are dropped here.
        if (this.mNeedProximity) {
            // near when the distance is below 3 or the sensor's maximum range, whichever is smaller
            boolean near = distance < Math.min(sensor.getMaximumRange(), 3.0f);
            // Only transitions act. Example: with a maximum range of 5, a reading of 0 is near and
            // starts the feature, a reading of 5 is far and stops it, and a second 5 does nothing.
            if (near != this.mIsProximityNear) {
                this.mIsProximityNear = near;
                if (near) {
                    this.mFeature.start();
                } else {
                    this.mFeature.stop();
                }
                this.mIsProximityNear = near;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Only the active device is used; the route state and the device list are ignored.
     */
    public void onAudioDeviceChange(AudioRouteState audioRouteState, AudioDevice audioDevice, List<? extends AudioDevice> list) {
        Assertions.assertSame(null, this.mLogicHandler.getLooper(), Looper.myLooper());
        this.mActiveDevice = audioDevice;
        this.dispatchStateChanged();
    }

    /**
     * Resets directly, without dispatchStateChanged, and keeps mActiveDevice. A later
     * setEnabled(true) while the earpiece is active then registers again, because mNeedProximity
     * is false.
     */
    public void onCallEnd() {
        Assertions.assertSame(null, this.mLogicHandler.getLooper(), Looper.myLooper());
        this.mNeedProximity = false;
        this.mEnabled = false;
        this.mFeature.unregisterListener2(this);
        this.mFeature.stop();
    }

    public void onNewActiveDevice(AudioDevice audioDevice) {
        Assertions.assertSame(null, this.mLogicHandler.getLooper(), Looper.myLooper());
        this.mActiveDevice = audioDevice;
        this.dispatchStateChanged();
    }

    /**
     * Has no looper check, so it keeps no state. It copies the sensor and the first value and
     * posts them to the logic handler; events from sensors of other types are ignored.
     */
    @Override
    public void onSensorChanged(final SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == 8) {
            final Sensor sensor = sensorEvent.sensor;
            final float distance = sensorEvent.values[0];
            this.mLogicHandler.post(() -> onNewSensorEvent(sensor, distance));
        }
    }

    /**
     * Turning it off while proximity is needed removes the listener and stops the feature through
     * dispatchStateChanged.
     */
    public void setEnabled(boolean enabled) {
        Assertions.assertSame(null, this.mLogicHandler.getLooper(), Looper.myLooper());
        this.mEnabled = enabled;
        this.dispatchStateChanged();
    }
}
