/*
 * Builds one shared still-capture configuration when the class loads. The static block fills the
 * builder's option map with priority 4, the still-capture stream use case, default aspect-ratio
 * and size rules and a default range profile. Aspect ratio and format are both set to 0. The map
 * is then wrapped through ImmutableOptions.copyOf into config.
 */
package unnamed;

import androidx.camera.core.impl.StreamUseCase;

public final class CameraUseCaseConfigs {
   public static final CaptureConfig config;

   static {
      StreamUseCase streamUseCase = StreamUseCase.STILL_CAPTURE;
      AspectRatioRule ratioRule = AspectRatioRule.DEFAULT_RULE;
      SizeRule sizeRule = SizeRule.DEFAULT_RULE;
      SizeSelection sizeSelection = new SizeSelection(ratioRule, sizeRule);
      RangeProfile rangeProfile = RangeProfile.DEFAULT_PROFILE;
      CaptureConfigBuilder builder = new CaptureConfigBuilder(1);
      OptionKey priorityKey = UseCaseOptions.PRIORITY;
      Integer priority = 4;
      // Each put below writes into the builder's own option map; no key repeats, so the order of
      // the puts has no effect on the result.
      MutableOptions options = builder.options;
      options.put(priorityKey, priority);
      options.put(UseCaseOptions.STREAM_USE_CASE, streamUseCase);
      options.put(OutputOptions.ASPECT_RATIO, 0);
      options.put(OutputOptions.SIZE_SELECTION, sizeSelection);
      options.put(CaptureConfig.FORMAT, 0);
      options.put(InputOptions.RANGE_PROFILE, rangeProfile);
      config = new CaptureConfig(ImmutableOptions.copyOf(options));
   }
}
