/*
 * Abstract list item that only passes its type code to ItemBase.
 */
package unnamed;

public abstract class BaseWinItem extends ItemBase {
    public BaseWinItem(int typeItem) {
        super(typeItem);
    }
}
