/*
 * Registers Compose animations described by search-info objects into typed maps, each pairing an
 * animation wrapper with the clock or transition object that drives it. Each static track method
 * takes one search result plus the tracker. It builds a wrapper when its feature flag and input
 * allow and stores it in its own map. Otherwise most of them fall back to addTrackedAnimation,
 * which puts a type-check placeholder in pendingAnimations. collectAnimations and clearAnimations
 * then read across the maps.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Reflection;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.tooling.ComposeAnimation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the tracked Compose animations.
 */
public final class ComposeAnimationTracker {
    public final Function0 onDispose;
    /**
     * TransitionComposeAnimation keys mapped to TransitionClock values, filled by
     * trackDeferredAnimation.
     */
    public final LinkedHashMap transitions;
    /**
     * AnimatedVisibilityAnimation keys mapped to EnterExitTransition values, filled by
     * trackStateChange.
     */
    public final LinkedHashMap stateChanges;
    /**
     * ComposeAnimationWrapper keys mapped to AnimationTransition values, filled by trackAnimation.
     */
    public final LinkedHashMap animators;
    /**
     * InfiniteTransitionAnimation keys mapped to InfiniteTransitionClock values, filled by
     * trackSubtreeTransition and left out of collectAnimations.
     */
    public final LinkedHashMap subtreeAnimations;
    /**
     * AnimatedContentAnimation keys mapped to TransitionClock values, filled by
     * trackEnumTransition.
     */
    public final LinkedHashMap enumTransitions;
    /**
     * Type-check placeholders added by addTrackedAnimation when a track method cannot build its
     * wrapper.
     */
    public final LinkedHashSet pendingAnimations;
    public final LinkedHashSet retainedAnimations;
    public final Object lock;


    public ComposeAnimationTracker(Function0 function0) {
        this.onDispose = function0;
        this.transitions = new LinkedHashMap();
        this.stateChanges = new LinkedHashMap();
        this.animators = new LinkedHashMap();
        this.subtreeAnimations = new LinkedHashMap();
        this.enumTransitions = new LinkedHashMap();
        this.pendingAnimations = new LinkedHashSet();
        this.retainedAnimations = new LinkedHashSet();
        this.lock = new Object();
    }

    /**
     * Calls getAnimation on every stored value of all five maps, then empties pendingAnimations,
     * transitions, stateChanges and retainedAnimations. animators, subtreeAnimations and
     * enumTransitions keep their entries, so a later collectAnimations still returns their values.
     */
    public final void clearAnimations() {
        ArrayList animationsTracked = collectAnimations();
        Collection newAnimations = subtreeAnimations.values();
        ArrayList animations = (ArrayList) CollectionUtils.concat((Iterable) newAnimations, animationsTracked);
        for (ComposeAnimationProvider provider : (ArrayList<ComposeAnimationProvider>) animations) {
            provider.getAnimation();
        }

        LinkedHashSet pendingAnimations = this.pendingAnimations;
        Iterator iterator = pendingAnimations.iterator();
        while (iterator.hasNext()) {
            ComposeAnimation animation = (ComposeAnimation) (ComposeAnimationTypeCheck) iterator.next();
        }
        pendingAnimations.clear();

        this.transitions.clear();
        this.stateChanges.clear();
        this.retainedAnimations.clear();
    }

    /**
     * Joins the values of enumTransitions, animators, stateChanges and transitions through the
     * helper and casts the result to ArrayList, so the helper must return one; subtreeAnimations
     * is not included.
     */
    public final ArrayList collectAnimations() {
        ArrayList tracked = (ArrayList) CollectionUtils.concat((Iterable) this.enumTransitions.values(),
                CollectionUtils.concat((Iterable) this.animators.values(),
                        CollectionUtils.concat((Iterable) this.stateChanges.values(), this.transitions.values())));
        return tracked;
    }

    /**
     * Stores a ComposeAnimationWrapper with its AnimationTransition only when hasAnimateXAsState
     * is set and the animatable's d() is non-null; otherwise it records a placeholder through
     * addTrackedAnimation.
     */
    public static final UnitValue trackAnimation(AnimateXAsStateSearchInfo searchInfo, ComposeAnimationTracker tracker) {
        ComposeAnimationWrapper controllableAnimation = null;
        if (ComposeAnimationWrapper.hasAnimateXAsState) {
            androidx.compose.animation.core.a animationState2 = searchInfo.animatable;
            if (animationState2.d() != null) {
                AnimationSpec spec = searchInfo.animationSpec;
                MutableStateHolder3 updateTransition =
                        searchInfo.toolingState;
                controllableAnimation = new ComposeAnimationWrapper(updateTransition,
                        animationState2, spec);
            }
        }

        if (controllableAnimation != null) {
            ComposeAnimationWrapper animation = controllableAnimation;
            tracker.animators.put(
                    animation,
                    new AnimationTransition(
                            animation)
            );
        } else {
            androidx.compose.animation.core.a animation = searchInfo.animatable;
            tracker.addTrackedAnimation();
        }
        return UnitValue.instance;
    }

    /**
     * Builds an AnimatedContentAnimation only when isAnimatedContent is set and the transition has
     * a non-null current state. Success maps it to a TransitionClock in enumTransitions, and
     * failure falls back to addTrackedAnimation.
     */
    public static final UnitValue trackEnumTransition(TransitionState infiniteTransitionData,
                                                      ComposeAnimationTracker tracker) {
        AnimatedContentAnimation transition = null;
        if (AnimatedContentAnimation.isAnimatedContent) {
            Object initialState = infiniteTransitionData.getCurrentState();
            if (initialState != null) {
                Object[] enumConstants = initialState.getClass().getEnumConstants();
                if (enumConstants == null || ArraysKt.toSet(enumConstants) == null) {
                    Collections.singleton(initialState);
                }
                String description = infiniteTransitionData.label;
                if (description == null) {
                    Reflection.getOrCreateKotlinClass(initialState.getClass()).getSimpleName();
                }
                transition = new AnimatedContentAnimation(infiniteTransitionData);
            }
        }

        if (transition != null) {
            tracker.enumTransitions.put(transition,
                    new TransitionClock(
                            transition)
            );
        } else {
            String description = infiniteTransitionData.label;
            tracker.addTrackedAnimation();
        }
        return UnitValue.instance;
    }

    /**
     * Always stores a new visibility animation in stateChanges. block runs after the wrapper is
     * built, so the seek and the map entry happen only once block returns, and if block throws
     * nothing is stored.
     */
    public static final void trackStateChange(TransitionState infiniteTransitionData, Function0 block,
                                              ComposeAnimationTracker tracker) {
        String description = infiniteTransitionData.label;
        AnimatedVisibilityAnimation visibilityTransition =
                new AnimatedVisibilityAnimation(infiniteTransitionData);
        block.invoke();

        Map targetMap = tracker.stateChanges;
        EnterExitTransition enterExitTransition = new EnterExitTransition(visibilityTransition);
        TransitionState targetState = visibilityTransition.animationSource;

        // Start from the opposite visibility of the transition's direction
        Pair pair;
        // An Enter direction seeks from false to true and any other direction from true to false,
        // so direction "Enter" gives seekStates(false, true).
        if (Intrinsics.areEqual(enterExitTransition.direction, "Enter")) {
            pair = new Pair(Boolean.FALSE, Boolean.TRUE);
        } else {
            pair = new Pair(Boolean.TRUE, Boolean.FALSE);
        }

        boolean isStateEnter = ((Boolean) pair.getFirst()).booleanValue();
        boolean inputSize = ((Boolean) pair.getSecond()).booleanValue();
        targetState.seekStates(Boolean.valueOf(isStateEnter), Boolean.valueOf(inputSize));

        targetMap.put(visibilityTransition, enterExitTransition);

        ComposeAnimation composeAnimation = (ComposeAnimation) visibilityTransition;
    }

    /**
     * Stores an InfiniteTransitionAnimation with its clock when apiAvailable is set. Unlike the
     * other track methods, it records no placeholder when the flag is off.
     */
    public static final void trackSubtreeTransition(InfiniteTransitionSearchInfo infoInfo,
                                                    ComposeAnimationTracker tracker) {
        InfiniteTransitionAnimation infiniteAnimation = null;
        if (InfiniteTransitionAnimation.apiAvailable) {
            MutableStateHolder3 toolingState = infoInfo.toolingState;
            androidx.compose.animation.core.c infiniteTransition =
                    infoInfo.infiniteTransition;
            infiniteAnimation = new InfiniteTransitionAnimation(infiniteTransition);
        }

        if (infiniteAnimation != null) {
            tracker.subtreeAnimations.put(infiniteAnimation,
                    new InfiniteTransitionClock(infiniteAnimation,
                            new HostProvider(tracker, 18)));
        }
    }

    /**
     * Works like trackEnumTransition but checks no feature flag: any non-null current state yields
     * a TransitionComposeAnimation stored in transitions, while a null state falls back to
     * addTrackedAnimation.
     */
    public static final UnitValue trackDeferredAnimation(TransitionState infiniteTransitionData,
                                                         ComposeAnimationTracker tracker) {
        TransitionComposeAnimation transition = null;
        Object initialState = infiniteTransitionData.getCurrentState();
        if (initialState != null) {
            Object[] enumConstants = initialState.getClass().getEnumConstants();
            if (enumConstants == null || ArraysKt.toSet(enumConstants) == null) {
                Collections.singleton(initialState);
            }
            String description = infiniteTransitionData.label;
            if (description == null) {
                Reflection.getOrCreateKotlinClass(initialState.getClass()).getSimpleName();
            }
            transition = new TransitionComposeAnimation(infiniteTransitionData);
        }

        if (transition != null) {
            tracker.transitions.put(transition,
                    new TransitionClock(
                            transition)
            );
        } else {
            tracker.addTrackedAnimation();
        }
        return UnitValue.instance;
    }

    /**
     * Adds a fresh ComposeAnimationTypeCheck to pendingAnimations only when hasUnsupportedType is
     * set; otherwise the call changes nothing.
     */
    public final void addTrackedAnimation() {

        ComposeAnimationTypeCheck animation = null;
        if (ComposeAnimationTypeCheck.hasUnsupportedType) {
            animation = new ComposeAnimationTypeCheck();
        }

        if (animation != null) {
            this.pendingAnimations.add(animation);
        }
    }
}
