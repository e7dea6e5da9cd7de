/*
 * Builds one ExperimentBinding when the class loads. It combines a name produced from stored
 * bytes, the Moshi type CommonExperiment<WebViewAutoRetryConfig> for parsing, and a default
 * experiment of WebViewAutoRetryConfig(false, 1) applied as LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.WebViewAutoRetryConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class WebViewAutoRetryConfigHolder {
    public static final ExperimentBinding experiment;

    static {
        Charset charset = bj7.a;
        byte[] encoded = ConstraintWidgetOptimizer.webViewAutoRetryBytes;
        byte[] decoded = new byte[24];
        // decode the obfuscated bytes with the repeating 8-byte key
        for (int i = 0; i < 24; i++) {
            decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
        }
        String name = new String(decoded, charset);
        // The type argument keeps WebViewAutoRetryConfig visible to Moshi, so the nested config is
        // parsed into that class.
        ParameterizedType newParameterizedType = Types.newParameterizedType(CommonExperiment.class,
                WebViewAutoRetryConfig.class);
        WebViewAutoRetryConfig webViewAutoRetryConfig = new WebViewAutoRetryConfig(false, 1);
        ExperimentApplyType experimentApplyType = ExperimentApplyType.LATEST;
        experiment = new ExperimentBinding(name, newParameterizedType,
                new CommonExperiment(webViewAutoRetryConfig, experimentApplyType));
    }

}
