/*
 * Renders a product carousel banner with Jetpack Compose: an outer column holding the background,
 * shape and padding, an optional header line with its spacing, and a box that stacks an optional
 * promo layer, the scrollable item list and an animated overlay. PulseBanner first folds each
 * argument's change state into two bit masks and fills defaulted handlers from remembered
 * FactoryLambda objects. It then either skips the body or rebuilds the tree. Two remembered float
 * states are shared by the pieces: the list gets callbacks wrapped around them, the promo content
 * gets the trigger, the header line gets the visibility state, and a derived value built from both
 * decides whether the overlay shows. The two spring slide transitions held in the static fields
 * animate that overlay unless inspection mode swaps in static transitions.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds no instance state, only the two transition fields and the composable below.
 */
public abstract class PulseAnimations {
    /**
     * Slides the overlay in horizontally on a spring with damping ratio 1 and stiffness 1500, so
     * it settles without overshoot; the start offset comes from FactoryLambda(21). Being static,
     * one instance is shared by every PulseBanner call.
     */
    public static final androidx.compose.animation.EnterTransition pulseFloatSpec = androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null), new FactoryLambda(21));
    /**
     * Exit counterpart with the same spring; the target offset comes from FactoryLambda(27).
     */
    public static final androidx.compose.animation.ExitTransition pulseOffsetSpec = androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null), new FactoryLambda(27));

    /**
     * changed and changed1 carry the caller's per-argument change state in 3-bit slots above a low
     * force bit, and defaultsFlags marks arguments to replace with defaults (0x10 for pagerState,
     * 0x40 to 0x2000 for the handlers from onClick on). Must run inside composition.
     */
    public static final void PulseBanner(Modifier modifier, SkuCarouselSize size, SkuCarouselStyle style, SkuCarouselModel carousel, ScrollState pagerState, Function1 onLongClick,
            Function1 onClick, Function1 onAddClick, Function1 onShowMoreClick, Function1 onHeaderClick, Function1 onItemImpression,
            Function1 onItemAction, Function1 onHeaderLayout, Function1 onItemEvent, Composer composer, int changed, int changed1, int defaultsFlags) {
        // The cast throws ClassCastException if the composer is any other Composer implementation.
        RuntimeComposer composer2 = (RuntimeComposer) composer;
        // The constant key identifies this restart group in the slot table across recompositions;
        // endRestartGroup at the end closes it.
        composer2.startRestartGroup(-565264734);
        // Slots here are modifier bits 1-3, size 4-6, style 7-9 and carousel 10-12; within a slot
        // 2 means same as last time and 4 means different. Example: a changed carousel sets 2048,
        // which is 0b010 shifted left by 10. The modifier slot is compared only when the caller
        // left it empty ((changed & 6) == 0).
        int dirtyBase = ((changed & 6) == 0 ? changed | (composer2.changed(modifier) ? 4 : 2) : changed) | (composer2.changed(size) ? 32 : 16)
                | (composer2.changed(style) ? 256 : 128) | (composer2.changed(carousel) ? 2048 : 1024);
        int pagerStateBits;
        ScrollState pagerState2;
        // A defaulted pagerState is marked 8192, the same bit of slot 13-15, and its real value is
        // created in the defaults block, where this slot is cleared again.
        if ((defaultsFlags & 0x10) == 0) {
            pagerState2 = pagerState;
            if (composer2.changed(pagerState)) {
                pagerStateBits = 16384;
            } else {
                pagerStateBits = 8192;
            }
        } else {
            pagerState2 = pagerState;
            pagerStateBits = 8192;
        }
        // onLongClick (slot 16-18) has no default and is compared by instance identity through
        // changedInstance.
        int dirtyWithLongClick = dirtyBase | pagerStateBits | (composer2.changedInstance(onLongClick) ? 131072 : 65536);
        int onClickDefault = defaultsFlags & 0x40;
        int dirtyWithClick;
        // A defaulted handler gets 0b011 in its slot (0x180000 is 3 shifted left by 19), which
        // contains the same bit, so a default alone never forces the body to run.
        if (onClickDefault != 0) {
            dirtyWithClick = dirtyWithLongClick | 0x180000;
        } else {
            dirtyWithClick = dirtyWithLongClick | (composer2.changedInstance(onClick) ? 1048576 : 524288);
        }
        int onAddClickDefault = defaultsFlags & 0x80;
        int dirtyWithAddClick;
        Function1 addClickHandler;
        if (onAddClickDefault != 0) {
            dirtyWithAddClick = dirtyWithClick | 0xc00000;
            addClickHandler = onAddClick;
        } else {
            addClickHandler = onAddClick;
            dirtyWithAddClick = dirtyWithClick | (composer2.changedInstance(onAddClick) ? 8388608 : 4194304);
        }
        int onShowMoreClickDefault = defaultsFlags & 0x100;
        int dirty;
        Function1 showMoreHandler;
        if (onShowMoreClickDefault != 0) {
            dirty = dirtyWithAddClick | 0x6000000;
            showMoreHandler = onShowMoreClick;
        } else {
            showMoreHandler = onShowMoreClick;
            dirty = dirtyWithAddClick | (composer2.changedInstance(onShowMoreClick) ? 67108864 : 33554432);
        }
        int onHeaderClickDefault = defaultsFlags & 0x200;
        Function1 headerClickHandler;
        if (onHeaderClickDefault != 0) {
            // Header click is the last slot that fits in dirty, at bits 28-30; it is compared only
            // when the caller supplied no bits for it.
            dirty |= 0x30000000;
            headerClickHandler = onHeaderClick;
        } else {
            headerClickHandler = onHeaderClick;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer2.changedInstance(onHeaderClick) ? 536870912 : 268435456;
            }
        }
        // The remaining handlers go into dirty1, whose slots restart at bit 1: impression 1-3,
        // action 4-6, header layout 7-9, item event 10-12. A defaulted impression sets the base to
        // 6 rather than combining with changed1.
        int onItemImpressionDefault = defaultsFlags & 0x400;
        int dirty1Base;
        if (onItemImpressionDefault != 0) {
            dirty1Base = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer2.changedInstance(onItemImpression) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int onItemActionDefault = defaultsFlags & 0x800;
        int dirty1WithAction;
        if (onItemActionDefault != 0) {
            dirty1WithAction = dirty1Base | 0x30;
        } else {
            dirty1WithAction = dirty1Base | (composer2.changedInstance(onItemAction) ? 32 : 16);
        }
        int onHeaderLayoutDefault = defaultsFlags & 0x1000;
        int dirty1WithLayout;
        if (onHeaderLayoutDefault != 0) {
            dirty1WithLayout = dirty1WithAction | 0x180;
        } else {
            dirty1WithLayout = dirty1WithAction | (composer2.changedInstance(onHeaderLayout) ? 256 : 128);
        }
        int onItemEventDefault = defaultsFlags & 0x2000;
        int dirty1;
        if (onItemEventDefault != 0) {
            dirty1 = dirty1WithLayout | 0xc00;
        } else {
            dirty1 = dirty1WithLayout | (composer2.changedInstance(onItemEvent) ? 2048 : 1024);
        }
        Function1 itemEventHandler;
        Function1 headerLayoutHandler;
        Function1 clickHandler;
        Function1 itemImpressionHandler;
        Function1 finalItemAction;
        // The mask 0x12492493 picks the force bit and the same bit of each of the ten slots;
        // equality with 0x12492492 means every slot reports same and force is clear. Example: if
        // only carousel differs its slot holds 2048 instead of 1024, the same bit is missing, the
        // test is true and the body runs. dirty1 is tested the same way with 0x493 and 1170, and
        // dirty & 1 is the force flag.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            // Defaults get their own group so a restart can skip all stored default objects as one
            // unit.
            composer2.startDefaults();
            EmptyMarker empty = CompositionSentinels.EMPTY;
            Function1 itemActionHandler;
            // A set bit 0 with valid defaults means a restart that already passed resolved values,
            // so the stored defaults group is skipped and the incoming arguments are used; a
            // defaulted pagerState still has its slot cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaultsFlags & 0x10) != 0) {
                    itemImpressionHandler = onItemImpression;
                    headerLayoutHandler = onHeaderLayout;
                    dirty &= ~0xe000;
                    clickHandler = onClick;
                } else {
                    clickHandler = onClick;
                    itemImpressionHandler = onItemImpression;
                    headerLayoutHandler = onHeaderLayout;
                }
                itemEventHandler = onItemEvent;
                itemActionHandler = onItemAction;
            } else {
                // First composition or invalid defaults: each defaulted argument is resolved here.
                // rememberedValue reads slots by position, so these blocks must keep their order,
                // since a reordering would hand one handler another's stored object.
                if ((defaultsFlags & 0x10) != 0) {
                    // Clearing bits 13-15 afterwards leaves pagerState with no change state in
                    // dirty.
                    pagerState2 = PickupSubQuestionsSheet.rememberScrollState(composer2);
                    dirty &= ~0xe000;
                }
                if (onClickDefault != 0) {
                    // The factory runs only when the slot is empty, so later compositions reuse
                    // the same instance.
                    Object rememberedDefault = composer2.rememberedValue();
                    if (rememberedDefault == empty) {
                        rememberedDefault = new FactoryLambda(22);
                        composer2.updateRememberedValue(rememberedDefault);
                    }
                    clickHandler = (Function1) rememberedDefault;
                } else {
                    clickHandler = onClick;
                }
                if (onAddClickDefault != 0) {
                    Object rememberedDefault = composer2.rememberedValue();
                    if (rememberedDefault == empty) {
                        // Same factory id as onClick but its own remembered slot, so it is a
                        // separate object.
                        rememberedDefault = new FactoryLambda(22);
                        composer2.updateRememberedValue(rememberedDefault);
                    }
                    addClickHandler = (Function1) rememberedDefault;
                }
                if (onShowMoreClickDefault != 0) {
                    Object rememberedDefault = composer2.rememberedValue();
                    if (rememberedDefault == empty) {
                        rememberedDefault = new FactoryLambda(22);
                        composer2.updateRememberedValue(rememberedDefault);
                    }
                    showMoreHandler = (Function1) rememberedDefault;
                }
                if (onHeaderClickDefault != 0) {
                    Object rememberedDefault = composer2.rememberedValue();
                    if (rememberedDefault == empty) {
                        rememberedDefault = new FactoryLambda(23);
                        composer2.updateRememberedValue(rememberedDefault);
                    }
                    headerClickHandler = (Function1) rememberedDefault;
                }
                if (onItemImpressionDefault != 0) {
                    Object rememberedDefault = composer2.rememberedValue();
                    if (rememberedDefault == empty) {
                        rememberedDefault = new FactoryLambda(24);
                        composer2.updateRememberedValue(rememberedDefault);
                    }
                    itemImpressionHandler = (Function1) rememberedDefault;
                } else {
                    itemImpressionHandler = onItemImpression;
                }
                if (onItemActionDefault != 0) {
                    Object rememberedDefault = composer2.rememberedValue();
                    if (rememberedDefault == empty) {
                        rememberedDefault = new FactoryLambda(25);
                        composer2.updateRememberedValue(rememberedDefault);
                    }
                    itemActionHandler = (Function1) rememberedDefault;
                } else {
                    itemActionHandler = onItemAction;
                }
                if (onHeaderLayoutDefault != 0) {
                    Object rememberedDefault = composer2.rememberedValue();
                    if (rememberedDefault == empty) {
                        rememberedDefault = new FactoryLambda(26);
                        composer2.updateRememberedValue(rememberedDefault);
                    }
                    headerLayoutHandler = (Function1) rememberedDefault;
                } else {
                    headerLayoutHandler = onHeaderLayout;
                }
                if (onItemEventDefault != 0) {
                    Object rememberedDefault = composer2.rememberedValue();
                    if (rememberedDefault == empty) {
                        rememberedDefault = new FactoryLambda(25);
                        composer2.updateRememberedValue(rememberedDefault);
                    }
                    itemEventHandler = (Function1) rememberedDefault;
                } else {
                    itemEventHandler = onItemEvent;
                }
            }
            composer2.endDefaults();
            // Both are Boolean composition locals: the first picks between the carousel's two
            // background colors, and the second is true in inspection mode, such as previews,
            // where the overlay uses no transitions.
            boolean useAlternateColor = (Boolean) composer2.consume(BufferPool.pool);
            boolean useStaticTransitions = (Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            long promoBannerColor;
            if (useAlternateColor) {
                promoBannerColor = carousel.alternateBackgroundColor;
            } else {
                promoBannerColor = carousel.backgroundColor;
            }
            // 16L marks an unspecified color; fall back to the style's color
            if (promoBannerColor == 16L) {
                promoBannerColor = style.defaultBackgroundColor;
            }
            boolean isPromoShown = carousel.showPromo;
            float promoHeight = mqg.c(size.promo.height);
            PromoSize promoSize = size.promo;
            TextStyle promoTitleStyle = AppHelpers.resolveTextStyle(promoSize.titleStyle, composer2);
            TextStyle promoSubtitleStyle = AppHelpers.resolveTextStyle(promoSize.subtitleStyle, composer2);
            int carouselChangedBits = dirty & 0x1c00;
            // The header model is rebuilt when carousel is flagged different (2048 in bits 10-12),
            // when size is flagged different (32 in bits 4-6), or on first use; the resolved text
            // styles are not keys of their own.
            int headerModelInvalid = (carouselChangedBits == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedHeaderModel = composer2.rememberedValue();
            if (headerModelInvalid != 0 || rememberedHeaderModel == empty) {
                PromoContent headerContent;
                // Copies title, subtitle, badge and footer from headerContent and pairs them with
                // the promo text styles and layout.
                rememberedHeaderModel = new SkuCarouselHeaderModel((headerContent = carousel.headerContent).title, promoTitleStyle, headerContent.subtitle, promoSubtitleStyle, headerContent.badge, promoSize.layout, headerContent.footer);
                composer2.updateRememberedValue(rememberedHeaderModel);
            }
            SkuCarouselHeaderModel headerModel = (SkuCarouselHeaderModel) rememberedHeaderModel;
            Object rememberedPromoAnimationTrigger = composer2.rememberedValue();
            if (rememberedPromoAnimationTrigger == empty) {
                // Remembered without keys, starting at 0.0; the same state object lives across
                // recompositions and is shared by the promo content, the list callbacks and the
                // derived visibility.
                rememberedPromoAnimationTrigger = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer2.updateRememberedValue(rememberedPromoAnimationTrigger);
            }
            FloatValueProperty promoAnimationTrigger = (FloatValueProperty) rememberedPromoAnimationTrigger;
            Object rememberedHeaderLineVisibility = composer2.rememberedValue();
            if (rememberedHeaderLineVisibility == empty) {
                rememberedHeaderLineVisibility = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer2.updateRememberedValue(rememberedHeaderLineVisibility);
            }
            FloatValueProperty headerLineVisibility = (FloatValueProperty) rememberedHeaderLineVisibility;
            int visibilityInvalid = carouselChangedBits == 2048 ? 1 : 0;
            Object rememberedHeaderLineVisible = composer2.rememberedValue();
            if (visibilityInvalid != 0 || rememberedHeaderLineVisible == empty) {
                // derivedStateOf recomputes from carousel and the two float states whenever those
                // states change, and the overlay reads the result as a Boolean; the derived object
                // itself is rebuilt when carousel is flagged different.
                rememberedHeaderLineVisible = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DispatchingFunction0(carousel, promoAnimationTrigger, headerLineVisibility, 29));
                composer2.updateRememberedValue(rememberedHeaderLineVisible);
            }
            ValueHolder65 headerLineVisible = (ValueHolder65) rememberedHeaderLineVisible;
            Object rememberedCallbacks = composer2.rememberedValue();
            if (rememberedCallbacks == empty) {
                // Unkeyed, so the holder keeps the item-event handler from the composition that
                // created it, and its checked flag survives recompositions for the click lambda
                // below.
                rememberedCallbacks = new CallbackHolder(itemEventHandler);
                composer2.updateRememberedValue(rememberedCallbacks);
            }
            CallbackHolder callbacks = (CallbackHolder) rememberedCallbacks;
            // changedLong compares the final color, after the 16L fallback, with the stored one,
            // so the semantics block is rebuilt only when that color differs.
            boolean colorChanged = composer2.changedLong(promoBannerColor);
            Object rememberedSemantics = composer2.rememberedValue();
            if (colorChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ColorSemanticsBlock(promoBannerColor, 20);
                composer2.updateRememberedValue(rememberedSemantics);
            }
            // Applied outside in: press exposure on the caller's modifier, clip to size.shape,
            // fill with the color, then padding. Clipping before the fill keeps the color inside
            // the shape, and padding last insets the children while the color covers the whole
            // area.
            Modifier bannerModifier = PaddingModifiers.padding(BackgroundModifiers.background(BackgroundModifiers.clip(PressModifiers.exposePressed(modifier, false, (Function1) rememberedSemantics), size.shape), promoBannerColor, ShapeConstants.rectangle), size.padding);
            // Measure policy for the outer column: children stacked from the top, aligned at the
            // start.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(LayoutArrangements.top, Alignments.start, composer2, 0);
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, bannerModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or else reuse the existing one, then set measure policy, composition locals, key
            // hash and modifier. This node stays open until the last end(true), so the header,
            // spacer and box become its children.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composer2, measurePolicySetter, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composer2, localMapSetter, localMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composer2, keyHashSetter, compositeKeyHash);
            Function1 reuseCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composer2, reuseCallback);
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composer2, modifierSetter, materializedModifier);
            // showHeader gates the header line and its spacer; the carousel box below is emitted
            // in both cases.
            boolean showHeader = carousel.showHeader;
            Modifier emptyModifier = Modifier.Companion;
            // Each branch opens a replace group with its own key, so the slots of the shown and
            // hidden header never mix.
            if (showHeader) {
                composer2.startReplaceGroup(-1873158489);
                // dirty1 >> 3 & 0x70 moves the header-layout slot from bits 7-9 to bits 4-6 for
                // this call, and 6 fills bits 1-3.
                Modifier headerModifier = HeaderModifiers.promoWidthModifier(dirty1 >> 3 & 0x70 | 6, composer2, ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), null, 3), headerLayoutHandler);
                int headerClickBits = dirty & 0x70000000;
                // 536870912 is the different value (0b010) in the header-click slot at bits 28-30;
                // only then, or on first use, is the first line's wrapper rebuilt.
                int line1Invalid = headerClickBits == 536870912 ? 1 : 0;
                Object rememberedLine1Click = composer2.rememberedValue();
                if (line1Invalid != 0 || rememberedLine1Click == empty) {
                    rememberedLine1Click = new EventInvoker(13, headerClickHandler);
                    composer2.updateRememberedValue(rememberedLine1Click);
                }
                Function0 onLine1Click = (Function0) rememberedLine1Click;
                // Same key rule as the first line, with wrapper id 14.
                int line2Invalid = headerClickBits == 536870912 ? 1 : 0;
                Object rememberedLine2Click = composer2.rememberedValue();
                if (line2Invalid != 0 || rememberedLine2Click == empty) {
                    rememberedLine2Click = new EventInvoker(14, headerClickHandler);
                    composer2.updateRememberedValue(rememberedLine2Click);
                }
                Function0 onLine2Click = (Function0) rememberedLine2Click;
                HeaderLineSize headerLineSize = size.headerLine;
                HeaderLineModel headerLine = carousel.headerLine;
                // The header line gets the raw headerLineVisibility state, not the derived
                // Boolean.
                SkuCarouselHeaderLineKt.SkuCarouselHeaderLine(headerLineSize, style.headerLine, headerLine, headerLineVisibility, onLine1Click, onLine2Click, headerModifier, composer2, 3072);
                boolean expanded = carousel.headerLine.expanded;
                float headerSpacing;
                // An expanded header line uses expandedHeaderSpacing, any other headerSpacing, as
                // the vertical gap before the carousel box.
                if (expanded) {
                    headerSpacing = size.expandedHeaderSpacing;
                } else {
                    if (expanded) {
                        throw new NoWhenBranchMatchedException();
                    }
                    headerSpacing = size.headerSpacing;
                }
                Spacers.verticalSpace(emptyModifier, headerSpacing, composer2, false);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1881139594);
                composer2.end(false);
            }
            // A wrap-content box aligning its children at the top start; children emitted later
            // are drawn over earlier ones, so the promo layer sits below the list and the overlay.
            Modifier carouselContainerModifier = ModifierUtils.wrapContentSize(emptyModifier, null, 3);
            jw3 topStart = Alignments.topStart;
            androidx.compose.ui.layout.MeasurePolicy containerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int containerKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap containerLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedContainer = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, carouselContainerModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, measurePolicySetter, containerMeasurePolicy);
            EatsSharingUtils.setNodeValue(composer2, localMapSetter, containerLocalMap);
            ComposeNodeHelpers.applyCompositeKeyHash(containerKeyHash, composer2, keyHashSetter, composer2, reuseCallback);
            EatsSharingUtils.setNodeValue(composer2, modifierSetter, materializedContainer);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            // The promo layer is a nested box sized with matchParentSize from the box scope
            // object.
            Modifier promoBoxModifier = boxScope.matchParentSize();
            androidx.compose.ui.layout.MeasurePolicy promoMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int promoKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap promoLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedPromoBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, promoBoxModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, measurePolicySetter, promoMeasurePolicy);
            EatsSharingUtils.setNodeValue(composer2, localMapSetter, promoLocalMap);
            ComposeNodeHelpers.applyCompositeKeyHash(promoKeyHash, composer2, keyHashSetter, composer2, reuseCallback);
            EatsSharingUtils.setNodeValue(composer2, modifierSetter, materializedPromoBox);
            boolean fallback;
            // Without a promo an empty group with a different key is opened; the end(false) after
            // the if closes whichever group was started, and end(true) then closes the promo box
            // node.
            if (carousel.showPromo) {
                composer2.startReplaceGroup(-760903634);
                // The promo content fills the height and FILL_WIDTH and is aligned at the top
                // start of the promo box.
                Modifier contentModifier = boxScope.align(ModifierUtils.fillMaxHeight(emptyModifier, 1.0F).k(ModifierUtils.FILL_WIDTH), topStart);
                StringHelpersExt.applyTransform(promoSize, style.promo, carousel.headerContent, promoAnimationTrigger, contentModifier, composer2, 3072);
                fallback = false;
            } else {
                fallback = false;
                composer2.startReplaceGroup(-769879870);
            }
            composer2.end(false);
            composer2.end(true);
            // The list fills the width and wraps its height inside the container box.
            Modifier carouselModifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), null, 3);
            ListSizeHolder listSize = size.list;
            StyleHolder listStyle = style.list;
            Object rememberedPromoSetter = composer2.rememberedValue();
            if (rememberedPromoSetter == empty) {
                // FloatValueSetter ids 6 and 7 wrap the promo trigger and the header-line state
                // for the list; they need no keys because the wrapped states are themselves
                // remembered once.
                rememberedPromoSetter = new FloatValueSetter(promoAnimationTrigger, 6);
                composer2.updateRememberedValue(rememberedPromoSetter);
            }
            Function1 onPromoAnimation = (Function1) rememberedPromoSetter;
            Object rememberedHeaderLineSetter = composer2.rememberedValue();
            if (rememberedHeaderLineSetter == empty) {
                rememberedHeaderLineSetter = new FloatValueSetter(headerLineVisibility, 7);
                composer2.updateRememberedValue(rememberedHeaderLineSetter);
            }
            Function1 onHeaderLineVisibility = (Function1) rememberedHeaderLineSetter;
            // The long-click forwarder is rebuilt when dirty1's item-action slot (bits 4-6) holds
            // 32, meaning different, or when callbacks is a new instance.
            boolean forwardLongClickInvalid = ((dirty1 & 0x70) == 32 ? true : fallback) | composer2.changedInstance(callbacks);
            Object rememberedForwardLongClick = composer2.rememberedValue();
            if (!forwardLongClickInvalid && rememberedForwardLongClick != empty) {
                finalItemAction = itemActionHandler;
            } else {
                rememberedForwardLongClick = new ViewClickAction(11, finalItemAction = itemActionHandler, callbacks);
                composer2.updateRememberedValue(rememberedForwardLongClick);
            }
            Function1 forwardLongClick = (Function1) rememberedForwardLongClick;
            boolean forwardClickInvalid = composer2.changedInstance(callbacks);
            Object rememberedForwardClick = composer2.rememberedValue();
            // Example trace, starting unchecked: true with a non-null selection calls
            // onChanged(selection); another true does nothing; false then calls onChanged(null). A
            // true while selection is null still records the checked flag, so a later true does
            // not report it.
            if (forwardClickInvalid || rememberedForwardClick == empty) {
                // MultiCaseFunction12 case 6: a checked change reports the selection once, and an
                // unchecked change reports null.
                rememberedForwardClick = (Function1) p1 -> {
                    boolean booleanValue = ((Boolean) p1).booleanValue();
                    CallbackHolder callbackHolder = callbacks;
                    boolean wasChecked = callbackHolder.isChecked;
                    callbackHolder.isChecked = booleanValue;
                    Function1 onChanged = callbackHolder.onChanged;
                    if (booleanValue && !wasChecked) {
                        ScrollLayoutInfo selection = callbackHolder.selection;
                        if (selection != null) {
                            onChanged.invoke(selection);
                        }
                    } else if (!booleanValue && wasChecked) {
                        onChanged.invoke(null);
                    }
                    return UnitValue.instance;
                };
                composer2.updateRememberedValue(rememberedForwardClick);
            }
            // Rebuilt only when callbacks is a new instance; the lambda reads onChanged and
            // selection from the holder at call time.
            Function1 forwardClick = (Function1) rememberedForwardClick;
            // Re-packs change bits into the callee's slots. pagerState's bits 13-15 move to 28-30
            // of the first mask, with the other slots left at 0. dirty >> 15 moves the five
            // handlers from onLongClick to onHeaderClick into bits 1-15 of the second mask,
            // 0x1b0000 marks the two float callbacks at bits 16-21 with 0b011, and dirty1's
            // impression bits 1-3 move to 22-24. Example: pagerState flagged 16384 becomes
            // 0x20000000.
            int dirtyShifted = dirty >> 15;
            CarouselSections.ScrollableCarouselSection(listSize, listStyle, carousel.items, carousel.listConfig, carousel.listExtras, carousel.listFlags, headerModel, promoHeight, isPromoShown, pagerState2, onLongClick, clickHandler, addClickHandler, showMoreHandler,
                    headerClickHandler, onPromoAnimation, onHeaderLineVisibility, itemImpressionHandler, forwardLongClick, forwardClick, carouselModifier, composer2,
                    dirty << 15 & 0x70000000,
                    dirtyShifted & 0xe000 | (dirtyShifted & 0xe | 0x1b0000 | dirtyShifted & 0x70 | dirtyShifted & 0x380 | dirtyShifted & 0x1c00)
                    | dirty1 << 21 & 0x1c00000);
            Modifier animatedModifier = ModifierUtils.wrapContentSize(emptyModifier, null, 3);
            // The derived Boolean drives visibility; under inspection mode AppearSpecs.none and
            // DisappearSpecs.none replace the spring slides. The content lambda has a fixed key
            // and captures size, style, carousel and the header click handler.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) headerLineVisible.getValue(), animatedModifier, useStaticTransitions ? AppearSpecs.none : PulseAnimations.pulseFloatSpec,
                    useStaticTransitions ? DisappearSpecs.none : pulseOffsetSpec, null, ComposableLambdaFactory.composableLambda(578032590, composer2, new ComposeContentLambda5(size, style, carousel, headerClickHandler, 8)),
                    composer2, 196656, 16);
            // Closes the container box, then the outer column node.
            composer2.end(true);
            composer2.end(true);
        } else {
            // Skip path: nothing is emitted, and the incoming arguments are handed to the restart
            // scope unchanged.
            composer2.skipToGroupEnd();
            clickHandler = onClick;
            itemImpressionHandler = onItemImpression;
            headerLayoutHandler = onHeaderLayout;
            itemEventHandler = onItemEvent;
            finalItemAction = onItemAction;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the block built
        // from the resolved values, pagerState2 and the original changed and defaultsFlags is
        // registered for the next recomposition of this scope.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedSheetLambda(modifier, size, style, carousel, pagerState2, onLongClick, clickHandler, addClickHandler, showMoreHandler, headerClickHandler,
                    itemImpressionHandler, finalItemAction, headerLayoutHandler, itemEventHandler, changed, changed1, defaultsFlags));
        }
    }
}
