/*
 * Compose content lambda that captures a flags value, five ComposableLambdaImpl pieces and a
 * StateIntrinsicsDelegate, and forwards them in constructor order to AnimatedPanel.ContentLayout.
 * Invoked with a Composer and a change mask, it renders the layout when the composer decides the
 * group must run, and otherwise skips to the group's end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ComposableSectionLambda implements Function2 {
    public final int flags;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl titleState;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl subtitleState;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl iconState;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl styleState;
    public final StateIntrinsicsDelegate themeHolder;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl onClickState;

    public ComposableSectionLambda(int i, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, androidx.compose.runtime.internal.ComposableLambdaImpl aVar2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar3, androidx.compose.runtime.internal.ComposableLambdaImpl aVar4, StateIntrinsicsDelegate stateIntrinsicsDelegate, androidx.compose.runtime.internal.ComposableLambdaImpl aVar5) {
        this.flags = i;
        this.titleState = aVar;
        this.subtitleState = aVar2;
        this.iconState = aVar3;
        this.styleState = aVar4;
        this.themeHolder = stateIntrinsicsDelegate;
        this.onClickState = aVar5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the change mask decide whether the content is rendered or skipped.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            AnimatedPanel.ContentLayout(this.flags, this.titleState, this.subtitleState, this.iconState, this.styleState, this.themeHolder, this.onClickState, composerImpl, 0);
        } else {
            // Skipping keeps the earlier composition output for this group.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
