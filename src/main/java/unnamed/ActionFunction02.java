/*
 * Runs one of many small deferred actions on a single captured object, chosen by an integer id, as
 * a Function0. Each branch casts the captured object to its own type and builds, looks up or
 * triggers something. Examples are a looping animator, encrypted preferences, a deep-link
 * navigation, a device identifier, a millisecond duration and several lazy screen components.
 * Branches with only a side effect return Unit. Any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.animation.LinearInterpolator;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelContainer;
import com.yandex.plus.home.PlusHomeComponent;
import com.yandex.plus.home.common.utils.DefaultDebouncer$handler$2$1;
import com.yandex.plus.home.feature.webviews.internal.error.DefaultHomeErrorView;
import com.yandex.plus.home.feature.webviews.internalapi.factory.WebViewsControllerFactory;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardScreen;
import com.sysatia.feature.educations.internal.ui.educations2.DivEducationsV2View;
import com.sysatia.feature.savings.internal.screens.diffrate.DiffRateCalendarFragment;
import com.sysatia.screens.divbottomsheet.DivBottomSheetView;

import flex.feature.document.fragment.DocumentBottomSheetFragment;
import flex.feature.document.fragment.DocumentDialogFragment;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2PresentationMapper;
import ru.mimezo.client.ui.activities.DeeplinkActivity;
import ru.yandex.eats.discount_by_timer.DiscountByTimerAlertScreen;
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.DivKitBottomDialogWithButtonsFragment;

public final class ActionFunction02 implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case and every other value falls
     * to the default branch.
     */
    public final int id;

    /**
     * The one captured object; its expected runtime type depends on id, and a mismatch fails with
     * ClassCastException.
     */
    public final Object invoke;

    public ActionFunction02(Object invoke, int id) {
        this.id = id;
        this.invoke = invoke;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            int i = this.id;
            Object obj = this.invoke;
            switch (i) {
                case 0:
                    AnimatableObject3 animatableObject3 = (AnimatableObject3) obj;
                    float from = animatableObject3.from;
                    // Three values make each 3-second cycle go out and back; with from 0 and to 1,
                    // the linear animator reaches 1 at 1.5 s and returns to 0 at 3 s.
                    ValueAnimator animator = ValueAnimator.ofFloat(from, animatableObject3.to, from);
                    animator.setDuration(3000L);
                    animator.setInterpolator(new LinearInterpolator());
                    // repeats indefinitely
                    animator.setRepeatCount(-1);
                    return animator;
                case 1:
                    DashboardScreen.update((DashboardScreen) obj);
                    return Unit.INSTANCE;
                case 2:
                    SdkInternalKoinModuleX2 pluginDependenciesModule = (SdkInternalKoinModuleX2) obj;
                    return new ProviderHolder(((PlusHomeComponent) pluginDependenciesModule.home).dependencies.provider);
                case 3:
                    Context context = ((LazyContextHolder2) obj).context;
                    // Builds a master key with the AES256_GCM scheme, then opens the named
                    // encrypted preferences file. Pref keys are encrypted with AES256_SIV and
                    // values with AES256_GCM.
                    MasterKey.KeyScheme scheme = MasterKey.KeyScheme.AES256_GCM;
                    MasterKeyBuilder masterKeyBuilder = new MasterKeyBuilder(context, 0);
                    masterKeyBuilder.setKeyScheme(scheme);
                    return EncryptedSharedPreferences.create(context, "DcAppKitStorageRepositoryEncryptedPrefs",
                            masterKeyBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                case 4:
                    return DebugPanelContainer.createLazyValue((DebugPanelContainer) obj);
                case 5:
                    return new SimpleDateFormat("dd-MM-yy_HH:mm:ss", ((WebViewsControllerFactory) ((DispatchAdapter) obj).target).dependencies.localeProvider.getLocale());
                case 6:
                    return DeeplinkActivity.createComponent((DeeplinkActivity) obj);
                case 7:
                    PlusHomeRouter router = (PlusHomeRouter) obj;
                    // Produces a URI of the form <scheme>://plus-home-sdk/home, with the scheme
                    // taken from the router, and opens it with default route options.
                    Uri uri = new Uri.Builder().scheme((String) router.scheme).authority("plus-home-sdk").path("home").build();
                    long[] defaults = LongArrays.DEFAULT;
                    return router.openUri(uri, new RouteOptions(), false, null);
                case 8:
                    ((ResultCallback) ((ObjectWrapper3) obj).callback).onSuccess(SuccessResult.INSTANCE);
                    return Unit.INSTANCE;
                case 9:
                    return new DefaultDebouncer$handler$2$1((Looper) obj);
                case 10:
                    // Resolves the lazy factory on first use, then creates the product with an
                    // IndexedLambda of id 9.
                    return ((FactoryHolder) ((LoggableComponent) obj).lazyFactory.getValue()).create(new IndexedLambda(9));
                case 11:
                    return ((CameraSizeProvider) ((NavigationEvent) obj).source).getOutputSizes(34);
                case 12:
                    return DefaultHomeErrorView.createLazyValue((DefaultHomeErrorView) obj);
                case 13:
                    return (URL) obj;
                case 14:
                    ((ChannelCloseable) obj).close();
                    return Unit.INSTANCE;
                case 15:
                    return ((ShimmerNode) obj).state;
                case 16:
                    // Derives a device identifier from ANDROID_ID. If that setting is null or
                    // empty, a fresh random UUID with a suffix is returned, so it differs on every
                    // call. Otherwise a name-based UUID is built from the id's bytes, which is
                    // stable for the same id and charset.
                    String string = Settings.Secure.getString(((OverlayLabel) obj).context.getContentResolver(), "android_id");
                    if (string == null || string.length() == 0) {
                        return UUID.randomUUID() + "_no_ANDROID_ID";
                    }
                    byte[] bytes = string.getBytes(CharsetHolder.charset);
                    return UUID.nameUUIDFromBytes(bytes).toString();
                case 17:
                    return DiffRateCalendarFragment.createLazyValue((FragmentReference) obj);
                case 18:
                    LogDispatcher logDispatcher = (LogDispatcher) obj;
                    // Converts the stored duration to milliseconds; for example, a duration of 2
                    // in TimeUnit.SECONDS gives 2000.
                    return Long.valueOf(logDispatcher.timeUnit.toMillis(logDispatcher.duration));
                case 19:
                    return DiscountByTimerAlertScreen.createComponent((DiscountByTimerAlertScreen) obj);
                case 20:
                    return ((AccountRepository) ((DishCentricCarouselV2PresentationMapper) obj).repository).getState().value;
                case 21:
                    ((ChatSubscription) obj).close();
                    return Unit.INSTANCE;
                case 22:
                    return DivBottomSheetView.createLazyValue((DivBottomSheetView) obj);
                case 23:
                    ((ActionFunction02) obj).invoke();
                    return Unit.INSTANCE;
                case 24:
                    return DivEducationsV2View.createLazyValue((DivEducationsV2View) obj);
                case 25:
                    ((EducationsWidget) obj).refresh();
                    return Unit.INSTANCE;
                case 26:
                    return DivKitBottomDialogWithButtonsFragment.createComponent((DivKitBottomDialogWithButtonsFragment) obj);
                case 27:
                    return DocumentBottomSheetFragment.createComponent((DocumentBottomSheetFragment) obj);
                case 28:
                    return DocumentDialogFragment.createComponent((DocumentDialogFragment) obj);
                default:
                    // Default branch for any unlisted id: removes the stored entry from the
                    // owner's entries collection.
                    TranscodeResult transcodeResult = (TranscodeResult) obj;
                    ((MiddlewareDispatcher) transcodeResult.owner).entries.remove((BranchingFunction1) transcodeResult.entry);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is rather than wrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
