/*
 * Value key made of a key, a namespace and an optional variant, compared and hashed by all three.
 */
package unnamed;

import java.util.Objects;

public final class RequestKey2 {
    public final String key;
    public final String namespace;
    public final String variant;

    public RequestKey2(String str, String str2, String str3) {
        // key and namespace go through Assertions.assertNotNull, and equals and hashCode
        // dereference both; only variant is handled as possibly null.
        Assertions.assertNotNull((Object) str);
        Assertions.assertNotNull((Object) str2);
        this.key = str;
        this.namespace = str2;
        this.variant = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> cls2 = RequestKey2.class;
        // Comparing exact classes means only another RequestKey2 can be equal.
        if (!cls2.equals(cls)) {
            return false;
        }
        RequestKey2 requestKey2 = (RequestKey2) obj;
        return requestKey2.key.equals(this.key) && requestKey2.namespace.equals(this.namespace) && Objects.equals(requestKey2.variant, this.variant);
    }

    @Override
    public final int hashCode() {
        int hashString = ObjectUtils.hashString(this.key.hashCode() * 31, 31, this.namespace);
        String str = this.variant;
        // A null variant adds 0 to the hash, consistent with equals, where two null variants count
        // as equal.
        return hashString + (str != null ? str.hashCode() : 0);
    }
}
