/*
 * Implements a two-argument function whose behaviour is fixed at construction by a case number and
 * a target object; invoke runs the matching case. The cases are mixed: passing values to message
 * builders, copying string items into a map, measuring a lazy flow layout, and Compose content
 * functions that honour the changed-flags skip check. Others handle fragment and click callbacks,
 * log errors for three offer repositories, and process window insets. The cases share no state
 * beyond the final receiver, so each instance runs the same case every time. A receiver or
 * argument of the wrong type fails with a ClassCastException at that case's cast.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.Modifier;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.FieldBinding;
import com.yandex.messaging.navigation.MessengerFragment;
import com.yandex.messaging.sdk.MessengerHost;
import com.yandex.plus.pay.api.exception.PlusPayException;
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag;
import com.yandex.plus.pay.internal.feature.closing.ClosingOfferRepository;
import com.yandex.plus.pay.internal.feature.counter_offers.MediaBillingCounterOffersRepository;
import com.yandex.plus.pay.internal.feature.presale.PresaleRepository;
import com.yandex.xplat.common.JSONItemKind;
import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;
import com.sysatia.feature.merchant.offers.internal.screens.search.MerchantOffersSearchFragment;
import com.sysatia.feature.merchant.offers.internal.screens.testSearch.MerchantOffersTestSearchFragment;
import com.sysatia.feature.savings.internal.screens.fund.creation.FundCreationFragment;
import com.sysatia.feature.savings.internal.screens.fund.operation.FundOperationFragment;
import com.sysatia.feature.transfer.version2.internal.screens.fpspay.presentation.FpsPayEnrollFragment;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.selectprovider.presentation.InternetPaymentSelectProviderFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.mapper.ContentFeedHeaderPresentationMapper;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen.MapSearchBottomSheetDialog;
import ru.yandex.eats.catalog_screen.headers.ui.HeaderKt;
import ru.yandex.eats.catalog_screen.headers.ui.HeaderView;
import ru.yandex.eats.identifiers.presentation.IdentifiersScreenView;
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.sdk.api.PlusDelegate;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serving many unrelated two-argument callbacks. classId picks the case,
 * and receiver is cast to the type that case expects.
 */
public final class BoundInvoker implements Function2 {
    // Selects which bound callback this instance performs
    public final int classId;
    /**
     * Target that the selected case works on; for example, case 3 casts it to the map to fill,
     * case 4 to the flow policy being measured, and the default case to the inset tracker.
     */
    public final Object receiver;

    /**
     * Here classId is the second argument.
     */
    public BoundInvoker(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    /**
     * In the three-argument form the middle int is not stored, and classId comes from the last
     * argument.
     */
    public BoundInvoker(Object obj, int i, int i2) {
        this.classId = i2;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values used by several cases are read once before the switch: the string item kind for
        // case 3, the unit result, the empty modifier for cases 10 and 23, and the horizontal
        // orientation for case 4.
        JSONItemKind jSONItemKind = JSONItemKind.string;
        UnitValue unitValue = UnitValue.instance;
        Object obj3 = this.receiver;
        Modifier modifierCompanion = Modifier.Companion;
        LayoutOrientation layoutOrientation = LayoutOrientation.Horizontal;
        switch (this.classId) {
            // Cases 0 to 2 pass the builder and value on; they differ only in whether the receiver
            // is taken as a wire field annotation, a method or a reflected field.
            case 0:
                return FieldBinding.f((WireField) obj3, (Message.Builder) obj, obj2);
            case 1:
                return FieldBinding.g((Method) obj3, (Message.Builder) obj, obj2);
            case 2:
                return FieldBinding.h((Field) obj3, (Message.Builder) obj, obj2);
            case 3:
                JsonItem jsonItem = (JsonItem) obj;
                String str = (String) obj2;
                // Only string items are copied, keyed by the second argument; an item of any other
                // kind leaves the map unchanged. For example, a string item "a" with key "x"
                // stores x mapped to a.
                if (jsonItem.kind == jSONItemKind) {
                    ((LinkedHashMap) obj3).put(str, ((JsonStringItem) jsonItem).value);
                }
                return unitValue;
            case 4:
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) obj;
                long j = ((Constraints) obj2).value;
                FlowMeasureLazyPolicy flowMeasureLazyPolicy = (FlowMeasureLazyPolicy) obj3;
                int i = flowMeasureLazyPolicy.itemCount;
                // Measuring is skipped and an empty 0 by 0 layout is returned when there are no
                // items, when maxLines is 0, or when the maximum width is 0 and the overflow type
                // is not Visible. For example, 5 items with maxLines 3, a max width of 0 and a
                // clipping overflow still yield 0 by 0.
                if (i > 0 && flowMeasureLazyPolicy.maxLines != 0) {
                    if (Constraints.maxWidth(j) != 0 || flowMeasureLazyPolicy.overflow.type == FlowLayoutOverflow.OverflowType.Visible) {
                        LazyListIterator lazyListIterator = new LazyListIterator(i, new FlowItemProvider(subcomposeScope, flowMeasureLazyPolicy));
                        ComposeScope composeScope = flowMeasureLazyPolicy.overflow;
                        composeScope.getClass();
                        // The overflow state is reset to no shown items and given a fresh item
                        // provider before measuring, because measureFlow reads this same overflow
                        // object; this keeps values from an earlier pass out of the new one.
                        FlowItemProvider flowItemProvider = new FlowItemProvider(flowMeasureLazyPolicy, subcomposeScope);
                        Integer num = 0;
                        composeScope.shownItemCount = 0;
                        composeScope.measurableProvider = flowItemProvider;
                        // Two indicator measurables are requested from the provider at index 0,
                        // one for each boolean flag, and are stored on the overflow together with
                        // the constraints.
                        composeScope.setOverflowMeasurables(flowMeasureLazyPolicy, (Measurable) flowItemProvider.invoke(Boolean.TRUE, num), (Measurable) flowItemProvider.invoke(Boolean.FALSE, num), j);
                        // Constraints are swapped for the horizontal orientation before the flow
                        // is measured; the same policy supplies the spacing and the line limit.
                        return FlowMeasureHelpers.measureFlow(subcomposeScope, flowMeasureLazyPolicy, lazyListIterator, flowMeasureLazyPolicy.mainAxisSpacing, flowMeasureLazyPolicy.crossAxisArrangementSpacing, OrientationConstraints.swapConstraintsForOrientation(j, layoutOrientation), flowMeasureLazyPolicy.maxLines, flowMeasureLazyPolicy.overflow);
                    }
                }
                return LayoutResults.layout(subcomposeScope, 0, 0, new ResultMapper2(10));
            case 5:
                // The incoming flags are only null-checked; the render call gets
                // updateChangedFlags(1) instead of them. Cases 6, 12 and 13 follow the same
                // pattern.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeAndJsonHelpers.renderFetchState((FetchStateHolder) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 6:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentRenderers.renderContent((ContentModel) obj3, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 7:
                // Cases 7 to 9 forward a fragment-result key and bundle to the receiving
                // fragment's handler and return its result.
                return FpsPayEnrollFragment.onFragmentResult((FpsPayEnrollFragment) obj3, (String) obj, (Bundle) obj2);
            case 8:
                return FundCreationFragment.onFragmentResult((FundCreationFragment) obj3, (String) obj, (Bundle) obj2);
            case 9:
                return FundOperationFragment.onFragmentResult((FundOperationFragment) obj3, (String) obj, (Bundle) obj2);
            case 10:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // The group runs when the low two flag bits are not 2 or when bit 0 is set,
                // subject to the composer's decision. Flags of 2 with skipping allowed jump to the
                // group end and leave the previous output in place, while flags of 0 or 3 run the
                // body.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Header modifier: a test tag, a size constrained by the header height
                    // constant, then wrapping to content.
                    Modifier headerModifier = SizeModifiers.wrapContent(SizeModifiers.sizeIn(TestTagKt.testTag(modifierCompanion, "catalog_header_test_tag_plus_plaque"), HeaderKt.HeaderHeight, 0.0F, 2), null, 3);
                    // On first composition the slot holds the empty sentinel, so the view factory
                    // is built once and stored; later recompositions reuse the same instance.
                    Object factory = composerImpl.rememberedValue();
                    Object emptyComposerSlot = DefaultsHolder2.CACHE;
                    if (factory == emptyComposerSlot) {
                        // DispatchingFunction12 case 25: builds the Plus container view for the context.
                        // The case's call to the Kotlin defaults constructor (context, null, 0, 6, null) is
                        // written as the @JvmOverloads one-argument form, the same call from Java.
                        factory = (Function1) contextArg -> {
                            android.content.Context context = (android.content.Context) contextArg;
                            ru.yandex.eats.yandex_plus_ui.EatsPlusFrameLayoutContainer eatsPlusFrameLayoutContainer = new ru.yandex.eats.yandex_plus_ui.EatsPlusFrameLayoutContainer(context);
                            // Clipping is turned off so the plaque may draw outside the container,
                            // and the 4 dp start and 8 dp end paddings are converted to pixels for
                            // this context.
                            eatsPlusFrameLayoutContainer.setClipChildren(false);
                            eatsPlusFrameLayoutContainer.setClipToPadding(false);
                            eatsPlusFrameLayoutContainer.setPaddingRelative((int) ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.dpToPx(4.0F, context), 0, (int) ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.dpToPx(8.0F, context), 0);
                            eatsPlusFrameLayoutContainer.setContentDescription(eatsPlusFrameLayoutContainer.getResources().getString(StringRes2.checkout_benefits_plus_points));
                            TextSpanFactory.applyInsetsListener(eatsPlusFrameLayoutContainer, null, 2);
                            return eatsPlusFrameLayoutContainer;
                        };
                        composerImpl.updateRememberedValue(factory);
                    }
                    Function1 function1 = (Function1) factory;
                    PlusDelegate plusDelegate = (PlusDelegate) obj3;
                    // The update function captures the delegate, so it is rebuilt and stored again
                    // whenever the delegate changes, as well as on first composition.
                    boolean changed = composerImpl.changed(plusDelegate);
                    Object update = composerImpl.rememberedValue();
                    if (changed || update == emptyComposerSlot) {
                        update = (Function1) (containerArg -> {
                            ru.yandex.eats.yandex_plus_ui.EatsPlusFrameLayoutContainer container = (ru.yandex.eats.yandex_plus_ui.EatsPlusFrameLayoutContainer) containerArg;
                            PlusDelegate delegate = plusDelegate;
                            // A null delegate empties the container and clears its tag, so a later
                            // non-null delegate starts over with a fresh plaque.
                            if (delegate == null) {
                                container.removeCallbacks((Runnable) null);
                                container.removeAllViews();
                                container.setTag((Object) null);
                            } else {
                                // The tag holds the plaque once it has been added; if a plaque is
                                // already there the update does nothing, which keeps
                                // recompositions from adding a second one.
                                Object tag = container.getTag();
                                ru.yandex.eats.sdk.api.model.PlusPlaqueProxy existing = tag instanceof ru.yandex.eats.sdk.api.model.PlusPlaqueProxy ? (ru.yandex.eats.sdk.api.model.PlusPlaqueProxy) tag : null;
                                if (existing == null) {
                                    ru.yandex.eats.sdk.api.model.PlusPlaqueProxy plaque = delegate.createPlusPlaque(container.getContext());
                                    View plaqueView = plaque.getView();
                                    // The plaque view is made important for accessibility and
                                    // focusable, then added at wrap-content size.
                                    plaqueView.setImportantForAccessibility(1);
                                    plaque.getView().setFocusable(true);
                                    View internalView = plaque.getView();
                                    container.addView(internalView, new android.widget.FrameLayout.LayoutParams(-2, -2, 8388659));
                                    // The tag is set before the delayed task is posted, so any
                                    // update that runs before the task fires already sees the
                                    // plaque.
                                    container.setTag(plaque);
                                    // A follow-up task on the container is posted 2500 ms after
                                    // the plaque is added.
                                    container.postDelayed(new TaskRunnable12(container, 6), 2500L);
                                }
                            }
                            return UnitValue.instance;
                        });
                        composerImpl.updateRememberedValue(update);
                    }
                    androidx.compose.ui.viewinterop.c.a(function1, headerModifier, (Function1) update, composerImpl, 54, 0);
                }
                return unitValue;
            case 11:
                // Cases 11 and 19 pass the composer and flags to a view's own compose content and
                // return its result.
                return HeaderView.composeContent((HeaderView) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((IdentifiersScreenView) obj3).RenderContent(composer4, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitValue;
            case 13:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((androidx.compose.animation.core.c) obj3).a(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 14:
                // Forwards the tapped item and the integer in the second argument to the
                // fragment's click handler.
                return InternetPaymentSelectProviderFragment.onProviderClick((InternetPaymentSelectProviderFragment) obj3, (TransferListViewItem) obj, ((Integer) obj2).intValue());
            case 15:
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                // Same skip check as case 10: the body runs unless the flags allow the group to be
                // skipped.
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ModelTextStyle modelTextStyle = (ModelTextStyle) obj3;
                    EatsMetaProperties eatsMetaProperties = modelTextStyle.model;
                    // The text colour is picked by the style's flag through the composer, then
                    // unpacked to its raw long value.
                    long j2 = ((Color2) SharedHelpers2.selectByFlag(modelTextStyle.textColor, composerImpl2)).value;
                    ((Defaults4) composerImpl2.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    // The brand lookup sits in its own replace group with a fixed key, so the slot
                    // layout stays the same whichever brand resolves.
                    composerImpl2.startReplaceGroup(-272984043);
                    EatsBrandsVariant brandsVariant = (EatsBrandsVariant) composerImpl2.consume(BrandVariantKey.LOCAL);
                    BrandStyleSpec brandStyleSpec;
                    // Flowers and Yango have their own style set, all other brands share one
                    switch (brandsVariant) {
                        case Flowers:
                        case Yango:
                            brandStyleSpec = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            brandStyleSpec = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            // A brand value not listed above throws, so any new brand needs its
                            // own branch here.
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl2.endReplaceGroup();
                    // Renders the model text with the chosen body style, the model's line limit
                    // and the resolved colour.
                    EatsComposablesKt.ModelText(eatsMetaProperties, null, brandStyleSpec.bodyStyle(), 2, modelTextStyle.maxLines, j2, composerImpl2, 3072, 2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                // The two integers become a tab scroll state published on the mapper's state flow;
                // for example, (2, 140) sets PublicationFeedTabsScrollState(2, 140), which
                // collectors then see as the current value.
                int intValue3 = ((Integer) obj).intValue();
                int intValue4 = ((Integer) obj2).intValue();
                kotlinx.coroutines.flow.MutableStateFlow scrollStateFlow = ((ContentFeedHeaderPresentationMapper) obj3).resources.state;
                scrollStateFlow.setValue(new PublicationFeedTabsScrollState(intValue3, intValue4));
                return unitValue;
            case 17:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer7;
                // Same skip check; when it passes, the filters content renders for the receiver's
                // model.
                if (composerImpl3.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    CashbackMapper2.FiltersContent((FiltersV5ComponentModel) obj3, null, composerImpl3, 0, 2);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            // Only the second argument, a packed offset, is used; the first argument is ignored.
            case 18:
                ((SelectionPointerState) obj3).onPointerMoved(((Offset) obj2).packedValue);
                return unitValue;
            case 19:
                return MapSearchBottomSheetDialog.contentBody((MapSearchBottomSheetDialog) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                // Cases 20 to 22 ignore the first argument and log the exception with their own
                // tag and message through the repository's logger.
                ClosingOfferRepository closingRepository = (ClosingOfferRepository) obj3;
                PlusPayException exception = (PlusPayException) obj2;
                Logger6.logError(closingRepository.logger, PayCoreLogTag.CLOSING_OFFER, "Failed to get closing offer", exception, 8);
                return unitValue;
            case 21:
                MediaBillingCounterOffersRepository mediaBillingCounterOffersRepository = (MediaBillingCounterOffersRepository) obj3;
                PlusPayException exception2 = (PlusPayException) obj2;
                Logger6.logError(mediaBillingCounterOffersRepository.settings, PayCoreLogTag.COUNTER_OFFERS, "Failed to get counter offers", exception2, 8);
                return unitValue;
            case 22:
                PresaleRepository presaleRepository = (PresaleRepository) obj3;
                PlusPayException exception3 = (PlusPayException) obj2;
                Logger6.logError(presaleRepository.logger, PayCoreLogTag.PRESALE, "Failed to get presale", exception3, 8);
                return unitValue;
            case 23:
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer8;
                // Same skip check; the snippet is built only when the group has to run.
                if (composerImpl4.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    androidx.compose.ui.semantics.g typeKey = SkuSnippetSemantics.skuSnippetTypeKey;
                    MenuItemComposeEpoxyModel menuItemComposeEpoxyModel = (MenuItemComposeEpoxyModel) obj3;
                    Modifier snippetModifier = TestTagKt.testTag(PaddingModifiers.padding(modifierCompanion, menuItemComposeEpoxyModel.paddingValues), "SkuSnippetMenuItem");
                    // Only the default and horizontal snippet types are handled; any other subtype
                    // throws before anything is emitted.
                    SkuSnippetSize skuSnippetType = menuItemComposeEpoxyModel.skuSnippetType;
                    boolean isDefault = skuSnippetType instanceof DefaultSize;
                    String typeName = "default";
                    if (!isDefault) {
                        if (skuSnippetType instanceof HorizontalSize) {
                            typeName = "horizontal";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The type name goes into the snippet's semantics next to the test tag, so the
                    // two layouts can be told apart in the semantics tree.
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(snippetModifier, false, new DispatchFunction3(typeName, 27));
                    // Each layout gets its own replace group with a distinct key, so a change of
                    // type between compositions replaces the content instead of reusing slots
                    // built for the other layout.
                    if (isDefault) {
                        composerImpl4.startReplaceGroup(-1526497312);
                        EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(-118700771, composerImpl4, new MenuItemContent(semanticsModifier, menuItemComposeEpoxyModel)), composerImpl4, 6);
                        composerImpl4.endReplaceGroup();
                    } else if (skuSnippetType instanceof HorizontalSize) {
                        composerImpl4.startReplaceGroup(-1525773028);
                        EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(415983892, composerImpl4, new MenuItemContent(menuItemComposeEpoxyModel, semanticsModifier)), composerImpl4, 6);
                        composerImpl4.endReplaceGroup();
                    } else {
                        throw HashUtils2.noWhenBranchError(-1296168764, composerImpl4, false);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                // Cases 24 to 26 hand a URI and an adapter item to the merchant offers screens and
                // return their result.
                return MerchantOffersFragment.handleUriItem((MerchantOffersFragment) obj3, (Uri) obj, (AdapterItem) obj2);
            case 25:
                return MerchantOffersSearchFragment.handleUriItem((MerchantOffersSearchFragment) obj3, (Uri) obj, (AdapterItem) obj2);
            case 26:
                return MerchantOffersTestSearchFragment.matchesSearchUri((MerchantOffersTestSearchFragment) obj3, (Uri) obj, (AdapterItem) obj2);
            case 27:
                // Inset handling is delegated to the fragment, and its return value becomes the
                // result.
                return ((MessengerFragment) obj3).onApplyWindowInsets((View) obj, (WindowInsets) obj2);
            case 28:
                // Both strings go to the host, which builds the notification intent that is
                // returned.
                return MessengerHost.createChatNotificationIntent((MessengerHost) obj3, (String) obj, (String) obj2);
            // Every other classId, including negative ones, records the bottom system inset on the
            // tracker and refreshes it, then returns the insets unchanged; for example, a 48 px
            // bottom inset sets bottomInset to 48 before update runs.
            default:
                View view = (View) obj;
                WindowInsets windowInsets = (WindowInsets) obj2;
                int systemWindowInsetBottom = windowInsets.getSystemWindowInsetBottom();
                BottomInsetTracker tracker = (BottomInsetTracker) obj3;
                tracker.bottomInset = systemWindowInsetBottom;
                tracker.update();
                return windowInsets;
        }
    }
}
