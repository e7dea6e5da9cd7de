/*
 * Serializable request that carries a list of offers with a target, an event session id and a
 * language. One constructor takes a presence mask and requires all four fields, while the other
 * assigns them directly. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PresaleRequest {

    /**
     * Serialized as a list of strings through the first childSerializers entry.
     */
    public final List offers;

    /**
     * Цель
     */
    public final String target;

    /**
     * Идентификатор сессии события
     */
    public final String eventSessionId;

    /**
     * Язык
     */
    public final String language;

    public static final PresaleRequestCompanion Companion = new PresaleRequestCompanion();
    public static final Lazy[] childSerializers;

    /**
     * The arguments come in a different order from the fields, so callers must match this exact
     * signature; seen needs all four low bits, so 15 passes while 7 throws a missing-field
     * exception.
     */
    public PresaleRequest(String target, int seen, String eventSessionId, String language, List offers) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PresaleRequestSerializer.INSTANCE.getDescriptor());
            // Unreachable, since the helper throws.
            throw null;
        }

        this.offers = offers;
        this.target = target;
        this.eventSessionId = eventSessionId;
        this.language = language;
    }

    public PresaleRequest(List offers, String target, String eventSessionId, String language) {
        super();
        this.offers = offers;
        this.target = target;
        this.eventSessionId = eventSessionId;
        this.language = language;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PresaleRequestDto(offers=");
        builder.append(this.offers);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", eventSessionId=");
        builder.append(this.eventSessionId);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(')');
        return builder.toString();
    }

    /**
     * offers and language are hashed directly and must be non-null here, while target and
     * eventSessionId go through ObjectUtils.hashString.
     */
    public int hashCode() {
        int result = ObjectUtils.hashString(ObjectUtils.hashString(this.offers.hashCode() * 31, 31, this.target), 31, this.eventSessionId);
        return this.language.hashCode() + result;
    }

    /**
     * Compares offers, target, eventSessionId and language null-safely, in that order, and stops
     * at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PresaleRequest)) {
            return false;
        } else {
            PresaleRequest request = (PresaleRequest) other;
            if (!Intrinsics.areEqual(this.offers, request.offers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.target, request.target)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventSessionId, request.eventSessionId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.language, request.language);
            }
        }
    }

    static {
        // Only offers, at index 0, gets a lazily built ArrayListSerializer of strings, and the
        // null entries stand for the three string fields.
        Lazy[] serializers = new Lazy[]{
          kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))),
          null,
          null,
          null};
        childSerializers = serializers;
    }
}
