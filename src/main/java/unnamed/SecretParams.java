/*
 * Holds a user, a signature and a timestamp, and onClick adds them to the given request builder as
 * the user, sign and ts parameters; onLongClick does nothing. Equality requires the exact same
 * class and equal values in all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SecretParams extends ActionListener5 {
    public final String user;
    public final String sign;
    public final long ts;

    public SecretParams(String user, String sign, long ts) {
        super();
        this.user = user;
        this.sign = sign;
        this.ts = ts;
    }

    @Override
    public final void onClick(CookieRequestBuilder builder) {
        builder.addParam("user", user);
        builder.addParam("sign", sign);
        builder.addParam("ts", String.valueOf(ts));
    }

    @Override
    public final void onLongClick(Request request) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !SecretParams.class.equals(other.getClass())) {
            return false;
        }
        SecretParams that = (SecretParams)other;
        if (!Intrinsics.areEqual(this.user, that.user)
                || !Intrinsics.areEqual(this.sign, that.sign)
                || this.ts != that.ts) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // user is dereferenced directly, so a null user makes hashCode throw; the timestamp is
        // added last through Long.hashCode, which xors its high and low 32 bits.
        int result = ObjectUtils.hashString(this.user.hashCode() * 31, 31, this.sign);
        return Long.hashCode(this.ts) + result;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Secret(user=");
        m.append(this.user);
        m.append(", sign=");
        m.append(this.sign);
        m.append(", ts=");
        return StringUtils5.appendLongAndString(this.ts, ")", m);
    }
}
