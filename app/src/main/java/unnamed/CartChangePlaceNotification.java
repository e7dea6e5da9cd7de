/*
 * Value object that implements CartChangeNotificationBase and carries one
 * ChangeCartPlaceDialogModel. Equality, hash and string form all come from that single model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartChangePlaceNotification implements CartChangeNotificationBase {
    
    public final ChangeCartPlaceDialogModel changeDialog;
    
    public CartChangePlaceNotification(ChangeCartPlaceDialogModel changeDialog) {
        super();
        this.changeDialog = changeDialog;
    }
    
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CartChangePlaceNotification)) {
            return false;
        }
        CartChangePlaceNotification notification = (CartChangePlaceNotification)obj;
        // Intrinsics.areEqual treats two null models as equal.
        if(!Intrinsics.areEqual(changeDialog, notification.changeDialog)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Needs a non-null changeDialog, because a null one makes this call throw
        // NullPointerException.
        return changeDialog.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CartChangePlaceNotification(changeDialog=");
        sb.append(changeDialog);
        sb.append(')');
        return sb.toString();
    }
}
