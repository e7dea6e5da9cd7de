/*
 * Float property that reads and writes one transform attribute of a View, chosen by propertyId, so
 * generic animation code can drive alpha, translation, scale or rotation. getValue and setValue
 * switch over the same id table, so each id reads and writes the same attribute.
 */
package unnamed;

import android.view.View;

public final class ViewAnimationProperty extends FloatProperty {
    /**
     * Ids 0 to 6 select alpha, translationX, translationY, scaleX, scaleY, rotation and rotationX;
     * any other value, including 7, negatives or 8, selects rotationY.
     */
    public final int propertyId;

    public ViewAnimationProperty(final int propertyId) {
        this.propertyId = propertyId;
    }

    @Override
    public float getValue(final Object object) {
        // The target object must be a View, otherwise a ClassCastException is thrown.
        final View view = (View) object;
        switch (propertyId) {
            case 0:
                return view.getAlpha();
            case 1:
                return view.getTranslationX();
            case 2:
                return view.getTranslationY();
            case 3:
                return view.getScaleX();
            case 4:
                return view.getScaleY();
            case 5:
                return view.getRotation();
            case 6:
                return view.getRotationX();
            default:
                return view.getRotationY();
        }
    }

    @Override
    public void setValue(final Object object, final float value) {
        final View view = (View) object;
        switch (propertyId) {
            case 0:
                view.setAlpha(value);
                return;
            case 1:
                view.setTranslationX(value);
                return;
            case 2:
                view.setTranslationY(value);
                return;
            case 3:
                view.setScaleX(value);
                return;
            case 4:
                view.setScaleY(value);
                return;
            case 5:
                view.setRotation(value);
                return;
            case 6:
                view.setRotationX(value);
                return;
            // This default matches the one in getValue, so out-of-range ids still read and write
            // the same attribute.
            default:
                view.setRotationY(value);
        }
    }
}
