/*
 * Implements a Function2 that serves as many unrelated callbacks. A constructor stores a branch
 * number in lambdaId plus three captured values, and invoke switches on lambdaId, casts those
 * values and forwards them. Most branches treat the first argument as a Composer and call a single
 * composable with a constant flag from RecomposeFlags.interleaveBits. Branches 1, 2, 10, 12 and 21
 * instead read the second argument as the Integer change mask and emit their content directly.
 * Branches 11, 15 and 25 take plain data rather than a Composer; every branch returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;

import com.yandex.messaging.ui.settings.folder.FoldersSettingsContentKt;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.ui.core.tarifficator.api.data.common.PlusTarifficatorPurchase;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.error.TarifficatorErrorViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import ru.mimezo.client.feature.edge_carousel.presentation.epoxy.EdgeCarouselEpoxyModel;
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2CarouselEpoxyController;
import ru.yandex.eats.benefits.ui.components.timer.view.TimerViewKt;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.eats_toast_dialog.impl.presentation.screen.EatsToastDialogScreenComposablesKt;
import ru.yandex.eats.favourite_categories_rating.impl.presentation.screen.views.FavouriteCategoriesRatingScreenContentKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.swipe_button.SwipeButtonComposablesKt;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;
import androidx.compose.ui.platform.TestTagKt;

// Two-argument callback whose body is chosen by lambdaId.
public final class ComposableLambda13
implements Function2 {

    /**
     * Read only by invoke. Values 0 through 28 each have their own case; any other value,
     * including negative ones, reaches the Label branch.
     */
    public final int lambdaId;
    /**
     * The three captured values are typed by lambdaId alone and are checked only by the casts in
     * invoke. A value of the wrong type fails with ClassCastException when the callback runs, not
     * when it is constructed.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General form: n becomes lambdaId and the three objects are stored in argument order. Callers
     * must pass exactly the types that the matching case casts primary, secondary and tertiary to.
     */
    public ComposableLambda13(Object eatsTextInputRowModel, Object object, Object object2, int n) {
        this.lambdaId = n;
        this.primary = eatsTextInputRowModel;
        this.secondary = object;
        this.tertiary = object2;
    }

    /**
     * Fixed to branch 1. The fields are stored in reverse of parameter order (text in primary,
     * style in secondary, modifier in tertiary), which is the layout case 1 reads.
     */
    public ComposableLambda13(Modifier modifier, SwipeButtonStyle swipeButtonStyle, String string) {
        this.lambdaId = 1;
        this.tertiary = modifier;
        this.secondary = swipeButtonStyle;
        this.primary = string;
    }

    /**
     * Fixed to branch 10. The model is primary, function1 is the optional item handler in
     * secondary (null is allowed there), and function12 is the callback that case 10 wraps.
     */
    public ComposableLambda13(DishCentricCarouselV2ComponentModel dishCentricCarouselV2ComponentModel, Function1 function1, Function1 function12) {
        this.lambdaId = 10;
        this.primary = dishCentricCarouselV2ComponentModel;
        this.secondary = function1;
        this.tertiary = function12;
    }

    /**
     * Same as the four-argument form, except that the branch number is taken from the last int,
     * n2.
     */
    public ComposableLambda13(Object object, Object object2, Object object3, int n, int n2) {
        this.lambdaId = n2;
        this.primary = object;
        this.secondary = object2;
        this.tertiary = object3;
    }

    /**
     * Fixed to branch 3. The callback goes into secondary and the modifier into tertiary, which is
     * the reverse of parameter order and matches what case 3 reads.
     */
    public ComposableLambda13(EatsTimerProperties eatsTimerProperties, Modifier modifier, Function0 function0, int n) {
        this.lambdaId = 3;
        this.primary = eatsTimerProperties;
        this.tertiary = modifier;
        this.secondary = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.lambdaId) {
            default: {
                Composer composer = (Composer) o;
                // Reached for every lambdaId without its own case. Primary must be the label
                // String, secondary a LabelStyle and tertiary a Modifier.
                int changed = RecomposeFlags.interleaveBits(1);
                LabelStyle style = (LabelStyle) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                LabelComposables.Label((String) this.primary, style, modifier, composer, changed);
                return UnitValue.instance;
            }
            case 28: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(385);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.tertiary;
                // Secondary must be a ContentParams and tertiary a ComposableLambdaImpl, which is
                // forwarded as the content argument.
                cfo.d((ViewModelFactoryProvider) this.primary, (ContentParams) this.secondary, content, composer, changed);
                return UnitValue.instance;
            }
            case 27: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(1);
                // Primary is ImageParams and secondary a ThemedColorModel; the modifier is
                // tertiary, as in most branches.
                kotlin.collections.a.b((ImageParams) this.primary, (ThemedColorModel) this.secondary, (Modifier) this.tertiary, composer, changed);
                return UnitValue.instance;
            }
            case 26: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(385);
                Function1 onAction = (Function1) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                CommonUiUtils.ListSection((ListSectionModel) this.primary, onAction, modifier, composer, changed);
                return UnitValue.instance;
            }
            case 25: {
                // Called with a list and a drawable rather than a Composer; a null drawable makes
                // the branch do nothing.
                List list = (List) o;
                Drawable drawable = (Drawable) o1;
                // The result of is9.n0 is cast to ArrayList for the size comparison, so any other
                // List type would throw ClassCastException here.
                List filtered = is9.n0((Iterable) list);
                // Only continue when no element was dropped by the filter.
                if (((ArrayList) filtered).size() == list.size() && drawable != null) {
                    CourierLevelStyle style = (CourierLevelStyle) this.primary;
                    // The colour is resolved against the activity context of the loader's host.
                    // The resulting drawable goes to the tertiary LayoutMeasureBlock, which
                    // receives nothing when the check above fails.
                    Context activityContext = ((CourierLevelLoader) this.secondary).host.getActivityContext();
                    int color = ViewExtensionsKt.resolveColor(style.color, activityContext);
                    CourierLevelDrawable levelDrawable = new CourierLevelDrawable(style.level, color, filtered, drawable);
                    ((LayoutMeasureBlock) this.tertiary).invoke(levelDrawable);
                }
                return UnitValue.instance;
            }
            case 24: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(1);
                Function0 onClick = (Function0) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                FoldersSettingsContentKt.FolderItemEditor((FolderItemEditorState) this.primary, onClick, modifier, composer, changed);
                return UnitValue.instance;
            }
            case 23: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(1);
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                ComposeAndJsonHelpers.FilterChip((FilterItem3) this.primary, painter, modifier, composer, changed);
                return UnitValue.instance;
            }
            case 22: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(1);
                Function0 onClick = (Function0) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                ComposeTensorHelpers.ChatItem((RegularChatItem) this.primary, onClick, modifier, composer, changed);
                return UnitValue.instance;
            }
            case 21: {
                Composer composer = (Composer) o;
                // o1 carries the change mask, and shouldRender is false only when its two lowest
                // bits equal 2. For example, a mask of 6 (binary 110) gives false, while 7 or 4
                // gives true.
                int changed = (Integer) o1;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Q receives bit 0 of the mask and shouldRender. When it returns false, T is
                // called and no text is emitted in this pass.
                if (composerImpl.Q(changed & 1, shouldRender)) {
                    long textColor = bn1.u(composerImpl).textColor();
                    // Primary is the click action, passed through debouncedClickable. Secondary is
                    // the text and tertiary its TextStyle.
                    Modifier modifier = DebouncedClickKt.debouncedClickable(Modifier.Companion, null, null, false, (Function0) this.primary, composerImpl, 196614, 47);
                    TextStyle style = (TextStyle) this.tertiary;
                    EatsTextKt.EatsText((String) this.secondary, modifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.T();
                }
                return UnitValue.instance;
            }
            case 20: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(385);
                String label = (String) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                Preconditions2.IconWithLabel((IconSource) this.primary, label, modifier, composer, changed);
                return UnitValue.instance;
            }
            case 19: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(385);
                Function1 onSelect = (Function1) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                Preconditions2.SelectionList((SelectionListModel) this.primary, onSelect, modifier, composer, changed);
                return UnitValue.instance;
            }
            case 18: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(513);
                Function1 onAction = (Function1) this.secondary;
                MascotIconSource iconSource = (MascotIconSource) this.tertiary;
                // The third argument here is a MascotIconSource taken from tertiary, not a
                // Modifier.
                Preconditions2.MascotContent((MascotScreenModel) this.primary, onAction, iconSource, composer, changed);
                return UnitValue.instance;
            }
            case 17: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(7);
                Function0 onClick = (Function0) this.secondary;
                String text = (String) this.tertiary;
                // Primary is an AnalyticsSender and tertiary is a String that is passed in the
                // third position.
                FavouriteCategoriesRatingScreenContentKt.RatingScreenContent((AnalyticsSender) this.primary, onClick, text, composer, changed);
                return UnitValue.instance;
            }
            case 16: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(385);
                FavouriteCategoriesForbiddenKt.FavouriteCategoriesForbidden((FavouriteCategoriesForbiddenModel) this.primary, (Function0) this.secondary, (Modifier) this.tertiary, composer, changed);
                return UnitValue.instance;
            }
            case 15: {
                // o1 is the link that is opened at the end. Primary is the error view model, which
                // supplies both the analytics binding and the link handler, and secondary is the
                // purchase context.
                String s = (String) o;
                String link = (String) o1;
                TarifficatorErrorViewModel viewModel = (TarifficatorErrorViewModel) this.primary;
                ServiceBinding analytics = (ServiceBinding) viewModel.analytics;
                PlusTarifficatorContext context = (PlusTarifficatorContext) this.secondary;
                // The payment option and payment method id come from the purchase returned by
                // findPurchaseWithSameOffer. The product id and option ids below come from
                // currentPurchase instead.
                PlusTarifficatorPurchase purchase = context.findPurchaseWithSameOffer();
                PayUIEvgenAnalytics$PaymentOption option = PaymentAnalyticsMappers.toPaymentOption(purchase.getOffer());
                String paymentMethodId = purchase.getPaymentMethodId();
                // When no payment option can be mapped, no event is reported, but the link is
                // still opened below.
                if (option != null) {
                    String sessionId = PaymentAnalyticsMappers.formatSessionId(context.purchaseSessionId);
                    PlusTarifficatorPurchase currentPurchase = context.currentPurchase;
                    PlusPayCompositeOffers.Offer.Tariff tariffOffer = currentPurchase.getOffer().getTariffOffer();
                    String id;
                    if (tariffOffer != null) {
                        id = tariffOffer.getId();
                    } else {
                        id = null;
                    }
                    // A missing tariff offer and a null tariff id both end up as "no_value"; a
                    // null payment method id gets the same treatment just below.
                    if (id == null) {
                        id = "no_value";
                    }
                    Iterable<PlusPayCompositeOffers.Offer.Option> optionOffers = (Iterable) currentPurchase.getOffer()
                            .getOptionOffers();
                    // Collects the id of every option offer in iteration order. With no option
                    // offers, an empty list is logged.
                    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(optionOffers, 10));
                    for (PlusPayCompositeOffers.Offer.Option optionOffer : optionOffers) {
                        list.add(optionOffer.getId());
                    }
                    String methodId = paymentMethodId == null ? "no_value" : paymentMethodId;
                    // silent becomes "true" only for the SILENT purchase type; any other type,
                    // including other enum values, logs "false".
                    boolean silent = purchase.getType() == PlusTarifficatorPurchase.Type.SILENT;
                    ComponentParams2 tracker = analytics.binding;
                    // hxt.x starts the event map, and hxt.D and hxt.B add the keys shown. Then
                    // link, silent and _meta are put directly before the event is reported.
                    LinkedHashMap map = hxt.x(tracker, "purchase_session_id", sessionId, "product_id", id);
                    hxt.D(map, "options_id", list, true, "is_tarifficator");
                    hxt.B(option, map, "payment_option", "payment_method_id", methodId);
                    // Tertiary is the link value logged with the event, while o1 is the link
                    // actually opened below.
                    map.put("link", (String) this.tertiary);
                    map.put("silent", String.valueOf(silent));
                    map.put("_meta", ComponentParams2.buildMeta(new HashMap<>()));
                    tracker.report("PaymentProcess.ErrorScreen.SupportLink.Clicked", map);
                }
                // Runs whether or not the event was reported; when it was, the report comes first.
                viewModel.linkHandler.open(link);
                return UnitValue.instance;
            }
            case 14: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(385);
                ContentConfig config = (ContentConfig) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                EatsComposablesKt.ConfiguredContent((Function1) this.primary, config, modifier, composer, changed);
                return UnitValue.instance;
            }
            case 13: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(1);
                Function1 onAction = (Function1) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                ComposeTensorHelpers.ErrorContent((ErrorModel8) this.primary, onAction, modifier, composer, changed);
                return UnitValue.instance;
            }
            case 12: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Same mask test and Q/T split as case 21.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldRender)) {
                    EdgeCarouselEpoxyModel epoxyModel = (EdgeCarouselEpoxyModel) this.primary;
                    // The controller comes from the primary model's lazyState, and the colour and
                    // the carousel component come from that model and tertiary respectively.
                    SnippetV2CarouselEpoxyController controller = (SnippetV2CarouselEpoxyController) epoxyModel.lazyState.getValue();
                    Modifier companion = Modifier.Companion;
                    composerImpl.Z(-1605572586);
                    long color = epoxyModel.componentModel.backgroundColor;
                    // 16 marks an unspecified color, which falls back to the theme background.
                    long background = color == 16L ? bn1.u(composerImpl).backgroundColor() : color;
                    composerImpl.p(false);
                    Modifier modifier = BackgroundModifiers.background(companion, background, CardUi.DEFAULT_SHAPE);
                    // The carousel receives the on-screen Y of the secondary binding's root, read
                    // again on every pass through this branch.
                    int screenY = ViewExtensionsKt.getScreenY(((EdgeCarouselBinding) this.secondary).root);
                    EdgeCarouselScreen.EdgeCarousel((EdgeCarouselComponentModel) this.tertiary, controller, screenY, modifier, composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return UnitValue.instance;
            }
            case 11: {
                String s = (String) o;
                // Takes an item key string and a duration rather than a Composer. Secondary must
                // be an EdgeCarouselBinding and tertiary the DishCentricCarouselV2ComponentModel,
                // so this branch comes from the general constructor, not the model constructor
                // that fixes branch 10.
                x5h duration = (x5h) o1;
                FrameLayout root = ((EdgeCarouselBinding) this.secondary).root;
                long rawValue = duration.w;
                DishCentricCarouselV2ComponentModel model = (DishCentricCarouselV2ComponentModel) this.tertiary;
                // The change bundles the origin model, the item key, the root's current screen Y
                // and the duration passed through x5h.m with DurationUnit.MILLISECONDS. It is then
                // pushed to the model state's onItemPresenceChanged.
                CarouselItemPresenceChange change = new CarouselItemPresenceChange(model.originModel, s, ViewExtensionsKt.getScreenY(root),
                        x5h.m(rawValue, DurationUnit.MILLISECONDS));
                model.state.onItemPresenceChanged.invoke(change);
                return UnitValue.instance;
            }
            case 10: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Same mask test as case 21. If Q returns false, only T is called and no carousel
                // is emitted.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldRender)) {
                    Modifier modifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), null, 3);
                    DishCentricCarouselV2ComponentModel model = (DishCentricCarouselV2ComponentModel) this.primary;
                    SkuCarouselModel carouselModel = model.carouselModel;
                    Object empty = DefaultsHolder2.CACHE;
                    Function1 handler = (Function1) this.secondary;
                    // A null secondary handler is replaced by a no-op lambda. That lambda is
                    // created only when N returns the DefaultsHolder2.CACHE sentinel and is stored
                    // with k0, so later passes reuse the stored one. The null and non-null paths
                    // pass different keys to Z.
                    if (handler == null) {
                        composerImpl.Z(554189674);
                        Object remembered = composerImpl.N();
                        if (remembered == empty) {
                            remembered = (Function1) obj -> UnitValue.instance;
                            composerImpl.k0(remembered);
                        }
                        handler = (Function1) remembered;
                    } else {
                        composerImpl.Z(1957538992);
                    }
                    composerImpl.p(false);
                    SkuCarouselStyle style = UiHelpers4.rememberCarouselStyle(model.styleModel, composerImpl);
                    Function1 callback = (Function1) this.tertiary;
                    // A new FunctionAdapter8 around the tertiary callback is created and stored
                    // only when f(callback) is true or N returned the sentinel. Otherwise the
                    // previously stored adapter is reused, so its identity stays the same across
                    // passes.
                    boolean callbackChanged = composerImpl.f(callback);
                    Object remembered = composerImpl.N();
                    if (callbackChanged || remembered == empty) {
                        remembered = new FunctionAdapter8(11, callback);
                        composerImpl.k0(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    // Same pattern, keyed on the model through h: a new DelegatingFunction is
                    // built only when h is true or the slot still holds the sentinel.
                    boolean modelChanged = composerImpl.h(model);
                    Object rememberedModelFunction = composerImpl.N();
                    if (modelChanged || rememberedModelFunction == empty) {
                        rememberedModelFunction = new DelegatingFunction(model, 7);
                        composerImpl.k0(rememberedModelFunction);
                    }
                    Function1 modelFunction = (Function1) rememberedModelFunction;
                    // SkuCarousel receives the model's timer data, the remembered style, the
                    // carousel model, the wrapped callback, the model function and the handler,
                    // which may be the no-op.
                    PulseAnimations.SkuCarousel(modifier, model.timerData, style, carouselModel, null, function, null, null, null, null, modelFunction, handler, null,
                            null, composerImpl, 0, 0, 13264);
                } else {
                    composerImpl.T();
                }
                return UnitValue.instance;
            }
            case 9: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(1);
                ImmutableList gradients = (ImmutableList) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                ComposeTensorHelpers.GradientBorder((ImmutableList) this.primary, gradients, modifier, composer, changed);
                return UnitValue.instance;
            }
            case 8: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(1);
                // In branches 5 to 8 the modifier is secondary and the callback tertiary, the
                // reverse of most other branches. Callers of the general constructor must pass
                // them in that order.
                Modifier modifier = (Modifier) this.secondary;
                Function0 onClick = (Function0) this.tertiary;
                SubscribeContent.Render((SubscribeContentModel) this.primary, modifier, onClick, composer, changed);
                return UnitValue.instance;
            }
            case 7: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(1);
                Modifier modifier = (Modifier) this.secondary;
                Function0 onClick = (Function0) this.tertiary;
                ComposeTensorHelpers.SubscribeScreen((SubscribeScreenModel) this.primary, modifier, onClick, composer, changed);
                return UnitValue.instance;
            }
            case 6: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(1);
                Modifier modifier = (Modifier) this.secondary;
                Function1 onSelect = (Function1) this.tertiary;
                CardUi.SelectableCard((SelectableCardModel) this.primary, modifier, onSelect, composer, changed);
                return UnitValue.instance;
            }
            case 5: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(1);
                Modifier modifier = (Modifier) this.secondary;
                Function0 onClick = (Function0) this.tertiary;
                UiUtils3.ActionCard((ActionCardModel) this.primary, modifier, onClick, composer, changed);
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(513);
                // Tertiary here is a ThrottledClickListener2, not a Modifier, and secondary is the
                // Function0 passed before it.
                ThrottledClickListener2 clickListener = (ThrottledClickListener2) this.tertiary;
                EatsToastDialogScreenComposablesKt.EatsToastDialogScreen((EatsToastProperties) this.primary, (Function0) this.secondary, clickListener,
                        composer, changed);
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(9);
                Modifier modifier = (Modifier) this.tertiary;
                Function0 onFinish = (Function0) this.secondary;
                // Fields are read as the EatsTimerProperties constructor stores them: secondary is
                // the finish callback and tertiary the modifier.
                TimerViewKt.TimerView((EatsTimerProperties) this.primary, modifier, onFinish, composer, changed);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Same mask test as case 21. If Q returns false, only T is called and no node is
                // emitted.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldRender)) {
                    // Emits a layout node directly. The node uses a box measure policy with the
                    // container alignment and a modifier sized with 48. It then receives its
                    // measure policy, composition locals, key hash and modifier, in that order,
                    // before the icon is emitted inside it. p(true) follows the icon.
                    Modifier companion = Modifier.Companion;
                    Modifier modifier = ModifierUtils.size(companion, 48);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.CONTAINER_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.d0();
                    // When S is true, the node is created from the ComposeUiNode constructor
                    // through k; otherwise n0 is called instead.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
                    ShelfState state = (ShelfState) this.primary;
                    EatsTextInputMode mode = state.mode;
                    AlignmentValue alignment;
                    // Only the SEARCH_FILLED and SEARCH_FILLED_NO_ICON modes place the icon at
                    // SEARCH_ICON_ALIGNMENT; every other mode uses DEFAULT_ICON_ALIGNMENT.
                    switch (mode) {
                        case SEARCH_FILLED:
                        case SEARCH_FILLED_NO_ICON:
                            alignment = RootChecks.SEARCH_ICON_ALIGNMENT;
                            break;
                        default:
                            alignment = RootChecks.DEFAULT_ICON_ALIGNMENT;
                            break;
                    }
                    InputTestTags testTags = state.testTags;
                    String testTag;
                    // Falls back to the fixed clear tag when the state has no testTags or its
                    // testTag is null.
                    if (testTags == null || (testTag = testTags.testTag) == null) {
                        testTag = "EatsInputScreen.InputText.Clear";
                    }
                    // The icon is aligned inside the box, made clickable through the debounced
                    // secondary callback and then tagged. Tertiary must be an IconSource.Resource.
                    Modifier iconModifier = TestTagKt.testTag(DebouncedClickKt.debouncedClickable(boxScope.align(companion, alignment), null, null, false,
                            (Function0) this.secondary, composerImpl, 0, 63), testTag);
                    EatsIconKt.EatsIcon(new EatsIconProperties(null, (IconSource.Resource) this.tertiary, null, null, null, null, 509),
                            iconModifier, composerImpl, 0, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.T();
                }
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldRender)) {
                    // Reads the fields as the (Modifier, SwipeButtonStyle, String) constructor
                    // stores them. The text is combined with the style's text style and colour
                    // into a shimmer model.
                    SwipeButtonStyle style = (SwipeButtonStyle) this.secondary;
                    String text = (String) this.primary;
                    composerImpl.Z(-34678936);
                    PaymentUiUtilsKt.ShimmerTextItem(new EatsTextShimmerModel(text, style.textStyle, style.textColor, 1, false, 112),
                            (Modifier) this.tertiary, composerImpl, 0, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.T();
                }
                return UnitValue.instance;
            }
            case 0: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.interleaveBits(1);
                // Unlike case 1, primary here is a SwipeButtonModel, so this branch must be built
                // with the general constructor and 0.
                SwipeButtonStyle style = (SwipeButtonStyle) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                SwipeButtonComposablesKt.SwipeButton((SwipeButtonModel) this.primary, style, modifier, composer, changed);
                return UnitValue.instance;
            }
        }
    }
}
