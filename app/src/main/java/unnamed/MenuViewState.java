/*
 * Immutable value holding eight pieces of menu-screen state, four of which may be null. equals,
 * hashCode and toString each cover all eight fields in declaration order, so snapshots built from
 * equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuViewState
{
    public final boolean showProgress;
    public final ErrorInfo3 errorState;
    public final ToolbarState2 toolbar;
    public final YbDivDataState toolbarDivData;
    public final YbDivDataState divData;
    public final DivSkeletonsViewState divSkeleton;
    public final List divLocalVariables;
    public final SystemBarColors statusBarColor;
    
    /**
     * Stores every reference as given; the list is not copied, so later changes to the caller's
     * list show through this object.
     */
    public MenuViewState(final boolean showProgress, final ErrorInfo3 errorState, final ToolbarState2 toolbar, final YbDivDataState toolbarDivData, final YbDivDataState divData, final DivSkeletonsViewState divSkeleton, final List divLocalVariables, final SystemBarColors statusBarColor) {
        super();
        this.showProgress = showProgress;
        this.errorState = errorState;
        this.toolbar = toolbar;
        this.toolbarDivData = toolbarDivData;
        this.divData = divData;
        this.divSkeleton = divSkeleton;
        this.divLocalVariables = divLocalVariables;
        this.statusBarColor = statusBarColor;
    }
    
    /**
     * Uses Intrinsics.areEqual, which treats two nulls as equal, so the four nullable fields
     * compare without separate null checks.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuViewState)) {
            return false;
        }
        final MenuViewState menuViewState = (MenuViewState)o;
        return this.showProgress == menuViewState.showProgress && Intrinsics.areEqual(this.errorState, menuViewState.errorState) && Intrinsics.areEqual(this.toolbar, menuViewState.toolbar) && Intrinsics.areEqual(this.toolbarDivData, menuViewState.toolbarDivData) && Intrinsics.areEqual(this.divData, menuViewState.divData) && Intrinsics.areEqual(this.divSkeleton, menuViewState.divSkeleton) && Intrinsics.areEqual(this.divLocalVariables, menuViewState.divLocalVariables) && Intrinsics.areEqual(this.statusBarColor, menuViewState.statusBarColor);
    }
    
    /**
     * Folds the fields with the usual multiply-by-31 chain, counting a null field as 0; toolbar
     * and statusBarColor are dereferenced without a check, so they must be non-null. For example,
     * with showProgress false (Boolean.hashCode gives 1237) and errorState null, the first step is
     * 1237 * 31 + 0 = 38347. Int overflow wraps without error.
     */
    @Override
    public final int hashCode() {
        final int hash = Boolean.hashCode(this.showProgress);
        final ErrorInfo3 errorState = this.errorState;
        int hashCode;
        if (errorState == null) {
            hashCode = 0;
        }
        else {
            hashCode = errorState.hashCode();
        }
        final int n = (hash * 31 + hashCode) * 31 + this.toolbar.hashCode();
        final YbDivDataState toolbarDivData = this.toolbarDivData;
        int hashCode2;
        if (toolbarDivData == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = toolbarDivData.hashCode();
        }
        // The next multiply by 31 is applied here instead of with the next term, so n3 = (n2 +
        // hashCode3) * 31 gives the same value as the usual order.
        final int n2 = (n * 31 + hashCode2) * 31;
        final YbDivDataState divData = this.divData;
        int hashCode3;
        if (divData == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = divData.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final DivSkeletonsViewState divSkeleton = this.divSkeleton;
        int hashCode4;
        if (divSkeleton == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = divSkeleton.hashCode();
        }
        // divLocalVariables is folded in through StringHelpers.hashList with the running value and
        // multiplier 31, and the status-bar hash is added last.
        return this.statusBarColor.hashCode() + StringHelpers.hashList((n3 + hashCode4) * 31, 31, this.divLocalVariables);
    }
    
    /**
     * Prints every field in declaration order as MenuViewState(showProgress=..., ...), with null
     * fields shown as null.
     */
    @Override
    public final String toString() {
        final boolean showProgress = this.showProgress;
        final ErrorInfo3 errorState = this.errorState;
        final ToolbarState2 toolbar = this.toolbar;
        final YbDivDataState toolbarDivData = this.toolbarDivData;
        final YbDivDataState divData = this.divData;
        final DivSkeletonsViewState divSkeleton = this.divSkeleton;
        final List divLocalVariables = this.divLocalVariables;
        final SystemBarColors statusBarColor = this.statusBarColor;
        final StringBuilder sb = new StringBuilder("MenuViewState(showProgress=");
        sb.append(showProgress);
        sb.append(", errorState=");
        sb.append(errorState);
        sb.append(", toolbar=");
        sb.append(toolbar);
        sb.append(", toolbarDivData=");
        sb.append(toolbarDivData);
        sb.append(", divData=");
        sb.append(divData);
        sb.append(", divSkeleton=");
        sb.append(divSkeleton);
        sb.append(", divLocalVariables=");
        sb.append(divLocalVariables);
        sb.append(", statusBarColor=");
        sb.append(statusBarColor);
        sb.append(")");
        return sb.toString();
    }
}
