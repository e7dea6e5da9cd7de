/*
 * Holds the result data of an Apollo GraphQL operation whose only field is the collectUserContacts
 * config. Equality, hashing and toString depend on that field alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectUserContactsData implements com.apollographql.apollo3.api.Operation.Data {
    public final UserContactsConfig collectUserContacts;

    public CollectUserContactsData(UserContactsConfig userContactsConfig) {
        this.collectUserContacts = userContactsConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CollectUserContactsData) && Intrinsics.areEqual(this.collectUserContacts, ((CollectUserContactsData) obj).collectUserContacts);
    }

    @Override
    public final int hashCode() {
        // Dereferences collectUserContacts directly, so this expects a non-null config. Both
        // equals and hashCode depend only on this field, so they agree.
        return this.collectUserContacts.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(collectUserContacts=");
        sb.append(this.collectUserContacts);
        sb.append(')');
        return sb.toString();
    }
}
