/*
 * Chooses a QR scanner preview. While the remote fallback flag is off, it tries a Google-backed
 * view and then a Huawei-backed one, each only when that vendor is detected as available.
 * Otherwise, or when neither is available, it builds a ZXing view and reports an analytics event
 * that carries the flag's value. If even that fails, it logs an error and returns an interactor
 * view built with a DispatchingCallbacks instance. The static helpers build the vendor views and
 * interactors, passing VendorInteractorFactory 0 for Google and 1 for Huawei.
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.qr.scanner.ui.InteractorQrScannerView;
import com.sysatia.feature.qr.api.QrScannerPreview;
import com.sysatia.feature.qr.api.QrScannerPreviewDependencies;
import com.sysatia.feature.qr.scanner.vendor.google.GoogleAvailabilityDetectorKt;
import com.sysatia.feature.qr.scanner.vendor.google.GoogleScanInteractor;
import com.sysatia.feature.qr.scanner.vendor.huawei.HuaweiAvailabilityDetectorKt;
import com.sysatia.feature.qr.scanner.vendor.huawei.HuaweiScanInteractor;
import com.sysatia.feature.qr.scanner.vendor.zxing.ZxingQrScannerView;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CommonFeatureFlag;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ScanVendorPreviewFactory implements QrScannerPreviewFactory {

    public static final InteractorQrScannerView createGoogleView(Context context,
            QrScannerPreviewDependencies dependencies) {
        // Returns null when Google services are not detected, so the caller moves on to the next
        // option.
        if (GoogleAvailabilityDetectorKt.isGoogleAvailable(context)) {
            return new InteractorQrScannerView(context, null, 0, new VendorInteractorFactory(dependencies, 0), 6, null);
        }
        return null;
    }

    public static final ScanVendorInteractor createGoogleInteractor(QrScannerPreviewDependencies dependencies,
            InteractorQrScannerView view) {
        // Builds the Google interactor over the given view; the cast exposes it as a
        // ScanVendorInteractor.
        return (ScanVendorInteractor) new GoogleScanInteractor(view, dependencies);
    }

    public static final InteractorQrScannerView createHuaweiView(Context context,
            QrScannerPreviewDependencies dependencies) {
        if (HuaweiAvailabilityDetectorKt.isHuaweiAvailable(context)) {
            return new InteractorQrScannerView(context, null, 0, new VendorInteractorFactory(dependencies, 1), 6, null);
        }
        return null;
    }

    public static final ScanVendorInteractor createHuaweiInteractor(QrScannerPreviewDependencies dependencies,
            InteractorQrScannerView view) {
        // Unlike the Google variant, the Huawei interactor takes only the view's Context, not the
        // view itself.
        return (ScanVendorInteractor) new HuaweiScanInteractor(view.getContext(), dependencies);
    }

    @Override
    public final QrScannerPreview create(Context context, QrScannerPreviewDependencies dependencies) {
        // dependencies must be a QrScannerPreviewDependenciesImpl; any other implementation fails
        // this cast with ClassCastException.
        QrScannerPreviewDependenciesImpl impl = (QrScannerPreviewDependenciesImpl) dependencies;
        RemoteConfigSource rConfig = impl.rConfig;
        QrScannerPreview view;
        // Labeled block: break found jumps straight to the null check after the block, with view
        // already set.
        found: {
            // Vendor scanners are tried only while the fallback flag is off
            if (!((CommonFeatureFlag) rConfig.getConfig(ConfigKeys.QR_SCANNER_FALLBACK).getData()).isEnabled()) {
                view = null;
                // Swallowing NoClassDefFoundError makes a vendor library that is absent at runtime
                // count as unavailable, so the next option is tried.
                try {
                    view = createGoogleView(context, dependencies);
                } catch (NoClassDefFoundError e) {}
                if (view != null) {
                    break found;
                }
                view = null;
                try {
                    view = createHuaweiView(context, dependencies);
                } catch (NoClassDefFoundError e) {}
                if (view != null) {
                    break found;
                }
            }
            // Reached when the flag is on or when both vendors gave null.
            view = null;
            try {
                view = new ZxingQrScannerView(context, null, 0, 6, null);
            } catch (NoClassDefFoundError e) {}
            if (view != null) {
                RemoteConfigSource config = impl.rConfig;
                // The flag is read again here rather than reused. For example, with both vendors
                // unavailable and the flag off, the event is sent with fallback=false.
                Boolean fallback = ((CommonFeatureFlag) config.getConfig(ConfigKeys.QR_SCANNER_FALLBACK).getData()).isEnabled();
                Map params = MapsKt.mapOf(new Pair<>("fallback", fallback));
                AnalyticsReporter reporter = AnalyticsReporter.INSTANCE;
                AnalyticsReporter.report(new AnalyticsEvent(params));
            } else {
                view = null;
            }
        }
        // view is null only when ZXing construction also failed, so create never returns null.
        if (view == null) {
            AppLogger.error("No available services for ScanVendorInteractorProvider", null, null,
                    Collections.singletonList(LogTag.SCANNER), 6);
            return new InteractorQrScannerView(context, null, 0, new DispatchingCallbacks(29), 6, null);
        }
        return view;
    }
}
