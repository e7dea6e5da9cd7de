/*
 * Implements a three-argument callback that chooses one of six Compose bodies by caseIndex, and
 * each body casts content and secondary to its own types. Cases 0 to 4 treat the arguments as a
 * scope, a Composer and an int flag word, and they return UnitValue.instance. Any other index
 * treats the first argument as a Modifier and returns a scroll modifier. Cases 0, 1, 3 and 4 call
 * T instead of their body when Q returns false. The constructor used must pair caseIndex with
 * matching content and secondary types, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import unnamed.WithTaggedModifierKt;
import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.acc.photo_widget.presentation.PhotoWidgetComposablesKt;
import ru.yandex.eats.palette.EatsColorsRef;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class ComposableContentLambda3 implements TripleCallback {
    /**
     * Selects the branch in invoke; only the third constructor fixes it, to 3.
     */
    public final int caseIndex;
    /**
     * Cast per case: StoryPageSource in 0, ToggleCell2 in 1, ActionState2 in 2, ImmutableList in 3
     * and 4, and ScrollPositionState in every other case.
     */
    public final Object content;
    /**
     * Case 0 passes it to ComposeRenderer, case 1 to the toggle properties, case 2 to
     * AutoTopupToggleSection and case 3 to TakePhotoItem. Case 4 uses it to choose checkedColor,
     * and the default case uses it to enable scrolling.
     */
    public final boolean checked;
    /**
     * Used as a Function1 callback in cases 0 to 3, as SkuItemSoftMetaItemsSize in case 4 and as
     * the MutableInteractionSource in the default case.
     */
    public final Object secondary;

    /**
     * The first two constructors differ only in parameter order and store all four arguments
     * unchanged.
     */
    public ComposableContentLambda3(Object content, Object secondary, boolean checked, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.secondary = secondary;
        this.checked = checked;
    }

    public ComposableContentLambda3(Object content, boolean checked, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.checked = checked;
        this.secondary = secondary;
    }

    /**
     * Used only by case 3: a checked flag, an ImmutableList of PhotoWidgetItem and a callback
     * shared by the take-photo item and every photo item.
     */
    public ComposableContentLambda3(boolean checked, Function1 secondary, ImmutableList content) {
        this.caseIndex = 3;
        this.checked = checked;
        this.secondary = secondary;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flags) {
        switch (this.caseIndex) {
            case 0: {
                ModifierProvider modifierProvider = (ModifierProvider) scope;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) flags).intValue();
                // shouldCompose is false only when bit 4 is set and bit 0 is clear, so flags of 16
                // give false while 0, 1 or 17 give true; Q receives bit 0 together with this
                // value.
                boolean shouldCompose = (changed & 0x11) != 16;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(i, shouldCompose)) {
                    // Builds a row node whose measure policy comes from
                    // PairStateHolder.rememberPair over Arrangements.CENTER and RootChecks.I.
                    // ModifierUtils.c serves both as the node's modifier and as the
                    // AnimatedContent modifier.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical sizedArrangement = Arrangements.CENTER;
                    DirectionalSpacing directionalSpacing = ModifierUtils.c;
                    RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(sizedArrangement, RootChecks.I, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, directionalSpacing);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node steps run in a fixed order: first d0, then k with the node factory
                    // when S is set or n0 otherwise. The measure policy, composition locals, key
                    // hash, deactivation callback and modifier follow, and p(true) comes after the
                    // child content.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // A new CheckoutMapper(0) is built on every pass. CheckoutMapper(9) is created
                    // only when N returns DefaultsHolder2.CACHE, and it is then handed to k0 and
                    // reused.
                    CheckoutMapper checkoutMapper = new CheckoutMapper(0);
                    Object remembered = composerImpl.N();
                    if (remembered == DefaultsHolder2.CACHE) {
                        remembered = new CheckoutMapper(9);
                        composerImpl.k0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // The child content is a ComposeRenderer built from checked and the secondary
                    // callback, wrapped by ComposableLambdaFactory.rememberLambda under a fixed
                    // key; AnimatedContent swaps it as the StoryPageSource target changes.
                    androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberLambda(1483582716, composerImpl, new ComposeRenderer(this.checked, (Function1) this.secondary, 0));
                    androidx.compose.animation.AnimatedContentKt.AnimatedContent((StoryPageSource) this.content, directionalSpacing, checkoutMapper, null, null, function1, (kotlin.jvm.functions.Function4) contentLambda, composerImpl, 1769520, 24);
                    composerImpl.p(true);
                } else {
                    composerImpl.T();
                }
                return UnitValue.instance;
            }
            case 1: {
                ModifierFactory2 modifierFactory2 = (ModifierFactory2) scope;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) flags).intValue();
                // When bits 1 and 2 are both clear, the flags gain 4 if f returns true for the
                // scope and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(modifierFactory2) ? 4 : 2;
                }
                // The mask here is 0x13, so 18 in those bits gives false, while 2 or 4 from the
                // step above give true.
                boolean shouldCompose = (changed & 0x13) != 18;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(i, shouldCompose)) {
                    ToggleCell2 toggleCell2 = (ToggleCell2) this.content;
                    // Content order: the large icon, a spacer 8 units wide, a column given weight
                    // 1.0 by the scope holding the title and optional subtitle, and then the
                    // toggle.
                    BottomSheetContent.LargeIcon(toggleCell2.icon, composerImpl, 0);
                    Modifier modifierCompanion = Modifier.Companion;
                    Spacers.FillContainer(composerImpl, ModifierUtils.width(modifierCompanion, 8));
                    Modifier modifierWeight = modifierFactory2.weight(1.0f, modifierCompanion, true);
                    ColumnMeasurePolicy measureResult = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierWeight);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measureResult);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    TextStyle titleStyle = AppUiUtils.q(composerImpl).z0();
                    EatsColorsRef.Token eatsColorsRef$Token = EatsColorsRef.Token.TextMain;
                    EatsTextKt.d(toggleCell2.title, null, SharedUiUtils2.B(eatsColorsRef$Token, composerImpl), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
                    String subtitle = toggleCell2.subtitle;
                    // With no subtitle only the title is drawn; otherwise the subtitle follows it
                    // in the TextMinor colour with the Q() text style.
                    if (subtitle == null) {
                        composerImpl.Z(555418605);
                    } else {
                        composerImpl.Z(555418606);
                        TextStyle subtitleStyle = AppUiUtils.q(composerImpl).Q();
                        EatsTextKt.d(subtitle, null, SharedUiUtils2.B(EatsColorsRef.Token.TextMinor, composerImpl), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    // The toggle uses size S and the checked flag, and the secondary callback is
                    // wrapped by UiHelpers.wrapInLambda before it is passed on.
                    ComposeSection.l(new EatsControlToggleProperties(EatsControlToggleSizeProperty.S, this.checked, false, null, 12), UiHelpers.wrapInLambda((Function1) this.secondary), null, null, null, composerImpl, 64, 28);
                } else {
                    composerImpl.T();
                }
                return UnitValue.instance;
            }
            case 2: {
                ButtonSlotScope buttonSlotScope = (ButtonSlotScope) scope;
                Composer composer = (Composer) composerValue;
                ((Number) flags).intValue();
                ActionState2 actionState2 = (ActionState2) this.content;
                // This case has no skip check. CheckoutOrderButtonState goes to ArcLengthTable.a,
                // CheckoutOrderButtonV2State goes to AutoTopupToggleSection with the checked flag,
                // and any other subtype throws through ObjectUtils.noWhenBranchError.
                boolean isOrderButton = actionState2 instanceof CheckoutOrderButtonState;
                Modifier modifierCompanion = Modifier.Companion;
                Function1 function1 = (Function1) this.secondary;
                if (isOrderButton) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(-636146686);
                    ArcLengthTable.a((CheckoutOrderButtonState) actionState2, function1, ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), composerImpl, 384);
                    composerImpl.p(false);
                } else {
                    if (!(actionState2 instanceof CheckoutOrderButtonV2State)) {
                        throw ObjectUtils.noWhenBranchError(-636148204, (ComposerImpl) composer, false);
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(-636140247);
                    CheckoutOrderButtonV2State buttonV2State = (CheckoutOrderButtonV2State) actionState2;
                    Modifier modifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
                    EatsComposeScreens.AutoTopupToggleSection(buttonV2State, this.checked, function1, modifier, composerImpl, 3072);
                    composerImpl.p(false);
                }
                return UnitValue.instance;
            }
            case 3: {
                FileVerifierApi fileVerifierApi = (FileVerifierApi) scope;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) flags).intValue();
                boolean shouldCompose = (changed & 0x11) != 16;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(i, shouldCompose)) {
                    boolean checked = this.checked;
                    Function1 onClick = (Function1) this.secondary;
                    // The take-photo item comes first, then one PhotoItem per list element, each
                    // with a modifier built from its position.
                    PhotoWidgetComposablesKt.TakePhotoItem(checked, onClick, composerImpl, 0);
                    Iterator iterator = ((ImmutableList) this.content).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can turn negative only after an int overflow, which
                        // throwIndexOverflow reports by throwing, so the throw null is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PhotoWidgetComposablesKt.PhotoItem((PhotoWidgetItem) next, onClick, androidx.datastore.preferences.protobuf.o.K(Modifier.Companion, index), composerImpl, 0);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.T();
                }
                return UnitValue.instance;
            }
            case 4: {
                SingletonHolder2 singletonHolder2 = (SingletonHolder2) scope;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(singletonHolder2) ? 4 : 2;
                }
                int index = 0;
                boolean shouldCompose = (changed & 0x13) != 18;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(i, shouldCompose)) {
                    ImmutableList items = (ImmutableList) this.content;
                    int size = items.size();
                    // Items are read by position, so content must be an ImmutableList of
                    // SoftMetaItem.
                    for (; index < size; index++) {
                        SoftMetaItem item = (SoftMetaItem) items.get(index);
                        Modifier modifierW = ModifierUtils.wrapContentSize(Modifier.Companion, null, 3);
                        boolean markerFlag = item.markerFlag;
                        // Each text is tagged with its index and the SkuSnippetSoftMetaItem_
                        // prefix. Its wrap-content modifier is extended through k with a
                        // BooleanStateHolder3 of markerFlag.
                        Modifier taggedModifier = WithTaggedModifierKt.withTaggedModifier(index, modifierW.k(new BooleanStateHolder3(markerFlag)), "SkuSnippetSoftMetaItem_");
                        TextStyle textStyle = AppHelpers.resolveTextStyle(((SkuItemSoftMetaItemsSize) this.secondary).textStyle, composerImpl);
                        // When checked is set, each item is drawn in its checkedColor instead of
                        // its regular color.
                        long color = this.checked ? item.checkedColor : item.color;
                        EatsTextKt.d(item.text, taggedModifier, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110584);
                    }
                } else {
                    composerImpl.T();
                }
                return UnitValue.instance;
            }
            default: {
                // This case builds and returns a scroll Modifier instead of drawing, so the first
                // argument is a Modifier, followed by a Composer and a flag word.
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerValue;
                ((Number) flags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(-2137546592);
                final boolean isRtl = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
                final ScrollPositionState scrollPositionState = (ScrollPositionState) this.content;
                // isNaturalDirection is false only for horizontal orientation under a
                // right-to-left layout; vertical with Rtl still gives true.
                final boolean isNaturalDirection = (((Orientation) scrollPositionState.orientation.getValue()) == Orientation.Vertical) || !isRtl;
                boolean stateChanged = composerImpl.f(scrollPositionState);
                Object onDelta = composerImpl.N();
                Object emptyComposerSlot = DefaultsHolder2.CACHE;
                // The delta handler is rebuilt when f returns true for scrollPositionState or when
                // N returns DefaultsHolder2.CACHE.
                if (stateChanged || onDelta == emptyComposerSlot) {
                    onDelta = new ActionDispatcher5(scrollPositionState, 19);
                    composerImpl.k0(onDelta);
                }
                // The scrollable state below is created once, but it reads this updated state on
                // every delta, so it calls the newest handler without being rebuilt.
                UpdatedState updatedOnDelta = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((Function1) onDelta, composerImpl, 0);
                Object rememberedScrollableState = composerImpl.N();
                if (rememberedScrollableState == emptyComposerSlot) {
                    // Each delta is passed to the handler as a Float, and the handler's numeric
                    // result comes back as a float.
                    rememberedScrollableState = new androidx.compose.foundation.gestures.h((kotlin.jvm.functions.Function1) (obj -> ((Number) ((kotlin.jvm.functions.Function1) updatedOnDelta.getValue()).invoke((Float) obj)).floatValue()));
                    composerImpl.k0(rememberedScrollableState);
                }
                final ScrollableState scrollableState = (ScrollableState) rememberedScrollableState;
                boolean inputsChanged = composerImpl.f(scrollableState) | composerImpl.f(scrollPositionState);
                Object rememberedObservable = composerImpl.N();
                // ObservableScrollableState is recreated when f returns true for either input, so
                // it never pairs an old scrollable state with a new position holder.
                if (inputsChanged || rememberedObservable == emptyComposerSlot) {
                    rememberedObservable = new ObservableScrollableState(scrollableState, scrollPositionState);
                    composerImpl.k0(rememberedObservable);
                }
                final ObservableScrollableState observableScrollableState = (ObservableScrollableState) rememberedObservable;
                // Scrolling stays disabled while the viewport size is still zero.
                Modifier scrollModifier = androidx.compose.foundation.gestures.q.b(observableScrollableState, (Orientation) scrollPositionState.orientation.getValue(), !this.checked || scrollPositionState.viewportSize.getFloatValue() == 0.0f ? false : true, isNaturalDirection, (MutableInteractionSource) this.secondary);
                composerImpl.p(false);
                return scrollModifier;
            }
        }
    }
}
