/*
 * Composable content lambda that provides a color through a composition local and renders the
 * wrapped content inside it. It uses the primary color when isDark is set and the secondary color
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements Function2 {
    public final ThemeColors colors;
    public final boolean isDark;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ThemedContentLambda2(ThemeColors colors, boolean isDark, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.colors = colors;
        this.isDark = isDark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int intValue = ((Number) o1).intValue();
        GroupComposerImpl composer = (GroupComposerImpl) o;
        // The low bits of the change flags let the composer decide whether this call can be
        // skipped. When it is skipped, skipToGroupEnd keeps composition in step without running
        // the content.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.startReplaceGroup(-864293207);
            composer.endReplaceGroup(false);
            ComposeSection.provideContent(CompositionLocals.colorLocal.provide(new Color2(this.isDark ? this.colors.primaryColor : this.colors.secondaryColor)), ComposableLambdaFactory.composableLambda(-893579015, composer, new ContentFunction(7, this.content)), composer, 56);
            composer.startReplaceGroup(-863072055);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
