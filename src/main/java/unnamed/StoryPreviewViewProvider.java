/*
 * Function0 whose kind chooses what invoke() returns for a StoryPreviewHolder. Kind 0 inflates the
 * holder's view stub. Kind 1 uses the title id and any other kind the subtitle id, each passed
 * with the root view to a helper whose result is cast to RobotoTextView.
 */
package unnamed;

import kotlin.Lazy;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.ui.views.textview.RobotoTextView;

public final class StoryPreviewViewProvider implements Function0 {
    public final int kind;
    public final StoryPreviewHolder holder;

    public StoryPreviewViewProvider(StoryPreviewHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // After inflate() the stub is removed from its parent, so running this kind again
                // on the same holder throws IllegalStateException.
                return this.holder.viewStub.inflate();
            case 1: {
                // rootView is cast to Lazy, so getValue() creates the root view on first access
                // and returns the same view afterwards.
                View view = (View) ((Lazy) this.holder.rootView).getValue();
                return (RobotoTextView) androidx.core.view.c.r(ViewIds69.story_preview_text_title, view);
            }
            default: {
                View view2 = (View) ((Lazy) this.holder.rootView).getValue();
                return (RobotoTextView) androidx.core.view.c.r(ViewIds69.story_preview_text_subtitle, view2);
            }
        }
    }
}
