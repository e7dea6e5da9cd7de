package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.bumptech.glide.load.EncodeStrategy;

/**
 * Provides the {@link EncodeStrategy} to use for the given options.
 */
public interface EncodeStrategyProvider extends DataEncoder
{
  /**
   * @param options encoder options
   * @return {@link EncodeStrategy}
   */
  EncodeStrategy getEncodeStrategy(Options3 options);
}
