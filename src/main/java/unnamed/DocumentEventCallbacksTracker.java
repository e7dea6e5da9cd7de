/*
 * Serializable holder of six optional actions, one for each document lifecycle event. render
 * matches the incoming object against six event types, picks the action for that type and
 * dispatches it as a PerformActionEvent through the render context. An unmatched object or a null
 * action dispatches nothing. The decoding constructor requires all six fields to be present,
 * though each may hold null. Child serializers are created lazily, one per field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DocumentEventCallbacksTracker extends ActionBase4 {
    public static final DocumentEventCallbacksTrackerCompanion Companion = new DocumentEventCallbacksTrackerCompanion();
    /**
     * Six lazy serializers, one per field. In PUBLICATION mode several threads may compute one at
     * the same time, but only the first finished value is stored and seen by all.
     */
    public static final Lazy[] $childSerializers;

    public final Action5 didAppear;
    public final Action5 didDisappear;
    public final Action5 onBackground;
    public final Action5 onForeground;
    public final Action5 renderingFinished;
    public final Action5 renderingStarted;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, new ChildSerializerFactory(2)), LazyKt.lazy(mode, new ChildSerializerFactory(3)), LazyKt.lazy(mode, new ChildSerializerFactory(4)),
                LazyKt.lazy(mode, new ChildSerializerFactory(5)), LazyKt.lazy(mode, new ChildSerializerFactory(6)), LazyKt.lazy(mode, new ChildSerializerFactory(7))};
    }

    /**
     * i is a bitmask of the fields found while decoding, and 63 has the six low bits set, one per
     * field. For example, if i is 31, the sixth field is missing and the missing-field exception
     * is thrown with that mask.
     */
    public DocumentEventCallbacksTracker(int i, Action5 action5, Action5 action52, Action5 action53, Action5 action54, Action5 action55, Action5 action56) {
        super();
        // all six fields must have been present in the serialized input
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, DocumentEventCallbacksTrackerSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It ends this path, so the
            // fields below are assigned only when the check passes.
            throw null;
        }
        // The argument order is renderingStarted, renderingFinished, didAppear, didDisappear,
        // onForeground, onBackground. This differs from the field declaration order, and callers
        // must pass the arguments in this order.
        this.renderingStarted = action5;
        this.renderingFinished = action52;
        this.didAppear = action53;
        this.didDisappear = action54;
        this.onForeground = action55;
        this.onBackground = action56;
    }

    @Override
    public final void render(BaseViewHolder diffBlock, RenderContext events) {
        Action5 action5;
        // The event checks run in a fixed order. An object that matches none of them leaves
        // action5 null.
        if (diffBlock instanceof RenderingStartedEvent) {
            action5 = this.renderingStarted;
        } else if (diffBlock instanceof RenderingFinishedEvent) {
            action5 = this.renderingFinished;
        } else if (diffBlock instanceof DidAppearEvent) {
            action5 = this.didAppear;
        } else if (diffBlock instanceof DidDisappearEvent) {
            action5 = this.didDisappear;
        } else if (diffBlock instanceof ForegroundEvent) {
            action5 = this.onForeground;
        } else if (diffBlock instanceof BackgroundEvent) {
            action5 = this.onBackground;
        } else {
            action5 = null;
        }
        // A null field means no callback is set for that event, so the event is dropped without
        // any dispatch.
        if (action5 != null) {
            events.actions.dispatch(new PerformActionEvent(action5));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Compares exact classes, so null or an object of any other class is unequal.
        if (!DocumentEventCallbacksTracker.class.equals(cls)) {
            return false;
        }
        DocumentEventCallbacksTracker other = (DocumentEventCallbacksTracker) obj;
        if (!Intrinsics.areEqual(this.renderingStarted, other.renderingStarted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renderingFinished, other.renderingFinished)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.didAppear, other.didAppear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.didDisappear, other.didDisappear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onForeground, other.onForeground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBackground, other.onBackground)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        Action5 action5 = this.renderingStarted;
        int i6 = 0;
        if (action5 != null) {
            i = action5.hashCode();
        } else {
            i = 0;
        }
        // Null fields hash as 0. The running total is multiplied by 31 before each next field is
        // added, in the same field order that equals uses.
        int i7 = i * 31;
        Action5 action52 = this.renderingFinished;
        if (action52 != null) {
            i2 = action52.hashCode();
        } else {
            i2 = 0;
        }
        int i8 = (i7 + i2) * 31;
        Action5 action53 = this.didAppear;
        if (action53 != null) {
            i3 = action53.hashCode();
        } else {
            i3 = 0;
        }
        int i9 = (i8 + i3) * 31;
        Action5 action54 = this.didDisappear;
        if (action54 != null) {
            i4 = action54.hashCode();
        } else {
            i4 = 0;
        }
        int i10 = (i9 + i4) * 31;
        Action5 action55 = this.onForeground;
        if (action55 != null) {
            i5 = action55.hashCode();
        } else {
            i5 = 0;
        }
        int i11 = (i10 + i5) * 31;
        Action5 action56 = this.onBackground;
        if (action56 != null) {
            i6 = action56.hashCode();
        }
        return i11 + i6;
    }

    public final String toString() {
        return "DocumentEventCallbacksTracker(renderingStarted=" + this.renderingStarted + ", renderingFinished=" + this.renderingFinished + ", didAppear=" + this.didAppear + ", didDisappear=" + this.didDisappear + ", onForeground=" + this.onForeground + ", onBackground=" + this.onBackground + ")";
    }

    /**
     * Does nothing, because the class holds only final action references and has nothing to
     * release.
     */
    @Override
    public final void dispose() {
    }
}
