/*
 * Composable body that renders each SectionItem in list order through ComposeSection2.renderItem,
 * giving all of them one size value and the same first and last flags, and that skips rendering
 * when composition allows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ItemsRenderLambda implements Function2 {
    public final List items;
    public final boolean isFirst;
    public final boolean isLast;
    public final MutableState sizeProvider;

    public ItemsRenderLambda(List items, boolean isFirst, boolean isLast, MutableState sizeProvider) {
        this.items = items;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        // When the low two bits of changed equal 2 (for example changed = 6) and the composer is
        // skipping, the group ends without rendering.
        if((((Number)changedObject).intValue() & 3) == 2) {
            ComposerImpl composerImpl0 = (ComposerImpl)composer;
            if(composerImpl0.getSkipping()) {
                composerImpl0.skipToGroupEnd();
                return UnitValue.instance;
            }
        }
        for(Object item : this.items) {
            // The size is read from the MutableState for every item, so a change to it inside
            // composition makes this body run again.
            ComposeSection2.renderItem(((Number)this.sizeProvider.getValue()).intValue(), ((SectionItem)item), this.isFirst, this.isLast, composer, 0);
        }
        return UnitValue.instance;
    }
}
