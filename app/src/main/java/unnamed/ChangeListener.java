/*
 * Callback that reports a list item's change with a flag, and that shows a text message.
 */
package unnamed;

public interface ChangeListener {
    void notifyChanged(ListItemInfo listItemInfo, boolean z);

    void showText(String str);
}
