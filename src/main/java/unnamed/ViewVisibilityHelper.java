/*
 * Serves several interfaces through one untyped delegate field. Each method casts the delegate to
 * the type it needs, so which methods work depends on the constructor used. The no-argument
 * constructor stores a Rect for visiblePercent. The float constructor stores a ComponentHolder14
 * for isValid and the measure and apply methods, and the handler constructor stores an
 * UploadResultHandler for onRequestFinished. The Object constructor stores any value, such as
 * TelemetryData for accept, a Function0 for findViewOrThrow or a MeasurementController for zza. A
 * method whose expected delegate type differs from the stored one throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.internal.TelemetryData;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ViewVisibilityHelper implements ToggleableInterface, TwoArgConsumer, com.google.android.gms.internal.measurement.zzv, HttpResponseCallback {
    public final Object delegate;

    public ViewVisibilityHelper(Object obj) {
        this.delegate = obj;
    }

    /**
     * Forwards the status code, the exception and the body bytes to the upload handler, with true
     * as the first argument. The string and map arguments are dropped.
     */
    @Override
    public final void onRequestFinished(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((com.google.android.gms.measurement.internal.UploadResultHandler) this.delegate).onUploadResult(true, i, iOException, bArr);
    }

    /**
     * Sends the stored TelemetryData through the client's service, and only then completes the
     * task holder with null. If the service call throws, setResult is skipped and the same
     * throwable propagates unchanged, even if it is a checked exception.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            com.google.android.gms.common.internal.BaseGmsClient client = (GmsClient) obj;
            TaskCompletionHolder completion = (TaskCompletionHolder) obj2;
            ((com.google.android.gms.common.internal.service.zai) client.getService()).zae((TelemetryData) this.delegate);
            completion.setResult(null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Always returns false. The cast and getClass call only make a wrong or null delegate fail
     * with an exception first.
     */
    @Override
    public final boolean isValid() {
        ((ComponentHolder14) this.delegate).getClass();
        return false;
    }

    /**
     * Returns the visible share of the view's area as a whole percentage from 0 to 100. The stored
     * Rect is reused as a buffer, so each call overwrites it. Only the no-argument constructor
     * provides that Rect.
     */
    public final int visiblePercent(View view) {
        // isShown is false if the view or any ancestor is not visible, or if the view is detached.
        // In that case the result is 0 without measuring.
        if (!view.isShown()) {
            return 0;
        }
        Rect rect = (Rect) this.delegate;
        // Fills the Rect with the on-screen visible bounds. A false result means no part is
        // visible.
        if (!view.getGlobalVisibleRect(rect)) {
            return 0;
        }
        // Integer arithmetic that truncates. A 200 by 100 view with 200 by 50 visible gives 10000
        // times 100 divided by 20000, which is 50.
        return (rect.height() * rect.width() * 100) / (view.getHeight() * view.getWidth());
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked, so the original throwable leaves as-is and the method never
        // returns. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) th;
    }

    /**
     * Stores a provider created by ProviderFactory from a SwitchingDelegate. That delegate wraps a
     * CompositeCallback built from a provider of this context and the placeholder provider.
     */
    public ViewVisibilityHelper(Context context) {
        ContextProvider6 contextProvider6 = new ContextProvider6(context);
        Provider placeholderProvider = ProviderFactory.create(DynamiteAppHelpers.placeholderHolder);
        Provider compositeProvider = ProviderFactory.create(new CompositeCallback(25, contextProvider6, placeholderProvider));
        this.delegate = ProviderFactory.create(new SwitchingDelegate(compositeProvider, 12));
    }

    /**
     * Forwards to the ComponentHolder14 from the float constructor. The same applies to
     * measureAndApply, applyMeasure and applyFallback.
     */
    @Override
    public final long measure(FloatBuffer2 floatBuffer2, FloatBuffer2 floatBuffer22, FloatBuffer2 floatBuffer23) {
        return ((ComponentHolder14) this.delegate).measure(floatBuffer2, floatBuffer22, floatBuffer23);
    }

    /**
     * Only the handler is kept. The string argument is ignored.
     */
    public ViewVisibilityHelper(com.google.android.gms.measurement.internal.UploadResultHandler handler, String str) {
        this.delegate = handler;
    }

    /**
     * This Rect is the buffer that visiblePercent writes into.
     */
    public ViewVisibilityHelper() {
        this.delegate = new Rect();
    }

    /**
     * The delegate must be a Function0 that returns the root view. For a ViewGroup, findViewById
     * also matches the group's own id. For a plain view, only the view's own id matches.
     */
    public final View findViewOrThrow(int i) {
        View view = (View) ((Function0) this.delegate).invoke();
        if (view instanceof ViewGroup) {
            View findViewById = view.findViewById(i);
            if (findViewById == null) {
                // A ViewGroup with no view of this id anywhere under it, including itself, ends
                // here.
                throw new IllegalArgumentException("View is not found");
            }
            return findViewById;
        } else if (view.getId() == i) {
            return view;
        } else {
            // This message is also used when the root is a plain view whose id differs from the
            // one requested.
            throw new IllegalArgumentException("Not a viewgroup");
        }
    }

    /**
     * With a buffer, it builds one SpringFloatAnimationSpec per buffer entry; each shares f and f2
     * and takes its own entry. For example, a buffer of size 3 gives specs for entries 0, 1 and 2.
     * With null, it uses DelegatingCallbacks(f, f2). Either result is wrapped in
     * ComponentHolder14.
     */
    public ViewVisibilityHelper(float f, float f2, FloatBuffer2 floatBuffer2) {
        int[] specDefaults = AnimationSpecArrays.defaults;
        TtkSource wheelValueListener;
        if (floatBuffer2 != null) {
            WheelValueListener wheelValueListener2 = new WheelValueListener();
            wheelValueListener = wheelValueListener2;
            int size = floatBuffer2.size();
            SpringFloatAnimationSpec[] specs = new SpringFloatAnimationSpec[size];
            for (int index = 0; index < size; index++) {
                specs[index] = new SpringFloatAnimationSpec(f, f2, floatBuffer2.getFloat(index));
            }
            // The array is assigned only after every slot has been filled.
            wheelValueListener2.delegate = specs;
        } else {
            wheelValueListener = new DelegatingCallbacks(f, f2);
        }
        this.delegate = new ComponentHolder14(wheelValueListener);
    }

    @Override
    public final FloatBuffer2 measureAndApply(FloatBuffer2 floatBuffer2, FloatBuffer2 floatBuffer22, FloatBuffer2 floatBuffer23) {
        return ((ComponentHolder14) this.delegate).measureAndApply(floatBuffer2, floatBuffer22, floatBuffer23);
    }

    @Override
    public final FloatBuffer2 applyMeasure(long j, FloatBuffer2 floatBuffer2, FloatBuffer2 floatBuffer22, FloatBuffer2 floatBuffer23) {
        return ((ComponentHolder14) this.delegate).applyMeasure(j, floatBuffer2, floatBuffer22, floatBuffer23);
    }

    @Override
    public final FloatBuffer2 applyFallback(long j, FloatBuffer2 floatBuffer2, FloatBuffer2 floatBuffer22, FloatBuffer2 floatBuffer23) {
        return ((ComponentHolder14) this.delegate).applyFallback(j, floatBuffer2, floatBuffer22, floatBuffer23);
    }

    /**
     * Chooses a logger by the level's ordinal, then logs the string with up to three list items.
     * For ordinals 1 and 4, z picks the FlagA logger. Otherwise a false z2 picks NoFlagB and a
     * true z2 picks the Default logger for that ordinal. Ordinal 0 uses eventZero, ordinal 3 uses
     * eventThree, and ordinal 2 or anything above 4 uses eventDefault. For example, ordinal 4 with
     * z false and z2 true goes to eventFourDefault.
     */
    @Override // com.google.android.gms.internal.measurement.zzv
    public final void zza(com.google.android.gms.internal.measurement.zzs level, String str, List list, boolean z, boolean z2) {
        EventLogger logger;
        Object obj = this.delegate;
        int ordinal = level.ordinal();
        if (ordinal == 0) {
            logger = ((MeasurementController) obj).getTracker().eventZero;
        } else if (ordinal != 1) {
            if (ordinal == 3) {
                logger = ((MeasurementController) obj).getTracker().eventThree;
            } else if (ordinal == 4) {
                if (z) {
                    logger = ((MeasurementController) obj).getTracker().eventFourFlagA;
                } else {
                    logger = !z2 ? ((MeasurementController) obj).getTracker().eventFourNoFlagB : ((MeasurementController) obj).getTracker().eventFourDefault;
                }
            } else {
                logger = ((MeasurementController) obj).getTracker().eventDefault;
            }
        } else {
            if (z) {
                logger = ((MeasurementController) obj).getTracker().eventOneFlagA;
            } else {
                logger = !z2 ? ((MeasurementController) obj).getTracker().eventOneNoFlagB : ((MeasurementController) obj).getTracker().eventOneDefault;
            }
        }
        // An empty list or one with more than three items logs only the string and drops every
        // item. For example, four items call logEvent(str). One, two or three items use the
        // overload with the matching number of arguments.
        int size = list.size();
        if (size == 1) {
            logger.logWithArg(str, list.get(0));
        } else if (size != 2) {
            if (size != 3) {
                logger.logEvent(str);
            } else {
                logger.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
            }
        } else {
            logger.logWithTwoArgs(str, list.get(0), list.get(1));
        }
    }
}
