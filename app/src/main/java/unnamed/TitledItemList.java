/*
 * Exposes a title, a subtitle, an action state and items, the items both as a List and as an
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface TitledItemList {

    ArrayList getItemsList();

    YbDivDataState getAction();

    List getItems();

    String getSubtitle();

    String getTitle();
}
