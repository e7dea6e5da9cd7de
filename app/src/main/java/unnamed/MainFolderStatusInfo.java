/*
 * Value holder for one organization id; equality, hashing and the text form all come from that
 * single long.
 */
package unnamed;

public final class MainFolderStatusInfo {
    public final long organizationId;

    public MainFolderStatusInfo(long organizationId) {
        this.organizationId = organizationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainFolderStatusInfo)) {
            return false;
        }
        return this.organizationId == ((MainFolderStatusInfo) obj).organizationId;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal ids always give equal
        // hashes, as equals requires.
        return Long.hashCode(this.organizationId);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MainFolderStatusInfo(organizationId=");
        return StringUtils5.appendLongAndString(
                this.organizationId,
                ")",
                builder);
    }
}
