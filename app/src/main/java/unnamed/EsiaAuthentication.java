/*
 * Value holder pairing an ESIA authentication URL with a cookie list in final fields, with
 * field-based equality, hashing and a string form.
 */
package unnamed;

import java.util.List;

import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EsiaAuthenticationUrl;
import kotlin.jvm.internal.Intrinsics;

public final class EsiaAuthentication {
    public final List cookie;
    public final EsiaAuthenticationUrl esiaUrl;

    public EsiaAuthentication(EsiaAuthenticationUrl esiaAuthenticationUrl, List list) {
        this.esiaUrl = esiaAuthenticationUrl;
        this.cookie = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsiaAuthentication)) {
            return false;
        }
        EsiaAuthentication esiaAuthentication = (EsiaAuthentication) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so equals
        // never throws on null fields.
        if (!Intrinsics.areEqual(this.esiaUrl, esiaAuthentication.esiaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookie, esiaAuthentication.cookie)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode throws on a null field even though equals
        // accepts one. Example: url hash 2 and cookie hash 5 give 2 * 31 + 5 = 67.
        return this.cookie.hashCode() + (this.esiaUrl.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EsiaAuthentication(esiaUrl=" + this.esiaUrl + ", cookie=" + this.cookie + ")";
    }
}
