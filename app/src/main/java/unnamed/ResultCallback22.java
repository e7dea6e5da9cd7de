/*
 * Declares callbacks that receive a string pair, one selected item and a list of items.
 */
package unnamed;

import java.util.List;

public interface ResultCallback22 {

  void setKeyValue(String first, String second);

  void onItemSelected(ContentItem7 item);

  void submitItems(List items);
}
