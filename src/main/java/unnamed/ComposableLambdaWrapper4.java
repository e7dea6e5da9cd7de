/*
 * Recomposition lambda that re-invokes one of three composables with the arguments captured when
 * it was built. The second constructor takes kind 0 for LazyRowImpl or 1 for LazyColumnImpl. The
 * first always sets kind 2, which reaches the default branch and calls ActionButton. Both shapes
 * share the same untyped fields, so each branch casts them back to the types its target expects.
 * invoke takes the Composer from its first argument and reads but discards the int in its second,
 * using the stored changed mask instead.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaWrapper4 implements Function2 {
    /**
     * Selects the branch in invoke; only 0 and 1 have dedicated branches, and every other value
     * runs ActionButton.
     */
    public final int kind;
    public final Modifier $modifier;
    public final Object $state;
    public final Object $contentPadding;
    public final Object $arrangement;
    public final Object $alignment;
    public final Object $flingBehavior;
    public final boolean $userScrollEnabled;
    public final Object $overscrollEffect;
    public final Object $content;
    public final int $changed;
    public final int $default;

    /**
     * Field names follow the lazy-list layout, so here size lands in $state, state in
     * $contentPadding, itemId in $arrangement, the four actions in $alignment, $flingBehavior,
     * $overscrollEffect and $content, and enabled in $userScrollEnabled; the default branch reads
     * them back with that same mapping.
     */
    public ComposableLambdaWrapper4(Modifier modifier, SkuSnippetSize size, SkuSnippetState state, DishCarouselItemId itemId, Function0 action, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, boolean enabled, int changed, int defaults) {
        this.kind = 2;
        this.$modifier = modifier;
        this.$state = size;
        this.$contentPadding = state;
        this.$arrangement = itemId;
        this.$alignment = action;
        this.$flingBehavior = secondAction;
        this.$overscrollEffect = thirdAction;
        this.$content = fourthAction;
        this.$userScrollEnabled = enabled;
        this.$changed = changed;
        this.$default = defaults;
    }

    public ComposableLambdaWrapper4(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, PaddingSpec contentPadding, Object arrangement, Object alignment, ComposeDecoration flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$state = state;
        this.$contentPadding = contentPadding;
        this.$arrangement = arrangement;
        this.$alignment = alignment;
        this.$flingBehavior = flingBehavior;
        this.$userScrollEnabled = userScrollEnabled;
        this.$overscrollEffect = overscrollEffect;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // The captured changed mask gets bit 0 set and is passed through
                // updateChangedFlags before the call, while $default is forwarded unchanged as the
                // defaults mask.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
                final Function1 content = (Function1)this.$content;
                final int defaults = this.$default;
                // The casts require $contentPadding to be a PaddingSpecImpl and $arrangement a
                // HorizontalArrangement here; a different runtime type fails with
                // ClassCastException.
                ComposeLazyList.LazyRowImpl(this.$modifier, (androidx.compose.foundation.lazy.LazyListState)this.$state, (PaddingSpecImpl)this.$contentPadding, (HorizontalArrangement)this.$arrangement, (VerticalAlignmentSpec)this.$alignment, (ComposeDecoration)this.$flingBehavior, this.$userScrollEnabled, (OverscrollEffect)this.$overscrollEffect, content, composer, updateChangedFlags, defaults);
                return UnitValue.instance;
            }
            case 1: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
                final Function1 content = (Function1)this.$content;
                final int defaults = this.$default;
                // The column variant casts to PaddingSpec, VerticalArrangement and
                // HorizontalAlignmentSpec instead, so one set of captured objects cannot serve
                // both kinds.
                ComposeLazyList.LazyColumnImpl(this.$modifier, (androidx.compose.foundation.lazy.LazyListState)this.$state, (PaddingSpec)this.$contentPadding, (VerticalArrangement)this.$arrangement, (HorizontalAlignmentSpec)this.$alignment, (ComposeDecoration)this.$flingBehavior, this.$userScrollEnabled, (OverscrollEffect)this.$overscrollEffect, content, composer, updateChangedFlags, defaults);
                return UnitValue.instance;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
                final boolean enabled = this.$userScrollEnabled;
                final int defaults = this.$default;
                // The third and fourth actions come from $overscrollEffect and $content, matching
                // where the first constructor stored them.
                ViewUtilsKt.ActionButton(this.$modifier, (SkuSnippetSize)this.$state, (SkuSnippetState)this.$contentPadding, (DishCarouselItemId)this.$arrangement, (Function0)this.$alignment, (Function0)this.$flingBehavior, (Function0)this.$overscrollEffect, (Function0)this.$content, enabled, composer, updateChangedFlags, defaults);
                return UnitValue.instance;
            }
        }
    }
}
