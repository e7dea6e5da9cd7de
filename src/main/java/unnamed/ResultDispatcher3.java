/*
 * When the action fires, passes the drawable from a DrawableSource result to the target. Success
 * results go to getDrawable and failed results go to onDrawableReleased.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ResultDispatcher3 implements OnActionListener2 {
    public final DrawableCallbackTarget target;
    public final DrawableSource result;

    public ResultDispatcher3(
            DrawableCallbackTarget target,
            DrawableSource result
    ) {
        this.target = target;
        this.result = result;
    }

    @Override
    public final void onAction() {
        DrawableSource target = this.result;
        DrawableCallbackTarget callbackTarget = this.target;
        if (target instanceof SuccessResultModel) {
            callbackTarget.getDrawable(((SuccessResultModel) target).drawable);
        } else if (target instanceof FailedImageResult) {
            callbackTarget.onDrawableReleased(((FailedImageResult) target).drawable);
        } else {
            // Any other DrawableSource type throws NoWhenBranchMatchedException, so a new subtype
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
