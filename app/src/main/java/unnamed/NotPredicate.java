/*
 * Value object holding one node id; two instances are equal when their ids match.
 */
package unnamed;

public final class NotPredicate {
    public final int nodeId;

    public NotPredicate(int nodeId) {
        this.nodeId = nodeId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotPredicate)) {
            return false;
        }
        NotPredicate notPredicate = (NotPredicate) obj;
        if (this.nodeId == notPredicate.nodeId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so node id 5 hashes to 5.
        return Integer.hashCode(this.nodeId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotPredicate(nodeId=");
        sb.append(this.nodeId);
        sb.append(')');
        return sb.toString();
    }
}
