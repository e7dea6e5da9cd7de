/*
 * Holds a serializable action made of three required strings (a deeplink, a package name and a
 * variable name), with equals, hashCode and toString all built from those three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CanMakeExternalRedirectAction implements Action10 {
    public static final SecondSerializerCompanion2 Companion = new SecondSerializerCompanion2();
    public final String deeplink;
    public final String packageName;
    public final String boolVariableName;

    public CanMakeExternalRedirectAction(
            int i,
            String str,
            String str2,
            String str3) {
        // Bits 0, 1 and 2 of i mark the three fields as present, and all three are required. For
        // example, i = 5 lacks bit 1, so construction fails here with a missing-field exception
        // built from the serializer's descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CanMakeExternalRedirectActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deeplink = str;
        this.packageName = str2;
        this.boolVariableName = str3;
    }

    public final boolean equals(
            Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanMakeExternalRedirectAction)) {
            return false;
        }
        CanMakeExternalRedirectAction other = (CanMakeExternalRedirectAction) obj;
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        return Intrinsics.areEqual(this.boolVariableName, other.boolVariableName);
    }

    public final int hashCode() {
        // deeplink and boolVariableName have hashCode called on them directly, so a null in either
        // throws NullPointerException. packageName is folded in through ObjectUtils.hashString
        // together with deeplink's hash times 31.
        return this.boolVariableName.hashCode() + ObjectUtils.hashString(this.deeplink.hashCode() * 31, 31, this.packageName);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CanMakeExternalRedirectAction(deeplink=");
        builder.append(this.deeplink);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", boolVariableName=");
        return StringUtils5.appendValueAndSuffix(builder, this.boolVariableName, ")");
    }
}
