/*
 * Rebuilds a text context menu from the data that itemsProvider supplies, each time populateMenu
 * runs. Plain text entries become always-visible items in numbered groups that separators advance.
 * Text-classification entries become items in the text-assist group, backed by either the
 * classification label or one of its RemoteActions. Click handling for each item goes to a
 * listener object that receives the item and this populator, or the action to run.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMenuPopulator implements MenuPopulatorContract {

    public final ChannelHolder host;
    public final MenuDataProvider itemsProvider;
    public final MenuDataProvider assistProvider;
    public final View anchorView;

    public ActionMenuPopulator(ChannelHolder host, MenuDataProvider itemsProvider, MenuDataProvider assistProvider, View anchorView) {
        this.host = host;
        this.itemsProvider = itemsProvider;
        this.assistProvider = assistProvider;
        this.anchorView = anchorView;
    }

    /**
     * Returns false and leaves the menu untouched when itemsProvider yields null; otherwise clears
     * the menu, adds one item per entry and returns true.
     */
    public final boolean populateMenu(Menu menu) {
        TextContextMenuData textMenuData = (TextContextMenuData) this.itemsProvider.invoke();
        if (Intrinsics.areEqual(textMenuData, null)) {
            return false;
        }
        menu.clear();
        List components = (List) textMenuData.components;
        // order keeps rising across groups and serves as both id and order for text items; for
        // example, entries A, separator, B give A group 1 order 1 and B group 2 order 2.
        int order = 1;
        int groupId = 1;

        for (Object next : components) {
            ViewItem viewItem = (ViewItem) next;
            if (viewItem instanceof TextViewItem) {
                MenuItem item = menu.add(groupId, order, order, ((TextViewItem) viewItem).title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new MenuItemClickListener(0, (TextViewItem) viewItem, this));
                order++;
            } else if (viewItem instanceof TextContextMenuActionItem) {
                // TextClassification.getActions exists only from API 28, so older devices drop
                // these entries without using up an order number.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                Context context = this.anchorView.getContext();
                TextContextMenuActionItem actionItem = (TextContextMenuActionItem) viewItem;
                TextClassification textClassification = actionItem.textClassification;
                int index = actionItem.index;
                // A negative index stands for the classification itself rather than one of its
                // actions, shown with its own label and icon.
                if (index < 0) {
                    MenuItem item2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    item2.setShowAsAction(2);
                    item2.setIcon(textClassification.getIcon());
                    item2.setOnMenuItemClickListener(new MenuItemClickListener(6, context, textClassification));
                } else {
                    boolean primary;
                    if (index == 0) {
                        primary = true;
                    } else {
                        primary = false;
                    }
                    // index must be a valid position in getActions(). Index 0 becomes the primary
                    // action: it gets the text-assist id, is always shown and always has an icon.
                    // Later actions get id 0, stay in the overflow and show an icon only when the
                    // action asks for one.
                    RemoteAction action = (RemoteAction) textClassification.getActions().get(index);
                    int showAsAction = 0;
                    MenuItem item3 = menu.add(android.R.id.textAssist, (!primary ? 0 : android.R.id.textAssist), order, action.getTitle());
                    if (primary) {
                        showAsAction = 2;
                    }
                    item3.setShowAsAction(showAsAction);
                    if (primary || action.shouldShowIcon()) {
                        item3.setIcon(action.getIcon().loadDrawable(context));
                    }
                    item3.setOnMenuItemClickListener(
                            new RemoteActionMenuItemClickListener(action));
                }
                order++;
            } else if (viewItem instanceof EmptyValueHolder) {
                // A separator starts a new menu group
                groupId++;
            }
        }
        return true;
    }
}
