/*
 * One adapter class that plays many unrelated callback roles; each interface method casts the
 * shared target field to the type it needs and forwards to it. kind is read only by the
 * target-less constructor, which builds a target from it, and by toString. Methods that use target
 * rely on the creator having stored an object of the matching type, or their cast throws
 * ClassCastException. The roles include WebView factory forwarding, Google API connection
 * callbacks on a lock-guarded ConnectionState, transcode reporting, TextView line fitting, tab-bar
 * arrow geometry, key-value text building and failing a Task2.
 */
package unnamed;

import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.yandex.videoeditor.VideoEditorActivity;
import com.yandex.videoeditor.pipeline.PipelineError;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.RequisitesViewModel;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.ItemType;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import kotlin.comparisons.ComparisonsKt;

public class SwitchingDelegate implements Calculator, CharSequenceMatcher, ArrowGeometryProvider, WebViewBoundary, PipelineListener, ValueSupplier, ConnectionListener, HttpResponseCallback {
    /**
     * Not final and never checked against kind; the kind 14 constructor leaves it null.
     */
    public Object target;
    public final int kind;

    public SwitchingDelegate(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public Object get() {
        // Each call wraps the SourceSupplier's current value in a new SuppliedValue; the cast
        // fails if the supplier returns something other than a SourceValue.
        Object object = ((SourceSupplier)this.target).get();
        return new SuppliedValue((SourceValue)object);
    }

    @Override
    public void onRequestFinished(String string, int n, IOException iOException, byte[] byArray, Map map) {
        com.google.android.gms.measurement.internal.o measurementService = (com.google.android.gms.measurement.internal.o)this.target;
        measurementService.n(string, n, iOException, byArray, map);
    }

    @Override
    public void onError(PipelineError pipelineError) {
        // Logging depends on Logger8's level. The failure is then reported to
        // VideoEditorActivity.onTranscodeFinished with the activity and File held in the
        // TranscodeCallback, and false as the result flag.
        if (Logger8.level.isEnabled()) {
            Logger8.i("VideoTranscode", "transcode failed " + pipelineError);
        }
        TranscodeCallback transcodeCallback = (TranscodeCallback)this.target;
        VideoEditorActivity.onTranscodeFinished((VideoEditorActivity)transcodeCallback.first, (File)transcodeCallback.second, false);
    }

    @Override
    public void onStatusChanged(int n, boolean bl) {
        ConnectionState connectionState = (ConnectionState)this.target;
        ReentrantLock reentrantLock = connectionState.lock;
        ReentrantLock reentrantLock2 = connectionState.lock;
        reentrantLock.lock();
        try {
            ConnectionResult connectionResult;
            // Suspension is reported to callbacks only when primaryResult succeeded and no
            // suspension is already flagged. Otherwise the flag is cleared, the parent is told and
            // both results are reset. For example, with a successful primaryResult, a first call
            // reports suspension and a second call forwards to the parent.
            if (connectionState.suspendReported || (connectionResult = connectionState.primaryResult) == null || !connectionResult.isSuccess()) {
                connectionState.suspendReported = false;
                connectionState.parent.onStatusChanged(n, bl);
                connectionState.primaryResult = null;
                connectionState.secondaryResult = null;
                return;
            }
            connectionState.suspendReported = true;
            connectionState.callbacks.onConnectionSuspended(n);
            return;
        }
        finally {
            reentrantLock2.unlock();
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The raw factory object is converted to the boundary interface with BaseBinder.castTo;
        // getDropDataProvider, getStatics and getWebkitToCompatConverter follow the same pattern.
        return (WebViewProviderBoundaryInterface)BaseBinder.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).createWebView(webView));
    }

    @Override
    public long calculateValue(long l, long l2, LayoutBounds layoutBounds) {
        TabBarEdgeLayoutArgs tabBarEdgeLayoutArgs = (TabBarEdgeLayoutArgs)this.target;
        float f = tabBarEdgeLayoutArgs.contentPaddingHorizontal;
        // Packs x into the high 32 bits and y into the low 32; the 0xFFFFFFFFL mask stops a
        // negative y from sign-extending into x. With padding 16, top 100, gap 8 and a width of 20
        // from l2, this gives x = 16 and y = 72.
        return (long)Float.floatToRawIntBits(f) << 32 | (long)Float.floatToRawIntBits((float)(layoutBounds.top - tabBarEdgeLayoutArgs.gapBetweenContentCutoutVertical - PackedDpSize.getWidth(l2))) & 0xFFFFFFFFL;
    }

    @Override
    public boolean matches(CharSequence charSequence) {
        TextView textView = (TextView)this.target;
        // getWidth returns 0 before layout, so the measured width is used instead.
        int n = textView.getWidth();
        if (n == 0) {
            n = textView.getMeasuredWidth();
        }
        n = n - textView.getPaddingStart() - textView.getPaddingEnd();
        // A non-positive content width counts as zero lines. Otherwise a StaticLayout (line
        // spacing multiplier 1, no added spacing, include padding) counts the wrapped lines. For
        // example, width 200 with 16 padding on each side lays out at 168, and text wrapping to 3
        // lines matches when maxLines is at least 3.
        n = n <= 0 ? 0 : new StaticLayout(charSequence, textView.getPaint(), n, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true).getLineCount();
        return n <= textView.getMaxLines();
    }

    @Override
    public OffsetResult createInterval(long l, LayoutBounds layoutBounds, LayoutBounds layoutBounds2) {
        TabBarEdgeLayoutArgs tabBarEdgeLayoutArgs = (TabBarEdgeLayoutArgs)this.target;
        // Both results are floored at 0 with maxOf. The first is l's height minus twice the
        // padding; the second is layoutBounds2.top minus the vertical gap minus
        // layoutBounds.bottom. Height 100, padding 16, top 300, gap 8 and bottom 250 give 68 and
        // 42.
        float f = layoutBounds2.top - tabBarEdgeLayoutArgs.gapBetweenContentCutoutVertical;
        float f2 = PackedDpSize.getHeight(l) - tabBarEdgeLayoutArgs.contentPaddingHorizontal * 2.0f;
        DpValue2 dpValue2 = (DpValue2)ComparisonsKt.maxOf(new DpValue2(0.0f), new DpValue2(f2));
        DpValue2 dpValue22 = new DpValue2(0.0f);
        dpValue22 = (DpValue2)ComparisonsKt.maxOf(dpValue22, new DpValue2(f - layoutBounds.bottom));
        return new OffsetResult(dpValue2.value, dpValue22.value);
    }

    @Override
    public void onProgress(int n) {
        // Progress is only logged; nothing reaches the target.
        if (Logger8.level.isEnabled()) {
            Logger8.i("VideoTranscode", "transcode progress " + n);
        }
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        return (DropDataContentProviderBoundaryInterface)BaseBinder.castTo(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).getDropDataProvider());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface)BaseBinder.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface)BaseBinder.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).getWebkitToCompatConverter());
    }

    @Override
    public String[] getFeatureNames() {
        return ((WebViewProviderFactoryBoundaryInterface)this.target).getSupportedFeatures();
    }

    public void addLayoutListener(View.OnLayoutChangeListener onLayoutChangeListener) {
        ((View)this.target).addOnLayoutChangeListener(onLayoutChangeListener);
    }

    @Override
    public void onConnected(Bundle bundle) {
        ConnectionState connectionState = (ConnectionState)this.target;
        ReentrantLock reentrantLock = connectionState.lock;
        ReentrantLock reentrantLock2 = connectionState.lock;
        reentrantLock.lock();
        try {
            // The first non-null bundle becomes the hint object itself, and later bundles are
            // merged into that same object with putAll; once a hint exists, null bundles are
            // ignored.
            if (connectionState.connectionHint == null) {
                connectionState.connectionHint = bundle;
            } else if (bundle != null) {
                connectionState.connectionHint.putAll(bundle);
            }
            // Records the second result as successful before checkConnectionComplete, which
            // onConnectionFailed also calls after storing its failure result.
            connectionState.secondaryResult = ConnectionResult.RESULT_SUCCESS;
            ConnectionState.checkConnectionComplete(connectionState);
            return;
        }
        finally {
            reentrantLock2.unlock();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ConnectionState connectionState = (ConnectionState)this.target;
        ReentrantLock reentrantLock = connectionState.lock;
        ReentrantLock reentrantLock2 = connectionState.lock;
        reentrantLock.lock();
        try {
            connectionState.secondaryResult = connectionResult;
            ConnectionState.checkConnectionComplete(connectionState);
            return;
        }
        finally {
            reentrantLock2.unlock();
        }
    }

    /**
     * The value comes first and the key second: appendKeyValue(5, "n") appends n=5; to the
     * builder, which toString returns for kind 3.
     */
    public void appendKeyValue(Object object, String string) {
        ((StringBuilder)this.target).append(string).append("=").append(object).append("; ");
    }

    @Override
    public ArrowConfig createRange(long l, LayoutBounds layoutBounds, LayoutBounds layoutBounds2) {
        // bl is true when layoutBounds2's center x is at or left of half of
        // PackedDpSize.getHeight(l). In that case the start x uses fraction 0.35 instead of 0.5,
        // and the control points are mirrored.
        float f = layoutBounds2.right - layoutBounds2.left;
        float f2 = 2;
        float f3 = f / f2 + layoutBounds2.left;
        boolean bl = DpValue2.compare(f3, PackedDpSize.getHeight(l) / f2) <= 0;
        TabBarEdgeLayoutArgs tabBarEdgeLayoutArgs = (TabBarEdgeLayoutArgs)this.target;
        float f4 = bl ? 0.35f : 0.5f;
        float f5 = HashCombiner.interpolate(layoutBounds.right, layoutBounds.left, f4, layoutBounds.left);
        // Start point: x is interpolated between layoutBounds' edges by f4, and y is
        // layoutBounds.bottom plus arrowGapBeforePointStart.
        long l2 = (long)Float.floatToRawIntBits(f5) << 32 | (long)Float.floatToRawIntBits(layoutBounds.bottom + tabBarEdgeLayoutArgs.arrowGapBeforePointStart) & 0xFFFFFFFFL;
        float f6 = layoutBounds2.top - tabBarEdgeLayoutArgs.arrowGapBeforePointEnd;
        long l3 = (long)Float.floatToRawIntBits(f * 0.5f + layoutBounds2.left) << 32 | (long)Float.floatToRawIntBits(f6) & 0xFFFFFFFFL;
        float f7 = 0.0f;
        float f8 = androidx.datastore.preferences.protobuf.o.i(f3 / PackedDpSize.getHeight(l), 0.0f, 1.0f);
        List list = tabBarEdgeLayoutArgs.arrowCurveStops;
        // An empty stop list throws IllegalArgumentException; a single stop is used as is.
        if (((Collection)list).isEmpty()) {
            throw new IllegalArgumentException("arrowCurveStops must contain at least one stop");
        }
        ArrowCurveStop arrowCurveStop;
        if (list.size() != 1) {
            float f9 = androidx.datastore.preferences.protobuf.o.i(f8, ((ArrowCurveStop)ListExtensions.first(list)).fraction, ((ArrowCurveStop)ListExtensions.last(list)).fraction);
            // index of the first stop at or after the clamped fraction
            Iterator iterator = list.iterator();
            int n = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    n = -1;
                    break;
                }
                if (((ArrowCurveStop)iterator.next()).fraction >= f9) {
                    break;
                }
                ++n;
            }
            // Index 0, or -1 when no stop is at or after f9, falls back to the first stop.
            if (n <= 0) {
                arrowCurveStop = (ArrowCurveStop)list.get(0);
            } else {
                ArrowCurveStop arrowCurveStop2 = (ArrowCurveStop)list.get(n - 1);
                ArrowCurveStop arrowCurveStop3 = (ArrowCurveStop)list.get(n);
                // Local factor between the two neighbouring stops; it stays 0 when they share a
                // fraction, which avoids dividing by zero. Stops at 0.2 and 0.6 with f9 = 0.5 give
                // 0.3 / 0.4 = 0.75.
                float f10 = arrowCurveStop3.fraction - arrowCurveStop2.fraction;
                if (f10 != 0.0f) {
                    f7 = (f9 - arrowCurveStop2.fraction) / f10;
                }
                arrowCurveStop = new ArrowCurveStop(f9,
                        HashCombiner.interpolate(arrowCurveStop3.controlPoint1X, arrowCurveStop2.controlPoint1X, f7, arrowCurveStop2.controlPoint1X),
                        HashCombiner.interpolate(arrowCurveStop3.controlPoint1Y, arrowCurveStop2.controlPoint1Y, f7, arrowCurveStop2.controlPoint1Y),
                        HashCombiner.interpolate(arrowCurveStop3.controlPoint2X, arrowCurveStop2.controlPoint2X, f7, arrowCurveStop2.controlPoint2X),
                        HashCombiner.interpolate(arrowCurveStop3.controlPoint2Y, arrowCurveStop2.controlPoint2Y, f7, arrowCurveStop2.controlPoint2Y));
            }
        } else {
            arrowCurveStop = (ArrowCurveStop)list.get(0);
        }
        // Horizontal distance from start to end, made non-negative; each control point's x offset
        // is this distance times its X factor, with the sign flipped by f12 when bl is true.
        float f11 = CurveUtils.getX(l2) - CurveUtils.getX(l3);
        if (DpValue2.compare(f11, 0) < 0) {
            f11 = -f11;
        }
        float f12 = bl ? -1.0f : 1.0f;
        // A control point's y is the start y plus its Y factor times the vertical span to the end,
        // so a factor of 0.5 places it halfway.
        long l4 = (long)Float.floatToRawIntBits(arrowCurveStop.controlPoint1X * f11 * f12 + CurveUtils.getX(l2)) << 32 | (long)Float.floatToRawIntBits((CurveUtils.getY(l3) - CurveUtils.getY(l2)) * arrowCurveStop.controlPoint1Y + CurveUtils.getY(l2)) & 0xFFFFFFFFL;
        long l5 = (long)Float.floatToRawIntBits(f11 * arrowCurveStop.controlPoint2X * f12 + CurveUtils.getX(l2)) << 32 | (long)Float.floatToRawIntBits((CurveUtils.getY(l3) - CurveUtils.getY(l2)) * arrowCurveStop.controlPoint2Y + CurveUtils.getY(l2)) & 0xFFFFFFFFL;
        return new ArrowConfig(l2, l3, l4, l5, tabBarEdgeLayoutArgs.arrowHeadSize, tabBarEdgeLayoutArgs.arrowStrokeWidth);
    }

    public long getMaximumVelocity(long l) {
        VelocityTracker2 velocityTracker2 = (VelocityTracker2)this.target;
        if (!(Velocity.b(l) > 0.0f) || !(Velocity.c(l) > 0.0f)) {
            // The values read from l by Velocity.b and Velocity.c must both be above 0, or
            // Preconditions.fail gets a message with Velocity.g's text. They then go to the
            // target's x and y FlingDecay objects, and SharedUtils2.packFloats packs the two
            // results.
            Preconditions.fail("maximumVelocity should be a positive value. You specified=" + Velocity.g(l));
        }
        return SharedUtils2.packFloats(((FlingDecay)velocityTracker2.x).calculateVelocity(Velocity.b(l)), ((FlingDecay)velocityTracker2.y).calculateVelocity(Velocity.c(l)));
    }

    public void onItemTypeChanged(ItemType itemType) {
        int n = itemType.ordinal();
        RequisitesViewModel requisitesViewModel = (RequisitesViewModel)this.target;
        // Ordinal 0 calls a(null) on secondItemJob and sharedJob, then falls through to default
        // and returns. Ordinal 1 does the same with firstItemJob and sharedJob. Other ordinals do
        // nothing, and null jobs are skipped.
        switch (n) {
            case 0: {
                kotlinx.coroutines.c job = requisitesViewModel.secondItemJob;
                if (job != null) {
                    job.a(null);
                }
                if ((job = requisitesViewModel.sharedJob) != null) {
                    job.a(null);
                }
            }
            default: {
                return;
            }
            case 1: {
                kotlinx.coroutines.c job = requisitesViewModel.firstItemJob;
                if (job != null) {
                    job.a(null);
                }
                if ((job = requisitesViewModel.sharedJob) == null) return;
                job.a(null);
                return;
            }
        }
    }

    @Override
    public void onSuccess() {
        if (Logger8.level.isEnabled()) {
            Logger8.i("VideoTranscode", "transcode successfull");
        }
        TranscodeCallback transcodeCallback = (TranscodeCallback)this.target;
        // Same completion path as onError, but with true as the result flag.
        VideoEditorActivity.onTranscodeFinished((VideoEditorActivity)transcodeCallback.first, (File)transcodeCallback.second, true);
    }

    public int getBottom2() {
        return ((View)this.target).getBottom();
    }

    public int getHeight2() {
        return ((View)this.target).getHeight();
    }

    public SwitchingDelegate(int n) {
        this.kind = n;
        // kind sets the initial target: 3 drops out of the switch to a StringBuilder, 7 gets a
        // VelocityTracker2, 14 leaves target null, and every other kind gets a Task2.
        switch (n) {
            default: {
                this.target = new Task2();
                return;
            }
            case 14: {
                return;
            }
            case 7: {
                this.target = new VelocityTracker2();
                return;
            }
            case 3: 
        }
        this.target = new StringBuilder();
    }

    public void removeLayoutListener(View.OnLayoutChangeListener onLayoutChangeListener) {
        ((View)this.target).removeOnLayoutChangeListener(onLayoutChangeListener);
    }

    public void setException(Exception object) {
        Task2 task2 = (Task2)this.target;
        // Runs while holding task2.lock. The first call stores the error, marks the task
        // completed, wakes threads waiting on the lock and runs the continuations; any later call
        // throws IllegalStateException.
        synchronized (task2.lock) {
            if (!task2.completed) {
                task2.completed = true;
                task2.error = object;
                task2.lock.notifyAll();
                task2.runContinuations();
                return;
            }
            object = new IllegalStateException("Cannot set the error on a completed task.");
            throw (IllegalStateException)object;
        }
    }

    @Override
    public String toString() {
        // Only kind 3 returns the built key-value text; every other kind uses Object's default.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 3: 
        }
        return ((StringBuilder)this.target).toString();
    }
}
