package unnamed;

/**
 * Declares no members of its own, so all behavior comes from BaseCollectionItem.
 */
public abstract class ChatListBase extends BaseCollectionItem {
}
