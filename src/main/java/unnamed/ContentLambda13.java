package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ContentLambda13 implements TripleCallback {
    // Both variants render the same content.
    public final int variant;
    public final ListStateHolder stateHolder;
    public final FallbackStyle content;
    public final ClickableActionListener fallbackStyle;

    public ContentLambda13(ListStateHolder stateHolder, FallbackStyle content, ClickableActionListener fallbackStyle, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.content = content;
        this.fallbackStyle = fallbackStyle;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object flags) {
        ContentModifier2 it = (ContentModifier2) modifier;
        Composer composer = (Composer) composerArg;
        int i = ((Number) flags).intValue();
        // The early exit applies only when bit 0x10 is set and bit 0x01 is clear (for example,
        // flags 16 or 18) and composerImpl.getSkipping() is true. In that case nothing is rendered.
        if ((i & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.instance;
            }
        }
        ListStateHolder listStateHolder = this.stateHolder;
        ViCardState state = listStateHolder == null ? null : (ViCardState) listStateHolder.state.getValue();
        // The live state's child is preferred. This falls back to content.child when stateHolder,
        // its state, or state.child is null.
        SectionState child = (state == null ? null : state.child) == null ? this.content.child : state.child;
        SectionState sectionState = child;
        ComposeLambdas.renderFunction.invoke(sectionState, this.fallbackStyle, composer, 0);
        return UnitValue.instance;
    }
}
