/*
 * Models a path from a start point (sx, sy) to an end point (endX, endY). The path is either a
 * straight line or a quarter ellipse, and the ellipse is re-parametrized by arc length so that
 * even progress steps cover even distances. The constructor measures the curve once. setProgress
 * then turns a value in [rangeStart, rangeEnd] into the angle factors xFactor and yFactor, which
 * getX and getY read, so setProgress has to run before those getters. Every curved construction
 * overwrites the static samples table.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthCurve
{

    /**
     * Scratch table of accumulated lengths (90 steps plus entry 0), shared by every curve.
     */
    public static final float[] samples = new float[91];
    public final float px;
    public final float py;
    /**
     * Set to -1 when the curve is flipped and to 1 otherwise. It decides which end the corner
     * point comes from, the sign of the scaled deltas and whether setProgress counts from
     * rangeStart or from rangeEnd.
     */
    public final float direction;
    public final float endX;
    public final float endY;
    /**
     * Holds 1 / (rangeEnd - rangeStart). An empty range gives an infinite float, not an exception.
     */
    public final float inverseRange;
    public final boolean isLinear;
    /**
     * Holds 101 entries. Entry i holds the fraction of the 90° sweep at which i/100 of the arc
     * length has been covered, so the entries run from 0 to 1.
     */
    public final float lookupTable[];
    public final float arcLength;
    /**
     * Holds the arc length per unit of progress range. getX and getY scale their vector to this
     * length.
     */
    public final float normalizedLength;
    public final float rangeEnd;
    public final float rangeStart;
    public final float scaledDx;
    public final float scaledDy;
    public final float sx;
    public final float sy;
    /**
     * Written only by setProgress: the sine and cosine of the current eased angle.
     */
    public float xFactor;
    public float yFactor;

    public ArcLengthCurve(int mode, float rangeStart, float rangeEnd, float sx, float sy, float endX, float endY)
    {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.sx = sx;
        this.sy = sy;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - sx;
        float dy = endY - sy;
        int flip;
        // Mode 1 always flips. Mode 4 flips only when the end lies below the start (dy > 0), and
        // mode 5 only when it lies above (dy < 0).
        if (mode == 1 || (mode == 4 && dy > 0.0F) || (mode == 5 && dy < 0.0F))
        {
            flip = 1;
        } else
        {
            flip = 0;
        }
        direction = flip != 0 ? -1F : 1F;
        inverseRange = 1 / (rangeEnd - rangeStart);
        lookupTable = new float[101];
        boolean flag;
        if (mode == 3)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        // Mode 3, or an end point within 0.001 of the start on either axis, gives a straight line,
        // because the ellipse would collapse to a segment.
        if (flag || Math.abs(dx) < 0.001F || Math.abs(dy) < 0.001F)
        {
            arcLength = (float)Math.hypot(dy, dx);
            normalizedLength = arcLength * inverseRange;
            // In the linear case px and py are displacement per unit of progress range, not a
            // point.
            px = dx * inverseRange;
            py = dy * inverseRange;
            // NaN marks the scaled deltas as not applying to a straight line.
            scaledDx = Float.NaN;
            scaledDy = Float.NaN;
            flag = true;
        } else
        {
            scaledDx = dx * direction;
            scaledDy = dy * -direction;
            // Picks the corner that mixes one coordinate from each end; which end supplies which
            // coordinate depends on the flip.
            px = flip != 0 ? endX : sx;
            py = flip != 0 ? sy : endY;
            float width = endX - sx;
            float height = sy - endY;
            float samples[] = ArcLengthCurve.samples;
            float steps = 90;
            float prevY = height;
            float total = 0.0F;
            float prevX = 0.0F;
            int step = 1;
            // Accumulated length along a quarter ellipse, sampled in 90 steps
            do
            {
                // step * 90.0 / 90 is just step degrees, so the loop walks from 1° to 90° in 1°
                // steps.
                double angle = (float)Math.toRadians(step * 90.0 / 90);
                float sin = (float)Math.sin(angle);
                float cos = (float)Math.cos(angle);
                float x = sin * width;
                float y = cos * height;
                // Sums the chord lengths between consecutive ellipse points. For width = height =
                // 1 this approaches a quarter circle, about 1.5708.
                total += (float)Math.hypot(x - prevX, y - prevY);
                samples[step] = total;
                if (step == 90)
                {
                    break;
                }
                step++;
                prevX = x;
                prevY = y;
            } while (true);
            arcLength = total;
            // Normalizes the samples so that samples[90] becomes 1. samples[0] is never written,
            // so it stays 0.
            for (int index = 1; index <= 90; index++)
            {
                samples[index] = samples[index] / total;
            }

            // Maps evenly spaced progress values to the matching fraction of the angle
            float table[] = lookupTable;
            int length = table.length;
            for (int index = 0; index < length; index++)
            {
                float progress = (float)index / 100F;
                // The search runs over all 91 entries. An exact hit at index k gives an angle
                // fraction of k/90.
                int found = Arrays.binarySearch(samples, 0, 91, progress);
                if (found >= 0)
                {
                    table[index] = (float)found / steps;
                } else
                if (found == -1)
                {
                    table[index] = 0.0F;
                } else
                {
                    // -found equals the insertion point plus 1, so lower is the last sample below
                    // progress. For example, found = -47 gives lower = 45, and the code
                    // interpolates between samples[45] and samples[46] and then divides by 90.
                    int insertion = -found;
                    int lower = insertion - 2;
                    float lowValue = samples[lower];
                    table[index] = ((progress - lowValue) / (samples[insertion - 1] - lowValue) + (float)lower) / steps;
                }
            }
            normalizedLength = arcLength * inverseRange;
        }
        isLinear = flag;
    }

    public final float getX()
    {
        // Builds the vector (scaledDx·yFactor, -scaledDy·xFactor) and rescales it to length
        // normalizedLength. This method returns the x component of that vector with the direction
        // sign applied.
        float xPart = scaledDx * yFactor;
        float length = (float)Math.hypot(xPart, -scaledDy * xFactor);
        float ratio = normalizedLength / length;
        return xPart * direction * ratio;
    }

    public final float getY()
    {
        // Uses the same rescaled vector as getX and returns its y component.
        float xPart = scaledDx * yFactor;
        float yPart = -scaledDy * xFactor;
        float length = (float)Math.hypot(xPart, yPart);
        float ratio = normalizedLength / length;
        return yPart * direction * ratio;
    }

    public final void setProgress(float value)
    {
        // Maps the value to a fraction t of the range, counted from the far end when direction is
        // -1. With range 0..200 and value 50, t is 0.25 forward and 0.75 reversed.
        float t = (direction != -1F ? value - rangeStart : rangeEnd - value) * inverseRange;
        float eased = 0.0F;
        // A t at or below 0 yields 0, and a t at or above 1 yields 1; only values strictly between
        // them consult the table.
        if (!(t <= 0.0F))
        {
            eased = 1.0F;
            if (!(t >= 1.0F))
            {
                float scaled = t * 100F;
                // Because t < 1 here, index is at most 99, so index + 1 stays inside the 101-entry
                // table.
                int index = (int)scaled;
                float low = lookupTable[index];
                // Passes the two neighbouring table entries and the fractional part scaled - index
                // to HashCombiner.lerp.
                eased = HashCombiner.lerp(lookupTable[index + 1], low, scaled - (float)index, low);
            }
        }
        // 1.5707964 is π/2, which turns the eased fraction into an angle between 0° and 90°.
        double angle = eased * 1.5707964F;
        xFactor = (float)Math.sin(angle);
        yFactor = (float)Math.cos(angle);
    }

}
