/*
 * Brick whose view depends on kind. Kind 0 treats content as a Context and builds a new
 * FrameLayout, which it passes to ViewUtils2.hideView; any other kind returns content cast to
 * Mesix.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.messaging.internal.view.input.mesix.Mesix;

public final class MesixBrick extends com.yandex.bricks.Brick {
    public final int kind;

    public final Object content;

    public MesixBrick(Object obj, int i) {
        super();
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final View getView() {
        // content must match kind, or the cast throws ClassCastException. With kind 0, each call
        // creates a new FrameLayout.
        switch (this.kind) {
            case 0:
                Context context = (Context) this.content;
                FrameLayout frameLayout = new FrameLayout(context);
                ViewUtils2.hideView(frameLayout, false);
                return frameLayout;
            default:
                return (Mesix) this.content;
        }
    }
}
