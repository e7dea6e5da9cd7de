/*
 * Immutable UI state that pairs a list of PrivacyItem entries with a selected PrivacyType. The
 * constructor resolves selectedItem by scanning the list, so equality and hashing use only the
 * list and the type.
 */
package unnamed;

import com.yandex.messaging.ui.settings.privacy.PrivacyType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyScreenUiState {

    public final List privacyItems;

    public final PrivacyType selectedItemType;

    public final PrivacyItem selectedItem;

    /**
     * Linear scan that picks the first item whose type is the same reference as selectedItemType.
     * If nothing matches, selectedItem stays null. Each element examined is cast to PrivacyItem,
     * so an element of another type reached before a match throws ClassCastException.
     */
    public PrivacyScreenUiState(PrivacyType privacyType, List list) {
        this.privacyItems = list;
        this.selectedItemType = privacyType;
        Object obj = null;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((PrivacyItem) next).type == this.selectedItemType) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        this.selectedItem = (PrivacyItem) obj;
    }

    /**
     * Mask bit 1 keeps the current list and bit 2 keeps the current type; otherwise the passed
     * values are used, so mask 3 yields an equal copy. selectedItem is recomputed by the
     * constructor, and getClass throws NullPointerException if the source state is null.
     */
    public static PrivacyScreenUiState copy$default(PrivacyScreenUiState privacyScreenUiState, ArrayList arrayList, PrivacyType privacyType, int mask) {
        List privacySettings = (mask & 1) != 0 ? privacyScreenUiState.privacyItems : arrayList;
        if ((mask & 2) != 0) {
            privacyType = privacyScreenUiState.selectedItemType;
        }
        PrivacyType privacyType2 = privacyType;
        privacyScreenUiState.getClass();
        return new PrivacyScreenUiState(privacyType2, privacySettings);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrivacyScreenUiState)) {
                return false;
            }
            PrivacyScreenUiState privacyScreenUiState = (PrivacyScreenUiState) obj;
            if (!Intrinsics.areEqual(this.privacyItems, privacyScreenUiState.privacyItems) || this.selectedItemType != privacyScreenUiState.selectedItemType) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.privacyItems.hashCode() * 31;
        PrivacyType privacyType = this.selectedItemType;
        return hashCode + (privacyType == null ? 0 : privacyType.hashCode());
    }

    public String toString() {
        return "PrivacyScreenUiState(privacyItems=" + this.privacyItems + ", selectedItemType=" + this.selectedItemType + ")";
    }

    /**
     * With mask bit 1 set, listBuilder is ignored and EmptyList.INSTANCE is used instead; the
     * selected type is always null here.
     */
    public PrivacyScreenUiState(ListBuilder listBuilder, int mask) {
        this(null, (mask & 1) != 0 ? EmptyList.INSTANCE : listBuilder);
    }
}
