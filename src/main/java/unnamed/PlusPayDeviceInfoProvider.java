/*
 * Collects device and app facts. These are the screen sides and density from the context's display
 * metrics, the SDK level, two ids from the network executor, the dependency and context package
 * names, the version code and the platform. All of them come from the PlusPayCommonDependencies
 * held by the service container, and they are packed into a ResponseEncryptor.
 */
package unnamed;

import android.os.Build;
import android.util.DisplayMetrics;

import com.yandex.plus.pay.common.api.model.PlusPayPlatform;
import com.yandex.plus.pay.internal.di.PlusPayCommonDependencies;

import kotlin.NoWhenBranchMatchedException;

public final class PlusPayDeviceInfoProvider {
    public final ServiceContainer dependencies;

    public PlusPayDeviceInfoProvider(ServiceContainer dependencies) {
        this.dependencies = dependencies;
    }

    public final ResponseEncryptor createDeviceInfo() {
        ServiceContainer container = this.dependencies;
        DisplayMetrics displayMetrics = ((PlusPayCommonDependencies) container.component).context.getResources().getDisplayMetrics();
        String model = Build.MODEL;
        // Sides are recorded as larger and smaller rather than width and height, so a 1080x2400
        // screen gives 2400 and 1080 in either orientation.
        String maxSide = String.valueOf(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        String minSide = String.valueOf(Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels));
        String densityDpi = String.valueOf(displayMetrics.densityDpi);
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        String manufacturer = Build.MANUFACTURER;
        PlusPayCommonDependencies plusPayCommonDependencies = (PlusPayCommonDependencies) container.component;
        String primaryId = plusPayCommonDependencies.networkExecutor.primaryId();
        // A missing id becomes an empty string, so the result never carries null for either id.
        if (primaryId == null) {
            primaryId = "";
        }
        String secondaryId = plusPayCommonDependencies.networkExecutor.secondaryId();
        if (secondaryId == null) {
            secondaryId = "";
        }
        String dependencyPackageName = plusPayCommonDependencies.packageName;
        Long versionCode = EatsUiUtils3.getVersionCode(plusPayCommonDependencies.context);
        // An unknown version code becomes -1; a known one is narrowed to int, which drops its
        // upper 32 bits.
        int version = versionCode != null ? (int) versionCode.longValue() : -1;
        String packageName = plusPayCommonDependencies.context.getPackageName();
        PlusPayPlatform platform = PlusPayPlatformResolver.resolveDefaultPlatform(PlusPayPlatform.Companion, plusPayCommonDependencies.context);
        EvgenOffersPlatform offersPlatform;
        // Only ANDROID and ANDROID_TV are mapped; any other platform throws
        // NoWhenBranchMatchedException.
        switch (platform) {
            case ANDROID:
                offersPlatform = EvgenOffersPlatform.Android;
                break;
            case ANDROID_TV:
                offersPlatform = EvgenOffersPlatform.AndroidTv;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new ResponseEncryptor(maxSide, minSide, primaryId, secondaryId, dependencyPackageName, version, packageName, offersPlatform, sdkVersion, densityDpi);
    }
}
