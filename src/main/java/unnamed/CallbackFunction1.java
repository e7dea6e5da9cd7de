/*
 * One Function1 class whose kind field selects among 29 numbered behaviours plus a default, each
 * using the argument and the stored Function0 callback. Most kinds either run the callback and
 * return Unit, pass a View and the callback to a static click adapter on a view class, or use the
 * callback's return value as a progress fraction, an alpha, an offset or a float. The argument's
 * expected type depends on kind, so a kind paired with an argument of another type fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.sdk.ui.view.ProgressResultView;
import com.yandex.xplat.common.YSError;
import com.sysatia.widgets.common.ToolbarView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.ultima_v2.views.UltimaPlaceV2View;
import ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsView;
import ru.yandex.eats.offline_place.presentation.bottom_panel.OfflinePlaceBottomPanelView;
import ru.yandex.eats.order_history.presentation.view.OrderView;
import ru.yandex.eats.order_replacement.presentation.ReplacementButton;
import ru.yandex.eats.video_banner.presentation.VideoBannerView;

public final class CallbackFunction1 implements Function1 {
    /**
     * Fixed at construction. Values outside 0 to 28 fall to the default branch, which expects a
     * LoadingState37.
     */
    public final int kind;
    public final Function0 callback;

    public CallbackFunction1(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                YSError error = (YSError) obj;
                this.callback.invoke();
                // Runs the callback first and then passes the error on as a failed promise, so the
                // failure still reaches the caller.
                return ErrorPromises.failed(error);
            case 1:
                DismissEvent it = (DismissEvent) obj;
                // Only DismissEvent.INSTANCE is accepted; any other value throws
                // NoWhenBranchMatchedException before the callback runs.
                if (!it.equals(DismissEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.callback.invoke();
                return UnitValue.instance;
            case 2:
                // Kinds 2, 3 and 20 ignore their argument apart from the cast and only run the
                // callback.
                Throwable error2 = (Throwable) obj;
                this.callback.invoke();
                return UnitValue.instance;
            case 3:
                ScreenOffset it2 = (ScreenOffset) obj;
                this.callback.invoke();
                return UnitValue.instance;
            case 4:
                // Delegates to MultiCartTabsView with the callback and the factory argument and
                // returns that helper's result.
                return MultiCartTabsView.invokeDismissAction(this.callback, (SlotViewFactory) obj);
            case 5:
                Function0 callback = this.callback;
                View view = (View) obj;
                // Kinds 5 to 9, 12, 13, 16, 22, 23 and 25 to 28 each pass the View and the
                // callback to a static adapter on the owning view class and return its result.
                return OfflinePlaceBottomPanelView.onRouteClickAdapter(view, callback);
            case 6:
                Function0 callback2 = this.callback;
                View view2 = (View) obj;
                return OfflinePlaceBottomPanelView.onBookTableClickAdapter(view2, callback2);
            case 7:
                Function0 callback3 = this.callback;
                View view3 = (View) obj;
                return OfflinePlaceBottomPanelView.onPhoneClickAdapter(view3, callback3);
            case 8:
                Function0 callback4 = this.callback;
                View it3 = (View) obj;
                return OrderView.invokeCartItemsClick(it3, callback4);
            case 9:
                Function0 callback5 = this.callback;
                View it4 = (View) obj;
                return OrderView.invokeGeneralWidgetClick(it4, callback5);
            case 10:
                SemanticsSetter toggleableRangeInfo = (SemanticsSetter) obj;
                Object invoke = this.callback.invoke();
                // The callback must return a Number. NaN is replaced by 0, e.g. NaN gives a
                // current value of 0.0 in the range 0 to 1, while 0.4 stays 0.4; values outside
                // the range are passed on as they are.
                Float f = (Float) (Float.isNaN(((Number) invoke).floatValue()) ? null : invoke);
                // Sets progress semantics with range 0 to 1 and 0 steps; kind 11 below does
                // exactly the same.
                androidx.compose.ui.semantics.f.l(toggleableRangeInfo, new ProgressRangeInfo(f != null ? f.floatValue() : 0.0f, new FloatInterval(0.0f, 1.0f), 0));
                return UnitValue.instance;
            case 11:
                SemanticsSetter layoutAlwaysDefined = (SemanticsSetter) obj;
                Object invoke2 = this.callback.invoke();
                Float f2 = (Float) (Float.isNaN(((Number) invoke2).floatValue()) ? null : invoke2);
                androidx.compose.ui.semantics.f.l(layoutAlwaysDefined, new ProgressRangeInfo(f2 != null ? f2.floatValue() : 0.0f, new FloatInterval(0.0f, 1.0f), 0));
                return UnitValue.instance;
            case 12:
                Function0 callback6 = this.callback;
                View view4 = (View) obj;
                return ProgressResultView.onActionButtonClick(view4, callback6);
            case 13:
                Function0 callback7 = this.callback;
                View view5 = (View) obj;
                return ProgressResultView.onCloseButtonClick(view5, callback7);
            case 14:
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                // Alpha is read from the callback on each invocation, so the layer picks up its
                // latest value; kind 15 is identical.
                layer.setAlpha(((Number) this.callback.invoke()).floatValue());
                return UnitValue.instance;
            case 15:
                GraphicsLayerState layer2 = (GraphicsLayerState) obj;
                layer2.setAlpha(((Number) this.callback.invoke()).floatValue());
                return UnitValue.instance;
            case 16:
                Function0 onRemainingMinutesClick = this.callback;
                View view6 = (View) obj;
                return ReplacementButton.invokeRemainingMinutesClick(view6, onRemainingMinutesClick);
            case 17:
                UnitConverter converter = (UnitConverter) obj;
                // The converter argument is not used; the callback's value is cast to ScreenOffset
                // and returned, as in kind 21.
                return (ScreenOffset) this.callback.invoke();
            case 18:
                return this.callback.invoke();
            case 19:
                float floatValue = ((Float) obj).floatValue();
                // The incoming float is not used; the result is the callback's number as a float.
                return ((Number) this.callback.invoke()).floatValue();
            case 20:
                String newValue = (String) obj;
                this.callback.invoke();
                return UnitValue.instance;
            case 21:
                UnitConverter converter2 = (UnitConverter) obj;
                return (ScreenOffset) this.callback.invoke();
            case 22:
                Function0 pop = this.callback;
                View toolbarView = (View) obj;
                return ToolbarView.invokePop(toolbarView, pop);
            case 23:
                Function0 callback8 = this.callback;
                View view7 = (View) obj;
                return ToolbarView.invokeActionClick(view7, callback8);
            case 24:
                BindingHolder vh = (BindingHolder) obj;
                // Runs nothing now: installs a ClickCallback built from the holder, the callback
                // and the constant 3 as the holder's action.
                vh.setAction(new ClickCallback(vh, this.callback, 3));
                return UnitValue.instance;
            case 25:
                Function0 callback9 = this.callback;
                View view8 = (View) obj;
                return UltimaPlaceV2View.invokeFavoriteAction(view8, callback9);
            case 26:
                Function0 callback10 = this.callback;
                View it5 = (View) obj;
                return VideoBannerView.invokeBadgeAdClick(it5, callback10);
            case 27:
                Function0 callback11 = this.callback;
                View it6 = (View) obj;
                return VideoBannerView.invokeInfoAdClick(it6, callback11);
            case 28:
                Function0 callback12 = this.callback;
                View it7 = (View) obj;
                return VideoBannerView.invokeClick(it7, callback12);
            default:
                // Every kind not listed ends here; the argument is cast to LoadingState37 and the
                // callback runs.
                LoadingState37 it8 = (LoadingState37) obj;
                this.callback.invoke();
                return UnitValue.instance;
        }
    }
}
