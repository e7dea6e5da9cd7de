/*
 * Immutable serializable pair of a URL parameter name and a variable name, with equals, hashCode
 * and toString built from both. Its constructor takes the presence mask from deserialization and
 * refuses to build an object unless both fields were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EnrichLinkParam {
    public static final LayoutSerializerCompanion Companion = new LayoutSerializerCompanion();
    public final String urlParameterName;
    public final String variableName;

    public EnrichLinkParam(int seenMask, String urlParameterName, String variableName) {
        // Bit 0 marks urlParameterName and bit 1 marks variableName, and both must be set: a mask
        // of 1 gives 1 & 3 = 1 and fails, while 3 or 7 passes.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, EnrichLinkParamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.urlParameterName = urlParameterName;
        this.variableName = variableName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichLinkParam)) {
            return false;
        }
        EnrichLinkParam enrichLinkParam = (EnrichLinkParam) obj;
        return Intrinsics.areEqual(this.urlParameterName, enrichLinkParam.urlParameterName) && Intrinsics.areEqual(this.variableName, enrichLinkParam.variableName);
    }

    public final int hashCode() {
        // Computed as 31 * urlParameterName hash + variableName hash, over the same two fields
        // that equals compares.
        return this.variableName.hashCode() + (this.urlParameterName.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("EnrichLinkParam(urlParameterName=").append(this.urlParameterName).append(", variableName="), this.variableName, ")");
    }
}
