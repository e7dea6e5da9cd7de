package unnamed;

public final class dp2 {
    public final String a;
    public final long b;
    public final long c;

    public dp2(String token, long expirationTimestamp, long creationTimestamp) {
        this.a = token;
        this.b = expirationTimestamp;
        this.c = creationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof dp2) {
            dp2 other = (dp2) obj;
            // a is dereferenced in equals and hashCode, so it must be non-null.
            return this.a.equals(other.a) && this.b == other.b && this.c == other.c;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.a.hashCode();
        long expiration = this.b;
        long creation = this.c;
        // Each step xors, then multiplies by 1000003. Each long is reduced to an int by xoring its
        // high and low halves, the same result as Long.hashCode.
        return ((((hash ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) (creation ^ (creation >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.a);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.b);
        sb.append(", tokenCreationTimestamp=");
        return StringUtils5.appendLongTail(this.c, "}", sb);
    }
}
