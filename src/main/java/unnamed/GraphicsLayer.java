/*
 * Contract for a drawable layer: transform and appearance properties such as alpha, scale,
 * rotation on three axes, translation, elevation, camera distance, blend mode, compositing
 * strategy, clip, outline and blur, with matching getters and setters. drawLayer takes density,
 * layout direction and a block that supplies content, drawInto draws onto a Canvas2, and reset and
 * release are lifecycle calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public interface GraphicsLayer {

    public static final androidx.compose.ui.graphics.layer.b DEFAULT = androidx.compose.ui.graphics.layer.b.a;

    /**
     * Implementations that do not override this report true on every call.
     */
    default boolean isInvalidated() {
        return true;
    }

    void drawInto(Canvas2 canvas);

    void drawLayer(UnitConverter density, LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.a scope, Function1 block);

    int getBlendMode();

    LayerDrawScope getDrawScope();

    int getCompositingStrategy();

    Matrix getMatrix();

    long getSize();

    Canvas2 getCanvas();

    float getAlpha();

    void release();

    float getCameraDistance();

    void reset();

    /**
     * Sets the integer x and y position and the long size in one call, where setPosition and
     * setSize change only one of them.
     */
    void setSizeAndPosition(int x, int y, long size);

    void setBlendMode(int i);

    void setElevation(float f);

    void setBlurEffect(BlurEffect effect);

    /**
     * The outline is passed together with the size it applies to, so both arrive in one call.
     */
    void setOutlineWithSize(Outline outline, long size);

    void setTranslationX(float f);

    void setRotationY(float f);

    float getRotationX();

    float getRotationY();

    void setRotationZ(float f);

    float getScaleY();

    float getRotationZ();

    float getTranslationX();

    void setScaleY(float f);

    long getTopLeft();

    void setAlpha(float f);

    void setCameraDistance(float f);

    void setRotationX(float f);

    void setScaleX(float f);

    void setPivotOffset(long v);

    void setClip(boolean z);

    float getElevation();

    void setPosition(long v);

    void setSize(long v);

    float getScaleX();

    float getTranslationY();

    void setTranslationY(float f);

    void setCompositingStrategy(int i);
}
