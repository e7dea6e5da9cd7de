/*
 * Bundles twenty-nine numbered callbacks plus a fallback behind one Function2 type: the kind fixed
 * at construction picks one branch of invoke, and receiver is the object that branch acts on. Most
 * branches are Compose content blocks that take a Composer and a changed-flags Integer. Some
 * forward both arguments to a screen, view or presenter method, and a few compare two states and
 * return a Boolean. Several composable branches build layout nodes by hand, so their calls that
 * open, fill and close node and replace groups must stay paired and in order. The card-input
 * branch also maps a payment-system text to a card network and may log an analytics event about
 * how it got there.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.os.Bundle;
import android.widget.TextView;

import androidx.compose.ui.Modifier;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.CardInputView;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.analytics.DynamicBinInfoAnalyticsDataSource;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.analytics.DynamicBinInfoEventName;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.contract.CardNetwork;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ui.chatinfo.participants.ChatParticipantsSearchInputBrick;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarBrick;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.checkout.TarifficatorCheckoutPresenter;
import com.sysatia.feature.card.internal.presentation.cardlimit.CardLimitFragment;
import com.sysatia.feature.cashback.impl.entities.CashbackSelectorCategoryEntity;
import com.yandex.bank.feature.cashback.impl.screens.categories.CashbackCategoriesFragment;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.bug_report.presentation.BugReportScreen;
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView;
import ru.yandex.eats.cart.cart_move.impl.ui.CartMoveToastView;
import ru.yandex.eats.cart.not_available_screen_impl.presentation.CartNotAvailableBottomDialog;
import ru.yandex.eats.cart_screen_common_res.presentation.SwipeView;
import ru.yandex.eats.cart_screen_impl.domain.CartScreenInteractor;
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartScreenController;
import ru.yandex.eats.cart_screen_impl.presentation.view.CartScreenToolbarView;
import ru.yandex.eats.checkout_screen.impl.domain.payment.CheckoutExternalPaymentUpdatesInteractor;
import ru.yandex.eats.checkout_ui.compose.CheckoutReceivingOfferTariffs;
import ru.yandex.eats.checkout_ui.model.CheckoutCrossCheckCategoryOpenType;
import ru.yandex.eats.checkout_ui.view.CheckoutUnavailableItemsDialogMessageView;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.domain.CashbackType;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchPresenter;
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.CatalogSearchPlaceCartInfoEpoxyModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Kind and receiver are set once and never change, so the same object always takes the same branch
 * whenever it is invoked. A receiver whose type doesn't match the cast in its branch is not caught
 * at construction; it fails with ClassCastException only when invoke runs.
 */
public final class DispatchLambda7 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 name specific branches, and any other value
     * reaches the fallback that updates a checkout presenter's input state.
     */
    public final int kind;
    /**
     * Stored untyped and cast inside each branch, for example to a card input view for kind 1 or
     * to a presentation model whose fields feed a composable.
     */
    public final Object receiver;

    /**
     * Stores the pair as given; nothing checks that kind and the receiver's type belong together.
     */
    public DispatchLambda7(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Behaves like the two-argument form: the middle int is accepted and dropped, so only receiver
     * and kind affect behavior.
     */
    public DispatchLambda7(Object receiver, int ignored, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Runs the branch chosen by kind on p0 and p1 and returns its result. Side-effect branches
     * return the shared Unit instance, comparator branches return a Boolean, and delegating
     * branches return whatever the called method returns. Each branch casts p0 and p1 to the types
     * it expects.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                // The Integer argument is only dereferenced, so a null fails here; its value is
                // not forwarded to the screen.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The screen receives a flags value computed by updateChangedFlags from a fixed
                // input, not the caller's flags, so what p1 carried has no effect on its
                // rendering.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(9);
                ((BugReportScreen) this.receiver).renderContent(composer, interleaveBits);
                return UnitValue.instance;
            }
            case 1: {
                // Handles a payment-system text that arrives for a BIN request. It maps the text
                // to a CardNetwork and applies it to the view, and when the view state's flag is
                // set it reports how the result was obtained.
                TextFlagHolder textFlagHolder = (TextFlagHolder) p0;
                BinRequestContext binRequestContext = (BinRequestContext) p1;
                CardInputView cardInputView = (CardInputView) this.receiver;
                // The latest text and request are stored on the view first, so they are recorded
                // even if the mapping or logging below throws.
                cardInputView.lastTextFlag = textFlagHolder;
                cardInputView.lastRequest = binRequestContext;
                // The resolver is only touched so that a null one fails at this point; the mapping
                // from name to network is done inline below.
                cardInputView.cardNetworkResolver.getClass();
                Locale locale = Locale.ROOT;
                String text = textFlagHolder.text;
                // Lowercasing with Locale.ROOT keeps the match independent of the device language:
                // "MIR" and "Mir" both become "mir". A null text would throw here.
                String lowerCase = text.toLowerCase(locale);
                // VISA is the starting value because the "visa" case breaks without assigning, so
                // that text keeps it.
                CardNetwork cardNetwork = CardNetwork.VISA;
                switch (lowerCase) {
                    case "american express":
                    case "amex":
                        cardNetwork = CardNetwork.AMEX;
                        break;
                    case "discover":
                        cardNetwork = CardNetwork.DISCOVER;
                        break;
                    case "humocard":
                        cardNetwork = CardNetwork.HUMOCARD;
                        break;
                    case "jcb":
                        cardNetwork = CardNetwork.JCB;
                        break;
                    case "maestro":
                        cardNetwork = CardNetwork.MAESTRO;
                        break;
                    case "mastercard":
                        cardNetwork = CardNetwork.MASTERCARD;
                        break;
                    case "mir":
                        cardNetwork = CardNetwork.MIR;
                        break;
                    case "unionpay":
                        cardNetwork = CardNetwork.UNIONPAY;
                        break;
                    case "uzcard":
                        cardNetwork = CardNetwork.UZCARD;
                        break;
                    case "visa":
                        break;
                    case "visa electron":
                        cardNetwork = CardNetwork.VISAELECTRON;
                        break;
                    // Any unlisted name, for example "diners", maps to UNKNOWN instead of failing.
                    default:
                        cardNetwork = CardNetwork.UNKNOWN;
                        break;
                }
                // Applies the resolved network to the view through its default-argument helper;
                // this runs whether or not the analytics below are logged.
                CardInputView.setNetwork$default(cardInputView, cardNetwork, 2);
                // The state is read after setNetwork has run, so the icon URL and image resource
                // checked below reflect whatever that call left in the flow.
                CardInputState cardInputState = (CardInputState) cardInputView.stateFlow.getValue();
                ViewHolderState2 viewHolderState2 = cardInputView.viewState;
                // Everything inside this block is analytics and runs only when the view state's
                // flag is set; the network on the view has already been updated either way.
                if (viewHolderState2.flag) {
                    String str = binRequestContext.prefix;
                    // Only the first six digits of the prefix are reported.
                    if (str.length() > 6) {
                        // For example, the prefix "12345678" is reported as "123456**", while a
                        // prefix of six characters or fewer goes out unchanged.
                        str = StringUtils3.takeFirst(6, str).concat("**");
                    }
                    String str2 = str;
                    CardNetworkDetector cardNetworkDetector = (CardNetworkDetector) viewHolderState2.secondary;
                    String str3 = binRequestContext.cardNumber;
                    // Runs the local detector on the full card number so that its answer can be
                    // compared with the network named by the text.
                    CardNetworkMatch detectCardNetwork = cardNetworkDetector.detectCardNetwork(str3);
                    CardNetwork cardNetwork2 = CardNetwork.UNKNOWN;
                    CardNetwork cardNetwork3 = detectCardNetwork.network;
                    // An UNKNOWN detection counts as no detection, which keeps
                    // static_payment_system and systems_match out of the event.
                    if (cardNetwork3 == cardNetwork2) {
                        cardNetwork3 = null;
                    }
                    String stringCode = cardNetwork3 == null ? null : cardNetwork3.getStringCode();
                    // Compares the detector's string code with the original text, not the
                    // lowercased one, so the comparison is case-sensitive. The result is null when
                    // there is no local detection.
                    Boolean valueOf = stringCode != null ? Boolean.valueOf(stringCode.equals(text)) : null;
                    int length = str3.length();
                    // Milliseconds since the request started, measured on the wall clock: a start
                    // time of 1000 and a current time of 1350 give "350".
                    String valueOf2 = String.valueOf(System.currentTimeMillis() - binRequestContext.startTime);
                    DynamicBinInfoAnalyticsDataSource dynamicBinInfoAnalyticsDataSource = null;
                    // Icon source precedence: a network icon URL wins and is tagged DIEHARD.
                    // Otherwise a nonzero local image resource is tagged LOCAL. With neither, the
                    // source stays null.
                    if (cardInputState.networkIconUrl != null) {
                        dynamicBinInfoAnalyticsDataSource = DynamicBinInfoAnalyticsDataSource.DIEHARD;
                    } else if (cardInputState.networkImageRes != 0) {
                        dynamicBinInfoAnalyticsDataSource = DynamicBinInfoAnalyticsDataSource.LOCAL;
                    }
                    // The data_source key always carries the DIEHARD value, whatever the icon's
                    // actual source was.
                    DynamicBinInfoAnalyticsDataSource dynamicBinInfoAnalyticsDataSource2 = DynamicBinInfoAnalyticsDataSource.DIEHARD;
                    String valueWithPrefix = DynamicBinInfoEventName.DATA_APPLIED.getValueWithPrefix();
                    MapBuilder mapBuilder = new MapBuilder();
                    mapBuilder.put("prefix", str2);
                    mapBuilder.put("payment_system", text);
                    mapBuilder.put("data_source", dynamicBinInfoAnalyticsDataSource2.getValue());
                    // has_icon is "true" exactly when one of the two icon sources above was found.
                    mapBuilder.put("has_icon", String.valueOf(dynamicBinInfoAnalyticsDataSource != null));
                    mapBuilder.put("card_number_length", String.valueOf(length));
                    mapBuilder.put("time_since_request_start_ms", valueOf2);
                    String obj = dynamicBinInfoAnalyticsDataSource == null ? null : dynamicBinInfoAnalyticsDataSource.toString();
                    // Optional keys are added only when their values exist. With no icon and no
                    // local detection, the event carries just the six fixed keys.
                    if (obj != null) {
                        mapBuilder.put("icon_source", obj);
                    }
                    if (stringCode != null) {
                        mapBuilder.put("static_payment_system", stringCode);
                    }
                    String obj2 = valueOf == null ? null : valueOf.toString();
                    if (obj2 != null) {
                        mapBuilder.put("systems_match", obj2);
                    }
                    // The event name is the DATA_APPLIED constant with its prefix. The builder's
                    // i() call produces the map that the event wraps.
                    BinInfoEvent binInfoEvent = new BinInfoEvent(valueWithPrefix, 1, mapBuilder.i());
                    // Logs through the analytics holder stored as the view state's primary value.
                    FlowFactory.logEvent((AnalyticsHolder2) viewHolderState2.primary, binInfoEvent, true);
                }
                return UnitValue.instance;
            }
            case 2:
                // Fragment result callback: p0 is the request key string and p1 the result Bundle,
                // and both are handed to the fragment together with its instance.
                return CardLimitFragment.onFragmentResult((CardLimitFragment) this.receiver, (String) p0, (Bundle) p1);
            // Kinds 3 to 7, 9 and 12 pass a Composer and a flags Integer to static rendering
            // methods, with the receiver as the first argument. Kinds 6, 7 and 9 receive a
            // presentation model rather than a view.
            case 3:
                return CartButtonContainerView.renderContent((CartButtonContainerView) this.receiver, (Composer) p0, (Integer) p1);
            case 4:
                return CartMoveToastView.renderContent((CartMoveToastView) this.receiver, (Composer) p0, (Integer) p1);
            case 5:
                return CartNotAvailableBottomDialog.composeScreen((CartNotAvailableBottomDialog) this.receiver, (Composer) p0, (Integer) p1);
            case 6:
                return CartScreenController.composeRedesignedEntryPoint((MultiOrderEntryPointPresentationModel) this.receiver, (Composer) p0, (Integer) p1);
            case 7:
                return CartScreenController.composeMultiOrderInformerEntryPoint((MultiOrderInformerPresentationModel) this.receiver, (Composer) p0, (Integer) p1);
            case 8:
                // Records on the cart controller which swipe view is currently open, identified by
                // the string p0.
                return CartScreenController.setOpenedSwipeView((CartScreenController) this.receiver, (String) p0, (SwipeView) p1);
            case 9:
                return CartScreenController.composeInformer((RetailPickupInformerPresentationModel) this.receiver, (Composer) p0, (Integer) p1);
            case 10: {
                // Compares two cart states: they count as the same when
                // CartScreenInteractor.getCartKey gives equal keys, and Intrinsics.areEqual treats
                // two null keys as equal. The receiver is only null-checked because getCartKey is
                // called statically.
                CartState cartState = (CartState) p0;
                CartState cartState2 = (CartState) p1;
                ((CartScreenInteractor) this.receiver).getClass();
                return Boolean.valueOf(Intrinsics.areEqual(CartScreenInteractor.getCartKey(cartState), CartScreenInteractor.getCartKey(cartState2)));
            }
            case 11: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Skipping rule shared by every composable branch here. When the low two bits of
                // changed equal 2, shouldRender is false and shouldExecute may skip the body.
                // Otherwise, for example with changed 0 or 3, shouldRender is true. A skipped body
                // calls skipToGroupEnd so the composer's group structure stays consistent.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    HorizontalOrVerticalArrangement spacingStart = Arrangements.CENTER;
                    Alignment.Vertical verticalCenter = Alignments.CENTER_VERTICALLY;
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier weight = ModifierUtils.weight(modifierCompanion, 1.0F);
                    // Builds a row that centers its children horizontally and vertically and takes
                    // weight 1 in its own parent.
                    RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacingStart, verticalCenter, composerImpl, 54);
                    // The composite key hash is captured before the node is opened, so it
                    // describes this position in the composition.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weight);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused. In both cases the setters below
                    // must run before any child is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, key hash, deactivation assertion and
                    // materialized modifier are applied to the node in this order.
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    ToolbarTitleState toolbarTitleState = (ToolbarTitleState) this.receiver;
                    ColorPair headerIconColor = toolbarTitleState.iconColor;
                    Object iconModel = null;
                    ImageParams imageParams;
                    // With no header icon color there is no image. An empty replace group is still
                    // opened, under a different key from the other branch, so each branch keeps
                    // its own slot.
                    if (headerIconColor == null) {
                        composerImpl.startReplaceGroup(804904084);
                        composerImpl.endReplaceGroup();
                        imageParams = null;
                    } else {
                        composerImpl.startReplaceGroup(1272890637);
                        // Picks image parameters from the color pair; the result decides below
                        // whether an icon is drawn.
                        imageParams = (ImageParams) SharedHelpers2.selectByFlag(headerIconColor, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    // A network image contributes its URL and a resource image its resource id. A
                    // null or any other result leaves iconModel null, and then no icon is drawn.
                    if (imageParams instanceof NetworkImageModel) {
                        iconModel = ((NetworkImageModel) imageParams).url;
                    } else if (imageParams instanceof ImageResourceModel) {
                        iconModel = ((ImageResourceModel) imageParams).resourceId;
                    }
                    if (iconModel == null) {
                        composerImpl.startReplaceGroup(804939517);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(804939518);
                        // The icon is drawn at size 24, clipped to a corner of 6, and followed by
                        // a spacer of 8 before the title.
                        ShortcutUtils.ImageWithPlaceholder(iconModel, null, ClipModifiers.clip(ModifierUtils.size(modifierCompanion, 24), CornerSizes.ofFloat(6)), null, null, null, composerImpl, 48, 2040);
                        HashCombiner.spacer(modifierCompanion, 8, composerImpl, false);
                        composerImpl.endReplaceGroup();
                    }
                    ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    // The typography local read just above is only null-checked and not used
                    // further. The text style comes from the brand switch, which runs inside its
                    // own replace group.
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant brandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                    BrandStyleSpec brandStyleSpec;
                    // Two of the eight listed brand variants use ThemeTokens4 and the other six
                    // use DefaultStyleProvider. A variant outside these eight throws
                    // NoWhenBranchMatchedException, and a null variant fails at the switch itself.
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
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    EatsTextStyle titleTextStyle = brandStyleSpec.titleTextStyle();
                    long textPrimary = Closeables.currentColors(composerImpl).textPrimary();
                    // The test tag lets UI tests find the scrolled toolbar title.
                    Modifier titleModifier = TestTagKt.testTag(modifierCompanion, "ToolbarMultiCartPlaceTitleScrolled");
                    TextLayoutCallback textLayoutCallback = new TextLayoutCallback(3);
                    EatsTextKt.EatsText(toolbarTitleState.title, titleModifier, textPrimary, 0L, null, null, 0L, null, textLayoutCallback, 0L, 2, false, 1, 0, null, titleTextStyle, composerImpl,
                            48, 24960, 109560);
                    // Closes the row node opened above. It must follow the icon and the title so
                    // that both become children of that row and the group stack stays balanced.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 12:
                return CartScreenToolbarView.renderContent((CartScreenToolbarView) this.receiver, (Composer) p0, (Integer) p1);
            case 13:
                // Passes the selected category and the Boolean p1 on to the fragment's handler.
                return CashbackCategoriesFragment.onCategorySelected((CashbackCategoriesFragment) this.receiver, (CashbackSelectorCategoryEntity) p0, (Boolean) p1);
            case 14: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // Showing the content expands it vertically with a fade-in, and hiding it
                    // shrinks it with a fade-out. The same model is also handed to the content
                    // lambda.
                    CatalogSearchPlaceCartInfoEpoxyModel cartInfoModel = (CatalogSearchPlaceCartInfoEpoxyModel) this.receiver;
                    // Visibility follows isVisible. The content lambda is remembered under a
                    // fixed key, so it is not rebuilt on every recomposition.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(cartInfoModel.isVisible, null,
                            unnamed.AnimationBridges.expandVertically(null, null, 15)
                            .plus(unnamed.AnimationBridges.fadeIn(null, 0.0F, 3)),
                            unnamed.AnimationBridges.shrinkVertically(null, null, 15)
                            .plus(unnamed.AnimationBridges.fadeOut(null, 0.0F, 3)), null,
                            ComposableLambdaFactory.rememberLambda(-462597543, composerImpl, new ComposableContentLambda(cartInfoModel, 8)), composerImpl, 200064, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 15: {
                String firstValue = (String) p0;
                String secondValue = (String) p1;
                CatalogSearchPresenter catalogSearchPresenter = (CatalogSearchPresenter) this.receiver;
                // The event is sent before the state changes and carries both strings unchanged.
                EventReporter eventReporter = (CatalogSearchEventReporter) catalogSearchPresenter.eventReporter;
                eventReporter.getClass();
                eventReporter.reportEvent(new SearchEvent(firstValue, secondValue, 2));
                kotlinx.coroutines.flow.MutableStateFlow searchState;
                Object currentState;
                // Lock-free update: each pass reads the current search state, builds a copy with
                // firstValue in one field and retries if another writer changed the state between
                // the read and compareAndSet, so a concurrent update is never overwritten.
                // secondValue goes only into the event.
                do {
                    searchState = catalogSearchPresenter.stateHolder.state;
                } while (!searchState.compareAndSet(currentState = searchState.getValue(), CatalogSearchState.copy$default((CatalogSearchState) currentState, null, firstValue, null, null, null, null, 45)));
                return UnitValue.instance;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Builds a notification row: an icon, then a weighted column with the title and
                // subtitle, then a row of category icons.
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    Alignment.Vertical verticalCenter = Alignments.CENTER_VERTICALLY;
                    Arrangement.Horizontal alignStart = Arrangements.START;
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier weight = ModifierUtils.weight(modifierCompanion, 1.0F);
                    RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(alignStart, verticalCenter, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weight);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    EatsSharingUtils.setNodeValue(composerImpl, setCompositionLocalMap, compositionMap);
                    Integer compositeKeyHashValue = compositeKeyHash;
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHashValue, setCompositeKeyHash);
                    Function1 applyOnInsert = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    EatsSharingUtils.bindComposeCallback(composerImpl, applyOnInsert);
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
                    // The icon uses the XXXL size constant and takes the state's icon string as
                    // its source.
                    EatsIconSizeProperty iconSize = EatsIconSizeProperty.XXXL;
                    CategoriesNotificationState categoriesNotificationState = (CategoriesNotificationState) this.receiver;
                    String icon = categoriesNotificationState.icon;
                    EatsIconKt.EatsIcon(new EatsIconProperties(iconSize, icon,
                            null, null, null, null, 508), TestTagKt.testTag(modifierCompanion, "CategoriesNotificationPopupIcon"), composerImpl, 56, 0);
                    // Guard taken from the weight modifier: weights must be greater than zero.
                    // With the constant 1.0 it always passes.
                    if (!(1.0F > 0.0)) {
                        ComposePreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The column takes weight 1 with fill enabled, so it takes the row's remaining
                    // width between the icon and the chip row. EatsComposablesKt.weight then
                    // adjusts the modifier further.
                    Modifier columnModifier = EatsComposablesKt.weight(new LayoutWeightElement(1.0F, true), 1, (float) 11.5);
                    Horizontal horizontalStart = Alignments.horizontalStart;
                    ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, horizontalStart, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnCompositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    // The column node reuses the row's node constructor and setters, since these
                    // are the same for every layout node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, setCompositionLocalMap, columnCompositionMap);
                    // updateNodeWithHash applies the key hash and the deactivation callback in a
                    // single call, where the row used two separate calls.
                    NodeUpdater.updateNodeWithHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnInsert);
                    EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
                    // Title and subtitle both use the secondary text color; they differ only in
                    // text style and test tag.
                    long titleColor = Closeables.currentColors(composerImpl).textSecondary();
                    EatsTextStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).titleStyle();
                    Modifier titleModifier = TestTagKt.testTag(modifierCompanion, "CategoriesNotificationPopupTitle");
                    EatsTextKt.EatsText(categoriesNotificationState.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl,
                            48, 24960, 110584);
                    float spacing = 2;
                    // A spacer with width 2 is placed between the title and the subtitle.
                    SpacerComposables.FillContainer(composerImpl, ModifierUtils.width(modifierCompanion, spacing));
                    long subtitleColor = Closeables.currentColors(composerImpl).textSecondary();
                    EatsTextStyle subtitleStyle = AppUiUtils.rememberBrandConfig(composerImpl).subtitleStyle();
                    Modifier subtitleModifier = TestTagKt.testTag(modifierCompanion, "CategoriesNotificationPopupSubtitle");
                    EatsTextKt.EatsText(categoriesNotificationState.subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl,
                            48, 24960, 110584);
                    // Closes the column, so the chip row that follows becomes its sibling inside
                    // the outer row.
                    composerImpl.endGroup(true);
                    long iconsColor = Closeables.currentColors(composerImpl).textSecondary();
                    // The chip row is tinted with the same secondary text color as the texts.
                    CategoriesIconRowProperties iconRowProperties = new CategoriesIconRowProperties(10, 30, spacing, 9, iconsColor);
                    Modifier iconsModifier = TestTagKt.testTag(PaddingModifiers.padding(ModifierUtils.wrapContentWidth(modifierCompanion, null, 3), 8, 0.0F, 16, 0.0F, 10), "CategoriesNotificationPopupIcons");
                    CategoryIconRowKt.CategoryChipRow(categoriesNotificationState.categoryIcons, null, iconRowProperties, iconsModifier, composerImpl, 3120);
                    // Closes the outer row opened at the start of this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 17:
                // Builds a chat config from the URL base p0 and the chat request p1, leaves every
                // other option at its default, and opens it through the navigator.
                MessengerNavigator.openChatWithConfig$default((MessengerNavigator) this.receiver, new ChatConfig((ChatUrlBase) p0, (ChatRequest) p1, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, 1048572), null, 6);
                return UnitValue.instance;
            case 18: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // As in kind 0, p1 is only null-checked, and the brick receives a flags value from
                // updateChangedFlags instead.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
                ((ChatListToolbarBrick) this.receiver).renderContent(composer, interleaveBits);
                return UnitValue.instance;
            }
            case 19: {
                TextView textView = (TextView) p0;
                CharSequence charSequence = (CharSequence) p1;
                ChatParticipantsSearchInputBrick chatParticipantsSearchInputBrick = (ChatParticipantsSearchInputBrick) this.receiver;
                // Text that is neither null nor blank shows the clear button (View.VISIBLE) and
                // stores its trimmed form as the query. Null or blank input hides the button
                // (View.GONE) and sets the query to null, so a query of only spaces never reaches
                // queryState. The input padding is recomputed after each visibility change.
                if (charSequence != null && !StringUtils3.isBlank(charSequence)) {
                    chatParticipantsSearchInputBrick.clearButton.setVisibility(0);
                    chatParticipantsSearchInputBrick.updateInputPadding();
                    String string = StringUtils3.trim(charSequence).toString();
                    chatParticipantsSearchInputBrick.queryState.setValue(string);
                } else {
                    chatParticipantsSearchInputBrick.clearButton.setVisibility(8);
                    chatParticipantsSearchInputBrick.updateInputPadding();
                    chatParticipantsSearchInputBrick.queryState.setValue(null);
                }
                return UnitValue.instance;
            }
            case 20: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    CheckoutAddressDeliveryDetails checkoutAddressDeliveryDetails = (CheckoutAddressDeliveryDetails) this.receiver;
                    // Passes three presence flags to the details renderer: a phone input, a
                    // leave-at-the-door option and courier meeting points. Missing address details
                    // count as no meeting points.
                    boolean hasPhoneNumberInput = checkoutAddressDeliveryDetails.phoneNumberInput != null;
                    boolean hasLeaveAtTheDoor = checkoutAddressDeliveryDetails.leaveAtTheDoor != null;
                    CheckoutAddressDetailsWidgetModel checkoutAddressDetailsWidgetModel = checkoutAddressDeliveryDetails.addressDetails;
                    ResourceUtils.renderDetails(hasPhoneNumberInput, hasLeaveAtTheDoor,
                            (checkoutAddressDetailsWidgetModel != null ? checkoutAddressDetailsWidgetModel.addressCourierMeetingPoints : null) != null,
                            ModifierUtils.weight(Modifier.Companion, 1.0F), composerImpl, 3072, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 21: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // Draws one benefit row for the coupons model, with no extra modifier.
                    CheckoutBenefitsUi.BenefitRow((CheckoutBenefitsCouponsModel) this.receiver, null, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 22: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    Modifier weight = ModifierUtils.weight(Modifier.Companion, 1.0F);
                    // The promocode item takes its share of the parent through weight 1.
                    CheckoutBenefitsUi.PromocodeItem((CheckoutBenefitsPromocodeModel) this.receiver, weight, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 23: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    Alignment.Vertical composeScrollState = Alignments.CENTER_VERTICALLY;
                    float spacing = 8;
                    // Outer row: children are spaced 8 apart and centered vertically. The same
                    // value 8 later sizes the spacer.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical lv = Arrangements.spacedBy(spacing);
                    Modifier modifierCompanion = Modifier.Companion;
                    RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(lv, composeScrollState, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    EatsSharingUtils.setNodeValue(composerImpl, setCompositionLocalMap, compositionMap);
                    Integer compositeKeyHashValue = compositeKeyHash;
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHashValue, setCompositeKeyHash);
                    Function1 applyOnInsert = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    EatsSharingUtils.bindComposeCallback(composerImpl, applyOnInsert);
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
                    float weightValue = 1.0F;
                    if (!(1.0F > 0.0)) {
                        ComposePreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight above Float.MAX_VALUE would be clamped to it; 1.0 passes unchanged.
                    float rowWeightValue = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // The inner row takes weight 1 with fill enabled, so it takes the outer row's
                    // free width and the spacer and image keep their own sizes.
                    LayoutWeightElement rowWeight = new LayoutWeightElement(rowWeightValue, true);
                    RowMeasurePolicy innerRowMeasurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, composeScrollState, composerImpl, 48);
                    int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap innerCompositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, innerRowMeasurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, setCompositionLocalMap, innerCompositionMap);
                    NodeUpdater.updateNodeWithHash(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnInsert);
                    EatsSharingUtils.setNodeValue(composerImpl, setModifier, innerMaterialized);
                    // The coupons panel supplies the title and the optional image; the title and a
                    // chevron go into the inner row.
                    CouponsPanel couponsPanel = (CouponsPanel) this.receiver;
                    String str4 = couponsPanel.title;
                    ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant brandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                    BrandStyleSpec brandStyleSpec;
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
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    EatsTextStyle titleTextStyle = brandStyleSpec.textStyle();
                    long textPrimary = Closeables.currentColors(composerImpl).textPrimary();
                    if (!(1.0F > 0.0)) {
                        ComposePreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float titleWeightValue = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue;
                    // The title has weight 1 with fill off, so it can use up to the remaining
                    // width but may be narrower, which keeps the chevron right after the text.
                    EatsTextKt.EatsText(str4, new LayoutWeightElement(titleWeightValue, false), textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleTextStyle,
                            composerImpl, 0, 24960, 110584);
                    // Chevron: a drawable resource icon at size XS, tinted with the primary text
                    // color.
                    Integer chevronRes = YaEatsDrawableIds.ya_eats_ic_chevron_right_not_rounded;
                    IconSource.Resource chevronSource = new IconSource.Resource(chevronRes);
                    EatsIconSizeProperty chevronSize = EatsIconSizeProperty.XS;
                    long chevronColor = Closeables.currentColors(composerImpl).textPrimary();
                    EatsIconKt.EatsIcon(SharedUtils.createEatsIcon$default(chevronSize, chevronSource, new Color2(chevronColor), null, null, null,
                            composerImpl, IconSource.Resource.$stable << 3 | 6, 500), null, composerImpl, 8, 2);
                    // Closes the inner row; the spacer and the optional image that follow are
                    // children of the outer row.
                    composerImpl.endGroup(true);
                    SpacerComposables.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, spacing));
                    EatsImageSourceProperties.Network network = couponsPanel.image;
                    // A missing image still opens a replace group, under a key different from the
                    // image branch. The single endReplaceGroup after the if-else closes whichever
                    // group was opened.
                    if (network == null) {
                        composerImpl.startReplaceGroup(-1487784175);
                    } else {
                        composerImpl.startReplaceGroup(-1487784174);
                        // The network image is requested at 80 by 40 with FILL_BOUNDS scaling and
                        // laid out at the same size.
                        EatsImageKt.EatsImage(BaseBinder.bindNetwork$default(network, EatsImageScaleType.FILL_BOUNDS, null,
                                new SizeSpec4(80, 40), null, null, null, composerImpl, 48, 500), null, ModifierUtils.size(modifierCompanion, 80, 40), false,
                                composerImpl, 440, 8);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer row.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 24: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The icon gets true when the category's openType is OPENED or FIXED; any other
                // value, including null, gives false.
                boolean z3 = true;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    CheckoutCrossCheckCategoryOpenType checkoutCrossCheckCategoryOpenType2 = CheckoutCrossCheckCategoryOpenType.OPENED;
                    CheckoutCrossCheckCategoryOpenType checkoutCrossCheckCategoryOpenType = ((CrossCheckCategory) this.receiver).openType;
                    if (checkoutCrossCheckCategoryOpenType != checkoutCrossCheckCategoryOpenType2 && checkoutCrossCheckCategoryOpenType != CheckoutCrossCheckCategoryOpenType.FIXED) {
                        z3 = false;
                    }
                    CardComponent.CrossCheckIcon(z3, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 25: {
                CheckoutWithData checkoutWithData = (CheckoutWithData) p0;
                CheckoutWithData checkoutWithData2 = (CheckoutWithData) p1;
                ((CheckoutExternalPaymentUpdatesInteractor) this.receiver).getClass();
                // Compares two checkout snapshots by their split-payment amounts and, where both
                // offers have cashback, by cashback type; a missing split payment gives a null
                // amount.
                SplitPaymentOption findSplitPayment = CheckoutExternalPaymentUpdatesInteractor.findSplitPayment(checkoutWithData);
                SplitPaymentOption findSplitPayment2 = CheckoutExternalPaymentUpdatesInteractor.findSplitPayment(checkoutWithData2);
                ValueWithTemplate splitAmount = findSplitPayment == null ? null : findSplitPayment.amount;
                BigDecimal bigDecimal = splitAmount == null ? null : splitAmount.value;
                ValueWithTemplate splitAmount2 = findSplitPayment2 == null ? null : findSplitPayment2.amount;
                BigDecimal bigDecimal2 = splitAmount2 == null ? null : splitAmount2.value;
                boolean sameOffer;
                // Amounts are compared with BigDecimal.equals through Intrinsics.areEqual, so
                // scale matters: 10.0 and 10.00 count as different. Two checkouts with no split
                // payment, both null, count as equal.
                if (Intrinsics.areEqual(bigDecimal, bigDecimal2)) {
                    CheckoutOfferItem offerItem = checkoutWithData.selectedOffer.item;
                    // If either selected offer has no cashback, the pair counts as the same. Only
                    // when both offers have cashback are their types compared.
                    if (offerItem.getCashback() != null) {
                        CheckoutOfferItem offerItem2 = checkoutWithData2.selectedOffer.item;
                        if (offerItem2.getCashback() != null) {
                            CheckoutCashbackOffer cashback = offerItem.getCashback();
                            CashbackType cashbackType = cashback != null ? cashback.cashbackType : null;
                            CheckoutCashbackOffer cashback2 = offerItem2.getCashback();
                            sameOffer = cashbackType == (cashback2 != null ? cashback2.cashbackType : null);
                        } else {
                            sameOffer = true;
                        }
                    } else {
                        sameOffer = true;
                    }
                } else {
                    sameOffer = false;
                }
                return Boolean.valueOf(sameOffer);
            }
            case 26: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    CheckoutFooterPriceModel checkoutFooterPriceModel = (CheckoutFooterPriceModel) this.receiver;
                    // Each function is created once for this position and cached by the composer.
                    // On first composition rememberedValue returns the CACHE sentinel, so the new
                    // function is built and stored, and later recompositions reuse it.
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = DefaultsHolder2.CACHE;
                    if (rememberedValue == empty) {
                        // CaseDispatchFunction case 24: the price fades in and out over 200 ms.
                        rememberedValue = (Function1) obj -> {
                            androidx.compose.animation.EnterTransition enter2 = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                            androidx.compose.animation.ExitTransition exit2 = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                            return androidx.compose.animation.AnimatedContentKt.togetherWith(enter2, exit2);
                        };
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // CaseDispatchFunction case 25: the content key is whether the price text is not blank.
                        rememberedValue2 = (Function1) obj -> SmallHelpersKt.isNotNullOrBlank((String) obj);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    androidx.compose.runtime.internal.ComposableLambdaImpl priceContent = CheckoutFooterComposables.priceContent;
                    // Since the content key is whether the price is blank, a change from "100" to
                    // "120" keeps the same key and the same content without a transition. A change
                    // from blank to "100" changes the key and runs the 200 ms fade.
                    androidx.compose.animation.AnimatedContentKt.AnimatedContent(checkoutFooterPriceModel.totalPriceWithDiscount, null, function1, null, null, function12, (kotlin.jvm.functions.Function4) priceContent, composerImpl, 1769856,
                            26);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 27: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    HorizontalOrVerticalArrangement spacingStart = Arrangements.CENTER;
                    Modifier modifierCompanion = Modifier.Companion;
                    // The column has a minimum height of 56 and gets a 300 ms fast-out-slow-in
                    // tween through withDefaultAnimation.
                    Modifier itemModifier = AnimatedModifiers.withDefaultAnimation(EatsComposablesKt.weight(ModifierUtils.heightIn(modifierCompanion, 56, 0.0F, 2), 12, 10), AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 2);
                    ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(spacingStart, Alignments.horizontalStart, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    CheckoutReceivingTariffsCarouselItem checkoutReceivingTariffsCarouselItem = (CheckoutReceivingTariffsCarouselItem) this.receiver;
                    // The title is told whether the item is a by-time tariff and whether it can be
                    // clicked.
                    boolean byTimeTariff = CheckoutReceivingOfferTariffs.isByTimeTariff(checkoutReceivingTariffsCarouselItem);
                    boolean clickable = checkoutReceivingTariffsCarouselItem.isClickable;
                    CheckoutReceivingOfferTariffs.TariffsTitle(checkoutReceivingTariffsCarouselItem.title, byTimeTariff, clickable, null, composerImpl, 0);
                    CheckoutColoredText checkoutColoredText = checkoutReceivingTariffsCarouselItem.info;
                    // Without info text, only an empty replace group is opened. Otherwise a
                    // spacer, a resolved color and the info text are emitted. The endReplaceGroup
                    // after the if-else closes whichever group was started.
                    if (checkoutColoredText == null) {
                        composerImpl.startReplaceGroup(806655125);
                    } else {
                        composerImpl.startReplaceGroup(806655126);
                        float topSpacing = 1;
                        SpacerComposables.FillContainer(composerImpl, ModifierUtils.width(modifierCompanion, topSpacing));
                        long accent = Closeables.currentColors(composerImpl).accent();
                        // The info color is resolved from the item's color together with the theme
                        // accent.
                        long resolveColor = CheckoutReceivingOfferTariffs.resolveColor(checkoutColoredText.color, accent, composerImpl);
                        ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant brandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                        BrandStyleSpec brandStyleSpec;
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
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.endReplaceGroup();
                        EatsTextStyle infoTextStyle = brandStyleSpec.textStyle();
                        // The resolved color is used as the text color and is also handed to a
                        // ColorCallback on the text's modifier.
                        Modifier infoModifier = ExtensionsUtils.withCallbackFlag(TestTagKt.testTag(PaddingModifiers.padding(modifierCompanion, 0.0F, topSpacing, 0.0F, 0.0F, 13), "CheckoutScreenReceivingOfferTariffsV2Subtitle"), false, new ColorCallback(resolveColor, 24));
                        EatsTextKt.EatsText(checkoutColoredText.text, infoModifier, resolveColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, infoTextStyle,
                                composerImpl, 0, 24960, 110584);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the column node opened at the start of this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 28:
                // Delegates to the dialog message view's renderer with the receiver and both
                // arguments.
                return CheckoutUnavailableItemsDialogMessageView.renderContent((CheckoutUnavailableItemsDialogMessageView) this.receiver, (Composer) p0, (Integer) p1);
            default: {
                // Fallback for every kind not listed above: both arguments are cast to String, and
                // only the second is passed to the presenter's inputState.update.
                String firstValue = (String) p0;
                String secondValue = (String) p1;
                ((TarifficatorCheckoutPresenter) this.receiver).inputState.update(secondValue);
                return UnitValue.instance;
            }
        }
    }
}
