/*
 * An immutable view state for a phone-input transfer screen. It holds recycler items, the filter
 * text and its prefix and placeholder, optional error and fullscreen views, a toolbar state, and
 * flags for animation, scrolling, input interactivity and focus. equals compares all eleven
 * fields, and hashCode and toString follow the constructor's field order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransferPhoneInputViewState {
    public final List recyclerItems;
    public final String filterText;
    public final ToolbarState2 toolbarState;
    public final boolean isInputInteractive;
    public final Text.Resource filterPlaceholder;
    public final com.sysatia.widgets.common.FullscreenViewState fullscreenView;
    /**
     * errorView, fullscreenView and filterPrefix may be null; hashCode maps each null to 0.
     */
    public final ErrorInfo3 errorView;
    public final boolean scrollToTop;
    public final boolean requestFocus;
    public final Text.Constant filterPrefix;
    public final boolean animateRecycler;

    /**
     * The constructor order differs from the field declaration order. The booleans map as
     * z→animateRecycler, z2→scrollToTop, z3→isInputInteractive and z4→requestFocus.
     */
    public TransferPhoneInputViewState(List list, String str, Text.Constant constant, Text.Resource resource, ErrorInfo3 errorInfo3, com.sysatia.widgets.common.FullscreenViewState fullscreenViewState, boolean z, boolean z2, ToolbarState2 toolbarState2, boolean z3, boolean z4) {
        this.recyclerItems = list;
        this.filterText = str;
        this.filterPrefix = constant;
        this.filterPlaceholder = resource;
        this.errorView = errorInfo3;
        this.fullscreenView = fullscreenViewState;
        this.animateRecycler = z;
        this.scrollToTop = z2;
        this.toolbarState = toolbarState2;
        this.isInputInteractive = z3;
        this.requestFocus = z4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransferPhoneInputViewState) {
                TransferPhoneInputViewState transferPhoneInputViewState = (TransferPhoneInputViewState) obj;
                // filterPlaceholder and toolbarState are compared with a direct equals call, so
                // they must be non-null on this object. The nullable fields use
                // Intrinsics.areEqual, and the booleans use ==.
                if (Intrinsics.areEqual(this.recyclerItems, transferPhoneInputViewState.recyclerItems) && Intrinsics.areEqual(this.filterText, transferPhoneInputViewState.filterText) && Intrinsics.areEqual(this.filterPrefix, transferPhoneInputViewState.filterPrefix) && this.filterPlaceholder.equals(transferPhoneInputViewState.filterPlaceholder) && Intrinsics.areEqual(this.errorView, transferPhoneInputViewState.errorView) && Intrinsics.areEqual(this.fullscreenView, transferPhoneInputViewState.fullscreenView) && this.animateRecycler == transferPhoneInputViewState.animateRecycler && this.scrollToTop == transferPhoneInputViewState.scrollToTop && this.toolbarState.equals(transferPhoneInputViewState.toolbarState) && this.isInputInteractive == transferPhoneInputViewState.isInputInteractive && this.requestFocus == transferPhoneInputViewState.requestFocus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from recyclerItems.hashCode(), so the list must be non-null. Each later field is
        // folded in with the multiplier 31, in constructor order.
        int iHashString = ObjectUtils.hashString(this.recyclerItems.hashCode() * 31, 31, this.filterText);
        Text.Constant constant = this.filterPrefix;
        ErrorInfo3 errorInfo3 = this.errorView;
        int iHashResource = (CollectionUtils2.hashObject(this.filterPlaceholder, (iHashString + (constant == null ? 0 : constant.hashCode())) * 31, 31) + (errorInfo3 == null ? 0 : errorInfo3.hashCode())) * 31;
        com.sysatia.widgets.common.FullscreenViewState fullscreenViewState = this.fullscreenView;
        // The last steps fold in animateRecycler, scrollToTop, toolbarState and
        // isInputInteractive, in that order. requestFocus is added last through Boolean.hashCode
        // without a further multiply.
        return Boolean.hashCode(this.requestFocus) + ObjectUtils.hashBoolean((this.toolbarState.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((iHashResource + (fullscreenViewState != null ? fullscreenViewState.hashCode() : 0)) * 31, 31, this.animateRecycler), 31, this.scrollToTop)) * 31, 31, this.isInputInteractive);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferPhoneInputViewState(recyclerItems=");
        sb.append(this.recyclerItems);
        sb.append(", filterText=");
        sb.append(this.filterText);
        sb.append(", filterPrefix=");
        sb.append(this.filterPrefix);
        sb.append(", filterPlaceholder=");
        sb.append(this.filterPlaceholder);
        sb.append(", errorView=");
        sb.append(this.errorView);
        sb.append(", fullscreenView=");
        sb.append(this.fullscreenView);
        sb.append(", animateRecycler=");
        sb.append(this.animateRecycler);
        sb.append(", scrollToTop=");
        sb.append(this.scrollToTop);
        sb.append(", toolbarState=");
        sb.append(this.toolbarState);
        sb.append(", isInputInteractive=");
        sb.append(this.isInputInteractive);
        sb.append(", requestFocus=");
        // The helper appends requestFocus and the closing parenthesis and returns the finished
        // string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.requestFocus, ")");
    }
}
