/*
 * Compose item-content function for lazy lists, taking the item scope, the item index, the
 * composer and the changed flags. The variant field selects one of three renderers: a checkout
 * payment-method carousel item, an informer promo, or a product feedback card. Each branch works
 * out from the incoming flags whether its inputs changed, reads the item at that index from items,
 * and either emits it inside a replace group or skips to the group end. What payload means depends
 * on variant: a click listener, a list whose size feeds the padding, or a feedback callback.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.utils.clickListeners.ThrottledClickListener;
import androidx.compose.ui.platform.TestTagKt;

public final class ListItemRenderer implements Function4 {

    // Selects which kind of list item this renderer draws.
    public final int variant;

    /**
     * Untyped extra input whose required type is fixed by variant; a wrong pairing fails with
     * ClassCastException only when an item is drawn.
     */
    public final Object payload;

    public final List items;

    /**
     * Passed on as the item size for variant 0, as a padding input for variant 1, and as the card
     * width otherwise.
     */
    public final float dimension;

    /**
     * Always builds variant 1, storing the immutable list as payload so its size can drive the
     * padding.
     */
    public ListItemRenderer(List list, float f, ImmutableList rangeList) {
        this.variant = 1;
        this.items = list;
        this.dimension = f;
        this.payload = rangeList;
    }

    /**
     * The caller must match variant with the element type of list and with the payload type that
     * branch casts to.
     */
    public ListItemRenderer(List list, Object obj, float f, int variant) {
        this.variant = variant;
        this.items = list;
        this.payload = obj;
        this.dimension = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z;
        int i;
        switch(this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2 = intValue2;
                // Mask 6 covers the flag bits for the scope argument. If the caller left them
                // unset, the composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                // Mask 48 does the same for the index: 32 if it changed, 16 if not.
                if ((intValue2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // The body may be skipped only when the flags masked with 147 equal exactly 146.
                // For example, 146 (scope 2, index 16, plus 128) can skip, while 162, where the
                // index was marked changed with 32, masks to 130 and runs.
                if ((i2 & 147) != 146) {
                    z = true;
                } else {
                    z = false;
                }
                // Bit 0 of the flags goes to shouldExecute together with the changed decision. If
                // it declines, skipToGroupEnd keeps what was emitted for this item last time.
                if (((ComposerImpl) composer).shouldExecute(z, i2 & 1)) {
                    // For this variant items must hold CheckoutPaymentMethodsCarouselItemModel
                    // elements, and the index must be in range.
                    CheckoutPaymentMethodsCarouselItemModel checkoutPaymentMethodsCarouselItemModel = (CheckoutPaymentMethodsCarouselItemModel) this.items.get(intValue);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A replace group with a fixed key wraps this branch's output, so
                    // startReplaceGroup and endReplaceGroup must always be paired.
                    composerImpl.startReplaceGroup(1927498909);
                    // The modifier starts from one built from the index, adds one driven by
                    // isSelected, then fills the width.
                    Modifier modifier = AudioDetailsKt.withFillWidth(SharedComposeCameraUtils.applyBooleanModifier(androidx.datastore.preferences.protobuf.o.K(Modifier.Companion, intValue), checkoutPaymentMethodsCarouselItemModel.isSelected));
                    // For this variant the payload must be a DebouncedClickListener.
                    CheckoutPaymentMethodsCarousel.CheckoutPaymentMethodsCarouselPaymentItem(checkoutPaymentMethodsCarouselItemModel, (DebouncedClickListener) this.payload, this.dimension, modifier, composerImpl, ThrottledClickListener.$stable << 3);
                    composerImpl.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.instance;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i3 |= ((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    if (((ComposerImpl) composer2).changed(intValue3)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    i3 |= i;
                }
                if ((i3 & 147) != 146) {
                    z = true;
                } else {
                    z = false;
                }
                if (((ComposerImpl) composer2).shouldExecute(z, i3 & 1)) {
                    // For this variant items holds EatsInformerPromoProperties, and the payload
                    // must be an ImmutableList.
                    EatsInformerPromoProperties eatsInformerPromoProperties = (EatsInformerPromoProperties) this.items.get(intValue3);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(-2092996693);
                    // Padding is computed from the payload list's size, the dimension and whether
                    // this is the first item (index 0). The test tag TEST_INFORMER_V3_ITEM lets UI
                    // tests find each informer.
                    InformerV3Kt.InformerV3(eatsInformerPromoProperties, androidx.datastore.preferences.protobuf.o.K(TestTagKt.testTag(ColorUtils3.getHorizontalPadding(((ImmutableList) this.payload).size(), this.dimension, intValue3 == 0, false), "TEST_INFORMER_V3_ITEM"), intValue3), null, composerImpl2, 0, 4);
                    composerImpl2.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i4 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i4 |= ((ComposerImpl) composer3).changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    i4 |= ((ComposerImpl) composer3).changed(intValue5) ? 32 : 16;
                }
                if ((i4 & 147) != 146) {
                    z = true;
                } else {
                    z = false;
                }
                if (((ComposerImpl) composer3).shouldExecute(z, i4 & 1)) {
                    ProductFeedbackModel productFeedbackModel = (ProductFeedbackModel) this.items.get(intValue5);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.startReplaceGroup(-793634323);
                    // The card state is derived from the model and cached in the composer. It is
                    // rebuilt only when the model changed or nothing has been remembered yet, as
                    // on first composition.
                    boolean f = composerImpl3.changed(productFeedbackModel);
                    Object N = composerImpl3.rememberedValue();
                    if (f || N == Composer.Companion.getEmpty()) {
                        N = RepeatOrderUi.toCardState(productFeedbackModel);
                        composerImpl3.updateRememberedValue(N);
                    }
                    CardState cardState = (CardState) N;
                    // The click lambda is cached the same way but rebuilt if either the model
                    // instance or the payload changes, so a new callback replaces the old one.
                    boolean z2 = composerImpl3.changedInstance(productFeedbackModel) | composerImpl3.changed(this.payload);
                    Object lambda = composerImpl3.rememberedValue();
                    if (z2 || lambda == Composer.Companion.getEmpty()) {
                        // The lambda captures the model and the payload, which must be a Function1
                        // for this variant.
                        lambda = new CallbackInvoker2(4, productFeedbackModel, (Function1) this.payload);
                        composerImpl3.updateRememberedValue(lambda);
                    }
                    // The card's width is fixed to dimension, and the cached lambda is wrapped as
                    // its click handler.
                    EatsComposablesKt.CardItem(cardState, LayoutModifiers.withWidth(Modifier.Companion, this.dimension), new CardClickHandler((Function0) lambda), null, composerImpl3, 0, 8);
                    composerImpl3.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
