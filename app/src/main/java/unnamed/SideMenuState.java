/*
 * Immutable snapshot of side menu data: an authorization state, three boolean flags and an ecombo
 * profile config. equals compares all five fields in declaration order and stops at the first
 * mismatch. hashCode folds the same fields with a multiplier of 31, so equal states hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuState {
    public final SideMenuAuthState authorizationState;
    public final EcomboState ecomboProfileConfig;
    public final boolean hasUnreadMessages;
    public final boolean isEatsForBusinessVisible;
    public final boolean isHelpNearbyVisible;

    /**
     * The three booleans map in order to isEatsForBusinessVisible, hasUnreadMessages and
     * isHelpNearbyVisible. They share one type, so swapping arguments compiles but silently
     * changes their meaning.
     */
    public SideMenuState(SideMenuAuthState sideMenuAuthState, boolean bl, boolean bl2, boolean bl3, EcomboState ecomboState) {
        this.authorizationState = sideMenuAuthState;
        this.isEatsForBusinessVisible = bl;
        this.hasUnreadMessages = bl2;
        this.isHelpNearbyVisible = bl3;
        this.ecomboProfileConfig = ecomboState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SideMenuState)) {
            return false;
        }
        object = (SideMenuState)object;
        if (!Intrinsics.areEqual((Object)this.authorizationState, (Object)((SideMenuState)object).authorizationState)) {
            return false;
        }
        if (this.isEatsForBusinessVisible != ((SideMenuState)object).isEatsForBusinessVisible) {
            return false;
        }
        if (this.hasUnreadMessages != ((SideMenuState)object).hasUnreadMessages) {
            return false;
        }
        if (this.isHelpNearbyVisible != ((SideMenuState)object).isHelpNearbyVisible) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.ecomboProfileConfig, (Object)((SideMenuState)object).ecomboProfileConfig);
    }

    @Override
    public final int hashCode() {
        // The running hash, the multiplier 31 and one flag go to hashBoolean, nested once per flag
        // in field order. The ecombo config hash is then added without a further multiply. Both
        // object fields are dereferenced here, so they must be non-null.
        int n = DataClassUtils.hashBoolean(DataClassUtils.hashBoolean(DataClassUtils.hashBoolean(this.authorizationState.hashCode() * 31, 31, this.isEatsForBusinessVisible), 31, this.hasUnreadMessages), 31, this.isHelpNearbyVisible);
        return this.ecomboProfileConfig.hashCode() + n;
    }

    @Override
    public final String toString() {
        // The printed label is SideMenuScreenDataModel, not the class name, so logs show this
        // prefix.
        StringBuilder stringBuilder = new StringBuilder("SideMenuScreenDataModel(authorizationState=");
        stringBuilder.append(this.authorizationState);
        stringBuilder.append(", isEatsForBusinessVisible=");
        stringBuilder.append(this.isEatsForBusinessVisible);
        stringBuilder.append(", hasUnreadMessages=");
        stringBuilder.append(this.hasUnreadMessages);
        stringBuilder.append(", isHelpNearbyVisible=");
        stringBuilder.append(this.isHelpNearbyVisible);
        stringBuilder.append(", ecomboProfileConfig=");
        stringBuilder.append(this.ecomboProfileConfig);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
