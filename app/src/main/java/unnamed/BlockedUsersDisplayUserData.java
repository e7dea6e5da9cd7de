/*
 * Immutable pair of a user name and an optional avatar URL, with equals, hashCode and toString
 * that compare and print both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedUsersDisplayUserData {
    
    public final String name;
    public final String avatarUrl;
    
    public BlockedUsersDisplayUserData(String name, String avatarUrl) {
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlockedUsersDisplayUserData) {
                BlockedUsersDisplayUserData other = (BlockedUsersDisplayUserData) obj;
                if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    /**
     * name must be non-null here, while a null avatarUrl adds 0; for example, name "a" with no
     * avatar gives 97 * 31 = 3007.
     */
    public int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        String str = this.avatarUrl;
        return nameHash + (str == null ? 0 : str.hashCode());
    }
    
    public String toString() {
        // The avatar URL and the closing parenthesis are passed to StringUtils5.appendAndBuild,
        // which finishes the builder.
        return StringUtils5.appendAndBuild(new StringBuilder("BlockedUsersDisplayUserData(name=").append(this.name).append(", avatarUrl="), this.avatarUrl, ")");
    }
}
