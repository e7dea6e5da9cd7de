package unnamed;

/** Held by ChatListElement.userStatus. */
public interface ChatUserStatus {
}
