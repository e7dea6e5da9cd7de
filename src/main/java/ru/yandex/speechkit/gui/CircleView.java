/*
 * Draws one filled circle in a color taken from a resource, centred horizontally on the bottom
 * edge, so the half below that edge falls outside the view. setRadius changes the size from
 * outside and redraws.
 */
package ru.yandex.speechkit.gui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Colors;

/**
 * Circle in the bottom center of the view
 */
@SuppressLint("Instantiatable")
class CircleView extends View {

    public final Paint paint = new Paint();
    public float radius;

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        paint.setStyle(Paint.Style.FILL);
        //noinspection deprecation
        paint.setColor(getResources().getColor(Colors.speechkit_result_background));
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public float getRadius() {
        return radius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A zero radius is replaced at draw time with a third of the height, using integer
        // division: a height of 301 gives 100. The value then stays, since it is no longer zero.
        if (radius == 0) {
            radius = getHeight() / 3;
        }
        canvas.drawCircle(getWidth() / 2, getHeight(), radius, paint);
    }
}
