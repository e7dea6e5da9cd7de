/*
 * A List that also offers markDirty, snapshot and getSelection.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {

  void markDirty();

  List snapshot();

  Object getSelection();
}
