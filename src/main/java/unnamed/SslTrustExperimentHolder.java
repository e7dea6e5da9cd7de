/*
 * Builds the experiment binding for SSL trust once, at class load. It is made from a key string
 * rebuilt from stored bytes, the Moshi type CommonExperiment<SslTrustConfig>, and a default config
 * using a fixed SslTrustMode with ExperimentApplyType.LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.SslTrustConfig;
import com.sysatia.rconfig.configs.SslTrustMode;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class SslTrustExperimentHolder {
    public final static ExperimentBinding sslTrustExperiment;

    static {
        ExperimentBinding experimentBinding;
        byte[] keys = ExperimentKeys.encodedBytes;
        byte[] cs = new byte[25];
        // Rebuilds the key by XOR of the first 25 stored bytes with an 8-byte repeating mask, so
        // byte i uses mask index i % 8. The stored arrays must hold at least 25 and 8 bytes.
        for (int i = 0; i < 25; i++) {
            cs[i] = (byte) (keys[i] ^ ExperimentKeys.xorMask[i % 8]);
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        String mKey = new String(cs, charset);
        // The generic type is built at runtime so Moshi can parse the experiment with
        // SslTrustConfig as its payload.
        ParameterizedType mType = Types.newParameterizedType(CommonExperiment.class, SslTrustConfig.class);
        SslTrustConfig mConfig = new SslTrustConfig(SslTrustMode.SYSTEM_AND_YANDEX_AND_BUILTIN);
        CommonExperiment timeoutDelta2 = new CommonExperiment<>(mConfig, ExperimentApplyType.LATEST);
        experimentBinding = new ExperimentBinding(mKey, mType, timeoutDelta2);
        sslTrustExperiment = experimentBinding;
    }
}
