/*
 * Builds, on first request, a square alpha-only tile filled with spoiler particles and returns a
 * Paint whose shader repeats that tile. The constructor fixes the tile size from display metrics;
 * getSpoilerPaint then lays out a 10 by 10 grid of SpoilerEffect instances, draws them once into
 * the tile, and keeps the Paint for later calls.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.DisplayMetrics;

import com.sysatia.core.design.spoiler.SpoilerEffect;

import java.util.ArrayList;
import kotlin.math.MathKt;

public final class SpoilerPaintCache {
    public static SpoilerPaintCache instance;
    public final float density;
    public ArrayList<SpoilerEffect> effects;
    public boolean initialized;
    public Canvas canvas;
    public Paint paint;
    public long lastUpdateMillis = 0;
    public final int size;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MiscUtils.createEmptyBuilder().plus(DispatcherRegistry.defaultDispatcher));
    public Bitmap tileBitmap = null;
    public Bitmap maskBitmap = null;
    public Bitmap spareBitmap = null;

    public SpoilerPaintCache(Context context) {
        float f = Resources.getSystem().getDisplayMetrics().density;
        this.density = f;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Half the shorter screen side, capped at 100, then raised to at least toPx(80); with 1080
        // by 2340 pixels at density 2.75 this gives min(540, 100) = 100, raised to 220.
        int min = (int) Math.min(Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) * 0.5f, 100);
        if (min < toPx(80)) {
            min = toPx(80);
        }
        this.size = min;
    }

    public final int toPx(int i) {
        // Rounds to the nearest pixel, so toPx(5) at density 2.75 is 13.75, rounded to 14.
        return MathKt.roundToInt(i * this.density);
    }

    public final Paint getSpoilerPaint(Context context) {
        Shader.TileMode shader;
        Shader.TileMode shader2;
        Paint paint;
        // The tile is built only while tileBitmap is null; later calls return the same Paint
        // without redrawing and ignore context.
        if (this.tileBitmap == null) {
            Bitmap createBitmap = Bitmap.createBitmap(this.size, this.size, Bitmap.Config.ALPHA_8);
            this.tileBitmap = createBitmap;
            this.canvas = new Canvas(createBitmap);
            Paint paint2 = new Paint();
            this.paint = paint2;
            this.effects = new ArrayList<>(100);
            Paint paint3 = this.paint;
            Bitmap bitmap = this.tileBitmap;
            shader = Shader.TileMode.REPEAT;
            paint3.setShader(new BitmapShader(bitmap, shader, shader));
            // Cell side and particles per effect both scale with size; at size 220 and density
            // 2.75 the cell is 22 and particleCount is 220 / 1100 * 60 = 12.
            int i = (int) (this.size / 10.0f);
            int particleCount = (int) ((float) this.size / toPx(400) * 60);
            for (int i2 = 0; i2 < 10; i2++) {
                for (int i3 = 0; i3 < 10; i3++) {
                    SpoilerEffect spoilerEffect = new SpoilerEffect(context);
                    int i4 = i * i2;
                    int i5 = i * i3;
                    // Each cell's bounds reach past the cell by toPx(5) above and below and
                    // toPx(3) to the right, so neighbours overlap; cell (1, 2) at size 220 gets
                    // 22, 30, 52, 80.
                    spoilerEffect.setBounds(i4, i5 - toPx(5), toPx(3) + (i4 + i), toPx(5) + (i5 + i));
                    spoilerEffect.setDrawPoints(true);
                    int length = SpoilerEffect.ALPHAS.length;
                    float[][] fArr = new float[length][];
                    for (int i6 = 0; i6 < length; i6++) {
                        fArr[i6] = new float[particleCount * 2];
                    }
                    spoilerEffect.setParticlePoints(fArr);
                    spoilerEffect.setMaxParticlesCount(particleCount);
                    // On an ALPHA_8 bitmap only the alpha of this opaque white color is kept.
                    spoilerEffect.setColor(-1);
                    this.effects.add(spoilerEffect);
                }
            }
            for (int i7 = 0; i7 < 10; i7++) {
                for (int i8 = 0; i8 < 10; i8++) {
                    this.effects.get((i7 * 10) + i8).draw(this.canvas);
                }
            }
            Paint paint4 = this.paint;
            Bitmap bitmap2 = this.tileBitmap;
            shader2 = Shader.TileMode.REPEAT;
            // A fresh shader is set over the tile after all effects have been drawn into it.
            paint4.setShader(new BitmapShader(bitmap2, shader2, shader2));
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        paint = this.paint;
        return paint;
    }
}
