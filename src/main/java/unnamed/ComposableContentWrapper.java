/*
 * Compose lambda that draws one part of a story preview item: kind 0 draws the media container,
 * and any other kind draws the title and icon. Both paths pass the content, modifier and flags
 * fixed at construction to the composable, then return Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposableContentWrapper implements Function2 {
    public final int kind;
    public final StoryPreviewItemUiData content;
    public final int flags;
    public final Modifier modifier;

    public ComposableContentWrapper(StoryPreviewItemUiData storyPreviewItemUiData, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.content = storyPreviewItemUiData;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                StoryPreviewItemUiData storyPreviewItemUiData = this.content;
                Modifier modifier = this.modifier;
                // Sets bit 0 of the stored flags before updateChangedFlags, so every call carries
                // that bit whatever flags were passed at construction.
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StoryPreviewItemKt.MediaContainer(storyPreviewItemUiData, modifier, (Composer) obj, changedBits);
                return UnitValue.instance;
            default:
                StoryPreviewItemUiData storyPreviewItemUiData2 = this.content;
                Modifier modifier2 = this.modifier;
                int changedBits2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StoryPreviewItemKt.TitleAndIcon(storyPreviewItemUiData2, modifier2, (Composer) obj, changedBits2);
                return UnitValue.instance;
        }
    }
}
