/*
 * Builds the rate-app experiment binding once, at class load. The binding holds a string decoded
 * from stored bytes, the Moshi type CommonExperiment<RateAppFeature>, and a default experiment
 * built from fixed values and string resources.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.core.utils.StorePackages;
import com.sysatia.core.utils.text.Text;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.RateAppFeature;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

public abstract class RateAppExperiments {
    public static final ExperimentBinding rateAppExperiment;

    static {
        // XOR-decodes the stored bytes
        byte[] encoded = EncodedStrings.rateAppEncoded;
        // The 8-byte key repeats across the 29 bytes: byte i uses key[i % 8], so bytes 0, 8, 16
        // and 24 share key[0]. The encoded array must hold at least 29 bytes.
        byte[] bytes = new byte[29];
        for (int i = 0; i < 29; i++) {
            bytes[i] = (byte) (encoded[i] ^ EncodedStrings.xorKey[i % 8]);
        }
        Charset charset = CharsetConstants.DEFAULT;
        String decoded = new String(bytes, charset);
        // Moshi's parameterized type describes CommonExperiment<RateAppFeature>, the generic shape
        // of the default experiment below.
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, RateAppFeature.class);
        // The store package list holds one entry, the Google store's package name.
        List packages = Collections.singletonList(StorePackages.GOOGLE.getPackageName());
        RateAppFeature feature = new RateAppFeature(false, 1, 3, 180,
                Text.Companion.resource(SysatiaStringIds.sysatia_rate_app_rate_app_title),
                new Text.Resource(SysatiaStringIds.sysatia_rate_app_rate_app_subtitle),
                new Text.Resource(SysatiaStringIds.sysatia_rate_app_rate_app_like_button_title),
                new Text.Resource(SysatiaStringIds.sysatia_rate_app_rate_app_dislike_button_title),
                new Text.Resource(SysatiaStringIds.sysatia_rate_app_discuss_app_title),
                new Text.Resource(SysatiaStringIds.sysatia_rate_app_discuss_app_subtitle),
                new Text.Resource(SysatiaStringIds.sysatia_rate_app_discuss_app_agree_button_title),
                new Text.Resource(SysatiaStringIds.sysatia_rate_app_discuss_app_disagree_button_title),
                packages);
        // Wraps the default feature with apply type LATEST.
        CommonExperiment experiment = new CommonExperiment<>(feature, ExperimentApplyType.LATEST);
        // The binding takes the decoded string, the type and the default experiment, in that
        // order.
        rateAppExperiment = new ExperimentBinding(decoded, type, experiment);
    }
}
