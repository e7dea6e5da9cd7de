/*
 * Holds one serialized agreement entry as six read-only fields, filled by a constructor that
 * refuses to build an instance unless the decoder saw every field. equals, hashCode and toString
 * all cover the same six fields, so two entries decoded from identical data compare equal and hash
 * alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AgreementResponse {
    public static final AgreementResponseCompanion Companion = new AgreementResponseCompanion();
    public final String type;
    public final String uid;
    public final String name;
    public final String title;
    public final String description;
    public final boolean defaultValue;

    /**
     * seenMask carries one presence bit per field, set by the decoder; the parameter order differs
     * from the field order, so arguments must follow this declaration.
     */
    public AgreementResponse(String type, boolean defaultValue, int seenMask, String uid, String name, String title, String description) {
        // 0x3F is 63, the low six bits, one per field; for example seenMask 0x1F gives 0x1F & 0x3F
        // = 0x1F, not 0x3F, so construction fails.
        if (0x3F == (seenMask & 0x3F)) {
            this.type = type;
            this.uid = uid;
            this.name = name;
            this.title = title;
            this.description = description;
            this.defaultValue = defaultValue;
        }
        else {
            // Passes the seen bits, the required mask 63 and the descriptor so the thrown
            // exception can name the absent fields.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, AgreementResponseSerializer.INSTANCE.getDescriptor());
            // Not reached after the throwing call; it ends this path so the final fields need no
            // assignment here.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean flag = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgreementResponse)) {
            return false;
        }
        AgreementResponse other = (AgreementResponse) o;
        // Fields are checked in declaration order and the first mismatch settles the result;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.type, other.type)) {
            flag = false;
        } else if (!Intrinsics.areEqual(this.uid, other.uid)) {
            flag = false;
        } else if (!Intrinsics.areEqual(this.name, other.name)) {
            flag = false;
        } else if (!Intrinsics.areEqual(this.title, other.title)) {
            flag = false;
        } else if (!Intrinsics.areEqual(this.description, other.description)) {
            flag = false;
        } else if (this.defaultValue != other.defaultValue) {
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // Starts from type.hashCode() times 31, so a null type throws NullPointerException, then
        // folds uid, name, title and description in turn through ObjectUtils.hashString with
        // factor 31.
        int combined = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.uid), 31, this.name), 31, this.title), 31, this.description);
        // Boolean.hashCode adds 1231 for true or 1237 for false, so entries differing only in
        // defaultValue hash differently.
        return Boolean.hashCode(this.defaultValue) + combined;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AgreementResponse(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", uid=");
        stringBuilder.append(this.uid);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", defaultValue=");
        return StringBuilderHelpers.appendBooleanAndSuffix(stringBuilder, this.defaultValue, ")");
    }
}
