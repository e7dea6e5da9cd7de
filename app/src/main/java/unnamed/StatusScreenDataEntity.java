/*
 * Immutable data for a status screen: a title, a subtitle, a bottomDivKitData state and a close
 * action. equals checks the four fields in order with null-aware comparison. hashCode folds them
 * with multiplier 31, hashing title directly and counting a null subtitle, bottomDivKitData or
 * closeAction as 0. toString builds most of the text with a StringBuilder and lets
 * StringUtils5.appendAndClose add the close action and the closing parenthesis.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusScreenDataEntity {
    public final String title;

    public final String subtitle;

    public final YbDivDataState bottomDivKitData;

    public final String closeAction;

    public StatusScreenDataEntity(String title, String subtitle, YbDivDataState bottomDivKitData, String closeAction) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.bottomDivKitData = bottomDivKitData;
        this.closeAction = closeAction;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StatusScreenDataEntity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((StatusScreenDataEntity)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitle, ((StatusScreenDataEntity)other).subtitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bottomDivKitData, ((StatusScreenDataEntity)other).bottomDivKitData)) {
            return false;
        }
        return Intrinsics.areEqual(this.closeAction, ((StatusScreenDataEntity)other).closeAction) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Worked example: with only title set, each later step adds 0, so the result is
        // title.hashCode() multiplied by 31 three times, that is title.hashCode() * 29791.
        int result = this.title.hashCode();
        result = result * 0x1F + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 0x1F + (this.bottomDivKitData == null ? 0 : this.bottomDivKitData.hashCode());
        result = result * 0x1F + (this.closeAction == null ? 0 : this.closeAction.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("StatusScreenDataEntity(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", bottomDivKitData=").append(this.bottomDivKitData).append(", closeAction="), this.closeAction, ")");
    }
}
