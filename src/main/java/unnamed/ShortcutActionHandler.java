/*
 * Forwards a received shortcut, together with the stored model and the group and item positions,
 * to the controller's header or item handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy.OfflineShortcutsController;

/** Forwards a shortcut event to the controller callback selected by kind. */
public final class ShortcutActionHandler implements Function1 {
    public final int kind;
    public final OfflineShortcutsComponentModel model;
    public final int groupPosition;
    public final int itemPosition;

    public ShortcutActionHandler(OfflineShortcutsComponentModel offlineShortcutsComponentModel, int n, int n2, int n3) {
        // The kind is the last constructor argument; the two positions come before it, in group
        // then item order.
        this.kind = n3;
        this.model = offlineShortcutsComponentModel;
        this.groupPosition = n;
        this.itemPosition = n2;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                return OfflineShortcutsController.handleHeaderAction(this.model, this.groupPosition, this.itemPosition, (ShortcutModel) p);
            }
            default: {
                // Any kind other than 0 goes to the item handler, with the argument cast to
                // ImageShortcut.
                return OfflineShortcutsController.handleItemAction(this.model, this.groupPosition, this.itemPosition, (ImageShortcut) p);
            }
        }
    }
}
