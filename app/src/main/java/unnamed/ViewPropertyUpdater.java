/*
 * Animation step that writes one View property per call, chosen by kind: 0 alpha, 1 elevation, 2
 * rotation, 3 and 4 rotation about X and Y, 5 and 6 scale X and Y, 7 and 8 translation X and Y.
 * Any other value writes translation Z. The written value comes from the base class's applyWave,
 * and the result is the base class's isActive flag.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyUpdater extends KeyCycleBase {
    public final int kind;

    @Override
    public final boolean computeValue(float f, long j, VisibilityTracker visibilityTracker, View view) {
        switch (this.kind) {
            case 0:
                view.setAlpha(applyWave(f, j, visibilityTracker, view));
                return this.isActive;
            case 1:
                view.setElevation(applyWave(f, j, visibilityTracker, view));
                return this.isActive;
            case 2:
                view.setRotation(applyWave(f, j, visibilityTracker, view));
                return this.isActive;
            case 3:
                view.setRotationX(applyWave(f, j, visibilityTracker, view));
                return this.isActive;
            case 4:
                view.setRotationY(applyWave(f, j, visibilityTracker, view));
                return this.isActive;
            case 5:
                view.setScaleX(applyWave(f, j, visibilityTracker, view));
                return this.isActive;
            case 6:
                view.setScaleY(applyWave(f, j, visibilityTracker, view));
                return this.isActive;
            case 7:
                view.setTranslationX(applyWave(f, j, visibilityTracker, view));
                return this.isActive;
            case 8:
                view.setTranslationY(applyWave(f, j, visibilityTracker, view));
                return this.isActive;
            // Any kind outside 0 to 8, negatives included, lands here and drives translationZ.
            default:
                view.setTranslationZ(applyWave(f, j, visibilityTracker, view));
                return this.isActive;
        }
    }

    public ViewPropertyUpdater(int kind) {
        super();
        this.kind = kind;
    }
}
