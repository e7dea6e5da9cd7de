/*
 * Restart lambda for a composable. It captures every argument of ContentComposables.render
 * together with the original changed flags, and when invoked with a Composer it calls render again
 * with those same arguments. This lets the recompose scope re-run the call without the original
 * caller. The second invoke argument is only cast to Integer and not otherwise used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class ModifiedComposableLambda implements Function2 {
    public final boolean $isEnabled;
    public final Modifier $modifier;
    public final long $contentColor;
    public final ContentSlot $content;
    public final ContentSlot $endContent;
    public final ContentParamsFactory $paramsFactory;
    public final ContentParamsFactory $secondaryContentParamsFactory;
    public final ContentParamsFactory $endContentParamsFactory;
    public final int $$changed;

    public ModifiedComposableLambda(boolean isEnabled, Modifier modifier, long contentColor, ContentSlot content,
                                    ContentSlot endContent, ContentParamsFactory paramsFactory,
                                    ContentParamsFactory secondaryContentParamsFactory,
                                    ContentParamsFactory endContentParamsFactory, int changed) {
        this.$isEnabled = isEnabled;
        this.$modifier = modifier;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$endContent = endContent;
        this.$paramsFactory = paramsFactory;
        this.$secondaryContentParamsFactory = secondaryContentParamsFactory;
        this.$endContentParamsFactory = endContentParamsFactory;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the lowest bit of the captured flags before updateChangedFlags rewrites
        // them for this call; for example a captured 6 becomes 7 before that step.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContentComposables.render(
                this.$isEnabled, this.$modifier, this.$contentColor,
                this.$content, this.$endContent, this.$paramsFactory,
                this.$secondaryContentParamsFactory, this.$endContentParamsFactory,
                composer, changed
        );
        // render returns nothing, so the Function2 contract is met by returning the unit instance.
        return UnitValue.instance;
    }
}
