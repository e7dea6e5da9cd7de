/*
 * Sets up a chat-creation toolbar. It hides the secondary view, chooses a channel or group-chat
 * title, pads the right edge and adds a hidden, accent-tinted menu action, which is kept in
 * menuItem.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.yandex.dsl.views.menu.MenuShowAsAction;
import kotlin.jvm.internal.Intrinsics;

public final class CreateChatToolbarHolder extends BrickWithBinding {
	public final ActivityScreen binding;
	public final MenuItem menuItem;

	public CreateChatToolbarHolder(ActivityScreen activityScreen, ChatCreateParams chatCreateParams) {
		this.binding = activityScreen;
		// 8 is View.GONE, so the secondary view also takes no layout space.
		activityScreen.secondaryView.setVisibility(8);
		int i = StringResources.create_group_chat;
		// Only the exact type "channel" switches the title. Any other value, including null, keeps
		// the group-chat title.
		if (Intrinsics.areEqual(chatCreateParams.type, "channel")) {
			i = StringResources.create_channel;
		}
		activityScreen.titleView.setText(i);
		Toolbar toolbar = activityScreen.getRoot();
		// 8 dp is converted to pixels before it is applied as padding.
		int padding = DimensionUtils.dpToPx(8);
		ViewHelpersKt.setRightPadding(toolbar, padding);
		String string = toolbar.getResources().getString(StringResources.chat_create_go_to_next_screen);
		Menu menu = toolbar.getMenu();
		MenuItem add = menu.add(string);
		// ALWAYS keeps the action in the bar instead of the overflow once it is made visible.
		add.setShowAsAction(MenuShowAsAction.ALWAYS.getValue());
		add.setVisible(false);
		ViewUtilsKt.colorMenuTitle(add, toolbar.getContext(), AttributeResourceIds.messagingCommonAccentTextColor);
		this.menuItem = add;
	}

	@Override
	public final RootViewProvider3 getBinding() {
		return this.binding;
	}
}
