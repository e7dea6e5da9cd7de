/*
 * Shows a video on a texture view over its preview image in Compose, with effects that drive the
 * player. VideoWithPreview remembers three flags tied to the player instance: video ready,
 * lifecycle active and on screen. It hands them to a launched effect that gets the player, texture
 * view and state, and to disposable effects for the player and the lifecycle owner. A playback
 * effect restarts whenever the player or a flag value changes. A visibility modifier feeds the
 * on-screen flag, and VideoTextureWithCaption stacks the video and the preview in one box, showing
 * one of them by alpha.
 */
package ru.yandex.eats.video_with_preview.presentation.views;

import android.content.Context;
import android.view.TextureView;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;

import unnamed.Alignments;
import unnamed.AlphaModifiers;
import unnamed.BoxContentScope;
import unnamed.BoxLayouts;
import unnamed.ComposableRestartLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Effects;
import unnamed.LifecycleCompositionLocals;
import unnamed.LifecycleObserverLambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierDecorations;
import androidx.compose.runtime.MutableState;
import unnamed.PreviewImage;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StateModifierFactory;
import unnamed.StateSetterLambda;
import unnamed.SwitchingLambda;
import unnamed.NodeUpdater;
import unnamed.VideoPreviewState;
import unnamed.VideoTextureRestartLambda;
import unnamed.ViewFactoryLambda;
import kotlin.jvm.functions.Function2;

public abstract class VideoWithPreviewComposables {
    /**
     * Call only from composition; each argument's comparison result is packed into dirty, and when
     * nothing changed and the composer allows skipping, the whole body is skipped.
     */
    public static final void VideoWithPreview(VideoPreviewState state, TextureView videoTextureView, EatsPlayerDelegate player,
            Function2 playerAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(319335076);
        // Each argument gets its own pair of bits, the higher value meaning changed; for instance
        // a changed player adds 256 and an unchanged one adds 128.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(videoTextureView) ? 32 : 16)
                | (composerImpl.changedInstance(player) ? 256 : 128)
                | (composerImpl.changedInstance(playerAction) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleCompositionLocals.LocalLifecycleOwner);
            boolean readyKeyChanged = composerImpl.changed(player);
            Object readyValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Compared against the player, so a new player instance gets a fresh false flag
            // instead of the previous player's readiness.
            if (readyKeyChanged || readyValue == empty) {
                readyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(readyValue);
            }
            MutableState isVideoReady = (MutableState) readyValue;
            boolean activeKeyChanged = composerImpl.changed(player);
            Object activeValue = composerImpl.rememberedValue();
            if (activeKeyChanged || activeValue == empty) {
                // Lifecycle starts out active; the lifecycle observer below is given this state.
                activeValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(activeValue);
            }
            MutableState isLifecycleActive = (MutableState) activeValue;
            boolean onScreenKeyChanged = composerImpl.changed(player);
            Object onScreenValue = composerImpl.rememberedValue();
            if (onScreenKeyChanged || onScreenValue == empty) {
                onScreenValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(onScreenValue);
            }
            MutableState isOnScreen = (MutableState) onScreenValue;
            // Keeps the latest playerAction readable from the running effect without restarting it
            // when only the callback changes.
            MutableState currentPlayerAction = (MutableState) SnapshotStateKt.rememberUpdatedState(playerAction, composerImpl);
            boolean videoEffectChanged = composerImpl.changed(isVideoReady) | composerImpl.changedInstance(player)
                    | composerImpl.changed(currentPlayerAction) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(videoTextureView) | (dirty & 0xe) == 4;
            Object videoEffect = composerImpl.rememberedValue();
            if (videoEffectChanged || videoEffect == empty) {
                videoEffect = new VideoWithPreviewComposablesKt$VideoWithPreview$1$1(player,
                        context, videoTextureView, state, isVideoReady, currentPlayerAction, null);
                composerImpl.updateRememberedValue(videoEffect);
            }
            // Keyed on the player alone, so a rebuilt block for the same player does not restart
            // the effect already running.
            Effects.launchedEffect(composerImpl, (Function2) videoEffect, player);
            boolean playerChanged = composerImpl.changedInstance(player);
            Object playerDisposer = composerImpl.rememberedValue();
            if (playerChanged || playerDisposer == empty) {
                playerDisposer = new SwitchingLambda(player, 25);
                composerImpl.updateRememberedValue(playerDisposer);
            }
            // Keyed on the player, so this effect is set up again only when the player instance
            // changes.
            Effects.disposableEffect(player, (Function1) playerDisposer, composerImpl);
            boolean lifecycleChanged = composerImpl.changed(isLifecycleActive) | composerImpl.changedInstance(lifecycleOwner);
            Object lifecycleObserver = composerImpl.rememberedValue();
            if (lifecycleChanged || lifecycleObserver == empty) {
                lifecycleObserver = new LifecycleObserverLambda(lifecycleOwner, isLifecycleActive, 1);
                composerImpl.updateRememberedValue(lifecycleObserver);
            }
            // Keyed on the lifecycle owner; the lambda receives isLifecycleActive, one of the
            // flags the playback effect keys on.
            Effects.disposableEffect(lifecycleOwner, (Function1) lifecycleObserver, composerImpl);
            Object[] keys = new Object[4];
            keys[0] = player;
            // Keys hold the flags' current values rather than the state objects, so a change in
            // any value restarts the playback effect.
            keys[1] = isVideoReady.getValue();
            keys[2] = isLifecycleActive.getValue();
            keys[3] = isOnScreen.getValue();
            boolean playbackChanged = composerImpl.changedInstance(player) | composerImpl.changed(isVideoReady)
                    | composerImpl.changed(isLifecycleActive) | composerImpl.changed(isOnScreen);
            Object playbackEffect = composerImpl.rememberedValue();
            if (playbackChanged || playbackEffect == empty) {
                playbackEffect = new VideoWithPreviewComposablesKt$VideoWithPreview$4$1(player,
                        isVideoReady, isLifecycleActive, isOnScreen, null);
                composerImpl.updateRememberedValue(playbackEffect);
            }
            Effects.launchedEffectForKeys(keys, (Function2) playbackEffect, composerImpl);
            boolean videoReady = (Boolean) isVideoReady.getValue();
            // Decorates the given modifier with the state's click handler.
            Modifier decoratedModifier = ModifierDecorations.decorate(modifier, null, null, false, state.onClick, composerImpl, 196614, 47);
            boolean onScreenChanged = composerImpl.changed(isOnScreen);
            Object onScreenSetter = composerImpl.rememberedValue();
            if (onScreenChanged || onScreenSetter == empty) {
                onScreenSetter = new StateSetterLambda(isOnScreen, 15);
                composerImpl.updateRememberedValue(onScreenSetter);
            }
            Function1 onScreenChange = (Function1) onScreenSetter;
            // Visibility changes reach the setter built around isOnScreen; the state's
            // visibilityKey goes to the same factory.
            StateModifierFactory modifierFactory = new StateModifierFactory(state.visibilityKey, onScreenChange);
            Modifier contentModifier = ComposedModifierKt.composed(decoratedModifier, InspectableValueKt.NoInspectorInfo, modifierFactory);
            // Shifting dirty left by 3 moves the texture view's bits into the slot the callee
            // reads for that parameter; a changed view's 32 becomes 256, so the callee reuses it
            // and skips its own comparison.
            VideoTextureWithCaption(state.previewUrl, videoReady, videoTextureView, contentModifier, composerImpl, dirty << 3 & 0x380);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the composable with the same arguments when state it
            // read changes.
            scope.updateScope(new ComposableRestartLambda(state, videoTextureView, player, playerAction, modifier, changed, 3));
        }
    }

    /**
     * Places the texture view and then the preview image in a single top-start box, so the preview
     * is drawn above the video.
     */
    public static final void VideoTextureWithCaption(String previewUrl, boolean isVideoReady, TextureView videoTextureView, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1856932681);
        int dirty;
        // Each argument is compared only when the caller left its bit pair empty; otherwise the
        // caller's verdict is reused.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(previewUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isVideoReady) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(videoTextureView) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // A new layout node is created on first insertion and reused on recomposition; the
            // setters below then bring its measure policy, locals, key hash and modifier up to
            // date.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.apply(composerImpl, ComposeUiNode.InitializeNode);
            NodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            Modifier videoBaseModifier = boxScope.contentModifier();
            // the video and the preview swap visibility through their alpha
            Modifier videoModifier = AlphaModifiers.alpha(videoBaseModifier, isVideoReady ? 1.0F : 0.0F);
            boolean viewChanged = composerImpl.changedInstance(videoTextureView);
            Object viewFactory = composerImpl.rememberedValue();
            if (viewChanged || viewFactory == Composer.Companion.getEmpty()) {
                // The view factory is remembered per TextureView instance, so the same view keeps
                // the same factory across recompositions.
                viewFactory = new ViewFactoryLambda(videoTextureView, 0);
                composerImpl.updateRememberedValue(viewFactory);
            }
            AndroidView_androidKt.AndroidView((Function1) viewFactory, videoModifier, null, composerImpl, 0, 4);
            // The preview's alpha is the inverse of the video's, so exactly one of the two
            // children is visible; dirty & 0xe passes on the previewUrl bits.
            PreviewImage.render(previewUrl, AlphaModifiers.alpha(boxScope.contentModifier(), !isVideoReady ? 1.0F : 0.0F), composerImpl, dirty & 0xe, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoTextureRestartLambda(previewUrl, isVideoReady, videoTextureView, modifier, changed));
        }
    }
}
