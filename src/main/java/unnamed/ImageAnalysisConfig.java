/*
 * Builds the default image-analysis options once, at class load. The options hold a 640x480 target
 * resolution, output mode 1 and target rotation 0. The resolution selector pairs ConfigValue.EMPTY
 * with a SizeState that holds FALLBACK_SIZE in mode 1, and the color range is SDR. The values are
 * inserted into a MutableOptions, and ANALYSIS_CONFIG wraps OptionsSnapshot.from of that map.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisConfig
{
    public static final ImageAnalysisOptions ANALYSIS_CONFIG;
    
    static {
        final Size defaultTargetResolution = new Size(640, 480);
        final ColorRange done = ColorRange.SDR;
        final ConfigValue emptyValue = ConfigValue.EMPTY;
        final Size fallbackSize = SizeConstants.FALLBACK_SIZE;
        final SizeState sizeState = new SizeState();
        sizeState.size = fallbackSize;
        sizeState.mode = 1;
        final SourceConfigPair sourceConfigPair = new SourceConfigPair(emptyValue, sizeState);
        final AnalysisBuilder builder = new AnalysisBuilder(0);
        final OptionKey resolutionKey = ValueLookup.DEFAULT_RESOLUTION;
        final MutableOptions x = builder.options;
        x.insert(resolutionKey, defaultTargetResolution);
        x.insert(ConfigProvider8.OUTPUT_MODE, 1);
        x.insert(ValueLookup.TARGET_ROTATION, 0);
        x.insert(ValueLookup.RESOLUTION_SELECTOR, sourceConfigPair);
        if (!done.equals(done)) {
            throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
        }
        x.insert(RangeOptions.COLOR_RANGE, done);
        ANALYSIS_CONFIG = new ImageAnalysisOptions(OptionsSnapshot.from(x));
    }
}
