/*
 * Builds a ColorPalette from a bitmap. The bitmap is first shrunk so its area is at most
 * maxPixels, and its pixels are read into an array. That array is given, with maxColors and the
 * filters, to ComponentScope, whose quantizedColors become the palette's swatches. Then, for each
 * target swatch in list order, it picks the highest-scoring swatch within the target's saturation
 * and lightness ranges that an earlier target has not taken. The usedColors set enforces that
 * exclusion, and it is cleared before returning. Six targets are registered by default.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class PaletteBuilder {
    public final Bitmap bitmap;
    public final ArrayList filters;
    /**
     * Only an upper bound on the colour count passed to ComponentScope.
     */
    public int maxColors = 16;
    public final int maxDimension;
    public final int maxPixels;
    public final ArrayList targetSwatches;

    public PaletteBuilder(Bitmap bitmap) {

        // Both limits are final, and maxPixels is positive, so generate always takes the area
        // branch. maxDimension set to -1 would leave that branch disabled anyway.
        this.maxPixels = 12544;
        this.maxDimension = -1;
        this.filters = new ArrayList();
        // A null or recycled bitmap is rejected before any state depends on it.
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        this.filters.add(ColorPalette.DEFAULT_FILTER);
        this.bitmap = bitmap;
        ArrayList targets = new ArrayList();
        this.targetSwatches = targets;
        targets.add(PaletteTarget.LIGHT_VIBRANT);
        this.targetSwatches.add(PaletteTarget.VIBRANT);
        this.targetSwatches.add(PaletteTarget.DARK_VIBRANT);
        this.targetSwatches.add(PaletteTarget.LIGHT_MUTED);
        this.targetSwatches.add(PaletteTarget.MUTED);
        this.targetSwatches.add(PaletteTarget.DARK_MUTED);
    }

    public ColorPalette generate() {
        Bitmap scaledBitmap;
        double pixelRatio;
        double dimensionRatio = -1.0d;
        if (this.bitmap == null) {
            throw new AssertionError();
        } else if (this.maxPixels > 0) {
            int width = this.bitmap.getWidth();
            int height = this.bitmap.getHeight();
            int area = width * height;
            if (area > this.maxPixels) {
                // Scaling both sides by the square root keeps the aspect ratio and brings the area
                // down to about maxPixels. Example: 224×224 is 50176 pixels, the ratio is
                // √(12544/50176) = 0.5, and the result is 112×112.
                pixelRatio = Math.sqrt(((double) this.maxPixels) / ((double) area));
            } else {
                pixelRatio = -1.0d;
            }
            if (pixelRatio <= 0.0d) {
                scaledBitmap = this.bitmap;
            } else {
                // filter=false gives unfiltered scaling. Math.ceil keeps each side at least 1
                // pixel.
                scaledBitmap = Bitmap.createScaledBitmap(this.bitmap, (int) Math.ceil(this.bitmap.getWidth() * pixelRatio), (int) Math.ceil(this.bitmap.getHeight() * pixelRatio), false);
            }
        } else if (this.maxDimension > 0) {
            int max = Math.max(this.bitmap.getWidth(), this.bitmap.getHeight());
            int maxDimension = this.maxDimension;
            if (max > maxDimension) {
                dimensionRatio = ((double) maxDimension) / ((double) max);
            }
            if (dimensionRatio <= 0.0d) {
                scaledBitmap = this.bitmap;
            } else {
                scaledBitmap = Bitmap.createScaledBitmap(this.bitmap, (int) Math.ceil(this.bitmap.getWidth() * dimensionRatio), (int) Math.ceil(this.bitmap.getHeight() * dimensionRatio), false);
            }
        } else {
            scaledBitmap = this.bitmap;
        }
        int scaledWidth = scaledBitmap.getWidth();
        int scaledHeight = scaledBitmap.getHeight();
        int[] pixels = new int[(scaledWidth * scaledHeight)];
        scaledBitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
        int colorCount = this.maxColors;
        PaletteFilter[] filterArray = !this.filters.isEmpty() ? (PaletteFilter[]) this.filters.toArray(new PaletteFilter[this.filters.size()]) : null;
        ComponentScope quantizer = new ComponentScope(pixels, colorCount, filterArray);
        // Only a scaled copy made here is recycled, never the caller's bitmap. By this point its
        // pixels have already been copied into the array.
        if (scaledBitmap != this.bitmap) {
            scaledBitmap.recycle();
        }
        ColorPalette palette = new ColorPalette((ArrayList) quantizer.quantizedColors, this.targetSwatches);
        int size = this.targetSwatches.size();
        for (int targetIndex = 0; targetIndex < size; targetIndex++) {
            PaletteTarget target = (PaletteTarget) this.targetSwatches.get(targetIndex);
            // Normalize the positive weights so they sum up to 1
            float[] weights = target.weights;
            float totalWeight = 0.0f;
            for (float weight : weights) {
                if (((double) weight) > 0.0d) {
                    totalWeight += weight;
                }
            }
            if (totalWeight != 0.0f) {
                for (int weightIndex = 0; weightIndex < weights.length; weightIndex++) {
                    if (((double) weights[weightIndex]) > 0.0d) {
                        weights[weightIndex] = weights[weightIndex] / totalWeight;
                    }
                }
            }
            TargetSwatchMap selectedSwatches = palette.selectedSwatches;
            ArrayList swatches = palette.swatches;
            int swatchCount = swatches.size();
            PaletteSwatch bestSwatch = null;
            float bestScore = 0.0f;
            float[] saturationTargets = target.saturationTargets;
            float[] lightnessTargets = target.lightnessTargets;
            for (int swatchIndex = 0; swatchIndex < swatchCount; swatchIndex++) {
                PaletteSwatch swatch = (PaletteSwatch) swatches.get(swatchIndex);
                float[] hsl = swatch.getHsl();
                // Index 0 of each target array is the minimum, 1 is the ideal and 2 is the
                // maximum. A swatch qualifies only inside both ranges and only if its colour is
                // not yet used.
                if (hsl[1] >= saturationTargets[0] && hsl[1] <= saturationTargets[2] && hsl[2] >= lightnessTargets[0] && hsl[2] <= lightnessTargets[2] && !palette.usedColors.get(swatch.rgb)) {
                    float[] swatchHsl = swatch.getHsl();
                    PaletteSwatch dominantSwatch = palette.dominantSwatch;
                    // Population is scaled against the dominant swatch, or against 1 when there is
                    // none.
                    int maxPopulation = dominantSwatch != null ? dominantSwatch.population : 1;
                    float[] targetWeights = target.weights;
                    float saturationScore = targetWeights[0] <= 0.0f ? 0.0f : (1.0f - Math.abs(swatchHsl[1] - saturationTargets[1])) * targetWeights[0];
                    float lightnessScore = targetWeights[1] <= 0.0f ? 0.0f : (1.0f - Math.abs(swatchHsl[2] - lightnessTargets[1])) * targetWeights[1];
                    float populationScore = targetWeights[2] <= 0.0f ? 0.0f : ((float) swatch.population / maxPopulation) * targetWeights[2];
                    // Example: with weights 0.25, 0.5, 0.25, saturation 0.8 against ideal 1.0
                    // gives 0.2. Lightness 0.5 against ideal 0.5 gives 0.5. Population 50 of a
                    // dominant 200 gives 0.0625. The total is 0.7625.
                    float score = saturationScore + lightnessScore + populationScore;
                    // A later swatch must score strictly higher, so ties keep the earlier swatch.
                    if (bestSwatch != null && score <= bestScore) {
                        score = bestScore;
                        swatch = bestSwatch;
                    }
                    bestScore = score;
                    bestSwatch = swatch;
                }
            }
            if (bestSwatch != null) {
                palette.usedColors.append(bestSwatch.rgb, true);
            }
            // null is stored when no swatch qualifies for the target.
            selectedSwatches.put(target, bestSwatch);
        }
        // Clearing the set means exclusivity holds only within one generate call.
        palette.usedColors.clear();
        return palette;
    }
}
