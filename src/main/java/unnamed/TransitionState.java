/*
 * Tracks one animated transition between states, possibly nested under a parent. The committed
 * value lives in transitionData, the target in currentState, and currentSegment pairs the two;
 * animations and children hold the per-value animations and the nested transitions. setTargetState
 * and animateTo move the target and reset the animations, seekTo samples every unfinished
 * animation at a given time and calls finish once all of them are done, and finish commits the
 * target into transitionData and recurses into children. pendingSeekTime uses Long.MIN_VALUE as
 * its no-seek marker, and nested transitions take their start time from the root.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionState
{
    public final ToggleStateHolder transitionData;
    /**
     * Null for the root; when set, the parent supplies the start time.
     */
    public final TransitionState parent;
    public final String label;
    /**
     * Target state; finish copies it into transitionData.currentValue.
     */
    public final ObservableState currentState;
    public final ObservableState currentSegment;
    public final LongValueProperty startTime;
    /**
     * Long.MIN_VALUE means no seek is pending; seekTo records only the first seek time, and finish
     * and animateTo clear it.
     */
    public final LongValueProperty pendingSeekTime;
    public final ObservableState isIdle;
    public final SnapshotStateList animations;
    public final SnapshotStateList children;
    /**
     * Read by isTransitionInProgress; animateTo sets it to true.
     */
    public final ObservableState isTargetChanged;
    /**
     * Derived from a ConditionalInvoker over this instance, so it recomputes when the snapshot
     * states it reads change.
     */
    public final MutableBooleanState runningState;

    public TransitionState(ToggleStateHolder transitionData, TransitionState parent, String str)
    {
        this.transitionData = transitionData;
        this.parent = parent;
        this.label = str;
        // The target and the segment both start at the committed value, so a new transition begins
        // at rest with the segment (current, current).
        this.currentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(getCurrentState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.currentSegment = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ObjectPair6(getCurrentState(), getCurrentState()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.startTime = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
        this.pendingSeekTime = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);
        Boolean bool = Boolean.FALSE;
        this.isIdle = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.animations = new SnapshotStateList();
        this.children = new SnapshotStateList();
        this.isTargetChanged = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.runningState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ConditionalInvoker(this, 1));
        transitionData.getClass();
    }

    /**
     * Composable that pushes obj as the new target when no transition is in progress and, when a
     * remembered derived condition is true, launches an effect bound to a remembered coroutine
     * scope. The restart group lets Compose re-run this call with the same arguments.
     */
    public final void animateContent(Object obj, Composer composer, int i)
    {
        int i2;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1493585151);
        // Bits of the change mask record whether the argument and this instance changed.
        if ((i & 6) == 0) {
            // When the caller passed neither bit 2 nor bit 4 for obj, obj is compared here, by
            // instance if bit 8 is set, and bit 4 (changed) or 2 (same) is recorded; bits 32 and
            // 16 do the same for this.
            i2 = (((i & 8) == 0 ? composerImpl.changed(obj) : composerImpl.changedInstance(obj)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        // Skips only when the mask masked with 19 equals 18: both inputs unchanged and bit 1
        // clear. For example, i = 0 with obj changed and this unchanged gives 4 | 16 = 20, and 20
        // & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (!isTransitionInProgress()) {
                composerImpl.startReplaceGroup(466062241);
                setTargetState(obj);
                int i3 = i2 & 112;
                Object remembered = composerImpl.rememberedValue();
                Object obj2 = DefaultsHolder2.CACHE;
                // Recreated when this instance changed or nothing is remembered yet.
                if (i3 == 32 || remembered == obj2) {
                    remembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ConditionalInvoker(this, 0));
                    composerImpl.updateRememberedValue(remembered);
                }
                final ValueHolder65 valueHolder65 = (ValueHolder65)remembered;
                if ((Boolean)valueHolder65.getValue()) {
                    composerImpl.startReplaceGroup(466470356);
                    Object rememberedScope = composerImpl.rememberedValue();
                    // The scope is created once for this slot and reused on later compositions.
                    if (rememberedScope == obj2) {
                        final EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                        rememberedScope = ComposeDecoderBase.rememberScope(emptyCoroutineContext, composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    final LaunchScope launchScope = (LaunchScope)rememberedScope;
                    // The effect is rebuilt when the scope instance or this instance changed, so
                    // it never keeps a stale receiver.
                    final boolean b = composerImpl.changedInstance(launchScope) | (i3 == 32);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (b || rememberedEffect == obj2) {
                        rememberedEffect = new androidx.compose.animation.core.f(launchScope, this);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    ComposeDecoderBase.rememberKeyedPair(launchScope, this, (Function1)rememberedEffect, composerImpl);
                }
                else {
                    composerImpl.startReplaceGroup(416369985);
                }
                composerImpl.endReplaceGroup();
            }
            else {
                // This empty replace group has the same key as the other non-launching path; each
                // start pairs with an endReplaceGroup below.
                composerImpl.startReplaceGroup(416369985);
            }
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; it then re-invokes with the same obj
        // and mask.
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new RestartInvoker(this, obj, i, 11));
        }
    }

    /**
     * Returns the longest duration in nanoseconds among this transition's animations and,
     * recursively, its children; with none it returns 0. For example, animations of 300 and 200 ms
     * and a child whose maximum is 500 ms give 500 ms.
     */
    public final long computeMaxDuration()
    {
        final SnapshotStateList animations = this.animations;
        final int size = animations.size();
        long l = 0L;
        for (int i = 0; i < size; ++i) {
            l = Math.max(l, ((TransitionAnimationEntry)animations.get(i)).durationNanos.getLongValue());
        }
        final SnapshotStateList children = this.children;
        for (int size2 = children.size(), j = 0; j < size2; ++j) {
            l = Math.max(l, ((TransitionState)children.get(j)).computeMaxDuration());
        }
        return l;
    }

    /**
     * Reads the committed value from transitionData, not the target in currentState.
     */
    public final Object getCurrentState()
    {
        return this.transitionData.currentValue.getValue();
    }

    /**
     * Returns true when any nested transition, checked recursively, reports running animations;
     * with no children it returns false.
     */
    public final boolean hasRunningAnimations()
    {
        final SnapshotStateList animations = this.animations;
        final int size = animations.size();
        for (int i = 0; i < size; ++i) {
            ((TransitionAnimationEntry)animations.get(i)).getClass();
        }
        final SnapshotStateList children = this.children;
        for (int size2 = children.size(), j = 0; j < size2; ++j) {
            if (((TransitionState)children.get(j)).hasRunningAnimations()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks up to the root, so every nested transition shares the root's start time.
     */
    public final long getStartTime()
    {
        final TransitionState parent = this.parent;
        if (parent != null) {
            return parent.getStartTime();
        }
        return this.startTime.getLongValue();
    }

    public final TransitionSegment getTransitionSegment()
    {
        return (TransitionSegment)this.currentSegment.getValue();
    }

    public final boolean isTransitionInProgress()
    {
        return (boolean)this.isTargetChanged.getValue();
    }

    /**
     * Samples every unfinished animation at time n, or at its own end when b is true, and stores
     * its value, velocity and finished flag. A seek time is recorded only if none is pending, and
     * dismissed is set to true either way. Children whose target differs from their committed
     * value are sought recursively.
     */
    public final void seekTo(final long n, final boolean b)
    {
        final LongValueProperty pendingSeekTime = this.pendingSeekTime;
        final long longValue = pendingSeekTime.getLongValue();
        final ToggleStateHolder transitionData = this.transitionData;
        if (longValue == Long.MIN_VALUE) {
            pendingSeekTime.setLongValue(n);
            transitionData.dismissed.setValue(Boolean.TRUE);
        }
        else if (!(boolean)transitionData.dismissed.getValue()) {
            transitionData.dismissed.setValue(Boolean.TRUE);
        }
        this.isIdle.setValue(Boolean.FALSE);
        final SnapshotStateList animations = this.animations;
        final int size = animations.size();
        // Stays 1 only while every animation is finished and every child has reached its target,
        // and finish runs only then. For example, with one animation done and another not, it
        // drops to 0 and the transition stays open.
        int n2 = 1;
        for (int i = 0; i < size; ++i) {
            final TransitionAnimationEntry entry = (TransitionAnimationEntry)animations.get(i);
            final boolean finished = (Boolean)entry.finishedState.getValue();
            final ObservableState finishedState = entry.finishedState;
            if (!finished) {
                long d;
                if (b) {
                    d = entry.getAnimation().getDurationNanos();
                }
                else {
                    d = n;
                }
                entry.valueState.setValue(entry.getAnimation().getValueAt(d));
                entry.velocity = entry.getAnimation().getVelocityAt(d);
                if (entry.getAnimation().isFinishedAt(d)) {
                    finishedState.setValue(Boolean.TRUE);
                }
            }
            if (!(Boolean)finishedState.getValue()) {
                n2 = 0;
            }
        }
        final SnapshotStateList children = this.children;
        for (int size2 = children.size(), n3 = 0; n3 < size2; ++n3) {
            final TransitionState transitionState = (TransitionState)children.get(n3);
            if (!Intrinsics.areEqual(transitionState.currentState.getValue(), transitionState.getCurrentState())) {
                transitionState.seekTo(n, b);
            }
            int n4 = 0;
            // A child still away from its target after seeking clears the flag; a settled child
            // leaves it as it was.
            if (Intrinsics.areEqual(transitionState.currentState.getValue(), transitionState.getCurrentState())) {
                n4 = n2;
            }
            n2 = n4;
        }
        if (n2 != 0) {
            this.finish();
        }
    }

    /**
     * Ends the transition: clears the pending seek, commits the target as the current value,
     * resets the start time only on the root, clears dismissed and repeats all of this for every
     * child.
     */
    public final void finish()
    {
        this.pendingSeekTime.setLongValue(Long.MIN_VALUE);
        final ToggleStateHolder transitionData = this.transitionData;
        if (transitionData != null) {
            final Object value = this.currentState.getValue();
            transitionData.currentValue.setValue(value);
        }
        if (this.parent == null) {
            this.startTime.setLongValue(0L);
        }
        transitionData.dismissed.setValue(Boolean.FALSE);
        final SnapshotStateList children = this.children;
        for (int size = children.size(), i = 0; i < size; ++i) {
            ((TransitionState)children.get(i)).finish();
        }
    }

    /**
     * Starts a transition from o to value: the seek marker and the dismissed flag are cleared, and
     * the state is rewritten unless it is already running with the same current value and target.
     * Children in progress restart toward their own targets, and every animation entry is reset.
     */
    public final void animateTo(final Object o, final Object value)
    {
        this.pendingSeekTime.setLongValue(Long.MIN_VALUE);
        final ToggleStateHolder transitionData = this.transitionData;
        transitionData.dismissed.setValue(Boolean.FALSE);
        if (!this.isTransitionInProgress() || !Intrinsics.areEqual(this.getCurrentState(), o) || !Intrinsics.areEqual(this.currentState.getValue(), value)) {
            if (!Intrinsics.areEqual(this.getCurrentState(), o)) {
                transitionData.currentValue.setValue(o);
            }
            this.currentState.setValue(value);
            this.isTargetChanged.setValue(Boolean.TRUE);
            final ObjectPair6 value2 = new ObjectPair6(o, value);
            this.currentSegment.setValue(value2);
        }
        final SnapshotStateList children = this.children;
        for (int size = children.size(), i = 0; i < size; ++i) {
            final TransitionState transitionState = (TransitionState)children.get(i);
            if (transitionState.isTransitionInProgress()) {
                transitionState.animateTo(transitionState.getCurrentState(), transitionState.currentState.getValue());
            }
        }
        final SnapshotStateList animations = this.animations;
        for (int size2 = animations.size(), j = 0; j < size2; ++j) {
            ((TransitionAnimationEntry)animations.get(j)).resetAnimation();
        }
    }

    /**
     * Does nothing when value equals the current target. Otherwise the segment runs from the old
     * target to value, the old target becomes the committed value if it was not already, and idle
     * is set only when no seek is pending.
     */
    public final void setTargetState(final Object value)
    {
        final ObservableState currentState = this.currentState;
        if (!Intrinsics.areEqual(currentState.getValue(), value)) {
            final ObjectPair6 value2 = new ObjectPair6(currentState.getValue(), value);
            this.currentSegment.setValue(value2);
            if (!Intrinsics.areEqual(this.getCurrentState(), currentState.getValue())) {
                final Object value3 = currentState.getValue();
                this.transitionData.currentValue.setValue(value3);
            }
            currentState.setValue(value);
            if (this.pendingSeekTime.getLongValue() == Long.MIN_VALUE) {
                this.isIdle.setValue(Boolean.TRUE);
            }
            final SnapshotStateList animations = this.animations;
            // Every animation entry gets its resetMarker set, whether or not it had finished.
            for (int size = animations.size(), i = 0; i < size; ++i) {
                ((TransitionAnimationEntry)animations.get(i)).resetMarker.setFloatValue(-2.0f);
            }
        }
    }

    /**
     * Lists each animation entry followed by a comma and a space, so a non-empty list ends with ",
     * " and an empty one returns only the prefix.
     */
    @Override
    public final String toString()
    {
        final SnapshotStateList animations = this.animations;
        String str = "Transition animation values: ";
        for (int size = animations.size(), i = 0; i < size; ++i) {
            str = str + (TransitionAnimationEntry)animations.get(i) + ", ";
        }
        return str;
    }
}
