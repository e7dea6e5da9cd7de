/*
 * Chooses and creates a MediaCodec adapter for a codec configuration. adapterMode picks one pair
 * of factories for modes 0 and 1 and another pair for any other value. asynchronousMode, together
 * with the SDK level, then picks the asynchronous or the synchronous factory within that pair. The
 * boolean flags are copied onto the chosen factory before read is delegated to it, so they must be
 * set before read is called.
 */
package unnamed;

import androidx.media3.common.util.Log;
import java.io.IOException;

public final class YMCodecAdapterFactory implements Reader2 {
    public int asynchronousMode = 0;
    public int adapterMode = 0;
    public boolean tunnelingEnabled = false;
    public boolean cryptoFlagEnabled = false;

    @Override
    public final CodecAdapter read(ServiceHolder11 configuration, AdapterOptions options) throws IOException {
        boolean useDefaultFactories;
        int trackType;
        int i = this.adapterMode;
        boolean asynchronous = true;
        // Modes 0 and 1 use the first factory pair. For example, adapterMode 2 takes the second
        // pair.
        if (i != 0 && i != 1) {
            useDefaultFactories = false;
        } else {
            useDefaultFactories = true;
        }
        // Mode 1 forces asynchronous adapters, mode 0 enables them from API 31
        if (androidx.media3.common.util.Util.SDK_INT >= 23) {
            int i2 = this.asynchronousMode;
            // Below API 23 the synchronous path is always taken. For example, asynchronousMode 0
            // gives synchronous on API 30 and asynchronous on API 31, while any mode other than 0
            // or 1 gives synchronous.
            if (i2 != 1 && (i2 != 0 || androidx.media3.common.util.Util.SDK_INT < 31)) {
                asynchronous = false;
            }
        } else {
            asynchronous = false;
        }
        if (useDefaultFactories) {
            if (asynchronous) {
                // trackTypeOf derives the track type from the format held in
                // configuration.tertiary. That value feeds both the log line and the factory
                // constructor.
                trackType = MimeTypeUtils.trackTypeOf(((androidx.media3.common.a) configuration.tertiary).n_2);
                Log.i("YMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + LoggingInitializer.trackTypeName(trackType));
                AsyncMediaCodecAdapterFactory asyncMediaCodecAdapterFactory = new AsyncMediaCodecAdapterFactory(trackType);
                asyncMediaCodecAdapterFactory.tunnelingEnabled = this.tunnelingEnabled;
                // The flags land on differently named fields in each factory. Here
                // tunnelingEnabled and cryptoFlagEnabled go to tunnelingEnabled and
                // asynchronousEnabled, while in the synchronous factory below they go to
                // secureDecoder and outputFormat.
                asyncMediaCodecAdapterFactory.asynchronousEnabled = this.cryptoFlagEnabled;
                return asyncMediaCodecAdapterFactory.read(configuration, options);
            }
            MediaCodecAdapterFactory mediaCodecAdapterFactory = new MediaCodecAdapterFactory();
            mediaCodecAdapterFactory.secureDecoder = this.tunnelingEnabled;
            mediaCodecAdapterFactory.outputFormat = this.cryptoFlagEnabled;
            return mediaCodecAdapterFactory.read(configuration, options);
        }
        if (asynchronous) {
            trackType = MimeTypeUtils.trackTypeOf(((androidx.media3.common.a) configuration.tertiary).n_2);
            Log.i("YMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + LoggingInitializer.trackTypeName(trackType));
            AsyncCodecAdapterFactory asyncCodecAdapterFactory = new AsyncCodecAdapterFactory(trackType);
            // The factories of the second pair receive only cryptoFlagEnabled, so tunnelingEnabled
            // has no effect on this path.
            asyncCodecAdapterFactory.cryptoFlagEnabled = this.cryptoFlagEnabled;
            return asyncCodecAdapterFactory.read(configuration, options);
        }
        SynchronousCodecAdapterFactory synchronousFactory = new SynchronousCodecAdapterFactory();
        synchronousFactory.cryptoFlagEnabled = this.cryptoFlagEnabled;
        return synchronousFactory.read(configuration, options);
    }

    @Override
    public final CodecAdapter resolve(ServiceHolder11 serviceHolder) throws IOException {
        // Delegates to read with null options.
        return read(serviceHolder, null);
    }
}
