/*
 * A PermissionListener that routes each result to a captured RenderBrick according to kind. Kind 0
 * treats the argument as an Integer and passes it to g. Any other kind treats it as a
 * HashMapHolder, which first checks the brick's L flag, then M, to decide whether the holder is
 * stored in N, handed to h, or dropped.
 */
package unnamed;

import com.yandex.attachments.common.ui.RenderBrick;
import com.yandex.attachments.common.ui.UiEvents;

public final class RenderBrickCallback implements PermissionListener {
    public final int kind;
    public final RenderBrick brick;

    public RenderBrickCallback(RenderBrick renderBrick, int i) {
        this.kind = i;
        this.brick = renderBrick;
    }

    @Override // unnamed.PermissionListener
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // The argument is unboxed, so a null value fails with NullPointerException.
            this.brick.g(((Integer) obj).intValue());
            return;
        }
        HashMapHolder hashMapHolder = (HashMapHolder) obj;
        RenderBrick renderBrick = this.brick;
        if (renderBrick.L) {
            // A pending cancellation consumes this result and is reported instead
            renderBrick.L = false;
            renderBrick.z.l(UiEvents.EVENT_RENDERING_CANCELLED);
        } else if (hashMapHolder != null) {
            // When M is set the holder is stored in N instead of being passed to h immediately.
            if (renderBrick.M) {
                renderBrick.N = hashMapHolder;
            } else {
                renderBrick.h(hashMapHolder);
            }
        }
    }
}
