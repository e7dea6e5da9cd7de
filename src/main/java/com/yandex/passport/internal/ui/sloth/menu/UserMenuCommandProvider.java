/*
 * Chooses the command performer for a bridge method in the user menu. FinishWithItem and
 * ItemClickCommand map to the two performers given at construction, and every other method gets
 * null.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.common.web.BridgeMethod;
import com.yandex.passport.internal.sloth.performers.usermenu.FinishWithItemPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.ItemClickPerformer;
import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.dependencies.CommandPerformerProvider;

public final class UserMenuCommandProvider implements CommandPerformerProvider {

    public final FinishWithItemPerformer finishWithItemCommand;

    public final ItemClickPerformer itemClickCommand;

    public UserMenuCommandProvider(FinishWithItemPerformer finishWithItemPerformer, ItemClickPerformer itemClickPerformer) {
        this.finishWithItemCommand = finishWithItemPerformer;
        this.itemClickCommand = itemClickPerformer;
    }

    @Override
    public final CommandPerformer getCommand(BridgeMethod method) {
        CommandPerformer performer;
        // A null method throws NullPointerException here from the enum switch.
        switch (method) {
            case FinishWithItem:
                performer = this.finishWithItemCommand;
                break;
            case ItemClickCommand:
                performer = this.itemClickCommand;
                break;
            default:
                performer = null;
                break;
        }
        // Both paths return performer as it is, so a performer field that is null also yields
        // null.
        if (performer != null) {
            return performer;
        }
        return null;
    }
}
