/*
 * Lazily supplies one of many context-derived values, chosen by the integer fixed at construction.
 * These include strings and colours, pixel sizes, cache and data directories, cache objects,
 * views, system services and a parsed SIM operator. Each invoke call recomputes its value from the
 * stored context with no caching here, so any reuse depends on the caller. Values outside 0 to 28
 * fall to the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.widget.FrameLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.messaging.internal.gif.GifDrawable;
import com.yandex.payment.sdk.ui.view.Default3DSWebView;
import com.yandex.plus.pay.internal.network.SimOperator;
import com.sysatia.feature.banners.api.view.PrizeProgressView;

import core.flex.ui.contentaware.ContentAwareFrameLayout;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.address_details_v2.domain.AddressV2SaveAction;
import ru.yandex.eats.address_details_v2.presentation.model.Font;
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView;
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.offline_place.presentation.bottom_panel.IconFallbackButton;
import ru.yandex.eda_design.views.badge.BadgeView;
import kotlin.math.MathKt;

public final class AppObjectFactory implements Function0 {
    /**
     * Selects which branch invoke runs; it never changes after construction.
     */
    public final int switching_field;
    public final Context context;

    /**
     * The context is held for the object's lifetime and read again on each invoke.
     */
    public AppObjectFactory(Context context, int i2) {
        this.switching_field = i2;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context $this$provideAnchorPosition = this.context;
        switch (this.switching_field) {
            case 0:
                // Builds the save button state from the localized save string, an update-address
                // action, false and a medium font.
                return new AddressSaveButtonState(
                        $this$provideAnchorPosition.getString(StringRes2.common_save), AddressV2SaveAction.UpdateAddress, false, Font.MEDIUM);
            case 1:
                return BadgeView.defaultTextColor($this$provideAnchorPosition);
            case 2:
                return BadgeView.defaultBackgroundColor($this$provideAnchorPosition);
            case 3:
                // Media directory named banners_media under the internal files directory; unlike
                // the cache directories below, it is not created here.
                return new File($this$provideAnchorPosition.getFilesDir(), "banners_media");
            case 4: {
                // The subtraction and halving are integer arithmetic, so an odd difference loses
                // its half pixel. If 375dp rounds to 1000px on a 1080px-wide screen, the margin is
                // 40 and the result is the negated sum of 50dp in pixels and 40.
                float sideMargin = ($this$provideAnchorPosition.getResources().getDisplayMetrics().widthPixels - MathKt.roundToInt(DimensionUtils.dpToPx(375.0F))) / 2;
                return -(DimensionUtils.dpToPx(50.0F) + sideMargin);
            }
            case 5:
                return CartButtonContainerView.paddingDpFromResources($this$provideAnchorPosition);
            case 6:
                return CartButtonView.smallTextSize($this$provideAnchorPosition);
            case 7:
                return CartButtonView.largeTextSize($this$provideAnchorPosition);
            case 8:
                return CartButtonView.hiddenTranslationY($this$provideAnchorPosition);
            case 9:
                return CartButtonView.cornerRadius($this$provideAnchorPosition);
            case 10: {
                // Memory cache sized at 10 percent of what the builder measures against, keeping
                // both strong and weak references.
                MemoryCacheBuilder builder = new MemoryCacheBuilder($this$provideAnchorPosition);
                builder.sizePercent = 0.1d;
                builder.strongReferencesEnabled = true;
                builder.weakReferencesEnabled = true;
                return builder.build();
            }
            case 11: {
                Storage storage = StorageBase.SYSTEM;
                File directory = FilesKt.resolve($this$provideAnchorPosition.getCacheDir(), "image_cache_ttl");
                String str2 = okio.Path.DIRECTORY_SEPARATOR;
                okio.Path path = ClockSource2.fromFile(directory);
                // 10 MiB fallback, used when the directory cannot be created or measured, since
                // any exception below is swallowed.
                long maxSize = 10485760L;
                try {
                    File cacheDirFile2 = path.toFile();
                    cacheDirFile2.mkdirs();
                    StatFs statFs = new StatFs(cacheDirFile2.getAbsolutePath());
                    // 2% of the volume, clamped to 10 MiB..256 MiB
                    maxSize = androidx.datastore.preferences.protobuf.o.l(
                            (long) (0.02d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 268435456L);
                } catch (Exception e6) {
                }
                return new DiskCache2(path, storage, maxSize);
            }
            case 12:
                // Cases 12 and 27 both return the same component lookup from the context.
                return AppComponents.Companion.from($this$provideAnchorPosition).get();
            case 13:
                return EatsComposeScreens.getDataStoreFile($this$provideAnchorPosition, "main_datastore".concat(".preferences_pb"));
            case 14:
                return Default3DSWebView.a($this$provideAnchorPosition);
            case 15: {
                // The first three characters become the country code and the rest, up to three
                // characters, the network code. E.g. 12345 yields 123 and 45, while strings
                // shorter than four characters or longer than six give null.
                String simOperator = ((TelephonyManager) $this$provideAnchorPosition.getSystemService("phone")).getSimOperator();
                SimOperator simOperator2 = null;
                if (simOperator != null) {
                    int length = simOperator.length();
                    String mcc = simOperator.length() >= 3 ? simOperator : null;
                    String substring = mcc == null ? null : mcc.substring(0, 3);
                    if (simOperator.length() < 4) {
                        simOperator = null;
                    }
                    String mnc = simOperator == null ? null : simOperator.substring(3, length);
                    if (substring != null && mnc != null && mnc.length() <= 3) {
                        simOperator2 = new SimOperator(substring, mnc);
                    }
                }
                return simOperator2;
            }
            case 16:
                return new FrameLayout($this$provideAnchorPosition);
            case 17:
                return new ContentAwareFrameLayout(this.context, null, 0, 6, null);
            case 18:
                return FirebaseAnalytics.getInstance($this$provideAnchorPosition);
            case 19:
                return GifDrawable.b($this$provideAnchorPosition);
            case 20:
                return IconFallbackButton.resolveDefaultRippleColor($this$provideAnchorPosition);
            case 21: {
                Bitmap.Config[] effectiveConfigs = ImageUtils.validConfigs;
                File cacheDir = $this$provideAnchorPosition.getCacheDir();
                // Throws instead of returning null when the cache directory is unavailable, and
                // mkdirs makes sure the directory exists on disk before use.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir.mkdirs();
                return cacheDir;
            }
            case 22: {
                Bitmap.Config[] effectiveConfigs2 = ImageUtils.validConfigs;
                File cacheDir2 = $this$provideAnchorPosition.getCacheDir();
                if (cacheDir2 == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir2.mkdirs();
                return cacheDir2;
            }
            case 23:
                // Mode 0 is private mode, so only this app can read these preferences.
                return $this$provideAnchorPosition.getSharedPreferences("ru.yandex.eats.mob", 0);
            case 24:
                // 16 here and 4 below are scaled by density and truncated to whole pixels.
                return (int) ViewExtensionsKt.scaleByDensity($this$provideAnchorPosition, 16.0f);
            case 25:
                return (int) ViewExtensionsKt.scaleByDensity($this$provideAnchorPosition, 4.0f);
            case 26: {
                // Falls back to the internal files directory when external storage is unavailable
                // and the call returns null.
                File file = $this$provideAnchorPosition.getExternalFilesDir("eats_video_cache");
                if (file == null) {
                    return $this$provideAnchorPosition.getFilesDir();
                }
                return file;
            }
            case 27:
                return AppComponents.Companion.from($this$provideAnchorPosition).get();
            case 28:
                return PrizeProgressView.a($this$provideAnchorPosition);
            default:
                return PrizeProgressView.b($this$provideAnchorPosition);
        }
    }
}
