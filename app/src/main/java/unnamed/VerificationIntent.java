/*
 * Holds a binding id, an id and whether a CVV challenge is needed, compared field by field as a
 * value. equals treats the strings null-safely and the flag with ==, hashCode mixes the same three
 * fields in order, and toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationIntent {
    public final String bindingId;
    public final String id;
    public final boolean needCvvChallenge;


    public VerificationIntent(String bindingId, String id, boolean needCvvChallenge) {
        this.bindingId = bindingId;
        this.id = id;
        this.needCvvChallenge = needCvvChallenge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationIntent)) {
            return false;
        }
        VerificationIntent verificationIntent = (VerificationIntent) obj;
        return Intrinsics.areEqual(this.bindingId, verificationIntent.bindingId) && Intrinsics.areEqual(this.id, verificationIntent.id) && this.needCvvChallenge == verificationIntent.needCvvChallenge;
    }

    @Override
    public final int hashCode() {
        // bindingId is dereferenced directly, so hashCode needs it non-null; id goes through the
        // mixing helper, and the flag's Boolean.hashCode is added last.
        int withId = DataClassSupport.mixString(this.bindingId.hashCode() * 31, 31, this.id);
        return Boolean.hashCode(this.needCvvChallenge) + withId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerificationIntent(bindingId=");
        sb.append(this.bindingId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", needCvvChallenge=");
        return ToStringSupport.appendBooleanAndClose(sb, this.needCvvChallenge, ")");
    }
}
