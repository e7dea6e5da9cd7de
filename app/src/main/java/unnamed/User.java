/*
 * Immutable pair of a uuid and a title that implements OfflineContract, with value equality on
 * both fields and a text form listing both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class User implements OfflineContract {

    public final String uuid;

    public final String title;

    public User(String uuid, String title) {
        this.uuid = uuid;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;

        User user = (User) o;

        if (!Intrinsics.areEqual(uuid, user.uuid)) return false;
        if (!Intrinsics.areEqual(title, user.title)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = uuid.hashCode();
        // title may be null and then adds 0, while uuid's hash is taken directly; for example, a
        // uuid hash of 2 with a null title gives 31*2+0 = 62.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("User(uuid=").append(uuid).append(", title="), title, ")");
    }
}
