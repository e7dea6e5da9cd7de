/*
 * Shared constants: scratch PointF and Path objects, boxed Float sizes, scales and stroke widths,
 * a color filter, the default typeface, a 1×1 placeholder bitmap and a text tag. Interface fields
 * are implicitly public static final and are created once, when the interface is initialized.
 * Every user therefore shares the same mutable PointF and Path instances.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DynamicTextDefaults {

    PointF pointA = new PointF();
    PointF pointB = new PointF();
    Float sizeC = 15.0f;
    Float sizeD = 16.0f;
    Float sizeE = 17.0f;

    PointF pointF = new PointF();
    PointF pointG = new PointF();
    Float zeroH = 0.0f;
    PointF pointI = new PointF();

    ScaleFactor textCache = new ScaleFactor();
    Float scaleK = 1.0f;
    Float scaleL = 1.1f;
    Float scaleM = 1.2f;
    Float scaleN = 1.3f;

    /**
     * originO and originP both refer to the same boxed 0.0f object as zeroH.
     */
    Float originO = zeroH;
    Float originP = originO;

    Float strokeQ = 2.0f;
    Float strokeR = 3.0f;
    Float strokeS = 4.0f;
    Float strokeT = 5.0f;
    Float strokeU = 6.0f;
    Float strokeV = 7.0f;
    Float strokeW = 8.0f;
    Float strokeX = 9.0f;
    Float strokeY = 10.0f;
    Float strokeZ = 11.0f;
    Float strokeA = 12.0f;
    Float strokeB = 12.1f;
    Float strokeC = 13.0f;
    Float strokeD = 14.0f;

    /**
     * These fields reuse sizeC, sizeD and sizeE (15, 16, 17). Initializers run in declaration
     * order, so the sources are already set when these are read.
     */
    Float sizeE2 = sizeC;
    Float sizeF = sizeD;
    Float sizeG = sizeE;
    Float sizeH = 18.0f;

    ColorFilter colorFilter = new ColorFilter();
    Integer[] emptyIntegers = {};

    Typeface defaultTypeface = Typeface.DEFAULT;

    /**
     * ALPHA_8 stores only an alpha byte per pixel, so this 1×1 bitmap holds a single byte.
     */
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    String dynamicText = initDynamicText();

    /**
     * This runs while dynamicText is initialized, so it must stay static and must not read fields
     * declared after dynamicText.
     */
    static String initDynamicText() {
        return "dynamic_text";
    }

    Path scratchPath = new Path();
}
