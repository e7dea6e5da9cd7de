package ru.yandex.eats.compose_utils.widget;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import unnamed.EatsSharingUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.f;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BoundsUpdater;
import unnamed.EatsVisibilityTrackerRestart;
import unnamed.LifecycleObserverBinder;
import unnamed.VisibleFractionCalculator;
import unnamed.bqr;
import unnamed.c7a0;
import unnamed.d8s;
import unnamed.ek4;
import unnamed.gqc;
import unnamed.hna;
import unnamed.oot;
import unnamed.oun;
import unnamed.pna;
import unnamed.pt50;
import unnamed.tmq;
import unnamed.typ;
import unnamed.u7c0;
import unnamed.udy;
import unnamed.us50;
import unnamed.z2u;

public abstract class EatsVisibilityTrackerKt {
    /**
     * Hosts content in a single layout node and tracks its bounds against the window bounds. It
     * runs an effect whenever the computed visible fraction changes. Defaults: threshold 1.0,
     * visibleFraction null, modifier oot.w.
     */
    public static final void EatsVisibilityTracker(float threshold, Function1 onVisibilityChanged, boolean enabled, Float visibleFraction,
            Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        pna composerImpl = (pna) composer;
        composerImpl.b0(1593262050);
        // Bits of defaults: 1 for threshold, 8 for visibleFraction and 16 for modifier. enabled
        // has no default handling.
        int thresholdDefault = defaults & 1;
        int dirty;
        if (thresholdDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.c(threshold) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onVisibilityChanged) ? 32 : 16;
        }
        // 0x180 marks enabled as unchanged, so enabled never causes recomposition.
        int dirtyFlags = dirty | 0x180;
        int fractionDefault = defaults & 8;
        Float fraction;
        if (fractionDefault != 0) {
            dirtyFlags = dirty | 0xd80;
            fraction = visibleFraction;
        } else if ((changed & 0xc00) == 0) {
            fraction = visibleFraction;
            dirtyFlags |= composerImpl.f(visibleFraction) ? 2048 : 1024;
        } else {
            fraction = visibleFraction;
        }
        int modifierDefault = defaults & 0x10;
        Modifier trackedModifier;
        if (modifierDefault != 0) {
            dirtyFlags |= 0x6000;
            trackedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            trackedModifier = modifier;
            dirtyFlags |= composerImpl.f(modifier) ? 16384 : 8192;
        } else {
            trackedModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirtyFlags |= composerImpl.h(content) ? 131072 : 65536;
        }
        // Skips only when every tracked parameter reports unchanged (mask 0x12493 equals 0x12492)
        // and bit 0 is clear.
        if (composerImpl.Q(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            if (thresholdDefault != 0) {
                threshold = 1.0F;
            }
            if (fractionDefault != 0) {
                fraction = null;
            }
            if (modifierDefault != 0) {
                trackedModifier = oot.w;
            }
            Object cachedBounds = composerImpl.N();
            c7a0 empty = hna.a;
            if (cachedBounds == empty) {
                // A value of -1 on every side marks bounds that have not been measured yet.
                cachedBounds = f.j(new pt50(-1.0F, -1.0F, -1.0F, -1.0F));
                composerImpl.k0(cachedBounds);
            }
            MutableState boundsState = (MutableState) cachedBounds;
            Object cachedWindowBounds = composerImpl.N();
            if (cachedWindowBounds == empty) {
                cachedWindowBounds = f.j(pt50.e);
                composerImpl.k0(cachedWindowBounds);
            }
            MutableState windowBoundsState = (MutableState) cachedWindowBounds;
            Object cachedActive = composerImpl.N();
            if (cachedActive == empty) {
                // Starts as inactive and is updated by the lifecycle observer bound below.
                cachedActive = f.j(Boolean.FALSE);
                composerImpl.k0(cachedActive);
            }
            MutableState activeState = (MutableState) cachedActive;
            Object cachedFraction = composerImpl.N();
            if (cachedFraction == empty) {
                // The fraction is computed from the active, bounds and window states.
                // visibleFraction is captured only on first composition, and later values are not
                // read here.
                cachedFraction = f.e(new VisibleFractionCalculator(fraction, activeState, boundsState, windowBoundsState, 11));
                composerImpl.k0(cachedFraction);
            }
            u7c0 fractionState = (u7c0) cachedFraction;
            Object cachedPositionCallback = composerImpl.N();
            if (cachedPositionCallback == empty) {
                // Writes new layout and window bounds on every placement.
                cachedPositionCallback = new BoundsUpdater(boundsState, windowBoundsState, 3);
                composerImpl.k0(cachedPositionCallback);
            }
            Modifier positionedModifier = bqr.I(trackedModifier, (Function1) cachedPositionCallback);
            // Box-like layout node that hosts the content.
            d8s measurePolicy = ek4.d(oun.y, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            udy localMap = composerImpl.l();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, positionedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Moves the content bits (0x30000) down to the low slot. For example, 131072 >> 15
            // gives 4, which means changed.
            content.invoke(composerImpl, Integer.valueOf(dirtyFlags >> 15 & 0xe));
            composerImpl.p(true);
            Object cachedLastFraction = composerImpl.N();
            if (cachedLastFraction == empty) {
                // The last fraction starts at 0 and is passed to the effect with the threshold.
                cachedLastFraction = f.f(0.0F);
                composerImpl.k0(cachedLastFraction);
            }
            z2u lastFractionState = (z2u) cachedLastFraction;
            MutableState callbackState = f.n(onVisibilityChanged, composerImpl);
            Float currentFraction = ((Number) fractionState.getValue()).floatValue();
            // The effect object is rebuilt when threshold or the callback holder changes. Because
            // it is keyed on currentFraction, it also reruns on every fraction change.
            boolean effectChanged = (dirtyFlags & 0xe) == 4 | composerImpl.f(callbackState);
            Object cachedEffect = composerImpl.N();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new EatsVisibilityTrackerKt$EatsVisibilityTracker$3$1(threshold, lastFractionState, fractionState, callbackState, null);
                composerImpl.k0(cachedEffect);
            }
            gqc.V(composerImpl, (Function2) cachedEffect, currentFraction);
            composerImpl.Z(1188659075);
            tmq lifecycleOwner = (tmq) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownerChanged = composerImpl.h(lifecycleOwner);
            Object cachedObserver = composerImpl.N();
            // The observer is rebuilt for a new lifecycle owner, so activeState follows the
            // current owner.
            if (ownerChanged || cachedObserver == empty) {
                cachedObserver = new LifecycleObserverBinder(lifecycleOwner, activeState, 0);
                composerImpl.k0(cachedObserver);
            }
            gqc.O(lifecycleOwner, (Function1) cachedObserver, composerImpl);
            composerImpl.p(false);
            enabled = true;
        } else {
            composerImpl.T();
        }
        us50 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new EatsVisibilityTrackerRestart(threshold, onVisibilityChanged, enabled, fraction, trackedModifier, content, changed, defaults);
        }
    }

    public static final pt50 toRect(typ coordinates) {
        // Position in the window plus size, both unpacked from packed long values.
        return new pt50(Float.intBitsToFloat((int) (coordinates.j(0L) >> 32)),
                Float.intBitsToFloat((int) (coordinates.j(0L) & 0xffffffffL)),
                Float.intBitsToFloat((int) (coordinates.j(0L) >> 32)) + (int) (coordinates.d() >> 32),
                Float.intBitsToFloat((int) (coordinates.j(0L) & 0xffffffffL)) + (int) (coordinates.d() & 0xffffffffL));
    }
}
