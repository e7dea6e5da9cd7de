package unnamed;

import com.yandex.messaging.ui.userlist.UserListAdapter;

/**
 * User list key for the Empty type. EMPTY is created once when the class loads and can be shared
 * wherever an empty row is needed.
 */
public final class EmptyUserListItem extends UserListTypeKey
{
    public static final EmptyUserListItem EMPTY;

    static
    {
        EMPTY = new EmptyUserListItem(UserListAdapter.Type.Empty);
    }

    public EmptyUserListItem(UserListAdapter.Type type)
    {
        super(type);
    }
}
