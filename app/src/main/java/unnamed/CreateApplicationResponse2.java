/*
 * Holds an application id and an agreement string as an immutable pair, with value equality,
 * hashing and a text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreateApplicationResponse2 {
    public final String applicationId;
    public final String agreement;

    public CreateApplicationResponse2(String applicationId, String agreement) {
        this.applicationId = applicationId;
        this.agreement = agreement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateApplicationResponse2)) {
            return false;
        }
        CreateApplicationResponse2 createApplicationResponse2 = (CreateApplicationResponse2) obj;
        // areEqual compares the fields even when they are null, but hashCode below calls hashCode
        // on both fields directly, so a null field only fails when the object is hashed.
        return Intrinsics.areEqual(this.applicationId, createApplicationResponse2.applicationId) && Intrinsics.areEqual(this.agreement, createApplicationResponse2.agreement);
    }

    @Override
    public final int hashCode() {
        // The result is applicationId.hashCode() * 31 + agreement.hashCode().
        return (this.applicationId.hashCode() * 31) + this.agreement.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateApplicationResponse(applicationId=");
        builder.append(this.applicationId);
        builder.append(", agreement=");
        return StringUtils5.appendFieldAndClose(builder, this.agreement, ")");
    }
}
