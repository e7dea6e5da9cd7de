/*
 * Holds a composable content lambda and, depending on kind, either wraps it for a compose scope or
 * installs it into the compose view hosted by a FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeContentLambda13 implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposeContentLambda13(int i, androidx.compose.runtime.internal.ComposableLambdaImpl aVar) {
        this.kind = i;
        this.content = aVar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 builds a new composable lambda around the given scope and the stored
                // content, and the caller gets that lambda back rather than Unit.
                ComposeScope composeScope = (ComposeScope) obj;
                SwitchingLambda2 switchingLambda = new SwitchingLambda2(18, composeScope, this.content);
                return new androidx.compose.runtime.internal.ComposableLambdaImpl(1173882609, true, switchingLambda);
            default:
                // Only the first child is checked; if the layout has no children or that child is
                // not a BaseComposeView, nothing is set and Unit is still returned.
                View childAt = ((FrameLayout) obj).getChildAt(0);
                if (!(childAt instanceof BaseComposeView)) {
                    childAt = null;
                }
                BaseComposeView baseComposeView = (BaseComposeView) childAt;
                if (baseComposeView != null) {
                    ComposeContentLambda14 composeContentLambda14 = new ComposeContentLambda14(this.content, 18, (byte) 0);
                    baseComposeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-205447104, true, composeContentLambda14));
                }
                return UnitValue.instance;
        }
    }
}
