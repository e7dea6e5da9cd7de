/*
 * Composable content lambda that renders, by caseIndex, one of six pieces of UI: a door-to-door
 * search item, checkout benefits, a cross-check screen, a chip, an offline place selection card,
 * or a content feed column with an animated header and a sticky search bar. Each constructor fixes
 * caseIndex and spreads its arguments over the shared untyped fields target, callback, arg and
 * modifier, plus the float size. invoke casts those fields back for that case. The field names do
 * not match their contents in every case, so a constructor and its case must be changed together,
 * or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door.DoorToDoorPlacesComposablesKt;
import ru.yandex.eats.offline_place.presentation.view.selection.OfflinePlaceSelectionV2Views;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeContentLambda34 implements Function2 {
    /**
     * Only the constructors set this, to 0 through 5. The content-feed constructor sets 5 and the
     * Function0 constructor sets 4, so the order of the constructors is not the order of the
     * cases.
     */
    public final int caseIndex;
    /**
     * What these slots hold depends on caseIndex. For example, modifier holds a Modifier in cases
     * 0, 1 and 3, CrossCheckSettings in case 2, a Function1 in case 4 and StickySearchBarState in
     * case 5.
     */
    public final Object target;
    public final Object callback;
    /**
     * Every case passes this float on unchanged to its renderer. In case 5 it goes only to the
     * sticky search bar content.
     */
    public final float size;
    public final Object arg;
    public final Object modifier;

    public ComposeContentLambda34(CatalogSearchPlaceDoorToDoorPresentationModel catalogSearchPlaceDoorToDoorPresentationModel, Function1 function1, DoorToDoorItemParams itemParams, float f, Modifier modifier, int i) {
        this.caseIndex = 0;
        this.target = catalogSearchPlaceDoorToDoorPresentationModel;
        this.callback = function1;
        this.arg = itemParams;
        this.size = f;
        this.modifier = modifier;
    }

    public ComposeContentLambda34(CheckoutBenefitsModel checkoutBenefitsModel, CheckoutBenefitsParams benefitsParams, float f, Function1 function1, Modifier modifier, int i) {
        this.caseIndex = 1;
        this.target = checkoutBenefitsModel;
        this.arg = benefitsParams;
        this.size = f;
        this.callback = function1;
        this.modifier = modifier;
    }

    public ComposeContentLambda34(CrossCheckModel crossCheckModel, Function1 function1, float f, Function1 function12, CrossCheckSettings crossCheckSettings) {
        this.caseIndex = 2;
        this.target = crossCheckModel;
        this.callback = function1;
        this.size = f;
        this.arg = function12;
        this.modifier = crossCheckSettings;
    }

    public ComposeContentLambda34(androidx.compose.runtime.internal.ComposableLambdaImpl firstContent, float f, androidx.compose.runtime.internal.ComposableLambdaImpl secondContent,
            androidx.compose.runtime.internal.ComposableLambdaImpl thirdContent, Modifier modifier, int i) {
        this.caseIndex = 3;
        this.target = firstContent;
        this.size = f;
        this.callback = secondContent;
        this.arg = thirdContent;
        this.modifier = modifier;
    }

    public ComposeContentLambda34(androidx.compose.runtime.internal.ComposableLambdaImpl content, ContentFeedHeaderState contentFeedHeaderState, StickySearchBarState stickySearchBarState, float f, Function1 function1) {
        this.caseIndex = 5;
        this.target = content;
        this.arg = contentFeedHeaderState;
        this.modifier = stickySearchBarState;
        this.size = f;
        this.callback = function1;
    }

    public ComposeContentLambda34(Function0 function0, OfflineUltimaPlaceSelectionV2PresentationModel offlineUltimaPlaceSelectionV2PresentationModel, float f, Function1 function1, Function1 function12) {
        this.caseIndex = 4;
        this.target = function0;
        this.arg = offlineUltimaPlaceSelectionV2PresentationModel;
        this.size = f;
        this.callback = function1;
        this.modifier = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 0, 1 and 3 cast the fields back and make one renderer call with fixed
                // flags from updateChangedFlags. They read the incoming flags only through the
                // null check in the Integer cast.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                DoorToDoorPlacesComposablesKt.DoorToDoorItem((CatalogSearchPlaceDoorToDoorPresentationModel) this.target, (Function1) this.callback, (DoorToDoorItemParams) this.arg, this.size, (Modifier) this.modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BaseBinder.renderBenefits((CheckoutBenefitsModel) this.target, (CheckoutBenefitsParams) this.arg, this.size, (Function1) this.callback, (Modifier) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(24649));
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // shouldRun is false only when the low two bits of flags are exactly 2. For
                // example, flags 6 (binary 110) gives false and flags 3 gives true. firstBit
                // passes the lowest bit on to shouldExecute.
                boolean shouldRun = (flags & 3) != 2;
                int firstBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skips the content when nothing it depends on has changed.
                if (composerImpl.shouldExecute(shouldRun, firstBit)) {
                    // The cross-check screen is always given a full-width modifier. In this case
                    // the modifier slot holds the settings, so no caller modifier reaches the
                    // screen.
                    Modifier fillModifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                    CheckoutScreenCrossCheckV2Kt.CrossCheckV2Screen((CrossCheckModel) this.target, (Function1) this.callback, this.size, (Function1) this.arg, (CrossCheckSettings) this.modifier, fillModifier, composerImpl, 196608);
                } else {
                    // Reached when shouldExecute declines; the composer skips to the end of this
                    // group instead of emitting it again.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3511);
                ChipComponent.render((androidx.compose.runtime.internal.ComposableLambdaImpl) this.target, this.size, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.callback, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg, (Modifier) this.modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int firstBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, firstBit)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
                    // The outer column spans the full width with padding. Its measure policy uses
                    // top arrangement and start alignment, as the inner column's does.
                    Modifier paddedModifier = PaddingModifiers.padding(fillModifier, 0.0f, 8, 1);
                    final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.TOP;
                    final Horizontal horizontalAlignment = Alignments.START;
                    ColumnMeasurePolicy outerPolicy = StateHolderFactory.rememberStateHolder(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the outer layout node. A new node is created only while the composer
                    // is inserting; otherwise the existing node is reused. Measure policy,
                    // composition locals, key hash and modifier are then set on it. This node
                    // stays open until the last endNode in this case.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), outerPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), outerLocals);
                    Integer outerKey = Integer.valueOf(outerKeyHash);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, outerKey, setKeyHash);
                    Function1 bindCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    EatsSharingUtils.bindComposeCallback(composerImpl, bindCallback);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), outerModifier);
                    Modifier innerFill = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
                    Function0 onClick = (Function0) this.target;
                    // The inner column is the clickable area: target, the Function0 from the
                    // constructor, is handed to debounceClick as its action over the full width.
                    // The image card and place texts sit inside this node, and the chips are
                    // emitted after it closes, so they sit outside it.
                    Modifier clickModifier = ClickKt.debounceClick(innerFill, null, null, false, onClick, composerImpl, 6, 63);
                    ColumnMeasurePolicy innerPolicy = StateHolderFactory.rememberStateHolder(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), innerPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerLocals);
                    BindAndInstallViewScopeObserver.applyCompositeKey(innerKeyHash, composerImpl, setKeyHash, composerImpl, bindCallback);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), innerModifier);
                    OfflineUltimaPlaceSelectionV2PresentationModel model = (OfflineUltimaPlaceSelectionV2PresentationModel) this.arg;
                    NetworkImageModel networkImageModel = model.image;
                    ImmutableList rangeList = (ImmutableList) model.lazyDelegate.getValue();
                    FavoriteState2 favoriteState2 = model.favorite;
                    // z tells ImageCardItem whether a favorite state exists, and z2 carries its
                    // isFavorite value. A null favorite gives z false and z2 false.
                    boolean z = favoriteState2 != null;
                    boolean z2 = favoriteState2 != null && favoriteState2.isFavorite;
                    Function1 callbackFunction = (Function1) this.callback;
                    // The non-short-circuit | makes both changed() calls run, because each one
                    // reads and updates its own slot. The image action is rebuilt only when
                    // callback or model changed, or when the slot still holds the empty sentinel
                    // on first composition; otherwise the remembered instance is reused.
                    boolean firstChanged = composerImpl.changed(callbackFunction) | composerImpl.changed(model);
                    Object firstRemembered = composerImpl.rememberedValue();
                    EmptyValue emptyValue = DefaultsHolder2.CACHE;
                    if (firstChanged || firstRemembered == emptyValue) {
                        firstRemembered = new SwitchingFunction03(19, callbackFunction, model);
                        composerImpl.updateRememberedValue(firstRemembered);
                    }
                    Function0 rememberedAction = (Function0) firstRemembered;
                    // The second action depends on model, the Function1 in the modifier slot and
                    // the click action, and is cached the same way in the next slot. These
                    // remember steps must keep their order across recompositions, because slots
                    // are matched by position.
                    boolean modelChanged = composerImpl.changed(model);
                    Function1 function12 = (Function1) this.modifier;
                    boolean z3 = modelChanged | composerImpl.changed(function12) | composerImpl.changed(onClick);
                    Object secondRemembered = composerImpl.rememberedValue();
                    if (z3 || secondRemembered == emptyValue) {
                        secondRemembered = new MultiActionLambda(model, function12, onClick, 4);
                        composerImpl.updateRememberedValue(secondRemembered);
                    }
                    HistoryResponseHandler.ImageCardItem(networkImageModel, rangeList, this.size, z, z2, rememberedAction, (Function1) secondRemembered, null, composerImpl, 0);
                    AnnotatedString annotatedText = model.header.text;
                    // The place, header text, description and details are rendered below the image
                    // inside the clickable column, with padding.
                    OfflinePlaceSelectionV2Views.renderPlaceItem(model.place, annotatedText, model.description, model.details, PaddingModifiers.padding(modifierCompanion, 4.0f, 0.0f, 2), composerImpl, 24576, 0);
                    // Closes the inner clickable column.
                    composerImpl.endNode();
                    Collection chips = model.chips;
                    // Null or empty chips still open a replace group, with a key different from
                    // the non-empty branch. Both branches therefore end in the single
                    // endReplaceGroup below, and switching between them replaces the group content
                    // rather than reusing it.
                    if (chips == null || chips.isEmpty()) {
                        composerImpl.startReplaceGroup(435673717);
                    } else {
                        composerImpl.startReplaceGroup(439912967);
                        // A spacer of height 8 separates the card from the chip carousel.
                        Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, 8.0f));
                        OfflinePlaceSelectionV2Views.renderChipsCarousel(model.chips, null, PaddingModifiers.paddingValues(24, 0.0F, 2), composerImpl, 392, 2);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer column opened at the start of this case.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int firstBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, firstBit)) {
                    final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement2 = Arrangements.TOP;
                    final Horizontal horizontalAlignment2 = Alignments.START;
                    // Builds one column that holds the caller's content followed by two animated
                    // slots: a header and a sticky search bar.
                    ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(verticalArrangement2, horizontalAlignment2, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer key = Integer.valueOf(keyHash);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, key, setKeyHash);
                    Function1 bindCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    EatsSharingUtils.bindComposeCallback(composerImpl, bindCallback);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    WeightModifiers scope = WeightModifiers.INSTANCE;
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.target).invoke(scope, composerImpl, 6);
                    ContentFeedHeaderState contentFeedHeaderState = (ContentFeedHeaderState) this.arg;
                    // The header shows only when its state exists and is marked visible; a null
                    // state gives false.
                    boolean z4 = contentFeedHeaderState != null && contentFeedHeaderState.visible;
                    // Both slots use 300 ms tweens with no delay and ease-in-out easing. The
                    // header expands and shrinks against the top alignment, the search bar against
                    // the bottom one.
                    TweenSpec headerTweenSpec = AnimationSpecKt.tween(300, 0, BezierCurves.EASE_IN_OUT);
                    Alignment.Vertical composeScrollState = Alignments.TOP;
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, z4, null, unnamed.AnimationBridges.expandVertically(headerTweenSpec, composeScrollState, 12), unnamed.AnimationBridges.shrinkVertically(AnimationSpecKt.tween(300, 0, BezierCurves.EASE_IN_OUT), composeScrollState, 12), null, ComposableLambdaFactory.composableLambda(2147026752, composerImpl, new ComposeLambdaSwitch(contentFeedHeaderState, 21)), composerImpl, 1572870, 18);
                    StickySearchBarState stickySearchBarState = (StickySearchBarState) this.modifier;
                    // The search bar shows only when its state is non-null and the header is not
                    // visible, so the two slots are never shown together. A visible header state
                    // gives header true and bar false; a null header state with a bar state gives
                    // header false and bar true.
                    boolean z5 = (stickySearchBarState == null || (contentFeedHeaderState != null && contentFeedHeaderState.visible)) ? false : true;
                    TweenSpec searchBarTweenSpec = AnimationSpecKt.tween(300, 0, BezierCurves.EASE_IN_OUT);
                    androidx.compose.ui.Alignment.Vertical composeScrollState2 = Alignments.BOTTOM;
                    // size and callback reach only the search bar content; the header lambda gets
                    // just the header state.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, z5, null, unnamed.AnimationBridges.expandVertically(searchBarTweenSpec, composeScrollState2, 12), unnamed.AnimationBridges.shrinkVertically(AnimationSpecKt.tween(300, 0, BezierCurves.EASE_IN_OUT), composeScrollState2, 12), null, ComposableLambdaFactory.composableLambda(1700476023, composerImpl, new ComposeLambda20(stickySearchBarState, this.size, (Function1) this.callback, 1)), composerImpl, 1572870, 18);
                    // Closes the column opened above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
