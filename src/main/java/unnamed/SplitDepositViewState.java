/*
 * Bundles an account header item, its visibility flag and a screen state into a value object
 * compared field by field.
 */
package unnamed;

public final class SplitDepositViewState {
    public final AccountItem header;
    public final boolean headerVisible;
    public final ScreenState screenState;

    public SplitDepositViewState(AccountItem accountItem, boolean z, ScreenState screenState) {
        this.header = accountItem;
        this.headerVisible = z;
        this.screenState = screenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SplitDepositViewState) {
                SplitDepositViewState splitDepositViewState = (SplitDepositViewState) obj;
                // header and screenState are dereferenced directly, so a state built with either
                // one null throws NullPointerException in equals or hashCode.
                if (this.header.equals(splitDepositViewState.header) && this.headerVisible == splitDepositViewState.headerVisible && this.screenState.equals(splitDepositViewState.screenState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screenState.hashCode() + ObjectUtils.hashBoolean(this.header.hashCode() * 31, 31, this.headerVisible);
    }

    @Override
    public final String toString() {
        // The header field is printed under the label headerState.
        return "SplitDepositViewState(headerState=" + this.header + ", headerVisible=" + this.headerVisible + ", screenState=" + this.screenState + ")";
    }
}
