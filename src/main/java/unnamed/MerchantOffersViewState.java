/*
 * Immutable view state for the merchant offers screen: the bottom bar state, the screen state, and
 * a flag that requests setting the vertical scroll position. equals, hashCode and toString cover
 * all three fields in that order.
 */
package unnamed;

public final class MerchantOffersViewState {
    public final BottomBarState bottomBar;
    public final ScreenViewState screenViewState;
    public final boolean needSetScrollPositionY;

    public MerchantOffersViewState(BottomBarState bottomBar, ScreenViewState screenViewState, boolean needSetScrollPositionY) {
        this.bottomBar = bottomBar;
        this.screenViewState = screenViewState;
        this.needSetScrollPositionY = needSetScrollPositionY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantOffersViewState)) {
            return false;
        }
        MerchantOffersViewState other = (MerchantOffersViewState) obj;
        BottomBarState otherBottomBar = other.bottomBar;
        boolean needSetScrollPositionY = this.needSetScrollPositionY;
        // bottomBar and screenViewState are compared through ObjectsUtil.areEqual and the flag by
        // value. Any difference returns false.
        if (!ObjectsUtil.areEqual(this.bottomBar, otherBottomBar)) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.screenViewState, other.screenViewState) && needSetScrollPositionY == other.needSetScrollPositionY) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes bottomBar.value rather than bottomBar itself, then folds in screenViewState and
        // the flag with factor 31: (v * 31 + s) * 31 + b. Both object fields are dereferenced.
        return Boolean.hashCode(this.needSetScrollPositionY) + ((this.screenViewState.hashCode() + (this.bottomBar.value.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MerchantOffersViewState(bottomBar=");
        sb.append(this.bottomBar);
        sb.append(", screenViewState=");
        sb.append(this.screenViewState);
        sb.append(", needSetScrollPositionY=");
        // The helper appends the flag and the closing parenthesis and returns the finished string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.needSetScrollPositionY, ")");
    }
}
