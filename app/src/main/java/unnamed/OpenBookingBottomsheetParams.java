/*
 * Serializable payload made of two strings, queryPayload and queryPayloadType. The deserializer
 * creates it through a constructor that first checks both fields were read. equals, hashCode and
 * toString use both strings.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OpenBookingBottomsheetParams implements PolymorphicPayload2
{

    public static final OpenBookingBottomsheetParamsCompanion Companion = new OpenBookingBottomsheetParamsCompanion();

    public final String queryPayload;

    public final String queryPayloadType;

    /**
     * Both low bits of seenMask must be set. A mask of 1 gives 1 & 3 = 1, which is not 3, so a
     * missing-field exception is raised against the serializer's descriptor. Masks of 3 or 7 pass,
     * because higher bits are ignored.
     */
    public OpenBookingBottomsheetParams(int seenMask, String queryPayload, String queryPayloadType)
    {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OpenBookingBottomsheetSerializer.instance.getDescriptor());
            throw null;
        }
        this.queryPayload = queryPayload;
        this.queryPayloadType = queryPayloadType;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBookingBottomsheetParams)) {
            return false;
        }
        OpenBookingBottomsheetParams params = (OpenBookingBottomsheetParams) other;
        if (!Intrinsics.areEqual(this.queryPayload, params.queryPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryPayloadType, params.queryPayloadType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Returns 31 * queryPayload hash + queryPayloadType hash. Both strings must be non-null,
        // because each hashCode is called directly.
        int result = this.queryPayload.hashCode() * 31;
        return this.queryPayloadType.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        // The text is labelled OpenBookingBottomsheet, without the Params suffix.
        return StringUtils5.buildString(new StringBuilder("OpenBookingBottomsheet(queryPayload=").append(this.queryPayload).append(", queryPayloadType="),
                this.queryPayloadType, ")");
    }
}
