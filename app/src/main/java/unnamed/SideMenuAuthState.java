package unnamed;

/**
 * Authorization part of the side menu state. The menu matches it by type: an AuthorizedAccountState
 * carries the signed-in account's data (Plus model, notifications, collections); any other state
 * is shown as signed out.
 */
public interface SideMenuAuthState {
}
