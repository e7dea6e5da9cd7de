/*
 * Runs one of many bodies against a single captured object, choosing the body by an integer fixed
 * at construction, and exposes them all through one three-argument invoke. Most bodies are Compose
 * content or modifier factories: they take a scope or modifier, the Composer and an Integer of
 * changed flags, cast the Composer to ComposerImpl, and open and close their groups in matched
 * pairs. The other bodies are plain callbacks that record analytics, write JSON, apply insets,
 * build a path, forward a UUID or wrap callbacks. Index 27 and index 28 work as a pair: 27 keeps a
 * mutable TextMinSizeCache up to date during composition and installs a layout modifier whose
 * measure function is a new instance of this class with index 28 over that same cache, which reads
 * the cached minimum size at measure time. Every body casts its arguments and the target to fixed
 * types, so the caller must pass exactly what the chosen index expects or invoke fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import unnamed.ComposerDefaults;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.wire.MessageJsonAdapter;

import io.appmetrica.analytics.AppMetrica;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views.UgcContentFeedHeaderViews;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.onboarding.impl.presentation.screen.OnboardingScreenFragment;
import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen.OrderTrackingAddressClarifyingContentKt;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.promocodes.ui.impl.presentation.composables.PromoCodesScreenComposablesKt;
import ru.yandex.eats.public_profile_subs.impl.presentation.screen.views.PublicProfileSubsViewsKt;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchPresenter;
import ru.yandex.eats.table_booking_info.impl.presentation.model.TableBookingInfoScreenModel;
import ru.yandex.eats.table_booking_info.impl.presentation.viewmodel.TableBookingInfoViewModel;
import ru.yandex.eda_design.quarantine.tooltip.ArrowArrangement;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltip;
import ru.yandex.screen_info.ScreenName;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListButtonComponent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Three-argument lambda that runs one of several bodies, chosen by {@link #switchIndex},
 * against the captured {@link #target}.
 */
public final class ComposeLambdaSwitch implements TriFunction {
    /**
     * Chooses the body that invoke runs. Values 0 through 28 select explicit cases and any other
     * value falls through to the default body, which wraps a pair of callbacks. The field is final
     * and is set only in the constructor, so one instance always runs the same body.
     */
    public final int switchIndex;
    /**
     * The object each body works on. Each body casts it to its own type, for example a List for
     * index 0, a TextMinSizeCache for index 28, or a PlaceMenuSearchPresenter for index 12. A
     * target that does not match the index only fails when invoke runs, with ClassCastException.
     */
    public final Object target;

    /**
     * The target comes first and the index second, matching the index-28 instance that case 27
     * builds as new ComposeLambdaSwitch(minSizeCache, 28).
     */
    public ComposeLambdaSwitch(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    /**
     * The meaning of the three arguments depends on switchIndex. Composable bodies get a scope or
     * modifier, the Composer, and the changed-flags Integer. Bodies run only for their side
     * effects return the UnitValue singleton. Cases 3, 17, 23, 26 and 27 return a Modifier, case
     * 28 returns a measure result, and cases 0, 4 and 9 return whatever their delegate returns.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Marker stored in a remember slot that has not yet been written. Cases 8, 17, 26 and 27
        // compare rememberedValue() with it by identity to decide whether to create and store a
        // lambda, state or cache for the first time.
        EmptySlotMarker emptyComposerSlot = ComposerDefaults.empty;
        Modifier modifierCompanion = Modifier.Companion;
        UnitValue unitValue = UnitValue.instance;
        boolean defaultFlag = false;
        Object target = this.target;
        int i = this.switchIndex;
        // Fallback string. Case 15 keeps it when the observed tooltip value is null, and case 25
        // uses it as the place name when no booking info or name is available.
        String text = "";
        switch (i) {
            case 0:
                // Case 0: takes a button component and its position and binds it with the captured
                // list.
                ButtonComponent component = (ButtonComponent) first;
                int position = ((Integer) second).intValue();
                // This body needs no third argument. Any non-null value is rejected with
                // ClassCastException before binding happens.
                if (third != null) {
                    throw new ClassCastException();
                }
                return ListButtonComponent.bindButton((List) target, component, position);
            case 1:
                // Case 1: a lazy-list item that shows the map search empty-state text. The item
                // scope argument is only cast.
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                // Skip when the composer reports that nothing changed.
                boolean shouldRun = (0x11 & changedFlags) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets both the computed flag and bit 0 of the flags. When it
                // returns false, skipToGroupEnd reuses the output of the previous composition.
                // Example: flags 16 masked with 0x11 give 16, so shouldRun is false; flags 17 give
                // 17, and flags 0 give 0, so shouldRun is true.
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    String emptyText = ((MapSearchEmptyState) (MapSearchState) target).text;
                    long textColor = EatsTheme.colors(composerImpl).secondaryTextColor();
                    ((EatsTypography) composerImpl.consume(LocalEatsTypography.key)).getClass();
                    // The brand-variant lookup runs inside its own replace group, so the local
                    // read between start and end stays in one group. Cases 2, 8 and 10 repeat the
                    // same lookup with the same group key.
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(LocalBrandVariant.key);
                    TypographyTheme typography;
                    // Of the eight listed variants, two select AltBrandTypography and the other
                    // six select EdaBrandTypography. Any constant outside this list throws
                    // NoWhenBranchMatchedException.
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            typography = AltBrandTypography.instance;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            typography = EdaBrandTypography.instance;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    TextStyleData style = typography.bodyText();
                    // Draws the empty-state text in the secondary text color and the body style,
                    // padded and tagged so UI tests can find it by its tag string.
                    EatsTextKt.EatsText(emptyText, androidx.compose.ui.platform.TestTagKt.testTag(PaddingModifiers.padding(modifierCompanion, 0.0f, 42, 0.0f, 0.0f, 13), "MapSearchBottomSheetScreenEmptyStateText"), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                // Case 2: a row-scope body that draws the unavailable-geo model's button title. It
                // uses the same skip check and brand lookup as case 1.
                RowItemScope rowScope = (RowItemScope) first;
                Composer composer2 = (Composer) second;
                int changedFlags2 = ((Integer) third).intValue();
                boolean shouldRun2 = (0x11 & changedFlags2) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRun2, changedFlags2 & 1)) {
                    String buttonTitle = ((GeoUnavailableModel) target).buttonTitle;
                    long buttonColor = EatsTheme.colors(composerImpl2).buttonTextColor();
                    ((EatsTypography) composerImpl2.consume(LocalEatsTypography.key)).getClass();
                    composerImpl2.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant2 = (EatsBrandsVariant) composerImpl2.consume(LocalBrandVariant.key);
                    TypographyTheme typography2;
                    switch (variant2) {
                        case Flowers:
                        case Yango:
                            typography2 = AltBrandTypography.instance;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            typography2 = EdaBrandTypography.instance;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl2.endReplaceGroup();
                    // Unlike case 1, no modifier is passed. The title gets the button text color
                    // and the brand's button style.
                    EatsTextKt.EatsText(buttonTitle, null, buttonColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.buttonText(), composerImpl2, 0, 0, 131066);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                // Case 3: a modifier factory. It extends the incoming modifier according to the
                // captured ViewSize and returns it. There is no skip check, because a value must
                // be returned every time.
                Modifier eatsViewSize = (Modifier) first;
                Composer composer3 = (Composer) second;
                ((Integer) third).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.startReplaceGroup(1486030089);
                FillWidthSize fillWidthSize = FillWidthSize.instance;
                ViewSize viewSize = (ViewSize) target;
                // FillWidthSize is matched by equality with its singleton instance. Each branch
                // opens and closes its own replace group with a different key, so switching
                // between size kinds changes the group structure in a consistent way.
                if (Intrinsics.areEqual(viewSize, fillWidthSize)) {
                    composerImpl3.startReplaceGroup(2145775927);
                    composerImpl3.endReplaceGroup();
                    eatsViewSize = SizeModifiers.fillMaxWidth(eatsViewSize, 1.0f);
                } else if (viewSize instanceof FixedWidthSize) {
                    composerImpl3.startReplaceGroup(2145777509);
                    composerImpl3.endReplaceGroup();
                    eatsViewSize = SizeModifiers.width(eatsViewSize, ((FixedWidthSize) viewSize).width);
                } else {
                    if (!(viewSize instanceof FractionParams)) {
                        // Any ViewSize other than fill-width, fixed-width or fraction parameters
                        // raises the error from ComposeErrors inside the outer group.
                        throw ComposeErrors.noWhenBranchError(2145774628, composerImpl3, false);
                    }
                    composerImpl3.startReplaceGroup(2094672980);
                    // Screen width in dp, read from the Configuration composition local.
                    float screenWidth = ((Configuration) composerImpl3.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
                    FractionParams fractionParams = (FractionParams) viewSize;
                    // Items per row, then the spacing they take up.
                    float itemsPerRow = NumberUtils.roundToInt((float) Math.floor(1.0f / fractionParams.fraction));
                    float totalSpacing = fractionParams.itemSpacing * itemsPerRow;
                    // Width = (screen width - horizontal padding - total spacing) * fraction.
                    // Example: fraction 0.5, spacing 8, padding 32, screen 360. Then floor(1 /
                    // 0.5) = 2 items, spacing 16, and width (360 - 32 - 16) * 0.5 = 156. With
                    // fraction 0.3, floor(3.33) gives 3 items.
                    eatsViewSize = SizeModifiers.width(eatsViewSize, (screenWidth - fractionParams.paddingHorizontal - totalSpacing) * fractionParams.fraction);
                    composerImpl3.endReplaceGroup();
                }
                composerImpl3.endReplaceGroup();
                return eatsViewSize;
            case 4:
                // Case 4: passes the captured writer, the field name, the value (second, left
                // uncast) and the adapter to MessageJsonAdapter.a, and returns its result.
                String fieldName = (String) first;
                JsonAdapter moshi = (JsonAdapter) third;
                return MessageJsonAdapter.a((JsonWriter) target, fieldName, second, moshi);
            case 5:
                // Case 5: reads the AppMetrica UUID for the provider's context and passes it
                // straight to the success callback. The return value is Unit whatever the callback
                // does.
                SdkActionScope actionScope = (SdkActionScope) first;
                Function1 onSuccess = (Function1) second;
                Function1 onError = (Function1) third;
                onSuccess.invoke(AppMetrica.getUuid(((UuidProvider) target).context));
                return unitValue;
            case 6:
                // Case 6: draws the highlighted entry-point item with the same skip check as the
                // other lazy-item bodies.
                String tag = (String) first;
                Composer composer4 = (Composer) second;
                int changedFlags4 = ((Integer) third).intValue();
                boolean shouldRun4 = (0x11 & changedFlags4) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(shouldRun4, changedFlags4 & 1)) {
                    ComposeViewUtils.EntryPointItem((Highlighted) target, null, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                RowItemScope rowScope2 = (RowItemScope) first;
                Composer composer5 = (Composer) second;
                int changedFlags5 = ((Integer) third).intValue();
                // defaultFlag is false, so this ternary gives the same result as the plain
                // comparison used in the other cases.
                boolean shouldRun5 = (0x11 & changedFlags5) != 16 ? true : defaultFlag;
                int skipBit5 = changedFlags5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(shouldRun5, skipBit5)) {
                    // Draws the captured model's text. Every other EatsText parameter keeps its
                    // default, as the mask differs from the other calls.
                    EatsTextKt.EatsText(((TextItemModel) target).text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                // Case 8: builds the "all" button row of the reviews header by emitting a layout
                // node directly, instead of through a Row call.
                VisibilityScope visibilityScope = (VisibilityScope) first;
                Composer composer6 = (Composer) second;
                ((Integer) third).intValue();
                // The button modifier is a test tag, then a background in the button color with
                // 100 percent rounded corners, then a default minimum height of 26.
                Modifier buttonModifier = SizeModifiers.heightInDefault(BackgroundModifiers.background(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "OfflinePlaceReviewsScreenHeaderAllButton"), EatsTheme.colors(composer6).buttonBackgroundColor(), RoundedShapes.percent(100)), 26, 0.0f, 2);
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                ReviewsHeaderModel headerModel = (ReviewsHeaderModel) target;
                // The click action is remembered. It is rebuilt only when a different header-model
                // instance arrives or the slot is still empty, so recompositions with the same
                // model reuse the same lambda.
                boolean headerChanged = composerImpl6.changedInstance(headerModel);
                Object onClick = composerImpl6.rememberedValue();
                if (headerChanged || onClick == emptyComposerSlot) {
                    onClick = new SwitchedAction(headerModel, 17);
                    composerImpl6.updateRememberedValue(onClick);
                }
                Modifier rowModifier = PaddingModifiers.padding(DebouncedClickCompose.clickable(buttonModifier, true, null, null, (Function0) onClick), 12, 0.0f, 2);
                Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                // Children are laid out from the start and centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl6, 48);
                int keyHash = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl6.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl6, rowModifier);
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Node emission: startReusableNode opens the group. On first insertion createNode
                // builds the node from the factory; otherwise useNode takes the existing one. This
                // must stay paired with the endGroup(true) after the chevron icon.
                composerImpl6.startReusableNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(nodeFactory);
                } else {
                    composerImpl6.useNode();
                }
                // The measure policy, resolved locals, composite key hash, deactivation assertion
                // and materialized modifier are set before any child is emitted, so the children
                // that follow attach to this node.
                NodeUpdater.set(composerImpl6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdater.set(composerImpl6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                NodeUpdater.setCompositeKeyHash(composerImpl6, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.applyInit(composerImpl6, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composerImpl6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                Modifier textModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 4, 0.0f, 11);
                String allButtonText = headerModel.allButtonText;
                ((EatsTypography) composerImpl6.consume(LocalEatsTypography.key)).getClass();
                composerImpl6.startReplaceGroup(-272984043);
                EatsBrandsVariant variant8 = (EatsBrandsVariant) composerImpl6.consume(LocalBrandVariant.key);
                TypographyTheme typography8;
                switch (variant8) {
                    case Flowers:
                    case Yango:
                        typography8 = AltBrandTypography.instance;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography8 = EdaBrandTypography.instance;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl6.endReplaceGroup();
                TextStyleData style8 = typography8.captionText();
                // The label uses the brand's caption style and the primary text color, with a
                // small end padding before the icon.
                EatsTextKt.EatsText(allButtonText, textModifier, EatsTheme.colors(composerImpl6).primaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style8, composerImpl6, 48, 0, 131064);
                Modifier iconModifier = PaddingModifiers.padding(SizeModifiers.size(modifierCompanion, 10), 0.0f, 2, 0.0f, 0.0f, 13);
                // A chevron icon of size 10 with an empty content description.
                ImageComposables.Image(ComposeResources.painterResource(DrawableResources.ya_eats_ic_chevron_4x9, composerImpl6, 0), "", iconModifier, null, null, 0.0f, null, composerImpl6, 440, 120);
                // Closes the node group opened by startReusableNode. The text and icon emitted
                // before it become the row's children.
                composerImpl6.endGroup(true);
                return unitValue;
            case 9:
                // Case 9: passes both integers and the insets to the fragment's applyInsets and
                // returns its result unchanged.
                int firstInt = ((Integer) first).intValue();
                WindowInsetsData insets = (WindowInsetsData) second;
                int secondInt = ((Integer) third).intValue();
                return OnboardingScreenFragment.applyInsets((OnboardingScreenFragment) target, firstInt, insets, secondInt);
            case 10:
                LazyItemScope item5 = (LazyItemScope) first;
                Composer composer7 = (Composer) second;
                int changedFlags7 = ((Integer) third).intValue();
                boolean shouldRun7 = (0x11 & changedFlags7) != 16;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(shouldRun7, changedFlags7 & 1)) {
                    // Case 10: the order-tracking actions title, full width with horizontal and
                    // bottom padding, in the brand's title style and the primary text color.
                    String title = ((OrderTrackingActionsScreenState) target).title;
                    ((EatsTypography) composerImpl7.consume(LocalEatsTypography.key)).getClass();
                    composerImpl7.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant10 = (EatsBrandsVariant) composerImpl7.consume(LocalBrandVariant.key);
                    TypographyTheme typography10;
                    switch (variant10) {
                        case Flowers:
                        case Yango:
                            typography10 = AltBrandTypography.instance;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            typography10 = EdaBrandTypography.instance;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl7.endReplaceGroup();
                    TextStyleData titleStyle = typography10.titleText();
                    long titleColor = EatsTheme.colors(composerImpl7).primaryTextColor();
                    EatsTextKt.EatsText(title, PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl7, 48, 0, 131064);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                LazyItemScope item6 = (LazyItemScope) first;
                Composer composer8 = (Composer) second;
                int changedFlags8 = ((Integer) third).intValue();
                boolean shouldRun8 = (0x11 & changedFlags8) != 16 ? true : defaultFlag;
                int skipBit8 = changedFlags8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(shouldRun8, skipBit8)) {
                    // Case 11: draws the captured tracking section when execution is not skipped.
                    OrderTrackingAddressClarifyingContentKt.TrackingSectionContent((TrackingSection) target, composerImpl8, 56);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                // Case 12: records a search result shown to the user in the menu search analytics.
                // The item, its position and the search text are the three arguments.
                TrackableItem trackableItemValue = (TrackableItem) first;
                Integer searchPosition = (Integer) second;
                String searchText = (String) third;
                PlaceMenuSearchPresenter placeMenuSearchPresenter = (PlaceMenuSearchPresenter) target;
                String screenName = ScreenName.REST_MENU_SEARCH.getScreenName();
                BigDecimal discountPrice = trackableItemValue.discountPrice;
                // A discount counts as present whenever a discount price is set, whatever its
                // value.
                boolean hasDiscount = discountPrice != null;
                // Only CashbackModel decorations are kept. The first one supplies the cashback
                // value, and if there is none the cashback is null.
                Iterable decorations = (Iterable) trackableItemValue.decorations;
                ArrayList cashbacks = new ArrayList();
                for (Object decoration : decorations) {
                    if (decoration instanceof CashbackModel) {
                        cashbacks.add(decoration);
                    }
                }
                CashbackModel cashbackModel = (CashbackModel) ListHelpers.firstOrNull(cashbacks);
                BigDecimal cashback = cashbackModel != null ? cashbackModel.value : null;
                MenuSearchAnalytics searchAnalytics = placeMenuSearchPresenter.searchAnalytics;
                // A null screen name is replaced with "main" before it is used as a map key.
                if (screenName == null) {
                    screenName = "main";
                }
                LinkedHashMap shownItemsByScreen = searchAnalytics.shownItems;
                Object screenItems = shownItemsByScreen.get(screenName);
                // Shown items are grouped per screen name. A missing entry is filled through
                // MapHelpers.putNewList, and the list it returns is the one used below.
                List shownList = (List) (screenItems == null ? MapHelpers.putNewList(screenName, shownItemsByScreen) : screenItems);
                String itemId = trackableItemValue.itemId;
                Iterator shownIterator = ((Iterable) shownList).iterator();
                Object shownItem;
                // Linear scan for an entry with the same itemId. It ends with shownItem set to
                // null when the list runs out. Example: with entries for items a and b and itemId
                // b, the scan stops at b.
                while (true) {
                    if (!shownIterator.hasNext()) {
                        shownItem = null;
                        break;
                    }
                    shownItem = shownIterator.next();
                    if (Intrinsics.areEqual(((ShownItem) shownItem).itemId, itemId)) {
                        break;
                    }
                }
                // Each item is recorded once per screen.
                if (((ShownItem) shownItem) == null) {
                    // A new entry records id, name, search position, price, discount price,
                    // discount flag, availability and cashback, with an empty trailing list. An
                    // item that is already recorded is left unchanged, so its first position wins.
                    shownList.add(new ShownItem(itemId, trackableItemValue.name, searchPosition, trackableItemValue.price, discountPrice, hasDiscount, trackableItemValue.available, cashback, EmptyList.INSTANCE));
                }
                return unitValue;
            case 13:
                LazyItemScope item7 = (LazyItemScope) first;
                Composer composer9 = (Composer) second;
                int changedFlags9 = ((Integer) third).intValue();
                boolean shouldRun9 = (0x11 & changedFlags9) != 16;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(shouldRun9, changedFlags9 & 1)) {
                    // Case 13: draws the promo-code content for the captured model.
                    PromoCodesScreenComposablesKt.PromoCodesContent((PromoCodeModel) target, composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                LazyItemScope item8 = (LazyItemScope) first;
                Composer composer10 = (Composer) second;
                int changedFlags10 = ((Integer) third).intValue();
                boolean shouldRun10 = (0x11 & changedFlags10) != 16 ? true : defaultFlag;
                int skipBit10 = changedFlags10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(shouldRun10, skipBit10)) {
                    // Case 14: draws the interesting-authors block title at full width, with the
                    // content size wrapped.
                    String blockTitle = ((InterestingAuthorsBlockModel) target).blockTitle;
                    PublicProfileSubsViewsKt.SubsBlockTitle(48, composerImpl10, SizeModifiers.wrapContentSizeDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, 3), blockTitle);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                TooltipHostScope tooltipScope = (TooltipHostScope) first;
                Composer composer11 = (Composer) second;
                ((Integer) third).intValue();
                // Case 15: reads the observable tooltip value during composition, so a change to
                // the value recomposes this body.
                String tooltipValue = (String) ((ObservableState) target).getValue();
                if (tooltipValue != null) {
                    text = tooltipValue;
                }
                ArrowArrangement arrangement = ArrowArrangement.BOTTOM_END;
                // The tooltip's arrow sits at the bottom end. The host fills the available size,
                // with padding of 56 applied through PaddingModifiers.
                EatsTooltip.Tooltip(new TooltipParams(text, null, null, false, arrangement, false, null, 0.0f, 998), PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierCompanion), 56, 0.0f, 2), null, null, null, composer11, 48, 28);
                return unitValue;
            case 16:
                // Case 16: passes only the Boolean to the captured composite lambda and returns
                // Unit.
                String label = (String) first;
                Boolean active = (Boolean) second;
                ((Integer) third).intValue();
                ((CompositeLambda) target).invoke(active);
                return unitValue;
            case 17:
                // Case 17: a composed-modifier factory for text selection. It keeps one size state
                // plus two remembered lambdas, and wraps the incoming modifier.
                Modifier composed = (Modifier) first;
                Composer composer12 = (Composer) second;
                ((Integer) third).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                composerImpl11.startReplaceGroup(-1914520728);
                ScreenDensity density = (ScreenDensity) composerImpl11.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                Object sizeState = composerImpl11.rememberedValue();
                if (sizeState == emptyComposerSlot) {
                    // The state is created only when the slot is empty, starting from
                    // PackedOffset(0L). Structural equality means writing an equal value does not
                    // count as a change.
                    sizeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedOffset(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl11.updateRememberedValue(sizeState);
                }
                ObservableState observableState = (ObservableState) sizeState;
                androidx.compose.foundation.text.selection.i selectionManager = (androidx.compose.foundation.text.selection.i) target;
                // The Function0 is rebuilt when the captured object's instance changes. It
                // captures both that object and the shared state.
                boolean managerChanged = composerImpl11.changedInstance(selectionManager);
                Object centerProvider = composerImpl11.rememberedValue();
                if (managerChanged || centerProvider == emptyComposerSlot) {
                    centerProvider = new SwitchedFunction02(6, selectionManager, observableState);
                    composerImpl11.updateRememberedValue(centerProvider);
                }
                Function0 function02 = (Function0) centerProvider;
                // The Function1 is rebuilt when the density changes. It gets the same state object
                // as the Function0, so the two lambdas share one state.
                boolean densityChanged = composerImpl11.changed(density);
                Object sizeUpdater = composerImpl11.rememberedValue();
                if (densityChanged || sizeUpdater == emptyComposerSlot) {
                    sizeUpdater = new DensityStateLambda(density, observableState, 1);
                    composerImpl11.updateRememberedValue(sizeUpdater);
                }
                Function1 function1 = (Function1) sizeUpdater;
                InspectorInfoFunction inspectorInfo = InspectorDefaults.noInspectorInfo;
                androidx.compose.foundation.text.selection.e eVar = new androidx.compose.foundation.text.selection.e(function02, function1);
                // Both lambdas go into the composed factory without inspector info, and the result
                // wraps the incoming modifier.
                Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.composed(composed, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), eVar);
                composerImpl11.endReplaceGroup();
                return composedModifier;
            case 18:
                // Case 18: calls e on the captured object and returns Unit. The arguments are cast
                // but not passed on.
                Throwable cause = (Throwable) first;
                UnitValue resultValue = (UnitValue) second;
                CoroutineContextValue coroutineContext = (CoroutineContextValue) third;
                ((kotlinx.coroutines.sync.b) target).e();
                return unitValue;
            case 19:
                // Case 19: turns each stored path operation into a call on the Android path,
                // scaled to the given size.
                ShapePath shapePath = (ShapePath) first;
                PackedSize size = (PackedSize) second;
                LayoutDirection layoutDirection = (LayoutDirection) third;
                // Operation coordinates are fractions of the size: width in the high bits, height in the low bits.
                for (PathOperation operation : (List<PathOperation>) ((PathShape) (ShapeValue) target).operations) {
                    if (operation instanceof MoveToOperation) {
                        MoveToOperation moveToOperation = (MoveToOperation) operation;
                        // Example: a size of 200 by 100 stores 200.0f as bits in the high 32 bits
                        // and 100.0f in the low 32 bits. A moveTo of (0.5, 0.25) then becomes
                        // moveTo(100, 25).
                        float moveX = Float.intBitsToFloat((int) (size.packedValue >> 32)) * moveToOperation.x;
                        float moveY = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * moveToOperation.y;
                        ((AndroidPathHolder) shapePath).moveTo(moveX, moveY);
                        continue;
                    }
                    if (operation instanceof LineToOperation) {
                        LineToOperation lineToOperation = (LineToOperation) operation;
                        float lineX = Float.intBitsToFloat((int) (size.packedValue >> 32)) * lineToOperation.x;
                        float lineY = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * lineToOperation.y;
                        ((AndroidPathHolder) shapePath).lineTo(lineX, lineY);
                        continue;
                    }
                    if (operation instanceof CubicToOperation) {
                        CubicToOperation cubicToOperation = (CubicToOperation) operation;
                        float cubicX1 = Float.intBitsToFloat((int) (size.packedValue >> 32)) * cubicToOperation.x1;
                        long cubicPacked = size.packedValue;
                        // The cubic and quadratic branches read the packed size once and reuse the
                        // width and height bits for every control point.
                        int heightBits = (int) (cubicPacked & 0xffffffffL);
                        float cubicY1 = Float.intBitsToFloat(heightBits) * cubicToOperation.y1;
                        int widthBits = (int) (cubicPacked >> 32);
                        float cubicX2 = cubicToOperation.x2 * Float.intBitsToFloat(widthBits);
                        float cubicY2 = cubicToOperation.y2 * Float.intBitsToFloat(heightBits);
                        float cubicX3 = Float.intBitsToFloat(widthBits) * cubicToOperation.x3;
                        float cubicY3 = Float.intBitsToFloat(heightBits) * cubicToOperation.y3;
                        ((AndroidPathHolder) shapePath).cubicTo(cubicX1, cubicY1, cubicX2, cubicY2, cubicX3, cubicY3);
                        continue;
                    }
                    if (operation instanceof QuadraticToOperation) {
                        QuadraticToOperation quadraticToOperation = (QuadraticToOperation) operation;
                        float quadX1 = Float.intBitsToFloat((int) (size.packedValue >> 32)) * quadraticToOperation.x1;
                        long quadPacked = size.packedValue;
                        int quadHeightBits = (int) (quadPacked & 0xffffffffL);
                        float quadY1 = Float.intBitsToFloat(quadHeightBits) * quadraticToOperation.y1;
                        float quadX2 = Float.intBitsToFloat((int) (quadPacked >> 32)) * quadraticToOperation.x2;
                        float quadY2 = Float.intBitsToFloat(quadHeightBits) * quadraticToOperation.y2;
                        ((AndroidPathHolder) shapePath).quadraticTo(quadX1, quadY1, quadX2, quadY2);
                        continue;
                    }
                    // An operation that is none of the five known kinds throws. A close operation
                    // ends the current subpath.
                    if (!(operation instanceof CloseOperation)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((AndroidPathHolder) shapePath).close();
                }
                return unitValue;
            case 20:
                // Case 20: packs code, message and flag into a SelectedReason and passes it to the
                // onReasonSelected callback.
                String reasonCode = (String) first;
                String reasonMessage = (String) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                ((ReasonScreenCallbacks) target).onReasonSelected.invoke(new SelectedReason(reasonCode, reasonMessage, booleanValue));
                return unitValue;
            case 21:
                VisibilityScope visibilityScope2 = (VisibilityScope) first;
                Composer composer13 = (Composer) second;
                ((Integer) third).intValue();
                ContentFeedHeaderState contentFeedHeaderState = (ContentFeedHeaderState) target;
                // Case 21: a null state or a null header model leads to the empty branch, so
                // nothing is drawn.
                UgcContentFeedHeaderComponentModel ugcContentFeedHeaderComponentModel = contentFeedHeaderState != null ? contentFeedHeaderState.publicationsFeedHeaderModel : null;
                ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                if (ugcContentFeedHeaderComponentModel == null) {
                    // The two branches use different group keys. When the header appears or
                    // disappears, the composer sees a different group instead of reusing the other
                    // branch's slots.
                    composerImpl12.startReplaceGroup(1421077215);
                } else {
                    composerImpl12.startReplaceGroup(1421077216);
                    UgcContentFeedHeaderViews.ContentFeedHeader(ugcContentFeedHeaderComponentModel, true, SizeModifiers.wrapContentHeightDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, 3), composerImpl12, 432);
                }
                composerImpl12.endReplaceGroup();
                return unitValue;
            case 22:
                LazyItemScope item11 = (LazyItemScope) first;
                Composer composer14 = (Composer) second;
                int changedFlags12 = ((Integer) third).intValue();
                // Case 22: draws the captured title block with the standard skip check.
                boolean shouldRun12 = (0x11 & changedFlags12) != 16;
                int skipBit12 = changedFlags12 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                if (composerImpl13.shouldExecute(shouldRun12, skipBit12)) {
                    ComposeResources.TitleBlock((Title) target, null, composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                Modifier eatsViewSize2 = (Modifier) first;
                Composer composer15 = (Composer) second;
                ((Integer) third).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer15;
                composerImpl14.startReplaceGroup(276473136);
                // Case 23: animates the size of a view toward the model's width and horizontal
                // offset.
                AnimatedSizeModel sizeModel = (AnimatedSizeModel) target;
                float targetWidth = sizeModel.width;
                EasingFunction easing = Easings.standard;
                // Width and offset are animated by separate states with the same 250 ms tween and
                // standard easing. A new target value restarts the animation from the current
                // value.
                androidx.compose.runtime.State animatedWidth = unnamed.AnimationBridges.animateDpAsState(targetWidth, AnimationSpecKt.tween(250, 0, easing), null, composerImpl14, 0, 12);
                androidx.compose.animation.core.TweenSpec offsetSpec = AnimationSpecKt.tween(250, 0, easing);
                androidx.compose.runtime.State animatedOffset = unnamed.AnimationBridges.animateDpAsState(sizeModel.offsetX, offsetSpec, null, composerImpl14, 0, 12);
                // The chain is full width, then content height wrapped at the top, then the x
                // offset from the current animated value, then the animated width.
                Modifier animatedModifier = SizeModifiers.width(OffsetModifiers.offsetDefault(SizeModifiers.wrapContentHeightDefault(SizeModifiers.fillMaxWidth(eatsViewSize2, 1.0f), Alignments.top, 2), ((androidx.compose.ui.unit.Dp) animatedOffset.getValue()).getValue(), 0.0f, 2), ((androidx.compose.ui.unit.Dp) animatedWidth.getValue()).getValue());
                composerImpl14.endReplaceGroup();
                return animatedModifier;
            case 24:
                InsetPadding insetPadding = (InsetPadding) first;
                Composer composer16 = (Composer) second;
                int changedFlags13 = ((Integer) third).intValue();
                // Case 24 works out its own flags. If bits 1 and 2 are both zero, the composer is
                // asked whether the padding changed, and 4 (changed) or 2 (unchanged) is added.
                // Example: incoming 16 with unchanged padding gives 18, and 18 masked with 0x13 is
                // 18, so shouldRun is false.
                if ((changedFlags13 & 6) == 0) {
                    changedFlags13 |= ((ComposerImpl) composer16).changed(insetPadding) ? 4 : 2;
                }
                boolean shouldRun13 = (changedFlags13 & 0x13) != 18;
                int skipBit13 = changedFlags13 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer16;
                if (composerImpl15.shouldExecute(shouldRun13, skipBit13)) {
                    PaddingModifiers.padding(modifierCompanion, insetPadding);
                    if (!((SheetContentState) target instanceof SheetContentState)) {
                        throw ComposeErrors.noWhenBranchError(-690268247, composerImpl15, false);
                    }
                    composerImpl15.startReplaceGroup(76602138);
                    composerImpl15.endReplaceGroup();
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                // Case 25: sends an analytics event when a dish category on the booking-details
                // screen is clicked.
                String sectionId = (String) first;
                String sectionName = (String) second;
                ((Integer) third).intValue();
                TableBookingInfoViewModel tableBookingInfoViewModel = (TableBookingInfoViewModel) target;
                TableBookingInfo tableBookingInfo = tableBookingInfoViewModel.bookingInfo;
                BookingDetailsAnalytics bookingDetailsAnalytics = tableBookingInfoViewModel.analytics;
                String placeName = tableBookingInfo != null ? tableBookingInfo.bookingMeta.placeName : null;
                // The place name comes from the booking metadata when booking info is present, and
                // otherwise falls back to the shared text value.
                String placeNameValue = placeName != null ? placeName : text;
                TableBookingInfoScreenModel tableBookingInfoScreenModel = bookingDetailsAnalytics.screenModel;
                String offlineId = tableBookingInfoScreenModel.getOfflineId();
                Screen screen = Screen.BookingDetails;
                String commonContext = tableBookingInfo != null ? tableBookingInfo.bookingMeta.commonContext : null;
                String bookingId = tableBookingInfoScreenModel.getBookingId();
                AnalyticsEventLogger analyticsEventLogger = bookingDetailsAnalytics.analytics;
                // The event parameters are place name, offline place id, screen, booking common
                // context, booking id, and point name taken from the second argument.
                LinkedHashMap params = AnalyticsMaps.newMapWithPairs(analyticsEventLogger, "place_name", placeNameValue, "place_offline_id", offlineId);
                AnalyticsMaps.putScreenAndPair(screen, params, "screen", "booking_common_context", commonContext);
                params.put("booking_id", bookingId);
                params.put("point_name", sectionName);
                analyticsEventLogger.sendEvent("booking.details_dish_category.clicked", params);
                return unitValue;
            case 26:
                // Case 26: follows the same pattern as case 17, with a different selection object
                // and a different provider class. The size state, the density-keyed updater and
                // the composed wrapper are built the same way.
                Modifier composed2 = (Modifier) first;
                Composer composer17 = (Composer) second;
                ((Integer) third).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer17;
                composerImpl16.startReplaceGroup(1980580247);
                ScreenDensity density3 = (ScreenDensity) composerImpl16.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                Object sizeState2 = composerImpl16.rememberedValue();
                if (sizeState2 == emptyComposerSlot) {
                    sizeState2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedOffset(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl16.updateRememberedValue(sizeState2);
                }
                ObservableState observableState2 = (ObservableState) sizeState2;
                androidx.compose.foundation.text.selection.j selectionState = (androidx.compose.foundation.text.selection.j) target;
                boolean selectionChanged = composerImpl16.changedInstance(selectionState);
                Object centerProvider2 = composerImpl16.rememberedValue();
                if (selectionChanged || centerProvider2 == emptyComposerSlot) {
                    centerProvider2 = new DeferredActionRunner2(5, selectionState, observableState2);
                    composerImpl16.updateRememberedValue(centerProvider2);
                }
                Function0 function03 = (Function0) centerProvider2;
                boolean densityChanged2 = composerImpl16.changed(density3);
                Object sizeUpdater2 = composerImpl16.rememberedValue();
                if (densityChanged2 || sizeUpdater2 == emptyComposerSlot) {
                    sizeUpdater2 = new DensityStateLambda(density3, observableState2, 3);
                    composerImpl16.updateRememberedValue(sizeUpdater2);
                }
                Function1 function12 = (Function1) sizeUpdater2;
                InspectorInfoFunction inspectorInfo2 = InspectorDefaults.noInspectorInfo;
                androidx.compose.foundation.text.selection.e eVar2 = new androidx.compose.foundation.text.selection.e(function03, function12);
                Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.composed(composed2, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), eVar2);
                composerImpl16.endReplaceGroup();
                return composedModifier2;
            case 27:
                // Case 27: a modifier that keeps the minimum size of one line of the captured text
                // style and applies it through a layout modifier built on case 28.
                Modifier composed3 = (Modifier) first;
                Composer composer18 = (Composer) second;
                ((Integer) third).intValue();
                ComposerImpl composerImpl17 = (ComposerImpl) composer18;
                composerImpl17.startReplaceGroup(1582736677);
                ScreenDensity uiScale = (ScreenDensity) composerImpl17.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                FontResolverHandle fontResolver = (FontResolverHandle) composerImpl17.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl17.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                TextStyleData textStyle = (TextStyleData) target;
                // The resolved style is rebuilt only when the raw style or the layout direction's
                // ordinal changes.
                boolean styleChanged = composerImpl17.changed(textStyle) | composerImpl17.changed(layoutDirection2.ordinal());
                Object resolvedStyle = composerImpl17.rememberedValue();
                if (styleChanged || resolvedStyle == emptyComposerSlot) {
                    resolvedStyle = TextStyleDefaults.resolveDefaults(textStyle, layoutDirection2);
                    composerImpl17.updateRememberedValue(resolvedStyle);
                }
                TextStyleData textStyle2 = (TextStyleData) resolvedStyle;
                boolean fontChanged = composerImpl17.changed(fontResolver) | composerImpl17.changed(textStyle2);
                Object typefaceState = composerImpl17.rememberedValue();
                // A null font weight becomes FontWeightData.normal, a null style becomes 0 and a
                // null synthesis becomes 65535 before the resolver runs. The result is remembered
                // until the resolver or the resolved style changes.
                if (fontChanged || typefaceState == emptyComposerSlot) {
                    SpanStyleData spanStyle = textStyle2.spanStyle;
                    FontFamilyData fontFamily = spanStyle.fontFamily;
                    FontWeightData fontWeight = spanStyle.fontWeight;
                    FontWeightData resolvedWeight = fontWeight == null ? FontWeightData.normal : fontWeight;
                    FontStyleData fontStyle = spanStyle.fontStyle;
                    int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisData fontSynthesis = spanStyle.fontSynthesis;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    typefaceState = ((DefaultFontResolver) fontResolver).resolve(fontFamily, resolvedWeight, fontStyleValue, fontSynthesisValue);
                    composerImpl17.updateRememberedValue(typefaceState);
                }
                StateValue typeface = (StateValue) typefaceState;
                Object cachedState = composerImpl17.rememberedValue();
                // The cache is created only once, filled with the current inputs, and its minimum
                // size is computed immediately.
                if (cachedState == emptyComposerSlot) {
                    Object initialTypeface = typeface.getValue();
                    TextMinSizeCache newCache = new TextMinSizeCache();
                    cachedState = newCache;
                    newCache.layoutDirection = layoutDirection2;
                    newCache.density = uiScale;
                    newCache.fontResolver = fontResolver;
                    newCache.textStyle = textStyle;
                    newCache.typeface = initialTypeface;
                    newCache.minSize = TextMeasureHelpers.computeMinSize(textStyle, uiScale, fontResolver);
                    composerImpl17.updateRememberedValue(cachedState);
                }
                TextMinSizeCache minSizeCache = (TextMinSizeCache) cachedState;
                Object currentTypeface = typeface.getValue();
                // Recompute the minimum size only when one of its inputs changed.
                if (layoutDirection2 != minSizeCache.layoutDirection || !Intrinsics.areEqual(uiScale, minSizeCache.density) || !Intrinsics.areEqual(fontResolver, minSizeCache.fontResolver) || !Intrinsics.areEqual(textStyle2, minSizeCache.textStyle)
                        || !Intrinsics.areEqual(currentTypeface, minSizeCache.typeface)) {
                    // The cache is updated in place, so its identity never changes. After the
                    // first pass changedInstance below stays false, and the same measure lambda
                    // keeps reading the fresh minSize.
                    minSizeCache.layoutDirection = layoutDirection2;
                    minSizeCache.density = uiScale;
                    minSizeCache.fontResolver = fontResolver;
                    minSizeCache.textStyle = textStyle2;
                    minSizeCache.typeface = currentTypeface;
                    minSizeCache.minSize = TextMeasureHelpers.computeMinSize(textStyle2, uiScale, fontResolver);
                }
                boolean cacheChanged = composerImpl17.changedInstance(minSizeCache);
                Object measureLambda = composerImpl17.rememberedValue();
                if (cacheChanged || measureLambda == emptyComposerSlot) {
                    // The measure lambda is this class at index 28 over the cache. It is rebuilt
                    // only if a different cache instance turns up.
                    measureLambda = new ComposeLambdaSwitch(minSizeCache, 28);
                    composerImpl17.updateRememberedValue(measureLambda);
                }
                Modifier layoutModifier = LayoutModifiers.layout(modifierCompanion, (TriFunction) measureLambda);
                composerImpl17.endReplaceGroup();
                return layoutModifier;
            case 28:
                MeasureScopeHandle measureScope = (MeasureScopeHandle) first;
                MeasurableHandle measurable = (MeasurableHandle) second;
                PackedConstraints constraints = (PackedConstraints) third;
                // Case 28: the minimum size holds the width as an int in the high 32 bits and the
                // height as an int in the low 32 bits.
                long minSize = ((TextMinSizeCache) target).minSize;
                long constraintsValue = constraints.value;
                int minWidth = PackedConstraints.minWidth(constraintsValue);
                long constraintsValue2 = constraints.value;
                // Measure with the minimum size coerced into the incoming constraints.
                PlaceableHandle placeable = measurable.measure(PackedConstraints.copyDefault(androidx.datastore.preferences.protobuf.o.j((int) (minSize >> 32), minWidth, PackedConstraints.maxWidth(constraintsValue2)),
                        constraintsValue, 0,
                        androidx.datastore.preferences.protobuf.o.j((int) (minSize & 0xffffffffL), PackedConstraints.minHeight(constraintsValue2), PackedConstraints.maxHeight(constraintsValue2)),
                        0, 10));
                // The layout takes exactly the measured placeable's width and height, and places
                // the placeable through PlacementLambda.
                return MeasureScopeHandle.layoutDefault(measureScope, placeable.width, placeable.height, new PlacementLambda(placeable, 17));
            default:
                // Default body for any index not matched above: wraps both callbacks into one
                // CallbackPairLambda and passes it to the captured invoker.
                SdkActionScope actionScope2 = (SdkActionScope) first;
                Function1 onSuccess2 = (Function1) second;
                Function1 onError2 = (Function1) third;
                CallbackPairLambda callbacks = new CallbackPairLambda(onSuccess2, onError2, 6);
                ((TaggedInvoker) target).invoke(callbacks);
                return unitValue;
        }
    }
}
