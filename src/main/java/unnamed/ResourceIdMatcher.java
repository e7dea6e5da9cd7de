package unnamed;

/**
 * SortOrder2 variant that stores a long and answers compare by looking up a message index through
 * the stats DAO of the given settings, the message's id and that long.
 */
public final class ResourceIdMatcher extends SortOrder2 {
    public final long resourceId;

    public ResourceIdMatcher(long j) {
        this.resourceId = j;
    }

    @Override
    public final int compare(BaseMessage baseMessage, AppSettings2 appSettings2) {
        return ComposeChatUtils.findMessageIndex(appSettings2.statsDaoHolder.getStatsDao(), baseMessage.messageId, this.resourceId);
    }
}
