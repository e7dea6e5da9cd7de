package unnamed;

import java.util.List;

public interface ItemListProvider2 {
    /**
     * One shared instance for all implementers, built once when the interface is initialized.
     */
    MappingAdapter EMPTY = new MappingAdapter(0);

    List getItems(String key);
}
