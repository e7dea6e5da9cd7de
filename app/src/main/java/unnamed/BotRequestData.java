/*
 * Immutable holder of three strings, id, method and target, with field-by-field equality, a hash
 * built from the same three fields and a readable toString. Because equals and hashCode use the
 * same fields, equal objects hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class BotRequestData {
    public final String id;
    public final String method;
    public final String target;

    public BotRequestData(String id, String method, String target) {
        this.id = id;
        this.method = method;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BotRequestData)) {
            return false;
        }

        BotRequestData other = (BotRequestData) obj;

        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.method, other.method)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and folded with method through HashUtils.combine, then
        // the target hash is added, or 0 when target is null. id is dereferenced directly, so
        // hashing needs a non-null id, while equals accepts null in every field.
        int baseHash = this.id.hashCode();
        baseHash *= 31;
        baseHash = HashUtils.combine(baseHash, 31, this.method);

        String targetValue = this.target;

        if (targetValue == null) {
            baseHash += 0;
        } else {
            baseHash += targetValue.hashCode();
        }

        return baseHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BotRequestData(id=");
        sb.append(this.id);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", target=");
        // Output reads BotRequestData(id=a, method=b, target=c). The target and the closing
        // parenthesis go to StringBuilderUtils.appendAndBuild, whose String result is returned.
        return StringBuilderUtils.appendAndBuild(sb, this.target, ")");
    }

}
