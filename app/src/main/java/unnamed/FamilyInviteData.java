/*
 * Wraps the family invite from an Apollo GraphQL operation as its Data, with value equality, a
 * hash and a text form that all rest on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyInviteData implements com.apollographql.apollo3.api.Operation.Data {
    public final FamilyInvite familyInvite;

    public FamilyInviteData(FamilyInvite familyInvite) {
        this.familyInvite = familyInvite;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyInviteData)) {
            return false;
        }
        FamilyInviteData familyInviteData = (FamilyInviteData) obj;
        if (!Intrinsics.areEqual(this.familyInvite, familyInviteData.familyInvite)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null invite hashes to 0, which matches equals, where Intrinsics.areEqual treats two
        // null invites as equal.
        return (this.familyInvite == null ? 0 : this.familyInvite.hashCode()) + 0;
    }

    @Override
    public String toString() {
        return "Data(familyInvite=" + this.familyInvite + ")";
    }
}
