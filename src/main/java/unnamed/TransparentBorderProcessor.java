/*
 * Copies one bitmap's pixels into another, then clears the target's outer one-pixel border if any
 * border pixel's color differs from a reference. The reference is computed lazily, once per
 * instance, as three components for the color value -1. The copy uses a reflected
 * Bitmaps.copyBitmap when both configs match and otherwise draws through a Canvas. The reflected
 * Method is cached in a static field shared by all instances. cacheKey builds a key from bitmapId
 * and that same -1 background.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;

import com.facebook.imagepipeline.nativecode.Bitmaps;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransparentBorderProcessor {
    public static Method copyBitmapMethod;
    public static final Bitmap.Config pixelConfig = Bitmap.Config.ARGB_8888;
    public final String bitmapId;
    public final Lazy borderColor;

    public TransparentBorderProcessor(String bitmapId) {
        this.bitmapId = bitmapId;
        this.borderColor = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> {
            double[] components = new double[3];
            this.getClass();
            // Runs on the first getValue only; every border pixel is then compared against the
            // same array.
            ColorMath.convertColor(-1, components);
            return components;
        });
    }

    public final UrlMatcher cacheKey() {
        // For example, bitmapId "abc" gives "TRANSPARENT_PIXELS_abc_BG_COLOR_-1".
        return new UrlMatcher(StringUtils5.appendClosing(new StringBuilder("TRANSPARENT_PIXELS_"), this.bitmapId, "_BG_COLOR_-1"));
    }

    public final void fillTransparentBorder(Bitmap bitmap, Bitmap bitmap2) {
        // When the configs differ, the native copy isn't used; bitmap2 is drawn onto bitmap at the
        // origin instead.
        if (bitmap.getConfig() != bitmap2.getConfig()) {
            new Canvas(bitmap).drawBitmap(bitmap2, 0.0f, 0.0f, null);
        } else {
            try {
                // The Method is resolved on first use and reused afterwards. Any reflection
                // failure is rethrown as a RuntimeException with the cause attached.
                if (copyBitmapMethod == null) {
                    int i = Bitmaps.a;
                    copyBitmapMethod = Bitmaps.class.getDeclaredMethod("copyBitmap", Bitmap.class, Bitmap.class);
                }
                copyBitmapMethod.invoke(null, bitmap, bitmap2);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException("Wrong Native code setup, reflection failed.", e2);
            } catch (NoSuchMethodException e3) {
                throw new RuntimeException("Wrong Native code setup, reflection failed.", e3);
            } catch (InvocationTargetException e4) {
                throw new RuntimeException("Wrong Native code setup, reflection failed.", e4);
            }
        }
        IndexRange2 columns = androidx.datastore.preferences.protobuf.o.d0(0, bitmap.getWidth());
        IndexRange2 rows = androidx.datastore.preferences.protobuf.o.d0(0, bitmap.getHeight());
        // Edges are listed left, top, right, bottom, each presized from its range or to 10.
        // Corners appear twice: a 3x2 bitmap yields 2+3+2+3 = 10 points for its 6 border pixels.
        ArrayList leftEdge = new ArrayList(CollectionUtils2.sizeOrDefault(rows, 10));
        Iterator it = rows.iterator();
        while (((zko) it).y) {
            int y = ((pko) it).a();
            leftEdge.add(new Point(0, y));
        }
        ArrayList topEdge = new ArrayList(CollectionUtils2.sizeOrDefault(columns, 10));
        Iterator it2 = columns.iterator();
        while (((zko) it2).y) {
            int x = ((pko) it2).a();
            topEdge.add(new Point(x, 0));
        }
        ArrayList rightEdge = new ArrayList(CollectionUtils2.sizeOrDefault(rows, 10));
        Iterator it3 = rows.iterator();
        while (((zko) it3).y) {
            int y = ((pko) it3).a();
            rightEdge.add(new Point(bitmap.getWidth() - 1, y));
        }
        ArrayList bottomEdge = new ArrayList(CollectionUtils2.sizeOrDefault(columns, 10));
        Iterator it4 = columns.iterator();
        while (((zko) it4).y) {
            int x = ((pko) it4).a();
            bottomEdge.add(new Point(x, bitmap.getHeight() - 1));
        }
        ArrayList borderPoints = CollectionUtils2.flatten(CollectionsKt.listOf(new List[]{leftEdge, topEdge, rightEdge, bottomEdge}));
        Iterator it5 = borderPoints.iterator();
        while (it5.hasNext()) {
            Point point = (Point) it5.next();
            int pixel = bitmap.getPixel(point.x, point.y);
            double[] pixelComponents = new double[3];
            kx9.h(pixel, pixelComponents);
            double[] borderComponents = (double[]) this.borderColor.getValue();
            // Any border pixel that differs from the reference color clears the whole border.
            if (Math.sqrt(Math.pow(pixelComponents[2] - borderComponents[2], 2.0d) + (Math.pow(pixelComponents[1] - borderComponents[1], 2.0d) + Math.pow(pixelComponents[0] - borderComponents[0], 2.0d))) > 1.0d) {
                // Without setHasAlpha(true), the zero pixels written below would not be treated as
                // transparent. bitmap must be mutable, because setPixel throws
                // IllegalStateException otherwise.
                bitmap.setHasAlpha(true);
                Iterator it6 = borderPoints.iterator();
                while (it6.hasNext()) {
                    Point point2 = (Point) it6.next();
                    bitmap.setPixel(point2.x, point2.y, 0);
                }
                // If every border pixel lies within 1.0 of the reference, the loop ends and the
                // bitmap stays as copied.
                return;
            }
        }
    }
}
