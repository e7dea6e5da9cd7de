/*
 * Compose content lambda that lays out an icon button. When Compose invokes it, it either skips or
 * draws the main content through IconButtonLayouts. It uses the variant with a leading slot only
 * when the icon is enabled and leading content exists. All six captured values besides iconEnabled
 * are passed straight through, and each layout call sits in its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class IconButtonComposable implements Function2 {
    public final boolean iconEnabled;
    /**
     * May be null; a null value forces withoutLeading even when iconEnabled is true, and it is
     * still passed along as null.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl mainContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    public final TextStyleSpec textStyle;
    public final long primaryColor;
    public final long secondaryColor;

    public IconButtonComposable(boolean iconEnabled, androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent, androidx.compose.runtime.internal.ComposableLambdaImpl mainContent, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, TextStyleSpec textStyle, long primaryColor, long secondaryColor) {
        this.iconEnabled = iconEnabled;
        this.leadingContent = leadingContent;
        this.mainContent = mainContent;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Low two bits equal to 2 mark unchanged inputs, and bit 0 forces a run; shouldExecute
        // combines the two, and the skip path must call skipToGroupEnd.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, forced)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl content = this.mainContent;
            if (this.iconEnabled && this.leadingContent != null) {
                // The two branches use different group keys, so switching from one to the other
                // replaces the group instead of reusing its slots.
                composerImpl.startReplaceGroup(-168990288);
                IconButtonLayouts.withLeading(content, this.leadingContent, this.trailingContent, this.textStyle, this.primaryColor, this.secondaryColor, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-168976609);
                IconButtonLayouts.withoutLeading(content, this.leadingContent, this.trailingContent, this.textStyle, this.primaryColor, this.secondaryColor, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
