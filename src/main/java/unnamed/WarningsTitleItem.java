/*
 * Key for the warnings-title row type of the user list. warningsTitle is a shared instance built
 * with UserListAdapter.Type.WarningsTitle.
 */
package unnamed;

import com.yandex.messaging.ui.userlist.UserListAdapter;

public final class WarningsTitleItem extends UserListTypeKey {
  public static final WarningsTitleItem warningsTitle = new WarningsTitleItem(UserListAdapter.Type.WarningsTitle);
  
  public WarningsTitleItem(UserListAdapter.Type type) {
    super(type);
  }
}
