/*
 * Carries a deeplink plus the settings for showing a dialog (id, auth requirement, parameter map,
 * optional fallback URL and two display flags), and hands only the deeplink back through getResult
 * as a ResultProvider2. All seven fields are final and set once in the constructor. equals,
 * hashCode and toString each cover all seven in declaration order, so a new field has to be added
 * to all three to keep equal instances hashing alike.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DivkitDialogDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String dialogId;
    public final boolean isAuthRequired;
    public final Map params;
    public final String fallbackUrl;
    public final boolean shouldShowPullBar;
    public final boolean shouldShowNativeBackground;

    /**
     * Arguments are positional and the last two are adjacent booleans, so swapping them compiles
     * but exchanges the pull bar and native background flags.
     */
    public DivkitDialogDeeplink(Deeplink9 deeplink, String str, boolean z, Map map, String str2, boolean z2, boolean z3) {
        this.deeplink = deeplink;
        this.dialogId = str;
        this.isAuthRequired = z;
        this.params = map;
        this.fallbackUrl = str2;
        this.shouldShowPullBar = z2;
        this.shouldShowNativeBackground = z3;
    }

    @Override
    public final Deeplink9 getResult() {
        // Only the deeplink is returned; the dialog settings stay on this object and are read from
        // its fields.
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivkitDialogDeeplink)) {
            return false;
        }
        DivkitDialogDeeplink divkitDialogDeeplink = (DivkitDialogDeeplink) obj;
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal, while the
        // three flags compare with !=; the first mismatch short-circuits to false.
        if (!Intrinsics.areEqual(this.deeplink, divkitDialogDeeplink.deeplink) || !Intrinsics.areEqual(this.dialogId, divkitDialogDeeplink.dialogId) || this.isAuthRequired != divkitDialogDeeplink.isAuthRequired || !Intrinsics.areEqual(this.params, divkitDialogDeeplink.params) || !Intrinsics.areEqual(this.fallbackUrl, divkitDialogDeeplink.fallbackUrl) || this.shouldShowPullBar != divkitDialogDeeplink.shouldShowPullBar || this.shouldShowNativeBackground != divkitDialogDeeplink.shouldShowNativeBackground) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order, starting from deeplink.hashCode() times 31, so
        // deeplink must be non-null here even though equals tolerates null.
        int hash = HashMixer.mixBoolean(HashMixer.mixString(this.deeplink.hashCode() * 31, 31, this.dialogId), 31, this.isAuthRequired);
        int withParams = HashCodeUtils.combine(this.params, hash, 31);
        String str = this.fallbackUrl;
        // fallbackUrl is the only field null-checked in the hash: a null URL contributes 0 before
        // the next multiply by 31.
        int withPullBar = HashMixer.mixBoolean((withParams + (str == null ? 0 : str.hashCode())) * 31, 31, this.shouldShowPullBar);
        // The last flag's Boolean.hashCode (1231 for true, 1237 for false) is added without
        // another multiply, closing the chain.
        return Boolean.hashCode(this.shouldShowNativeBackground) + withPullBar;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DivkitDialogDeeplink(deeplink=").append(this.deeplink).append(", dialogId=").append(this.dialogId)
                .append(", isAuthRequired=").append(this.isAuthRequired).append(", params=").append(this.params).append(", fallbackUrl=").append(this.fallbackUrl)
                .append(", shouldShowPullBar=").append(this.shouldShowPullBar).append(", shouldShowNativeBackground="), this.shouldShowNativeBackground, ")");
    }
}
