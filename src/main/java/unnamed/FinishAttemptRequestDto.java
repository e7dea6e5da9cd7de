/*
 * Serializable request body carrying a game id, a game session id and a polymorphic set of finish
 * parameters. One constructor checks a field-presence bitmask before assigning, and the other
 * assigns directly. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FinishAttemptRequestDto {

    public static final FirstSerializerAccessor Companion = new FirstSerializerAccessor();

    /**
     * Per-field serializer slots in field order; only the third slot, for finishParameters, holds
     * a lazily created serializer. PUBLICATION mode lets concurrent first calls each compute it
     * while one result is kept.
     */
    public static final Lazy[] childSerializers =
            new Lazy[]{
                null,
                null,
                kotlin.LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        () -> PolymorphicGameType.Companion.serializer())
            };

    public final String gameId;

    public final String gameSessionId;

    public final PolymorphicGameType finishParameters;

    // Used by the generated serializer; all three fields are required.
    public FinishAttemptRequestDto(int seenMask, String str, String str2, PolymorphicGameType polymorphicGameType) {
        // Each of the three low bits marks one field as seen. For example, seenMask 5 (binary 101)
        // leaves a bit clear, so the missing-field exception is raised against the expected mask
        // 7. Higher bits are ignored, so 15 passes.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FinishAttemptRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = str;
        this.gameSessionId = str2;
        this.finishParameters = polymorphicGameType;
    }

    public FinishAttemptRequestDto(String str, String str2, PolymorphicGameType polymorphicGameType) {
        this.gameId = str;
        this.gameSessionId = str2;
        this.finishParameters = polymorphicGameType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishAttemptRequestDto)) {
            return false;
        }
        FinishAttemptRequestDto finishAttemptRequestDto = (FinishAttemptRequestDto) obj;
        String str = finishAttemptRequestDto.gameId;
        if (!Intrinsics.areEqual(this.gameId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameSessionId, finishAttemptRequestDto.gameSessionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.finishParameters, finishAttemptRequestDto.finishParameters);
    }

    public final int hashCode() {
        // Folds gameId, then gameSessionId, then finishParameters with the multiplier 31; gameId
        // and finishParameters are dereferenced directly, so both must be non-null.
        int hash = ObjectUtils.hashString(this.gameId.hashCode() * 31, 31, this.gameSessionId);
        return this.finishParameters.hashCode() + hash;
    }

    public final String toString() {
        return "FinishAttemptRequestDto(gameId="
                + this.gameId
                + ", gameSessionId="
                + this.gameSessionId
                + ", finishParameters="
                + this.finishParameters
                + ")";
    }
}
