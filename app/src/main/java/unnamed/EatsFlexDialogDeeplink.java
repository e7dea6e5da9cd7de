/*
 * Value object carrying a flex dialog deeplink. The wrapped Deeplink9 is what getResult returns,
 * and the other fields describe the document to open and how. equals, hashCode and toString cover
 * all six fields, and documentName, params and customSkeleton may be null.
 */
package unnamed;

import java.util.Map;

import ru.yandex.eats.flex.api.model.FlexSkeleton;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deeplink result that opens a flex document as a dialog. It has the fields of EatsFlexScreenDeeplink
 * and also says whether the dialog takes the full screen.
 */
public final class EatsFlexDialogDeeplink extends ResultProvider2 {
    /**
     * Must be non-null, because hashCode dereferences it directly.
     */
    public final Deeplink9 deeplink;
    public final String documentName;
    public final boolean authRequired;
    public final boolean fullScreen;
    public final Map params;
    public final FlexSkeleton customSkeleton;

    public EatsFlexDialogDeeplink(Deeplink9 deeplink, String documentName, boolean authRequired, boolean fullScreen,
            Map params, FlexSkeleton customSkeleton) {
        this.deeplink = deeplink;
        this.documentName = documentName;
        this.authRequired = authRequired;
        this.fullScreen = fullScreen;
        this.params = params;
        this.customSkeleton = customSkeleton;
    }

    /**
     * Returns the stored deeplink object itself.
     */
    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EatsFlexDialogDeeplink)) {
            return false;
        }
        EatsFlexDialogDeeplink link = (EatsFlexDialogDeeplink) other;
        return Intrinsics.areEqual(this.deeplink, link.deeplink)
                && Intrinsics.areEqual(this.documentName, link.documentName)
                && this.authRequired == link.authRequired
                && this.fullScreen == link.fullScreen
                && Intrinsics.areEqual(this.params, link.params)
                && Intrinsics.areEqual(this.customSkeleton, link.customSkeleton);
    }

    @Override
    public final int hashCode() {
        // Starts from the deeplink's hash h and folds in each later field as result * 31 + its
        // hash. Nulls count as 0, and booleans use Boolean.hashCode, which is 1231 for true and
        // 1237 for false.
        int result = this.deeplink.hashCode();
        result = result * 31 + (this.documentName == null ? 0 : this.documentName.hashCode());
        result = result * 31 + Boolean.hashCode(this.authRequired);
        result = result * 31 + Boolean.hashCode(this.fullScreen);
        result = result * 31 + (this.params == null ? 0 : this.params.hashCode());
        return result * 31 + (this.customSkeleton == null ? 0 : this.customSkeleton.hashCode());
    }

    @Override
    public final String toString() {
        // The booleans are labelled isAuthRequired and isFullScreen, which differs from the field
        // names.
        return "EatsFlexDialogDeeplink(deeplink=" + this.deeplink
                + ", documentName=" + this.documentName
                + ", isAuthRequired=" + this.authRequired
                + ", isFullScreen=" + this.fullScreen
                + ", params=" + this.params
                + ", customSkeleton=" + this.customSkeleton + ")";
    }
}
