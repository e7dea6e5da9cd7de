/*
 * Mapper on PlusMapperBase that also offers a static lookup of a popup's overlay configuration by
 * name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLookup extends PlusMapperBase {
	/**
	 * Returns the configurationOverlay of the first commonOverlays entry whose overlay name equals
	 * str. It returns null when the list is null, empty or has no match. A null str matches an
	 * entry whose name is null.
	 */
	public static ConfigurationOverlayFragment findEntryByName(Popup2 popup2, String str) {
		List list = popup2.commonOverlays;
		if (list == null) {
			return null;
		}
		Iterator it = ((Iterable) list).iterator();
		Object obj;
		while (true) {
			if (!it.hasNext()) {
				obj = null;
				break;
			}
			obj = it.next();
			if (Intrinsics.areEqual(((CommonOverlay) obj).configurationOverlay.name, str)) {
				break;
			}
		}
		CommonOverlay commonOverlay = (CommonOverlay) obj;
		if (commonOverlay != null) {
			return commonOverlay.configurationOverlay;
		}
		return null;
	}

	public ItemLookup(PlusColorMapper plusColorMapper) {
		super(plusColorMapper);
	}
}
