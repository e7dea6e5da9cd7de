/*
 * Immutable error state for a toolbar screen, holding its list items, whether the back button
 * shows and the right part of the toolbar, with value equality over all three fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState21 implements ToolbarScreenState {
    
    public final EmptyList recyclerItems;
    public final boolean isBackButtonVisible;
    public final Marker67 toolbarRightPart;
    
    public ErrorState21(EmptyList recyclerItems, boolean isBackButtonVisible, Marker67 toolbarRightPart) {
        this.recyclerItems = recyclerItems;
        this.isBackButtonVisible = isBackButtonVisible;
        this.toolbarRightPart = toolbarRightPart;
    }
    
    @Override // unnamed.ToolbarScreenState
    public final Marker67 getToolbarRightPart() {
        return this.toolbarRightPart;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof ErrorState21)) {
            return false;
        }
        
        ErrorState21 other = (ErrorState21)obj;
        
        EmptyList thisItems = this.recyclerItems;
        EmptyList otherItems = other.recyclerItems;
        
        // Intrinsics.areEqual tolerates null item lists; the right parts are compared last,
        // through their own equals, and only after the items and the back-button flag match.
        if (Intrinsics.areEqual(thisItems, otherItems) && this.isBackButtonVisible == other.isBackButtonVisible) {
            if (this.toolbarRightPart.equals(other.toolbarRightPart)) {
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    public final int hashCode() {
        // recyclerItems is always an EmptyList, so only its null check remains
        int result = 31;
        this.recyclerItems.getClass();
        int backButtonHash = ObjectUtils.hashBoolean(31, result, this.isBackButtonVisible);
        // The item list adds nothing to the hash beyond its null check; the result is the right
        // part's hash added to the value hashBoolean builds from the back-button flag.
        return this.toolbarRightPart.hashCode() + backButtonHash;
    }
    
    @Override // unnamed.ToolbarScreenState
    public final boolean isBackButtonVisible() {
        return this.isBackButtonVisible;
    }
    
    @Override
    public final String toString() {
        // The text is labelled Error rather than with the class name, and lists the fields in
        // constructor order.
        return "Error(recyclerItems=" + this.recyclerItems + ", isBackButtonVisible=" + this.isBackButtonVisible + ", toolbarRightPart=" + this.toolbarRightPart + ")";
    }
}
