/*
 * One class implements several single-method callback interfaces. Each instance wraps a target
 * object and an integer kind. Each callback casts the target to the type it needs and forwards to
 * a handler, which it calls as a static helper or uses as the direct receiver. Only apply_2 reads
 * kind; the other callbacks ignore it. The target's type must therefore match the interface
 * through which the instance is used, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.location.LocationManager;
import android.view.View;

import com.sysatia.feature.qr.scanner.vendor.zxing.ZxingQrScannerView;

import io.appmetrica.analytics.MviConfig;
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.O2;
import io.appmetrica.analytics.push.settings.PassportUidProvider;

public final class AppMetricaCallbackAdapter implements Function1Like, PassportUidProvider, ImageAvailableListener, StateRenderer, ActivationBarrierCallback, FunctionWithThrowable, ValueProvider7, WindowInsetsListener {
    public final int kind;
    public final Object target;

    public AppMetricaCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply_2(Object input) {
        // Kind 5 treats the target as O2 and the input as UsageStatsManager. Every other kind
        // treats them as the location handler and a LocationManager.
        switch (this.kind) {
            case 5:
                return io.appmetrica.analytics.impl.i3.c((O2) this.target, (UsageStatsManager) input);
            default:
                return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) this.target, (LocationManager) input);
        }
    }

    @Override
    public final Object get() {
        return io.appmetrica.analytics.impl.vf.a((MviConfig.OptionalMetricsProvider) this.target);
    }

    @Override // io.appmetrica.analytics.push.settings.PassportUidProvider
    public final String getUid() {
        // The target must be a Long. A null Long yields the string "null", because the Object
        // overload of String.valueOf is chosen.
        return String.valueOf((Long) this.target);
    }

    @Override
    public final void onImageAvailable(SurfaceProvider surfaceProvider) {
        ZslControlImpl zslControlImpl = (ZslControlImpl) this.target;
        // Dereferences the target first, so a null target fails here before any image is taken.
        zslControlImpl.getClass();
        try {
            ImageProxy imageProxyB = surfaceProvider.acquireLatestImage();
            if (imageProxyB != null) {
                // Only a non-null image is queued; a null result leaves the queue unchanged.
                zslControlImpl.imageQueue.enqueue(imageProxyB);
            }
        } catch (IllegalStateException e) {
            // The exception is logged and swallowed, so the callback returns normally with nothing
            // queued.
            ViewUtils3.logError("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder window_insof) {
        BottomSheetLayoutBinding bottomSheetLayoutBinding = (BottomSheetLayoutBinding) this.target;
        InsetsValue insetsValue = SharedUiUtils4.getDepthTest(window_insof);
        View view2 = bottomSheetLayoutBinding.rootLayout;
        int paddingLeft = view2.getPaddingLeft();
        int paddingRight = view2.getPaddingRight();
        // Only the top padding is replaced by the inset's top value; left, right and bottom keep
        // their current padding. For example, a top inset of 24 sets the top padding to 24.
        view2.setPadding(paddingLeft, insetsValue.top, paddingRight, view2.getPaddingBottom());
        // The insets are returned unchanged.
        return window_insof;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
    public final void onWaitFinished() {
        io.appmetrica.analytics.locationinternal.impl.g2.a((io.appmetrica.analytics.locationinternal.impl.g2) this.target);
    }

    @Override
    public final void render(ChatEvent chatEvent) {
        ZxingQrScannerView.b((ZxingQrScannerView) this.target, chatEvent);
    }
}
