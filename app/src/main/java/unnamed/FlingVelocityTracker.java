/*
 * Turns a stream of motion events into a fling velocity along one axis and stores the result in
 * lastVelocity. For each event it looks up minimum and maximum fling velocities and caches them
 * per source, device and axis. It feeds the event to a platform VelocityTracker. Below API 34,
 * rotary encoder input also goes into a 20-slot sample ring kept in a shared static map keyed by
 * that tracker, and the velocity is estimated from that ring. The raw velocity is scaled by
 * floatSource, which is reset when the limits change or the direction flips. Events must arrive in
 * time order for the same gesture.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Map;

public final class FlingVelocityTracker {

    public final Context context;

    /**
     * Supplies a multiplier for the raw axis velocity, is reset on limit or direction changes, and
     * decides through isAcceptable whether a clamped velocity is kept.
     */
    public final FloatSource floatSource;

    /**
     * Obtained lazily on the first event that has a usable minimum, and recycled and cleared when
     * the minimum becomes Integer.MAX_VALUE.
     */
    public VelocityTracker velocityTracker;

    /**
     * These cache keys start at -1, so the first event recomputes the limits unless it reports -1
     * for all three.
     */
    public int lastSource = -1;

    public int lastDeviceId = -1;

    /**
     * Holds the result of the last event that reached the minimum. Its sign is compared with the
     * next estimate to spot a direction change. Events below the minimum leave it unchanged.
     */
    public float lastVelocity = 0.0f;

    public int lastAxis = -1;

    // [0] is the minimum and [1] the maximum fling velocity for the last source, device and axis
    public final int[] velocityLimits = {Integer.MAX_VALUE, 0};

    public FlingVelocityTracker(Context context, FloatSource floatSource) {
        this.context = context;
        this.floatSource = floatSource;
    }

    public final void onMotionEvent(MotionEvent motionEvent, int axis) {
        Context context = this.context;
        int source = motionEvent.getSource();
        int deviceId = motionEvent.getDeviceId();
        int[] limits = this.velocityLimits;
        boolean limitsChanged;
        // The limits are recomputed only when the source, device or axis differs from the previous
        // call. Otherwise the cached pair is reused and limitsChanged stays false.
        if (this.lastSource != source || this.lastDeviceId != deviceId || this.lastAxis != axis) {
            ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
            int device = motionEvent.getDeviceId();
            int minSource = motionEvent.getSource();
            int sdkInt = Build.VERSION.SDK_INT;
            int minVelocity;
            if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                minVelocity = viewConfiguration.getScaledMinimumFlingVelocity(device, axis, minSource);
            } else {
                InputDevice inputDevice = InputDevice.getDevice(device);
                // Without a motion range for this axis and source, the minimum becomes
                // Integer.MAX_VALUE, which disables tracking further down.
                if (inputDevice != null && inputDevice.getMotionRange(axis, minSource) != null) {
                    Resources resources = context.getResources();
                    // Rotary encoder scroll axis has its own fling threshold
                    int identifier = (minSource == InputDevice.SOURCE_ROTARY_ENCODER && axis == MotionEvent.AXIS_SCROLL) ? resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen", "android") : -1;
                    // -1 means the input is not rotary scroll, so the generic scaled minimum
                    // applies. getIdentifier returns 0 when the resource is absent, and that case
                    // maps to Integer.MAX_VALUE.
                    if (identifier == -1) {
                        minVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
                    } else if (identifier != 0) {
                        minVelocity = resources.getDimensionPixelSize(identifier);
                        // A negative dimension is treated the same as a missing resource.
                        if (minVelocity < 0) {
                            minVelocity = Integer.MAX_VALUE;
                        }
                    } else {
                        minVelocity = Integer.MAX_VALUE;
                    }
                } else {
                    minVelocity = Integer.MAX_VALUE;
                }
            }
            limits[0] = minVelocity;
            int maxDevice = motionEvent.getDeviceId();
            int maxSource = motionEvent.getSource();
            int maxVelocity;
            if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                maxVelocity = viewConfiguration.getScaledMaximumFlingVelocity(maxDevice, axis, maxSource);
            } else {
                InputDevice maxInputDevice = InputDevice.getDevice(maxDevice);
                if ((maxInputDevice == null || maxInputDevice.getMotionRange(axis, maxSource) == null) ? false : true) {
                    Resources resources2 = context.getResources();
                    int identifier = (maxSource == InputDevice.SOURCE_ROTARY_ENCODER && axis == MotionEvent.AXIS_SCROLL) ? resources2.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen", "android") : -1;
                    if (identifier == -1) {
                        maxVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
                    } else if (identifier != 0) {
                        maxVelocity = resources2.getDimensionPixelSize(identifier);
                        if (maxVelocity < 0) {
                            maxVelocity = Integer.MIN_VALUE;
                        }
                    } else {
                        maxVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxVelocity = Integer.MIN_VALUE;
                }
            }
            limits[1] = maxVelocity;
            this.lastSource = source;
            this.lastDeviceId = deviceId;
            this.lastAxis = axis;
            limitsChanged = true;
        } else {
            limitsChanged = false;
        }
        // A minimum of Integer.MAX_VALUE means no fling for this input: the tracker is released
        // and nothing else is updated, so lastVelocity keeps its old value.
        if (limits[0] == Integer.MAX_VALUE) {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
                return;
            }
            return;
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        VelocityTracker tracker = this.velocityTracker;
        tracker.addMovement(motionEvent);
        // Below API 34 rotary encoder samples are recorded manually
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE && motionEvent.getSource() == InputDevice.SOURCE_ROTARY_ENCODER) {
            // Each tracker gets its own VelocityHistory, created on first use and looked up again
            // further down in this method.
            Map cache = SynchronizedWeakCache.cache;
            if (!cache.containsKey(tracker)) {
                cache.put(tracker, new VelocityHistory());
            }
            VelocityHistory history = (VelocityHistory) cache.get(tracker);
            long eventTime = motionEvent.getEventTime();
            int count = history.count;
            long[] timestamps = history.timestamps;
            // A gap of more than 40 ms after the newest sample starts a fresh run: the count and
            // estimate are cleared, but old slots keep their values until they are overwritten.
            if (count != 0 && eventTime - timestamps[history.index] > 40L) {
                history.count = 0;
                history.velocity = 0.0f;
            }
            // The index advances before the write and wraps at 20 (19 becomes 0). count saturates
            // at 20, so once the ring is full each write replaces the oldest sample.
            int index = history.index = (history.index + 1) % 20;
            int newCount = history.count;
            if (newCount != 20) {
                history.count = newCount + 1;
            }
            // Stores this event's scroll delta, not a position, so velocity is the delta divided
            // by the time gap.
            history.values[index] = motionEvent.getAxisValue(MotionEvent.AXIS_SCROLL);
            timestamps[history.index] = eventTime;
        }
        // Units of 1000 give the platform tracker per-second velocities, with no upper cap.
        tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
        // A tracker that has ever recorded rotary samples keeps its history, so its estimate is
        // recomputed on every later event.
        VelocityHistory velocityHistory = (VelocityHistory) SynchronizedWeakCache.cache.get(tracker);
        if (velocityHistory != null) {
            int count = velocityHistory.count;
            float estimatedVelocity;
            if (count >= 2) {
                int newestIndex = velocityHistory.index;
                // The oldest valid slot is count-1 steps behind the newest. For example, index 3
                // with count 5 gives (3+20-4)%20 = 19.
                int oldestIndex = (newestIndex + 20 - (count - 1)) % 20;
                long[] timestamps = velocityHistory.timestamps;
                long newestTime = timestamps[newestIndex];
                long oldestTime;
                // Drop samples older than 100 ms
                while (true) {
                    // The loop always stops at the newest slot at the latest, because its time
                    // difference is 0.
                    oldestTime = timestamps[oldestIndex];
                    if (newestTime - oldestTime <= 100L) {
                        break;
                    }
                    velocityHistory.count--;
                    oldestIndex = (oldestIndex + 1) % 20;
                }
                int remaining = velocityHistory.count;
                if (remaining >= 2) {
                    float[] values = velocityHistory.values;
                    // With two samples, velocity is the newer delta over the time gap in ms, and
                    // equal timestamps give 0 instead of dividing by zero. For example, a delta of
                    // 12 over 4 ms gives 3, which becomes 3000 per second at the end.
                    if (remaining == 2) {
                        int nextIndex = (oldestIndex + 1) % 20;
                        long nextTime = timestamps[nextIndex];
                        if (oldestTime == nextTime) {
                            estimatedVelocity = 0.0f;
                        } else {
                            estimatedVelocity = values[nextIndex] / (nextTime - oldestTime);
                        }
                    } else {
                        // With three or more samples, work accumulates |v|·(v − previous), where
                        // previous is recovered from work as sign·sqrt(2|work|). Halving after the
                        // first counted pair makes that recovery exact: a delta of 10 over 5 ms
                        // gives v=2, work=2·2·0.5=2, and sqrt(4)=2.
                        float work = 0.0f;
                        int step = 0;
                        int samples = 0;
                        float sign;
                        while (true) {
                            int last = velocityHistory.count - 1;
                            sign = 1.0f;
                            if (step >= last) {
                                break;
                            }
                            int position = step + oldestIndex;
                            long time = timestamps[position % 20];
                            int nextPosition = (position + 1) % 20;
                            // Pairs with equal timestamps are skipped, so they neither divide by
                            // zero nor count toward samples.
                            if (timestamps[nextPosition] != time) {
                                samples++;
                                if (work < 0.0f) {
                                    sign = -1.0f;
                                }
                                float previousVelocity = sign * (float) Math.sqrt(Math.abs(work) * 2.0f);
                                float currentVelocity = values[nextPosition] / (timestamps[nextPosition] - time);
                                work += Math.abs(currentVelocity) * (currentVelocity - previousVelocity);
                                if (samples == 1) {
                                    work *= 0.5f;
                                }
                            }
                            step++;
                        }
                        // sign was reset to 1 when the loop exited, so the final sign follows work
                        // alone.
                        estimatedVelocity = (work < 0.0f ? -1.0f : sign) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    }
                } else {
                    estimatedVelocity = 0.0f;
                }
            } else {
                estimatedVelocity = 0.0f;
            }
            // Converts the per-millisecond estimate to per-second and clamps it to
            // ±Float.MAX_VALUE.
            velocityHistory.velocity = estimatedVelocity * 1000;
            if (velocityHistory.velocity < -Math.abs(Float.MAX_VALUE)) {
                velocityHistory.velocity = -Math.abs(Float.MAX_VALUE);
            } else if (velocityHistory.velocity > Math.abs(Float.MAX_VALUE)) {
                velocityHistory.velocity = Math.abs(Float.MAX_VALUE);
            }
        }
        float axisVelocity;
        // Below API 34, AXIS_X reads X and AXIS_Y reads Y. AXIS_SCROLL uses the manual rotary
        // estimate, and any other axis reads 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            axisVelocity = tracker.getAxisVelocity(axis);
        } else if (axis == MotionEvent.AXIS_X) {
            axisVelocity = tracker.getXVelocity();
        } else if (axis == MotionEvent.AXIS_Y) {
            axisVelocity = tracker.getYVelocity();
        } else {
            VelocityHistory axisHistory = (VelocityHistory) SynchronizedWeakCache.cache.get(tracker);
            if (axisHistory == null || axis != MotionEvent.AXIS_SCROLL) {
                axisVelocity = 0.0f;
            } else {
                axisVelocity = axisHistory.velocity;
            }
        }
        FloatSource floatSource = this.floatSource;
        // The raw axis velocity is scaled by the floatSource value before any comparison with the
        // limits.
        float extrapolatedVelocity = floatSource.getValue() * axisVelocity;
        float signum = Math.signum(extrapolatedVelocity);
        // lastVelocity starts at 0 with signum 0, so the first nonzero estimate always resets. A
        // zero estimate never counts as a direction flip.
        if (limitsChanged || (signum != Math.signum(this.lastVelocity) && signum != 0.0f)) {
            floatSource.reset();
        }
        // Below the minimum, the stored velocity is left as it was. Otherwise it is clamped to
        // ±max (9000 with a max of 8000 becomes 8000) and kept only if floatSource accepts it; if
        // not, 0 is stored.
        if (!(Math.abs(extrapolatedVelocity) < limits[0])) {
            int maxVelocity = limits[1];
            float clamp = Math.max(-maxVelocity, Math.min(extrapolatedVelocity, maxVelocity));
            this.lastVelocity = floatSource.isAcceptable(clamp) ? clamp : 0.0f;
        }
    }
}
