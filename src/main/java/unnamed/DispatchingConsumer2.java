/*
 * A BiConsumer that forwards its two arguments to one of several callbacks chosen by variant,
 * casting target to the type that variant expects. Variants 1 and 4 make the same call, and
 * variant 9 makes the same call as any value outside 0 to 9. Variant 6 does the work itself by
 * binding a full-screen banner page to a pager position.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.state.BduiStateManagerImpl;

import java.util.function.BiConsumer;

import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPage;
import ru.yandex.taxi.communications.api.dto.FullScreenBanner;

public final class DispatchingConsumer2 implements BiConsumer {
    // Selects which target callback accept() forwards to
    public final int variant;
    /**
     * Its runtime type must match variant, or the cast in accept throws ClassCastException.
     */
    public final Object target;

    public DispatchingConsumer2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                BduiStateManagerImpl.$r8$lambda$Wu_7RjuyV1_v33VRLGI99lI2atQ((BduiStateInvoker) this.target, obj, obj2);
                return;
            case 1:
                ((ComposeContentLambda10) this.target).invoke(obj, obj2);
                return;
            case 2:
                ((LambdaDispatcher9) this.target).invoke(obj, obj2);
                return;
            case 3:
                ((ComposableLambda15) this.target).invoke(obj, obj2);
                return;
            case 4:
                ((ComposeContentLambda10) this.target).invoke(obj, obj2);
                return;
            case 5:
                ((SwitchingFunction23) this.target).invoke(obj, obj2);
                return;
            case 6:
                // obj is the position and obj2 the page view. In right-to-left layouts the
                // position is mirrored against getCount(): with a count of 5, position 0 shows
                // page index 4 and position 4 shows index 0.
                FullScreenBannerPagerAdapter fullScreenBannerPagerAdapter = (FullScreenBannerPagerAdapter) this.target;
                int intValue = ((Integer) obj).intValue();
                FullScreenBannerPage fullScreenBannerPage = (FullScreenBannerPage) obj2;
                fullScreenBannerPage.setData((FullScreenBanner.Page) fullScreenBannerPagerAdapter.banner.getPages().get(fullScreenBannerPagerAdapter.modalView.isRtl ? (fullScreenBannerPagerAdapter.getCount() - 1) - intValue : intValue));
                return;
            case 7:
                ((TextInputContentLambda) this.target).invoke(obj, obj2);
                return;
            case 8:
                ((PlacesMapPreviewLambda) this.target).invoke(obj, obj2);
                return;
            case 9:
                ((PinMapReducer) this.target).invoke(obj, obj2);
                return;
            default:
                ((PinMapReducer) this.target).invoke(obj, obj2);
                return;
        }
    }
}
