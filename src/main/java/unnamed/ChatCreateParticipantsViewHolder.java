/*
 * Sets up the header of a participant chooser for a new chat or channel: the hint is hidden, title
 * and action text depend on isChannel, and a create item is added to the toolbar but starts
 * hidden.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.yandex.dsl.views.menu.MenuShowAsAction;

public final class ChatCreateParticipantsViewHolder extends ViewHolderBase2 {
    public final ChatCreateBinding binding;
    public final MenuItem createMenuItem;

    public ChatCreateParticipantsViewHolder(ChatCreateBinding binding, ChatCreateChooserArguments arguments) {
        this.binding = binding;
        // 8 is View.GONE, so the hint takes no layout space.
        binding.hintView.setVisibility(8);
        binding.titleView.setText(arguments.isChannel ? StringResources.chat_create_add_subscribers_title : StringResources.chat_create_add_participants_title);
        Toolbar toolbar = binding.getToolbar();
        ViewHelpersKt.setRightPadding(toolbar, DimensionUtils.dpToPx(8));
        MenuItem menuItemAdd = toolbar.getMenu().add(arguments.isChannel ? StringResources.toolbar_btn_create_channel : StringResources.toolbar_btn_create_chat);
        menuItemAdd.setShowAsAction(MenuShowAsAction.ALWAYS.getValue());
        // Kept in createMenuItem so other code can show it later.
        menuItemAdd.setVisible(false);
        AndroidVersions.colorMenuTitle(menuItemAdd, toolbar.getContext(), ColorAttrs.messagingCommonAccentTextColor);
        this.createMenuItem = menuItemAdd;
    }

    @Override
    public final ViewHolderRoot getBinding() {
        return this.binding;
    }
}
