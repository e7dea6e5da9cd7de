/*
 * Groups a HeaderModel with a raw ArrayList of items as a ListModel, keeping the list reference it
 * is given.
 */
package unnamed;

import com.yandex.xplat.common.HeaderModel;

import java.util.ArrayList;

public final class HeaderWithItems2 implements ListModel {
    public final HeaderModel header;
    public final ArrayList items;

    public HeaderWithItems2(HeaderModel header, ArrayList items) {
        this.header = header;
        this.items = items;
    }
}
