/*
 * Extends ActionPanel with a component that carries eight values: an id, a style, a widget
 * template, a list of user bookings, a hash for those bookings, a response id and two action
 * lists. The ActionPanel overrides hand back stored values directly: createDataSource returns the
 * style and title returns the id. equals and hashCode cover all eight fields. toString uses the
 * label OfflinePlaceUserBookingsDomainComponent rather than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class OfflinePlaceUserBookingsComponent extends ActionPanel {
    public final String id;
    public final ComponentStyle2 componentStyle;
    public final String widgetTemplate;
    /**
     * Compared with ArrayList.equals, which is element-by-element and order-sensitive. The same
     * bookings in another order make the components unequal. It must be non-null, since equals and
     * hashCode use it.
     */
    public final ArrayList userBookings;
    /**
     * Optional. A null adds 0 to the hash and compares equal to another null.
     */
    public final String userBookingsHash;
    public final String responseId;
    /**
     * Both action lists are optional. A null contributes 0 to the hash and equals another null.
     */
    public final List actions;
    public final List onShowActions;

    public OfflinePlaceUserBookingsComponent(String str, ComponentStyle2 componentStyle, String str2, ArrayList arrayList, String str3, String str4, List list, List list2) {
        this.id = str;
        this.componentStyle = componentStyle;
        this.widgetTemplate = str2;
        this.userBookings = arrayList;
        this.userBookingsHash = str3;
        this.responseId = str4;
        this.actions = list;
        this.onShowActions = list2;
    }

    /**
     * Returns the stored style reference itself. Nothing is built or copied here.
     */
    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    /**
     * Returns the id, not a display string. Callers of title() through ActionPanel receive this
     * identifier.
     */
    @Override
    public final String title() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // This side's componentStyle and userBookings are called directly, so they must be
            // non-null. The remaining fields go through Intrinsics.areEqual and tolerate nulls on
            // either side.
            return (obj instanceof OfflinePlaceUserBookingsComponent) && Intrinsics.areEqual(this.id, ((OfflinePlaceUserBookingsComponent) obj).id) && this.componentStyle.equals(((OfflinePlaceUserBookingsComponent) obj).componentStyle) && Intrinsics.areEqual(this.widgetTemplate, ((OfflinePlaceUserBookingsComponent) obj).widgetTemplate) && this.userBookings.equals(((OfflinePlaceUserBookingsComponent) obj).userBookings) && Intrinsics.areEqual(this.userBookingsHash, ((OfflinePlaceUserBookingsComponent) obj).userBookingsHash) && Intrinsics.areEqual(this.responseId, ((OfflinePlaceUserBookingsComponent) obj).responseId) && Intrinsics.areEqual(this.actions, ((OfflinePlaceUserBookingsComponent) obj).actions) && Intrinsics.areEqual(this.onShowActions, ((OfflinePlaceUserBookingsComponent) obj).onShowActions);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences id, so a null id throws. The style, widget template and bookings list are
        // then folded in through the helper calls on the next lines.
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = HashCombiner.withString(HashSupport.combine(this.componentStyle, iHashCode, 31), 31, this.widgetTemplate);
        int iHashCode3 = DataClassSupport.hashWithObject(this.userBookings, iHashCode2, 31);
        String str = this.userBookingsHash;
        // responseId is passed to HashCombiner.withString, while userBookingsHash uses an inline
        // null check before it.
        int iHashCode4 = HashCombiner.withString((iHashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.responseId);
        List list = this.actions;
        int iHashCode5 = (iHashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.onShowActions;
        // The last term, onShowActions, is added without a trailing multiply by 31.
        return iHashCode5 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        ComponentStyle2 componentStyle2 = this.componentStyle;
        String str2 = this.widgetTemplate;
        ArrayList arrayList = this.userBookings;
        String str3 = this.userBookingsHash;
        String str4 = this.responseId;
        List list = this.actions;
        List list2 = this.onShowActions;
        // The printed label is OfflinePlaceUserBookingsDomainComponent, not the class name. Any
        // log matching or test on this text must use that label.
        StringBuilder sb = new StringBuilder("OfflinePlaceUserBookingsDomainComponent(id=");
        sb.append(str);
        sb.append(", componentStyle=");
        sb.append(componentStyle2);
        sb.append(", widgetTemplate=");
        sb.append(str2);
        sb.append(", userBookings=");
        sb.append(arrayList);
        sb.append(", userBookingsHash=");
        sb.append(str3);
        sb.append(", responseId=");
        sb.append(str4);
        sb.append(", actions=");
        sb.append(list);
        sb.append(", onShowActions=");
        // onShowActions and the closing parenthesis are appended by DataClassHelpers.appendClosing
        // to finish the string.
        return DataClassHelpers.appendClosing(")", list2, sb);
    }
}
