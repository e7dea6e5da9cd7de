/*
 * Defines the contract a downsampling strategy fills in, a sample-size rounding choice and a scale
 * factor from four int arguments, and keeps shared strategy instances in static fields.
 * defaultStrategy is the very object held by fitStrategy.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class SampleSizeStrategy2 {
	public static final SampleSizeStrategy atLeastStrategy;
	public static final SampleSizeStrategy atMostStrategy;
	public static final SampleSizeStrategy fitStrategy;
	public static final SampleSizeStrategy exactStrategy;
	public static final SampleSizeStrategy defaultStrategy;
	public static final com.bumptech.glide.load.Option strategyKeyFactory;
	public static final boolean isExact;

	static {
		atLeastStrategy = new SampleSizeStrategy(2);
		atMostStrategy = new SampleSizeStrategy(0);
		fitStrategy = new SampleSizeStrategy(1);
		exactStrategy = new SampleSizeStrategy(3);
		defaultStrategy = fitStrategy;
		// Registers the default strategy for a Glide memory option, which stays out of the disk
		// cache key, so switching strategy does not change cached file keys.
		strategyKeyFactory = com.bumptech.glide.load.Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", defaultStrategy);
		isExact = true;
	}

	public abstract DownsampleStrategy.SampleSizeRounding sampleSizeRounding(int i, int i2, int i3, int i4);

	public abstract float scaleFactor(int i, int i2, int i3, int i4);
}
