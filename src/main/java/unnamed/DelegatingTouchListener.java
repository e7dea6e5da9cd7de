/*
 * One View.OnTouchListener implementation that serves many unrelated views: kind picks a branch in
 * onTouch, and target holds the object that branch casts and forwards the event to. The kind
 * passed at construction must match the target's type, or the first touch fails with
 * ClassCastException. Kinds 0 to 23 each have a branch, and any other value goes to the
 * WebViewDialog branch. As usual in Android, returning true consumes the event and returning false
 * lets the view's own touch handling run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.search.SearchView;
import com.yandex.alicekit.core.views.AbstractModeBarView;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.CardInputMainView;
import com.yandex.messaging.internal.view.input.mesix.Mesix;
import com.yandex.plus.pay.ui.common.api.log.PlusPayLogLayoutInflaterFactory;
import com.sysatia.core.stories.StoriesComponentView;
import com.sysatia.feature.merchant.offers.internal.view.MerchantOffersBannerView;
import com.sysatia.widgets.common.PinCodeDotsView;
import com.sysatia.widgets.common.SmsCodeEditText;

import java.util.Iterator;
import java.util.List;

import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableHeader;
import ru.yandex.eats.map_screen.presentation.MapScreenFragment;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;
import ru.yandex.eats.pickup.presentation.PickupMapScreenFragment;
import ru.yandex.eats.web_view_dialog.WebViewDialog;
import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.design.SliderButtonView;

public final class DelegatingTouchListener implements View.OnTouchListener {
    /**
     * Branch selector read on every touch; it is fixed once the listener is built.
     */
    public final int kind;
    /**
     * Untyped receiver of the event; its real type depends on kind, for example a List of
     * Function2 for kind 5 or a single Function2 for kind 6.
     */
    public final Object target;

    public DelegatingTouchListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch(this.kind){
            case 0:{
                return AbstractModeBarView.onModeBarTouch((AbstractModeBarView)this.target, view, motionEvent);
            }
            case 1: {
                final AttachAdvancedCropBrick cropBrick = (AttachAdvancedCropBrick)this.target;
                // a press outside a pinch starts moving the crop area, release or cancel stops it
                if (!cropBrick.scaleDetector.isInProgress() && motionEvent.getActionMasked() == 0) {
                    final CropViewHolder holder = (CropViewHolder)cropBrick.viewHolder();
                    final float x = motionEvent.getX();
                    final float y = motionEvent.getY();
                    holder.cropArea.activateAreaIfNeeded(x, y);
                }
                // Both detectors see every event, including the down, so the gesture and scale
                // logic can follow the whole touch sequence.
                cropBrick.gestureDetector.onTouchEvent(motionEvent);
                cropBrick.scaleDetector.onTouchEvent(motionEvent);
                final int actionMasked = motionEvent.getActionMasked();
                // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL, so a cancelled gesture ends the
                // move just like a release does.
                if (actionMasked == 1 || actionMasked == 3) {
                    ((CropViewHolder)cropBrick.viewHolder()).cropArea.stopAreaMove();
                    cropBrick.onAreaMoveFinished();
                }
                // The listener always consumes the event; returning false on the down would stop
                // Android from delivering the rest of the gesture here.
                return true;
            }
            case 2: {
                return AnimatedListItemInputComponent.onInputTouch((AnimatedListItemInputComponent)this.target, view, motionEvent);
            }
            case 3: {
                return CardInputMainView.onCardInputTouch((CardInputMainView)this.target, view, motionEvent);
            }
            case 4: {
                return CustomizableHeader.onHeaderTouch((CustomizableHeader)this.target, view, motionEvent);
            }
            case 5: {
                // every listener gets the event; the result is true if any of them handled it
                final Iterator iterator = ((List)this.target).iterator();
                boolean obj = false;
                while (iterator.hasNext()) {
                    // Because invoke is evaluated before the || with obj, no listener is skipped
                    // once an earlier one returns true. For example, results false, true, false
                    // call all three and yield true, while an empty list yields false.
                    final boolean obj2 = ((Boolean)((Function2)iterator.next()).invoke(view, motionEvent)).booleanValue() || obj;
                    obj = obj2;
                }
                return obj;
            }
            case 6: {
                // The Boolean result is unboxed on return, so a callback returning null would
                // throw NullPointerException.
                return (Boolean)((Function2)this.target).invoke(view, motionEvent);
            }
            case 7: {
                final com.google.android.material.textfield.c delegate = (com.google.android.material.textfield.c)this.target;
                // Action 1 is ACTION_UP; every other action only returns false.
                if (motionEvent.getAction() == 1) {
                    final long elapsed = System.currentTimeMillis() - delegate.o;
                    // only a release within 300 ms of the last one keeps the flag set
                    if (elapsed < 0L || elapsed > 300L) {
                        delegate.m = false;
                    }
                    delegate.u();
                    delegate.m = true;
                    delegate.o = System.currentTimeMillis();
                }
                // Returning false leaves the event to the view's own touch handling.
                return false;
            }
            case 8: {
                final FancyPromoCarouselBinding fancyPromoCarouselBinding = (FancyPromoCarouselBinding)this.target;
                // Clicks are forwarded only while the content is more than 10 percent opaque, and
                // performClick is called for every event type that passes this test, not only for
                // releases.
                if (fancyPromoCarouselBinding.contentView.getAlpha() > 0.1) {
                    view.performClick();
                }
                // Consuming every event keeps the view's own onTouchEvent from running, so clicks
                // come only from the performClick above.
                return true;
            }
            case 9: {
                final FancyGestureDetector gestureDetector = ((ru.yandex.eats.promo_carousel.presentation.fancy_carousel.FancyPromoCarouselEpoxyModel)this.target).gestureDetector;
                // With no gesture detector attached, the event is not consumed.
                return gestureDetector != null && gestureDetector.detector.onTouchEvent(motionEvent);
            }
            case 10: {
                return ListItemInputComponent.onInputTouch((ListItemInputComponent)this.target, view, motionEvent);
            }
            case 11: {
                return MapScreenFragment.onMapTouch((MapScreenFragment)this.target, view, motionEvent);
            }
            case 12: {
                // The event is handed on unchanged, so its coordinates stay relative to the view
                // that received it, not to the label.
                return ((TextView)((ViewHolderWrapper)this.target).binding.label).dispatchTouchEvent(motionEvent);
            }
            case 13: {
                return MerchantOffersBannerView.onBannerTouch((MerchantOffersBannerView)this.target, view, motionEvent);
            }
            case 14: {
                return Mesix.onMesixTouch((Mesix)this.target, view, motionEvent);
            }
            case 15: {
                return OrderTrackingFragment.onMapTouch((OrderTrackingFragment)this.target, view, motionEvent);
            }
            case 16: {
                final com.yandex.messaging.internal.view.timeline.overlay.MessageOverlayController messageOverlayController = (com.yandex.messaging.internal.view.timeline.overlay.MessageOverlayController)this.target;
                // The content, header, footer and extra holders are asked in that order, and the
                // first listener that returns true consumes the event and stops the rest. Holders,
                // listeners and the extra group may each be absent.
                final TypedHolder2 contentHolder = messageOverlayController.contentGroup.currentHolder();
                if (contentHolder != null) {
                    final View.OnTouchListener onTouchListener = (View.OnTouchListener)contentHolder.tertiary;
                    if (onTouchListener != null && onTouchListener.onTouch(view, motionEvent)) {
                        return true;
                    }
                }
                final TypedHolder2 headerHolder = messageOverlayController.headerGroup.headerHolder;
                if (headerHolder != null) {
                    final View.OnTouchListener onTouchListener2 = (View.OnTouchListener)headerHolder.tertiary;
                    if (onTouchListener2 != null && onTouchListener2.onTouch(view, motionEvent)) {
                        return true;
                    }
                }
                final TypedHolder2 footerHolder = messageOverlayController.footerGroup.footerHolder;
                if (footerHolder != null) {
                    final View.OnTouchListener onTouchListener3 = (View.OnTouchListener)footerHolder.tertiary;
                    if (onTouchListener3 != null && onTouchListener3.onTouch(view, motionEvent)) {
                        return true;
                    }
                }
                final com.yandex.messaging.internal.view.timeline.overlay.ExtraOverlayGroup extraGroup = messageOverlayController.extraGroup;
                if (extraGroup != null) {
                    final TypedHolder2 extraHolder = extraGroup.extraHolder;
                    if (extraHolder != null) {
                        final View.OnTouchListener onTouchListener4 = (View.OnTouchListener)extraHolder.tertiary;
                        if (onTouchListener4 != null && onTouchListener4.onTouch(view, motionEvent)) {
                            return true;
                        }
                    }
                }
                // None of the overlay parts consumed the event.
                return false;
            }
            case 17: {
                return PickupMapScreenFragment.onRootViewTouch((PickupMapScreenFragment)this.target, view, motionEvent);
            }
            case 18: {
                return PinCodeDotsView.onDotsTouch((PinCodeDotsView)this.target, view, motionEvent);
            }
            case 19: {
                return PlusPayLogLayoutInflaterFactory.onLoggedViewTouch((PlusPayLogLayoutInflaterFactory)this.target, view, motionEvent);
            }
            case 20: {
                return SearchView.c((SearchView)this.target, view, motionEvent);
            }
            case 21: {
                return SliderButtonView.onSliderTouch((SliderButtonView)this.target, view, motionEvent);
            }
            case 22: {
                return SmsCodeEditText.onCodeTouch((SmsCodeEditText)this.target, view, motionEvent);
            }
            case 23: {
                return StoriesComponentView.onStoriesTouch((StoriesComponentView)this.target, view, motionEvent);
            }
            default: {
                // Reached by every kind outside 0 to 23.
                return WebViewDialog.onTouchThrottled((WebViewDialog)this.target, view, motionEvent);
            }
        }

    }
}
