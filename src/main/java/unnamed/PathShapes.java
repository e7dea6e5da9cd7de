package unnamed;

import androidx.compose.ui.geometry.Rect;

import android.graphics.RectF;

import androidx.compose.ui.graphics.Path.Direction;

/**
 * Path shapes.
 */
public interface PathShapes {
    /**
     * Add rounded rectangle defined by the round rect as a new contour with
     * counter-clockwise direction.
     * @param $self The target path
     * @param roundRect The rounded rectangle to add
     */
    public static void addRoundRect(PathShapes $self, RoundRect roundRect) {
        // The direction is fixed to counter-clockwise; callers cannot pick another one.
        Direction direction = Direction.CounterClockwise;
        AndroidPathHolder androidPathHolder = (AndroidPathHolder) $self;
        RectF internalRect;
        // The RectF is created once per holder and reused, so every call overwrites the rect left
        // by the previous call.
        if (((internalRect = androidPathHolder.rect) == null)) {
            internalRect = androidPathHolder.rect = new RectF();
        }
        internalRect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] cornerRadii;
        if (((cornerRadii = androidPathHolder.radii) == null)) {
            // Android expects eight radii, an x and a y for each corner, in the order top-left,
            // top-right, bottom-right, bottom-left.
            cornerRadii = androidPathHolder.radii = new float[8];
        }
        // Each corner radius is packed in a long, with the x float bits in the high 32 bits and
        // the y float bits in the low 32 bits.
        long j = roundRect.topLeftRadius; float f1 = Float.intBitsToFloat((int)(j >> 32)); float f2 = Float.intBitsToFloat((int)(j & 0xffffffffL)); cornerRadii[0] = f1; cornerRadii[1] = f2; long j2 = roundRect.topRightRadius; float f3 = Float.intBitsToFloat((int)(j2 >> 32)); float f4 = Float.intBitsToFloat((int)(j2 & 0xffffffffL)); cornerRadii[2] = f3; cornerRadii[3] = f4; long j3 = roundRect.bottomRightRadius; float f5 = Float.intBitsToFloat((int)(j3 >> 32)); float f6 = Float.intBitsToFloat((int)(j3 & 0xffffffffL)); cornerRadii[4] = f5; cornerRadii[5] = f6; long j4 = roundRect.bottomLeftRadius; float f7 = Float.intBitsToFloat((int)(j4 >> 32)); float f8 = Float.intBitsToFloat((int)(j4 & 0xffffffffL)); cornerRadii[6] = f7; cornerRadii[7] = f8;
        RectF rect = androidPathHolder.rect;
        float[] radii = androidPathHolder.radii;
        android.graphics.Path.Direction androidDirection = PathUtils.toAndroidDirection(direction);
        androidPathHolder.path.addRoundRect(rect, radii, androidDirection);
    }

    /**
     * Adds a new contour to the path defined by the oval.
     * @param $self The target path
     * @param oval The bounding oval to add to path as a new contour.
     */
    public static void addOval(AndroidPathHolder $self, Rect oval) {
        Direction direction = Direction.CounterClockwise;
        RectF internalRect;
        if (((internalRect = $self.rect) == null)) {
            internalRect = $self.rect = new RectF();
        };
        internalRect.set(oval.getLeft(), oval.getTop(), oval.getRight(), oval.getBottom());
        RectF rect = $self.rect;
        android.graphics.Path.Direction androidDirection = PathUtils.toAndroidDirection(direction);
        $self.path.addOval(rect, androidDirection);
    }

    /**
     * Add a copy of src.
     * @param $self The path to which the src Path is added.
     * @param src The Path that is added to this Path.
     */
    public static void addPath(PathShapes $self, PathShapes src) {
        AndroidPathHolder androidPathHolder = (AndroidPathHolder) $self;
        // getClass() throws NullPointerException when the target path is null.
        androidPathHolder.getClass();
        // Only holders that wrap an android.graphics.Path can be added; any other source throws.
        if (!(src instanceof AndroidPathHolder)) throw new UnsupportedOperationException(("Unable to obtain android.graphics.Path"));
        android.graphics.Path srcPath = ((AndroidPathHolder) src).path;
        // Both halves of the packed offset are 0f, so the source is added without translation at
        // (0, 0).
        long offset = Float.floatToIntBits(0f) & 0xffffffffL;
        long j = 0L |
                ((offset) << 32L);
        float f1 = Float.intBitsToFloat((int)(j >> 32));
        float f2 = Float.intBitsToFloat((int)(j & 0xffffffffL));
        androidPathHolder.path.addPath(srcPath, f1, f2);
    }

    /**
     * Adds a new contour to the path defined by the rect.
     * @param $self The target path
     * @param rect The rectangle to add
     */
    public static void addRect(PathShapes $self, Rect rect) {
        Direction direction = Direction.CounterClockwise;
        AndroidPathHolder androidPathHolder = (AndroidPathHolder) $self;
        // getClass() throws NullPointerException when the target path is null.
        androidPathHolder.getClass();
        float left = rect.getLeft();
        float top = rect.getTop();
        float right = rect.getRight();
        float bottom = rect.getBottom();
        // The NaN check runs before the shared RectF is touched, so a rejected rectangle leaves
        // the holder's rect unchanged.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathUtils.throwIllegalState("Invalid rectangle, make sure no value is NaN");
        }
        if (androidPathHolder.rect == null) {
            androidPathHolder.rect = new RectF();
        }
        RectF androidRect = androidPathHolder.rect;
        androidRect.set(left, top, right, bottom);
        RectF rect2 = androidPathHolder.rect;
        android.graphics.Path.Direction axis = PathUtils.toAndroidDirection(direction);
        androidPathHolder.path.addRect(rect2, axis);
    }
}
