/*
 * Turns a modifier into one that reacts to overscroll: invoke is called with the modifier,
 * composer and changed bits, and remembers its state in a fixed order. That state is a value
 * created once with 0, a float state for the scale starting at 1, and a coroutine scope. A
 * remembered effect block links the first value to onDelta and the scale. A nested scroll
 * connection built from the value, orientation, end callback, scope and spring settings handles
 * scrolling, and a layer block driven by orientation and scale applies the visual change. The
 * returned modifier puts the layer on the incoming modifier and then attaches the connection.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AnimatableFactory;
import unnamed.AuthCallback;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FloatValueProperty;
import unnamed.ModifierLayers;
import androidx.compose.animation.core.SpringSpec;
import unnamed.TripleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UnitValue;

// Composed modifier that applies the overscroll offset and hooks it into nested scrolling.
public final class CustomOverscrollModifier implements TripleCallback {
    /**
     * Called through the remembered effect block. Changing it rebuilds that block.
     */
    public final Function1 onDelta;
    /**
     * Used by both the nested scroll connection and the layer block. Only the layer block is
     * rebuilt when its ordinal changes.
     */
    public final Orientation orientation;
    /**
     * Given to the nested scroll connection when it is first built.
     */
    public final Function0 onOverscrollEnd;
    /**
     * Spring settings given to the nested scroll connection when it is first built.
     */
    public final SpringSpec overscrollConfig;

    public CustomOverscrollModifier(Function1 onDelta, Orientation orientation, Function0 onOverscrollEnd,
            SpringSpec overscrollConfig) {
        this.onDelta = onDelta;
        this.orientation = orientation;
        this.onOverscrollEnd = onOverscrollEnd;
        this.overscrollConfig = overscrollConfig;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1168876695);
        // Each rememberedValue call reads the next slot in this group, so these steps must run in
        // the same order on every composition.
        Object rememberedAnimatable = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedAnimatable == empty) {
            rememberedAnimatable = AnimatableFactory.create(0.0F);
            composerImpl.updateRememberedValue(rememberedAnimatable);
        }
        androidx.compose.animation.core.a offset = (androidx.compose.animation.core.a) rememberedAnimatable;
        Object rememberedScale = composerImpl.rememberedValue();
        if (rememberedScale == empty) {
            rememberedScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
            composerImpl.updateRememberedValue(rememberedScale);
        }
        FloatValueProperty scale = (FloatValueProperty) rememberedScale;
        UnitValue unit = UnitValue.instance;
        boolean offsetChanged = composerImpl.changedInstance(offset);
        Function1 onDelta = this.onDelta;
        // The effect block is rebuilt when either the first value instance or onDelta changes. It
        // is passed with the Unit key.
        boolean invalid = offsetChanged | composerImpl.changed(onDelta);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (invalid || rememberedEffect == empty) {
            rememberedEffect = new CustomOverscrollKt$customOverscroll$2$1$1(offset, onDelta, scale, null);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        ComposeDecoderBase.rememberProvider(composerImpl, (Function2) rememberedEffect, unit);
        Object rememberedScope = composerImpl.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = ComposeDecoderBase.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
        }
        CoroutineScope coroutineContextOwner = (CoroutineScope) rememberedScope;
        Object rememberedConnection = composerImpl.rememberedValue();
        Orientation orientation = this.orientation;
        // The connection is created only when its slot is empty, so it keeps the orientation,
        // callback and spring values captured on first composition.
        if (rememberedConnection == empty) {
            SpringSpec overscrollConfig = this.overscrollConfig;
            Function0 onOverscrollEnd = this.onOverscrollEnd;
            rememberedConnection = new OverscrollNestedScrollConnection(offset, orientation, onOverscrollEnd,
                    coroutineContextOwner, overscrollConfig);
            composerImpl.updateRememberedValue(rememberedConnection);
        }
        OverscrollNestedScrollConnection overscrollNestedScrollConnection = (OverscrollNestedScrollConnection) rememberedConnection;
        // The layer block is keyed on the orientation's ordinal, so changing the direction
        // rebuilds it with the same scale state.
        boolean orientationChanged = composerImpl.changed(orientation.ordinal());
        Object rememberedLayer = composerImpl.rememberedValue();
        if (orientationChanged || rememberedLayer == empty) {
            rememberedLayer = new AuthCallback(28, orientation, scale);
            composerImpl.updateRememberedValue(rememberedLayer);
        }
        // The layer wraps the incoming modifier first, and nestedScroll is then applied to that
        // result.
        Modifier composed = NestedScrollModifierKt.nestedScroll(
                ModifierLayers.layer(modifier, (Function1) rememberedLayer), overscrollNestedScrollConnection, null);
        composerImpl.endReplaceGroup();
        return composed;
    }
}
