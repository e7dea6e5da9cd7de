/*
 * Packs many unrelated callbacks into one Function2 whose behaviour is picked by classId, with
 * three captured values whose meaning depends on that id. Bodies 0, 1, 6, 16 and 28 check the
 * incoming change flags and either compose content or skip the group. Of these, 0, 1 and 16 build
 * layout nodes by hand: start a reusable node, create or reuse it, push the measure policy,
 * locals, key hash and modifier, emit children, then end the node. The other Composer bodies
 * re-invoke one composable with the captured values and a forced recompose flag. Case 20 instead
 * takes two lists and reports a snippet transition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import unnamed.Alignments;


import unnamed.BoxLayouts;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.edge_carousel.presentation.model.EdgeCarouselLottiePlaybackModeModel;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2View;
import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentLambda21 implements Function2 {
    // Selects which body invoke runs; the three captured values mean different things per body.
    public final int classId;
    /**
     * Meaning varies by classId. For 0 they are the screen state, the event callback and the
     * fragment. For 16 they are a base modifier, a MutableState that receives coordinates, and the
     * child content. For 20 they are a view holder, a snippet view and a binding. For 28 they are
     * the button state, an override text and a MutableState holding the measured size.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes classId to 0, the order tracking body, which reads first as the state, second as the
     * callback and third as the fragment.
     */
    public ComposeContentLambda21(BaseConfigHolder first, Function1 second, OrderTrackingFragment third) {
        classId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeContentLambda21(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The mask argument is accepted but not stored; only classId and the three values are kept.
     */
    public ComposeContentLambda21(Object first, Object second, Object third, int mask, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument form, but the signature takes third before second. The fields
     * still end up as first, second and third, and mask is discarded.
     */
    public ComposeContentLambda21(Object first, Object third, Function1 second, int mask, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes classId to 6, the achievements body, which reads first as the state, second as the
     * callback wrapped into content, and third as the tab passed to the toolbar.
     */
    public ComposeContentLambda21(Function1 second, LiveDataAdapter first, AchievementsTab third) {
        classId = 6;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Each case casts value1, value2 and the captured fields to the types its body needs, so a
        // classId paired with the wrong constructor arguments fails with ClassCastException. Any
        // classId outside 0 to 28 falls to the default case.
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    // Compose skipping check on the low two bits of the flags. changed = 2 gives 2
                    // & 3 = 2, so shouldRender is false and the composer may skip; changed = 0 or
                    // 1 gives true. Bit 0 is passed as the force flag, so a forced call still
                    // runs.
                    boolean shouldRender = (changed & 3) != 2;
                    int dirty = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, dirty)) {
                        Modifier companion = Modifier.Companion;
                        Modifier modifier = TestTagKt.testTag(companion, "TrackingScreen");
                        // Box layout aligned to the top start; false means the incoming minimum
                        // constraints are not propagated to children.
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        // The composite key hash is a long and is folded to an int before being
                        // written into the node.
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node at this position is reused. This must be
                        // matched by the endNode call after the children.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // Pushes the measure policy, composition locals, key hash and materialized
                        // modifier into the node; the children are emitted only after this.
                        EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        EatsSharingUtils.updateNodeIfInserting(impl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        BaseConfigHolder state = (BaseConfigHolder) this.first;
                        TrackingHeader config = state.getConfig();
                        // Only TrackingData carries favourite categories; for the error and
                        // loading states the header gets null.
                        boolean isData = state instanceof TrackingData;
                        FavouriteCategoriesPresentationState noCategories = null;
                        TrackingData data;
                        if (isData) {
                            data = (TrackingData) state;
                        } else {
                            data = null;
                        }
                        FavouriteCategoriesPresentationState categories = data != null ? data.favouriteCategories : noCategories;
                        Modifier headerModifier = TestTagKt.testTag(companion, "TrackingHeader");
                        Function1 callback = (Function1) this.second;
                        // The header is composed for every state, above whichever content branch
                        // follows.
                        CenterLayoutComposeBuilder.TrackingHeader(config, categories, callback, headerModifier, impl, 3136);
                        // The content modifier has no inputs, so it is built once while the slot
                        // is empty and then reused from the slot table on every later composition.
                        Object remembered = impl.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = ModifierUtils.wrapContentSize(PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 48, 7).then(ModifierUtils.fillMaxSize), Alignments.CONTENT_ALIGNMENT, 2);
                            impl.updateRememberedValue(remembered);
                        }
                        Modifier contentModifier = (Modifier) remembered;
                        // Each state type gets its own replace group with a distinct key, so
                        // switching state replaces the previous content instead of trying to reuse
                        // it.
                        if (isData) {
                            impl.startReplaceGroup(50943234);
                            TrackingData trackingData = (TrackingData) state;
                            ru.yandex.eats.order_tracking.presentation.view.TrackingComposables.TrackingSections((OrderTrackingFragment) this.third, trackingData, callback,
                                    contentModifier, impl, 3072);
                            impl.endReplaceGroup();
                        } else if (state instanceof TrackingError) {
                            impl.startReplaceGroup(51276298);
                            MiscUtils2.TrackingErrorView(contentModifier, impl, 6);
                            impl.endReplaceGroup();
                        } else {
                            // A state that is not data, error or loading ends in the exception
                            // from unexpectedState rather than drawing nothing.
                            if (!(state instanceof TrackingLoading)) {
                                throw ObjectUtils.unexpectedState(2079851155, impl, false);
                            }
                            impl.startReplaceGroup(51424664);
                            ComposableLambdaFactory.TrackingLoadingView(callback, impl, 0);
                            impl.endReplaceGroup();
                        }
                        // Closes the box node opened by startReusableNode; the header and the
                        // chosen content are its children.
                        impl.endNode();
                    } else {
                        // The flags reported no change, so the previous output of this group is
                        // kept as is.
                        impl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 1:
                {
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    // Same skipping rule as case 0.
                    boolean shouldRender = (changed & 3) != 2;
                    int dirty = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, dirty)) {
                        // The root fills the screen, wraps its content, paints the theme
                        // background with the default shape and is tagged for tests.
                        Modifier modifier = TestTagKt.testTag(BackgroundModifiers.background(ModifierUtils.wrapContentSize(ModifierUtils.fillMaxSize(Modifier.Companion, 1.0F), null, 3), ThemeColors.colors(impl).backgroundColor(), Shapes.DEFAULT_SHAPE), "ComboScreenLoadingRoot");
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // The setter functions are fetched once here and reused for the inner
                        // column node below.
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        EatsSharingUtils.setNodeValue(impl, setMeasurePolicy, measurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        EatsSharingUtils.setNodeValue(impl, setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        EatsSharingUtils.updateNodeIfInserting(impl, boxedHash, setCompoundHash);
                        Function1 composeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        EatsSharingUtils.bindComposeCallback(impl, composeCallback);
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        EatsSharingUtils.setNodeValue(impl, setModifier, materialized);
                        // An inner column node filling the box holds the header, the list and the
                        // footer, in that order.
                        Modifier fillModifier = ModifierUtils.fillMaxSize;
                        // Column measure policy arranged from the top, with children aligned to
                        // the start.
                        ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, impl, 0);
                        int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(impl, setMeasurePolicy, columnPolicy);
                        EatsSharingUtils.setNodeValue(impl, setLocalMap, columnLocalMap);
                        // Does the key hash update and the callback binding for the column in one
                        // call, in place of the two separate calls used for the box.
                        NodeHelpers.updateCompoundKeyAndBind(columnHash, impl, setCompoundHash, impl, composeCallback);
                        EatsSharingUtils.setNodeValue(impl, setModifier, columnModifier);
                        ComboHeaderSection header = ComboHeaderSection.INSTANCE;
                        Function1 callback = (Function1) this.second;
                        // The back action is rebuilt only when the callback differs from the last
                        // composition or its slot is still empty. Otherwise the remembered lambda
                        // is reused, so ComboHeader sees a stable instance.
                        boolean callbackChanged = impl.changed(callback);
                        Object onBack = impl.rememberedValue();
                        // This body compares remembered slots against this object as the empty
                        // marker, where cases 0 and 16 compare with Composer.Companion.getEmpty().
                        Object empty = DefaultsHolder2.CACHE;
                        if (callbackChanged || onBack == empty) {
                            onBack = new ComboClickLambda(21, callback);
                            impl.updateRememberedValue(onBack);
                        }
                        Function0 backAction = (Function0) onBack;
                        // The same list state is handed to both the header and the lazy list
                        // below.
                        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.first;
                        ComposeExtensions.ComboHeader(header, listState, backAction, impl, 6);
                        // Inlined weight check; with the constant 1.0 the condition is always
                        // true, so requireArgument is never reached.
                        if (!(1.0F > 0.0)) {
                            Checks.requireArgument("invalid weight; must be greater than zero");
                        }
                        // The list modifier carries the weight 1.0 checked above, fills the size
                        // and adds start padding.
                        Modifier listModifier = PaddingModifiers.padding(ModifierUtils.fillMaxSize(new ModifierComponent(1.0F, true), 1.0F), 16, 0.0F, 0.0F, 0.0F, 14);
                        SpacedArrangement arrangement = Arrangements.spacedBy(20);
                        ComboContentListener listener = (ComboContentListener) this.third;
                        boolean listenerChanged = impl.changed(listener);
                        Object itemsContent = impl.rememberedValue();
                        // The items content depends on the listener, so it is rebuilt whenever the
                        // listener changes.
                        if (listenerChanged || itemsContent == empty) {
                            itemsContent = new ComboItemsLambda(listener, 0);
                            impl.updateRememberedValue(itemsContent);
                        }
                        // The lazy row shares the list state, spaces its items by 20 and draws the
                        // remembered items content.
                        CommonUiUtils.lazyRow(listModifier, listState, null, arrangement, null, null, false, null, (Function1) itemsContent, impl, 24576, 492);
                        ComboFooterSection footer = ComboFooterSection.INSTANCE;
                        // The primary and secondary actions each take their own remembered slot,
                        // read in this fixed order. Changing the order of these reads between
                        // compositions would mix up the cached lambdas.
                        boolean primaryChanged = impl.changed(callback);
                        Object primaryAction = impl.rememberedValue();
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new ComboClickLambda(22, callback);
                            impl.updateRememberedValue(primaryAction);
                        }
                        Function0 primary = (Function0) primaryAction;
                        boolean secondaryChanged = impl.changed(callback);
                        Object secondaryAction = impl.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new ComboClickLambda(23, callback);
                            impl.updateRememberedValue(secondaryAction);
                        }
                        CheckoutComposables.ComboFooter(footer, primary, (Function0) secondaryAction, impl, 6);
                        // Closes the column node first and then the outer box, in reverse order of
                        // opening.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 2:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    // Restart body: the incoming flags are only unboxed, and bit 1 is passed
                    // through updateChangedFlags to force the composable to run again with the
                    // same captured arguments. Cases 3 to 5, 7 to 15, 17 to 19, 21 to 27 and the
                    // default follow the same pattern, each with its own target and flag value.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    ru.yandex.eats.about.impl.presentation.AboutComposables.AboutSection((AboutSectionState) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 3:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    ru.yandex.eats.about.impl.presentation.AboutComposables.AboutFooter((AboutFooterState) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 4:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    // Here the third value is a second Function1, not a modifier.
                    Function1 onClick = (Function1) this.third;
                    com.sysatia.feature.about.internal.presentation.SdkAboutComposables.AboutItem((SdkAboutItemState) this.first, callback, onClick, composer, flags);
                    return UnitValue.instance;
                }
            case 5:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // For this link, second is text and third a no-argument click action.
                    String text = (String) this.second;
                    Function0 onClick = (Function0) this.third;
                    com.sysatia.feature.about.internal.presentation.SdkAboutComposables.AboutLink((SdkAboutLinkState) this.first, text, onClick, composer, flags);
                    return UnitValue.instance;
                }
            case 6:
                {
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    // Same skipping rule as case 0.
                    boolean shouldRender = (changed & 3) != 2;
                    int dirty = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, dirty)) {
                        // The content lambda is remembered under a fixed key and wraps the
                        // callback, so the toolbar receives the same composable across
                        // compositions.
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposableLambda(1841065612, impl, new ContentLambda(1, (Function1) this.second));
                        LiveDataAdapter state = (LiveDataAdapter) this.first;
                        CollapsingTitle title;
                        // Loaded and empty states get a collapsing title built from the state's
                        // title. Loading and error states get none. Any other type ends in the
                        // exception from unexpectedState.
                        if (!(state instanceof AchievementsLoadedState) && !(state instanceof AchievementsEmptyState)) {
                            if (!(state instanceof AchievementsLoadingState) && !(state instanceof AchievementsErrorState)) {
                                throw ObjectUtils.unexpectedState(119281023, impl, false);
                            }
                            // An empty replace group still marks the no-title branch, so moving
                            // between the branches swaps groups cleanly.
                            impl.startReplaceGroup(-596799665);
                            impl.endReplaceGroup();
                            title = null;
                        } else {
                            impl.startReplaceGroup(-597175725);
                            String text = state.getTitle();
                            TypographyStyle headingStyle = UiUtilsKt.typography(impl).headingStyle();
                            TypographyStyle bodyStyle = UiUtilsKt.typography(impl).bodyStyle();
                            long color = ThemeColors.colors(impl).titleColor();
                            // The title takes the body style before the heading style, plus the
                            // theme title colour.
                            title = new CollapsingTitle(text, bodyStyle, headingStyle, color, null);
                            impl.endReplaceGroup();
                        }
                        // The tab from third is passed to the toolbar along with the content and
                        // the title, which may be null.
                        CollapsingToolbarLayout.CollapsingToolbar(null, content, title, (AchievementsTab) this.third, null, null, null, impl, 4096, 113);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 7:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    ru.yandex.eats.achievements_home.presentation.AchievementsHomeComposablesKt.CollapsingToolbarScreen((LiveDataAdapter) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 8:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Case 8 keeps a Set of selected items in third and passes it before the
                    // callback.
                    Set selected = (Set) this.third;
                    Function1 callback = (Function1) this.second;
                    com.yandex.messaging.ui.settings.folder.addChat.AddChatComposables.AddChatList((AddChatState) this.first, selected, callback, composer, flags);
                    return UnitValue.instance;
                }
            case 9:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    // This target takes the modifier before the callback, so third and second are
                    // read in that order.
                    Modifier modifier = (Modifier) this.third;
                    Function1 callback = (Function1) this.second;
                    ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceComposables.CommentChoice((AddressCommentState) this.first, modifier, callback, composer, flags);
                    return UnitValue.instance;
                }
            case 10:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    SimpleErrorStateRoot.AddressListContent((AddressListV1BDUState) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 11:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    SimpleErrorStateRoot.AddressListItem((AddressListItemState) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 12:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    // The flags come first and the modifier last in this call; here second is the
                    // modifier and third a slot.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(561);
                    CompanyDetailsState state = (CompanyDetailsState) this.first;
                    Modifier modifier = (Modifier) this.second;
                    CompanyDetailsUtils.CompanyDetailsBlock(flags, state, (ComposableSlot) this.third, composer, modifier);
                    return UnitValue.instance;
                }
            case 13:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    ButtonsGridCardsKt.ButtonsGridCard((ButtonsGridState) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 14:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    GridBannerComposables.GridBanner((GridBannerState) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 15:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    WaitForNextReviewDialogKt.ReviewDialog((ReviewDialogState) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 16:
                {
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    // Same skipping rule as case 0.
                    boolean shouldRender = (changed & 3) != 2;
                    int dirty = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, dirty)) {
                        // Built once while the slot is empty, so the MutableState seen on the
                        // first composition is the one that keeps receiving each reported
                        // coordinates value.
                        Object remembered = impl.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            androidx.compose.runtime.MutableState positionState = (androidx.compose.runtime.MutableState) this.second;
                            remembered = (Function1) (obj) -> {
                                NodeCoordinates coordinates2 = (NodeCoordinates) obj;
                                positionState.setValue(coordinates2);
                                return UnitValue.instance;
                            };
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onPositioned = (Function1) remembered;
                        // The base modifier from first gains a global position callback, so every
                        // placement of this box is written to the state.
                        Modifier modifier = AppHelpers.onGloballyPositioned((Modifier) this.first, onPositioned);
                        // Unlike case 0, true propagates the minimum constraints to the children.
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, true);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        EatsSharingUtils.updateNodeIfInserting(impl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The child content runs inside this node with change flags 0, leaving
                        // skipping decisions to its own checks.
                        Integer noChanges = 0;
                        ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.third).invoke(impl, noChanges);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 17:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    // As in case 9, the modifier precedes the callback in the call.
                    Modifier modifier = (Modifier) this.third;
                    Function1 callback = (Function1) this.second;
                    ListComposables.ListContent((ListContentState) this.first, modifier, callback, composer, flags);
                    return UnitValue.instance;
                }
            case 18:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Here second is text, passed between the state and the modifier.
                    String text = (String) this.second;
                    Modifier modifier = (Modifier) this.third;
                    EdgeCarouselComposables.ListOfSnippetsBanner((SnippetsBannerState) this.first, text, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 19:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    // All three captured values are cast inline: a string, a playback mode and a
                    // modifier.
                    EdgeCarouselComposables.EdgeCarouselLottie((String) this.first, (EdgeCarouselLottiePlaybackModeModel) this.second, (Modifier) this.third, composer, flags);
                    return UnitValue.instance;
                }
            case 20:
                {
                    // Not a composable: value1 and value2 are the previous and current lists,
                    // handed to the transition listener.
                    List previous = (List) value1;
                    List current = (List) value2;
                    // The listener is reached through the holder's host, whose container is passed
                    // along with the transition.
                    SnippetHost host = ((BaseSnippetViewHolder) this.first).host;
                    SnippetTransitionListener listener = host.transitions.listener;
                    // Only the snippet title's transition name is reported, as a one-element list.
                    List transitionNames = Collections.singletonList(((SnippetV2View) this.second).getTitle().getTransitionName());
                    // The offset is taken from the binding's root view.
                    Integer offset = ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.viewOffset(((SnippetBinding) this.third).getRoot());
                    listener.onTransition(host.container, transitionNames, offset, previous, current);
                    return UnitValue.instance;
                }
            case 21:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    CashbackComposables.CashbackBlock((CashbackState) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 22:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    OfferComposables.OfferCard((OfferCardState) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 23:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    PromoComposables.PromoBlock((PromoState) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 24:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Cases 24 and 25 capture a no-argument action in second instead of a
                    // Function1.
                    Function0 onClick = (Function0) this.second;
                    Modifier modifier = (Modifier) this.third;
                    PromoComposables.PromoCloseButton((PromoState) this.first, onClick, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 25:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 onClick = (Function0) this.second;
                    Modifier modifier = (Modifier) this.third;
                    BannerComposables.CloseableBanner((CloseableBannerState) this.first, onClick, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 26:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    BannerComposables.BannerBlock((BannerBlockState) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 27:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    BugReportComposables.BugReportScreen((BugReportScreenState) this.first, callback, modifier, composer, flags);
                    return UnitValue.instance;
                }
            case 28:
                {
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    // Same skipping rule as case 0.
                    boolean shouldRender = (changed & 3) != 2;
                    int dirty = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRender, dirty)) {
                        CartButtonState state = (CartButtonState) this.first;
                        // Loading shows a placeholder button sized to the last measured width. The
                        // floating button state shows the real button and records its size.
                        boolean isLoading = state instanceof LoadingButtonState;
                        Modifier companion = Modifier.Companion;
                        androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) this.third;
                        if (isLoading) {
                            impl.startReplaceGroup(-1112833294);
                            // The upper 32 bits of the packed size hold the width in pixels.
                            float width = ((ScreenDensity) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()))
                                    .toDp((int) (((PackedSize) sizeState.getValue()).packedValue >> 32));
                            // The placeholder takes the recorded width converted to dp. For
                            // example, 300 px at density 2.0 becomes 150 dp, so it matches the
                            // button it replaces.
                            ComposeScreenBuilders.LoadingCartButton((LoadingButtonState) state, ModifierUtils.width(companion, width), impl, 0);
                            impl.endReplaceGroup();
                        } else {
                            // Any state other than loading or floating button ends in the
                            // exception from unexpectedState.
                            if (!(state instanceof CartFloatingButtonState)) {
                                throw ObjectUtils.unexpectedState(241195164, impl, false);
                            }
                            impl.startReplaceGroup(-1112510987);
                            CartFloatingButtonState button = (CartFloatingButtonState) state;
                            String defaultText = button.defaultText;
                            String overrideText = (String) this.second;
                            // A non-null override text from second wins over the button's default
                            // text.
                            String text = overrideText == null ? defaultText : overrideText;
                            Object remembered = impl.rememberedValue();
                            // The size listener is created once. Each size change is stored into
                            // the shared MutableState, which the loading branch reads on a later
                            // composition.
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function1) (obj) -> {
                                    long size = ((PackedSize) obj).packedValue;
                                    sizeState.setValue(new PackedSize(size));
                                    return UnitValue.instance;
                                };
                                impl.updateRememberedValue(remembered);
                            }
                            Modifier modifier = ComposeExtensions.onSizeChanged(companion, (Function1) remembered);
                            CartFloatingButtonType type = button.type;
                            // Text, details, type, amount and badge come from the state, and the
                            // size-tracking modifier goes last.
                            ComposeScreenBuilders.CartButton(text, button.details, type, button.amount, button.badge, modifier, impl, 196608);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(513);
                    // Reached for classId 29 and any other unhandled id; forwards the cart state,
                    // the text and the slot to the container.
                    ComposeScreenBuilders.CartButtonContainer((CartButtonState) this.first, (String) this.second, (ComposableSlot) this.third, composer, flags);
                    return UnitValue.instance;
                }
        }
    }
}
