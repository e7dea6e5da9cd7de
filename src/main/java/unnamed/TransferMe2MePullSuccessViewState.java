package unnamed;

import com.sysatia.widgets.common.ProgressBarState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable view state for a successful pull-transfer screen: toolbar, icon, optional progress
 * bar, title, description, confirm button and legal text. equals and hashCode compare the same
 * seven fields, and both treat the button progress flag as a fixed false rather than a stored
 * field. toolbar, icon and confirmButton are used without null checks, whereas progressBar, title,
 * description and legalState may be null.
 */
public final class TransferMe2MePullSuccessViewState {
    public final String legalState;
    public final ViewState5 confirmButton;
    public final String description;
    public final ImageModel2 icon;
    public final ProgressBarState progressBar;
    public final AbstractBaseMarker toolbar;
    public final String title;

    public TransferMe2MePullSuccessViewState(AbstractBaseMarker toolbar, ImageModel2 icon, ProgressBarState progressBar, String title, String description, ViewState5 confirmButton, String legalState) {
        this.toolbar = toolbar;
        this.icon = icon;
        this.progressBar = progressBar;
        this.title = title;
        this.description = description;
        this.confirmButton = confirmButton;
        this.legalState = legalState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferMe2MePullSuccessViewState)) {
            return false;
        }
        TransferMe2MePullSuccessViewState transferMe2MePullSuccessViewState = (TransferMe2MePullSuccessViewState) other;
        // Compares toolbar first and stops there on a mismatch, then checks the remaining fields
        // in declaration order; the direct equals calls mean toolbar, icon and confirmButton must
        // be non-null.
        return !this.toolbar.equals(transferMe2MePullSuccessViewState.toolbar) ? false : this.icon.equals(transferMe2MePullSuccessViewState.icon) && Intrinsics.areEqual(this.progressBar, transferMe2MePullSuccessViewState.progressBar) && Intrinsics.areEqual(this.title, transferMe2MePullSuccessViewState.title) && Intrinsics.areEqual(this.description, transferMe2MePullSuccessViewState.description) && this.confirmButton.equals(transferMe2MePullSuccessViewState.confirmButton) && Intrinsics.areEqual(this.legalState, transferMe2MePullSuccessViewState.legalState);
    }

    public final int hashCode() {
        int iHashCode = this.toolbar.hashCode();
        // Folds the icon's hash into the running toolbar hash, scaled by 31 as in the usual
        // polynomial scheme.
        int iHashObjectScaled = CommonUtils2.hashObjectScaled(this.icon, iHashCode * 31, 31);
        ProgressBarState progressBarState = this.progressBar;
        // A present progress bar contributes the hash of its value field rather than of the object
        // itself, and a null one contributes 0; title and description are folded in next, followed
        // by confirmButton.
        int contentHash = (ObjectUtils.hashString(ObjectUtils.hashString((iHashObjectScaled + (progressBarState == null ? 0 : progressBarState.value.hashCode())) * 31, 31, this.title), 31, this.description) + this.confirmButton.hashCode()) * 31;
        // the button progress flag is always false
        int withProgressFlag = ObjectUtils.hashBoolean(contentHash, 31, false);
        String str = this.legalState;
        return withProgressFlag + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder textSpan = new StringBuilder("TransferMe2MeConfirmPullSuccessViewState(toolbar=");
        textSpan.append(this.toolbar);
        textSpan.append(", icon=");
        textSpan.append(this.icon);
        textSpan.append(", progressBar=");
        textSpan.append(this.progressBar);
        textSpan.append(", title=");
        textSpan.append(this.title);
        textSpan.append(", description=");
        textSpan.append(this.description);
        textSpan.append(", confirmButton=");
        textSpan.append(this.confirmButton);
        // Prints the progress flag as the literal false, so the text matches what hashCode mixes
        // in.
        textSpan.append(", isButtonProgressVisible=false, legalState=");
        return StringUtils5.appendValueAndSuffix(textSpan, this.legalState, ")");
    }
}
