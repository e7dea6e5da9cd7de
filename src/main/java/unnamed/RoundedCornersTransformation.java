/*
 * Image transformation that scales the source bitmap to fill a target size, centres it, and clips
 * it to a rectangle with its own radius at each corner. The constructor checks the radii and
 * builds a string key from them, which a() returns. b() first works out the output width and
 * height. It then draws the source through a shader into a new bitmap, along a rounded-rectangle
 * path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import coil.size.Scale;

import kotlin.Pair;

public final class RoundedCornersTransformation
implements duf0 {
    public final float bottomLeft;
    public final float bottomRight;
    public final String key;
    public final float topLeft;
    public final float topRight;

    public RoundedCornersTransformation(float f, float f2, float f3, float f4) {
        this.topLeft = f;
        this.topRight = f2;
        this.bottomLeft = f3;
        this.bottomRight = f4;
        // The comparisons are written in negated form, so NaN is rejected too, because NaN >= 0 is
        // false.
        if (!(f >= 0.0f) || !(f2 >= 0.0f) || !(f3 >= 0.0f) || !(f4 >= 0.0f)) {
            throw new IllegalArgumentException("All radii must be >= 0.");
        }
        // For radii 8, 8, 0, 0 the key is "unnamed.RoundedCornersTransformation-8.0,8.0,0.0,0.0".
        // Equal radii always give the same key.
        this.key = RoundedCornersTransformation.class.getName() + "-" + f + "," + f2 + "," + f3 + "," + f4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation other = (RoundedCornersTransformation)object;
            // Two transformations are equal only when all four radii match under float ==.
            if (this.topLeft == other.topLeft && this.topRight == other.topRight && this.bottomLeft == other.bottomLeft && this.bottomRight == other.bottomRight) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String a() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.topLeft) * 31;
        int n2 = HashUtils.combine(n, 31, this.topRight);
        n2 = HashUtils.combine(n2, 31, this.bottomLeft);
        return Float.hashCode(this.bottomRight) + n2;
    }

    @Override
    public final Bitmap b(Bitmap bitmap, w1b0 size) {
        Pair pair;
        Paint paint = new Paint(3);
        // When size equals w1b0.c, the output keeps the bitmap's own width and height.
        if (Intrinsics.areEqual(size, w1b0.c)) {
            Integer width = bitmap.getWidth();
            Integer height = bitmap.getHeight();
            pair = new Pair<>(width, height);
        } else {
            bn1 obj = size.a;
            boolean n = obj instanceof xme;
            bn1 obj2 = size.b;
            // When both dimensions are xme, their t values are used as the output size directly.
            if (n && obj2 instanceof xme) {
                Integer width = ((xme)obj).t;
                Integer height = ((xme)obj2).t;
                pair = new Pair<>(width, height);
            } else {
                int n2 = bitmap.getWidth();
                int n3 = bitmap.getHeight();
                bn1 targetWidth = size.a;
                // Otherwise a scale factor is computed with Scale.FILL. Integer.MIN_VALUE is
                // passed for any dimension that is not an xme.
                double d = ero.o(n2, n3, targetWidth instanceof xme ? ((xme)targetWidth).t : Integer.MIN_VALUE,
                        obj2 instanceof xme ? ((xme)obj2).t : Integer.MIN_VALUE, Scale.FILL);
                // Both source dimensions are multiplied by the same factor before l6s.w is
                // applied, so the output keeps the source aspect ratio.
                int n4 = l6s.w(bitmap.getWidth() * d);
                int n5 = l6s.w(d * bitmap.getHeight());
                Integer width = n4;
                Integer height = n5;
                pair = new Pair<>(width, height);
            }
        }
        int n = ((Number)pair.getFirst()).intValue();
        int n5 = ((Number)pair.getSecond()).intValue();
        Bitmap.Config config = bitmap.getConfig();
        // Falls back to ARGB_8888 when the source reports no config.
        Bitmap result = Bitmap.createBitmap(n, n5, config == null ? Bitmap.Config.ARGB_8888 : config);
        Canvas canvas = new Canvas(result);
        // Clears the canvas to transparent so the area outside the rounded path has no colour in
        // the result.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Matrix matrix = new Matrix();
        // The factor is computed again against the final output size, and the shader matrix below
        // is built from it.
        float f = (float)ero.o(bitmap.getWidth(), bitmap.getHeight(), n, n5, Scale.FILL);
        // Horizontal centring offset. For example, a 100-wide source with f = 1 in a 50-wide
        // output gives dx = -50, and half of that, -25, shifts the image left to crop equally from
        // both sides.
        float dx = n - bitmap.getWidth() * f;
        float half = 2;
        matrix.setTranslate(dx / half, OffsetMath.computeOffset(f, bitmap.getHeight(), n5, half));
        // preScale after setTranslate means each point is scaled first and then translated, so the
        // offsets are in output pixels.
        matrix.preScale(f, f);
        // CLAMP repeats the edge pixels wherever the scaled source does not reach the output
        // edges.
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        Shader shader = new BitmapShader(bitmap, tileMode, tileMode);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        float f1 = this.topLeft;
        float f2 = this.topRight;
        float f3 = this.bottomRight;
        float f4 = this.bottomLeft;
        // addRoundRect takes x and y radius pairs clockwise from top-left. That order is why
        // bottomRight comes before bottomLeft.
        float[] arrf = new float[]{f1, f1, f2, f2, f3, f3, f4, f4};
        // The rounded rectangle covers the whole output bitmap.
        RectF rect = new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        Path path = new Path();
        path.addRoundRect(rect, arrf, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }
}
