/*
 * One falling snowflake. Each time respawn runs, it redraws the flake's size, optional scaled
 * image, velocity, opacity and position from the SnowfallView's random source and configured
 * ranges. The constructor prepares the paint before calling respawn, because respawn sets the
 * alpha on it. A disabled particle keeps its last values, because respawn returns at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import ru.yandex.eda_design.common.SnowfallView;

public final class SnowflakeParticle {
    public int size;
    public Bitmap image;
    public int velocityX;
    public int velocityY;
    public int positionX;
    public int positionY;
    public boolean disabled;
    public final SnowfallView snowfallView;
    public final Paint paint;
    public boolean started;

    public SnowflakeParticle(SnowfallView snowfallView) {

        this.snowfallView = snowfallView;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and color -1 is opaque white.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;

        this.started = true;
        respawn(null);
    }

    public final void respawn(Double startY) {
        if (this.disabled) {
            return;
        }
        SnowfallView view = this.snowfallView;
        this.size = view.random.j(view.snowflakeSizeMinPx, view.snowflakeSizeMaxPx + 1);

        if (view.snowflakeImage != null) {
            Bitmap snowflakeImage = view.snowflakeImage;
            int size = this.size;
            this.image = Bitmap.createScaledBitmap(snowflakeImage, size, size, false);
        }

        // Places the size within the view's size range as a fraction from 0 to 1. With min 10, max
        // 30 and size 20 it gives 0.5, so the speed lands halfway between the speed limits.
        float sizeNormalized = (float)(this.size - view.snowflakeSizeMinPx)/(view.snowflakeSizeMaxPx - view.snowflakeSizeMinPx);
        float startSpeed = view.snowflakeSpeedMin;
        float endSpeed = view.snowflakeSpeedMax;

        // bigger flakes fall faster
        float speed = startSpeed + (endSpeed - startSpeed) * sizeNormalized;
        double signX = view.random.c()? 1 : -1;
        double angleDeg = view.random.e(view.snowflakeAngleMax) * signX;
        double angleRad = Math.toRadians(angleDeg);
        double speedDouble = speed;
        // The angle is measured from vertical, so 0 degrees puts the whole speed into velocityY.
        // Both components are truncated to int.
        this.velocityX = (int)(Math.sin(angleRad) * speedDouble);
        this.velocityY = (int)(Math.cos(angleRad) * speedDouble);

        int minAlpha = view.snowflakeAlphaMin;
        int maxAlpha = view.snowflakeAlphaMax;

        int alpha = view.random.j(minAlpha, maxAlpha + 1);

        this.paint.setAlpha(alpha);

        this.positionX = view.random.i(view.getWidth() + 1);

        if (startY != null) {
            this.positionY = (int)startY.doubleValue();
        } else {
            this.positionY = view.random.i(view.getHeight() + 1);
            if (!view.snowflakesAlreadyFalling) {
                // When snowflakes are not already falling, the flake is moved fully above the top
                // edge: height 1000, size 20 and a drawn y of 300 give -720.
                this.positionY = this.positionY - view.getHeight() - this.size;
            }
        }
    }
}
