/*
 * Receives Float values and forwards them to a ModalViewTransition, choosing by kind. Kind 0
 * passes the value to applyAnimationFrame. Kind 1 derives scale, offset and corner values from the
 * view size and the transition's bounds. Any other kind calls setProgress.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class ViewProgressConsumer implements Consumer {
    public final int kind;
    public final ModalViewTransition holder;

    public ViewProgressConsumer(ModalViewTransition holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                // In every branch, the cast and unboxing make a non-Float value fail with
                // ClassCastException and a null fail with NullPointerException.
                float scale = (Float) value;
                this.holder.applyAnimationFrame(scale);
                return;
            }
            case 1: {
                float progress = (Float) value;
                ModalViewTransition transition = this.holder;
                View view = transition.modalView;
                // A zero width or height returns early, before the divisions below, which would
                // otherwise give infinite or NaN scales.
                if (view.getWidth() != 0) {
                    if (view.getHeight() == 0) {
                        return;
                    }
                    float targetScaleX = (float) transition.bounds.width() / view.getWidth();
                    float targetScaleY = (float) transition.bounds.height() / view.getHeight();
                    // Half of roughly a fifth of the width, the part left over at the 0.8 start
                    // scale; a 500-pixel view gives about 50.
                    float targetOffsetX = view.getWidth() * 0.19999999F / 2;
                    float targetOffsetY = androidx.datastore.preferences.protobuf.o.F(0.0F, view.getHeight(), transition.progress);
                    // The corner radius divided by 0.8, so a radius of 16 becomes 20.
                    float maxCornerRadius = transition.getCornerRadius() / 0.8F;
                    float scaleX = androidx.datastore.preferences.protobuf.o.F(0.8F, targetScaleX, progress);
                    float scaleY = androidx.datastore.preferences.protobuf.o.F(0.8F, targetScaleY, progress);
                    float offsetX = androidx.datastore.preferences.protobuf.o.F(targetOffsetX, transition.bounds.left, progress);
                    float offsetY = androidx.datastore.preferences.protobuf.o.F(targetOffsetY, transition.bounds.top, progress);
                    float pivotX = androidx.datastore.preferences.protobuf.o.F(maxCornerRadius, transition.getCornerRadius() / targetScaleX, progress);
                    float pivotY = androidx.datastore.preferences.protobuf.o.F(maxCornerRadius, transition.getCornerRadius() / targetScaleY, progress);

                    // The last argument is 1 - progress, so a progress of 0.25 passes 0.75.
                    transition.applyScaleTranslation(scaleX, scaleY, offsetX, offsetY, 1 - progress);
                    transition.applyPivotOffset(pivotX, pivotY);
                    transition.applyCornerRadius(scaleX, scaleY, offsetX, offsetY);
                }
                return;
            }
            default: {
                float progress = (Float) value;
				this.holder.setProgress(progress);
                return;
            }
        }
    }
}
