/*
 * UserResult outcome holding a user id; equality and hashing depend on that id alone.
 */
package unnamed;

public final class Success implements UserResult {

    public final long userId;

    public Success(long userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success) || this.userId != ((Success) obj).userId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so an id of 1 hashes to 1.
        return Long.hashCode(this.userId);
    }

    @Override
    public String toString() {
        return CollectionUtils2.appendWithSuffix(new StringBuilder("Success(userId="), this.userId, ')');
    }
}
