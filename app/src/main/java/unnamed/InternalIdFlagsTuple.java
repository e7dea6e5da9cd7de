/*
 * Immutable value pairing a message internal id with a flags word. Both fields take part in
 * equality and hashing, so two tuples match only when the id and the flags are both equal.
 */
package unnamed;

/**
 * Pair内部ID与标志位
 */
public final class InternalIdFlagsTuple {
    
    public final long msgInternalId;
    public final long flags;
    
    /**
     * 构造函数
     * @param msgInternalId 消息内部ID
     * @param flags 标志位
     */
    public InternalIdFlagsTuple(long msgInternalId, long flags) {
        this.msgInternalId = msgInternalId;
        this.flags = flags;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so the cast below always receives a tuple.
        if (!(obj instanceof InternalIdFlagsTuple)) {
            return false;
        }
        
        InternalIdFlagsTuple other = (InternalIdFlagsTuple) obj;
        return msgInternalId == other.msgInternalId && flags == other.flags;
    }
    
    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * hash(id) + hash(flags); for example, id 1 and flags 2 give
        // 31 * 1 + 2 = 33.
        int result = Long.hashCode(msgInternalId);
        result = 31 * result + Long.hashCode(flags);
        return result;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InternalIdFlagsTuple(msgInternalId=").append(msgInternalId).append(", flags=");
        return StringBuilders.appendAndBuild(flags, ")", builder);
    }
}
