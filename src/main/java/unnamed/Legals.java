/*
 * Serializable legal text block with an optional one-click disclaimer, a required format string
 * and a list of arguments. The mask constructor requires the format and falls back to null and an
 * empty list for the other two. A per-field serializer table supplies a lazy serializer only for
 * the list slot.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class Legals {
    @Nullable
    public final String oneClickDisclaimer;
    @NonNull
    public final String format;
    @NonNull
    public final List arguments;
    @NonNull
    public static final ResponseSerializerProvider11 Companion = new ResponseSerializerProvider11();
    /**
     * Indexed by field: null for the two string fields and a lazy serializer for arguments.
     * PUBLICATION mode lets racing threads compute the value, but only the first result is kept.
     */
    @NonNull
    public static final Lazy[] typeSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory32(21))};

    public Legals(@NonNull final List arguments, final int seen1, @Nullable final String oneClickDisclaimer, @NonNull final String format) {
        // Bit 1 (value 2) marks format, the only required field; for example, seen1 = 5 lacks it
        // and throws.
        if ((seen1 & 0x2) != 0x2) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, LegalsSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws.
            throw null;
        }
        // When bit 0 is clear, the disclaimer is null whatever was passed in.
        if ((seen1 & 0x1) == 0x0) {
            this.oneClickDisclaimer = null;
        }
        else {
            this.oneClickDisclaimer = oneClickDisclaimer;
        }
        this.format = format;
        // When bit 2 is clear, the shared empty list is used; for example, seen1 = 2 gives a null
        // disclaimer and no arguments.
        if ((seen1 & 0x4) == 0x0) {
            this.arguments = EmptyList.INSTANCE;
        }
        else {
            this.arguments = arguments;
        }
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Legals)) {
            return false;
        }
        final Legals legals = (Legals)o;
        return (kotlin.jvm.internal.Intrinsics.areEqual(this.oneClickDisclaimer, legals.oneClickDisclaimer) && kotlin.jvm.internal.Intrinsics.areEqual(this.format, legals.format)) && kotlin.jvm.internal.Intrinsics.areEqual(this.arguments, legals.arguments);
    }

    @Override
    public final int hashCode() {
        final String oneClickDisclaimer = this.oneClickDisclaimer;
        int hashCode;
        if (oneClickDisclaimer == null) {
            hashCode = 0;
        }
        else {
            hashCode = oneClickDisclaimer.hashCode();
        }
        // A null disclaimer adds 0; the format is folded in next, and the arguments hash is added
        // last without a multiplier.
        return this.arguments.hashCode() + HashUtils.combine(hashCode * 31, 31, this.format);
    }

    @NonNull
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Legals(oneClickDisclaimer=");
        sb.append(this.oneClickDisclaimer);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", arguments=");
        // The helper appends the arguments list and then the closing parenthesis.
        return StringHelpers.appendListChar(sb, this.arguments, ')');
    }
}
