/*
 * Abstract random-access boolean list; subclasses must implement setChecked.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ToggleList extends AbstractBooleanList implements RandomAccess, SelectionMarker {

    public abstract void setChecked(boolean z);
}
