/*
 * Supplies item content for lazy lists and grids as a Function4. kind chooses among three layouts
 * that all draw from the same items list, visible flag and onItemClick callback. Kinds 0 and 2
 * receive an item scope, an index, a Composer and a changed mask. They fill in the mask bits for
 * scope and index and skip the body when the composer allows. Kind 1 draws an animated container
 * whose visibility follows visible and whether the list is empty.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final boolean visible;
    public final Function1 onItemClick;

    public LazyListItemContent(List list, boolean z, Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.visible = z;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        List list = this.items;
        boolean z = this.visible;
        Function1 function1 = this.onItemClick;
        switch (i) {
            // Kind 0 draws one selectable amount row for the item at the given index.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The bits under 6 describe the scope and those under 48 the index. A field that
                // is still 0 is filled from the composer: 4 or 2 for a changed or unchanged scope,
                // and 32 or 16 for the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when mask & 147 equals 146. For example, 2 | 16
                // | 128 = 146 means an unchanged scope and index, bit 128 set and bit 1 clear,
                // which lets the composer skip to the group end.
                if (composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    SelectableAmountItem selectableAmountItem = (SelectableAmountItem) list.get(intValue);
                    composerImpl.startReplaceGroup(-821090505);
                    // The click adapter is recreated when either the callback or the item instance
                    // changes, so a new item object at the same index gets a fresh BoundCallback.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(selectableAmountItem);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == RememberDefaults.CACHE) {
                        remembered = new BoundCallback(13, function1, selectableAmountItem);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ThrottledClickListener clickListener = RememberCachedValue1KeyKt.rememberCachedValue1Key(selectableAmountItem, (Function0) remembered, composerImpl, 0);
                    // The row animates with a 150 ms tween on fast-out-slow-in easing, passes
                    // through the K call with the index, and takes its selection styling from
                    // isSelected.
                    Modifier modifier = SharedComposeCameraUtils.withSelection(androidx.datastore.preferences.protobuf.o.K(AnimatedModifiers.animated(Modifier.Companion, AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 2), intValue), selectableAmountItem.isSelected());
                    // Every row receives the same visible flag, forwarded as selectableAmount's
                    // first argument.
                    ru.yandex.eats.checkout_ui.compose.CheckoutComposables.selectableAmount(z, selectableAmountItem, clickListener, modifier, composerImpl, 512);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            // In kind 1 the first argument is ignored. obj2 is an index, used only for change
            // tracking and for the IndicatorContent body.
            case 1:
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                ComposerImpl composerImpl2;
                // Only the bits under 48 are filled here. When the resulting mask & 145 equals
                // 144, for example 16 | 128, and the composer is skipping, the body is not run.
                if ((((intValue4 & 48) == 0 ? intValue4 | (((ComposerImpl) composer2).changed(intValue3) ? 32 : 16) : intValue4) & 145) == 144 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The container shows only when the list is non-empty and visible is true, so
                    // an empty list hides it even when visible is set.
                    boolean shown = !list.isEmpty() && z;
                    EasingCurve easing;
                    // easing is assigned inside this call and then reused by every later tween, so
                    // this line must stay ahead of them.
                    androidx.compose.animation.core.TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(350, 0, easing = EasingHolder.DEFAULT);
                    AlignmentValue alignment = RootChecks.ALIGNMENT;
                    androidx.compose.animation.EnterTransition enterBase = unnamed.AnimationBridges.expandVertically(enterSpec, alignment, 12);
                    androidx.compose.animation.core.TweenSpec fadeInSpec = androidx.compose.animation.core.AnimationSpecKt.tween(350, 0, easing);
                    // Entering combines vertical expansion, a fade in from alpha 0.9 and a
                    // scale-in, all over 350 ms. Exiting mirrors them with shrink, a fade out to
                    // alpha 0.9 and a scale-out, all over 250 ms.
                    androidx.compose.animation.EnterTransition enter = enterBase.plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(fadeInSpec, 0.9f))
                            .plus(unnamed.AnimationBridges.scaleIn(androidx.compose.animation.core.AnimationSpecKt.tween(350, 0, easing), 0.9f, 4));
                    androidx.compose.animation.ExitTransition exitBase = unnamed.AnimationBridges.shrinkVertically(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing), alignment, 12);
                    androidx.compose.animation.core.TweenSpec fadeOutSpec = androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing);
                    // The content lambda is remembered under a fixed key and wraps
                    // IndicatorContent with the index, the list and the callback.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(shown, null, enter,
                            exitBase.plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(fadeOutSpec, 0.9f))
                            .plus(unnamed.AnimationBridges.scaleOut(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing), 0.9f, 4)), null,
                            ComposableLambdaFactory.rememberLambda(-1786477771, composer2, new IndicatorContent(intValue3, list, function1)), composer2, 196608, 18);
                }
                return UnitValue.instance;
            // The default kind draws one side menu card in a grid, with the same mask filling and
            // skip test as kind 0.
            default:
                GridItemScope gridItemScope = (GridItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).changed(gridItemScope) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).changed(intValue5) ? 32 : 16;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute((intValue6 & 147) != 146, intValue6 & 1)) {
                    // Here items must be an ImmutableList, or the cast fails, and the index must
                    // be in range for get.
                    SideMenuCardItemStyle itemStyle = (SideMenuCardItemStyle) ((ImmutableList) list).get(intValue5);
                    composerImpl3.startReplaceGroup(1502662130);
                    SideMenuItem.content(itemStyle, z, function1, null, composerImpl3, 0);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
