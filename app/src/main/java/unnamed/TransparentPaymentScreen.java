/*
 * An immutable serializable screen model with a title, a text, a nullable stopwatch flag, a list
 * of actions and a nullable informer. The constructor is given a bit mask of the fields seen
 * during decoding and throws when any of the five bits is missing. The serializers array is
 * indexed by field position, and only the actions slot holds a lazily created list serializer.
 * equals and toString use all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TransparentPaymentScreen {
    public static final ExtendedDivSizeSerializerAccess Companion = new ExtendedDivSizeSerializerAccess();
    /**
     * Slot 3 matches actions, the fourth field. In PUBLICATION mode several threads may each build
     * the list serializer, but only one built value is kept.
     */
    public static final Lazy[] serializers = {
            null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(TransparentPaymentActionSerializer.INSTANCE)), null};
    public final MichelinBadge text;
    public final Boolean showStopwatch;
    public final List actions;
    public final TransparentPaymentInformer informer;
    public final MichelinBadge title;

    public TransparentPaymentScreen(int seen, MichelinBadge title, MichelinBadge text, Boolean showStopwatch,
                                    List list, TransparentPaymentInformer informer) {
        // 31 is binary 11111, one bit per field. For example, seen = 15 lacks the highest bit, so
        // 15 & 31 = 15, which is not 31, and the missing-field exception is thrown.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TransparentPaymentScreenSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally, so throw null is never reached;
            // it only ends this branch for the compiler.
            throw null;
        }
        this.title = title;
        this.text = text;
        this.showStopwatch = showStopwatch;
        this.actions = list;
        this.informer = informer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransparentPaymentScreen)) return false;
        TransparentPaymentScreen other = (TransparentPaymentScreen) obj;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        if (!Intrinsics.areEqual(showStopwatch, other.showStopwatch)) return false;
        if (!Intrinsics.areEqual(actions, other.actions)) return false;
        if (!Intrinsics.areEqual(informer, other.informer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title and text are hashed with no null check, so both must be non-null here.
        // showStopwatch and informer add 0 when they are null.
        int i = title.hashCode() * 31;
        int i4 = (text.hashCode() + i) * 31;
        Boolean bool = showStopwatch;
        // actions is folded in through StringHelpers.hashList with the multiplier 31, and informer
        // is added after it.
        int i10 = StringHelpers.hashList((i4 + (bool == null ? 0 : bool.hashCode())) * 31, 31, actions);
        TransparentPaymentInformer transparentPaymentInformer = informer;
        return i10 + (transparentPaymentInformer != null ? transparentPaymentInformer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TransparentPaymentScreen(title=" + title + ", text=" + text + ", showStopwatch=" + showStopwatch
                + ", actions=" + actions + ", informer=" + informer + ")";
    }
}
