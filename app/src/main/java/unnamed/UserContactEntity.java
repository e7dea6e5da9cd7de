/*
 * Immutable record of a user contact: a nullable row id, a user id, an organization id, a type and
 * a value. equals and hashCode leave rowId out, so two entities that differ only in rowId compare
 * equal and hash alike. toString prints all five fields.
 */
package unnamed;

public final class UserContactEntity {

    public final Long rowId;

    public final String userId;

    public final long organizationId;

    public final String type;

    public final String value;

    public UserContactEntity(Long row_id, String user_id, long organization_id, String type, String value) {
        this.rowId = row_id;
        this.userId = user_id;
        this.organizationId = organization_id;
        this.type = type;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> otherClass = other != null ? other.getClass() : null;
        // This compares exact classes rather than using instanceof; because the class is final,
        // the result is the same apart from null, which yields a null class and returns false.
        if (!UserContactEntity.class.equals(otherClass)) {
            return false;
        }
        UserContactEntity that = (UserContactEntity) other;
        if (!ObjectsUtil.areObjectsEqual(this.userId, that.userId)) {
            return false;
        }
        if (this.organizationId != that.organizationId) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.type, that.type)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // userId and value are dereferenced directly, so a null in either throws
        // NullPointerException. rowId is not hashed, which keeps hashCode consistent with equals.
        return HashUtils.combine(HashUtils.combine(this.userId.hashCode() * 31, 31, organizationId), 31, this.type) + this.value.hashCode();
    }

    public String toString() {
        // StringBuilder prints a null rowId as "null". appendTail receives the builder, the value
        // and the closing text.
        return StringUtils5.appendTail(new StringBuilder("UserContactEntity(rowId=").append(rowId).append(", userId=").append(userId).append(", organizationId=").append(organizationId).append(", type=").append(type).append(", value="), value, ")");
    }
}
