/*
 * Declares the remote experiment binding for supported QR formats. It has its own key and a
 * CommonExperiment type built with Moshi, and its default is a schema listing only "qr_code",
 * applied with ExperimentApplyType.LATEST.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.YbSupportedQrFormatsSchema;

import java.util.Collections;

public abstract class SupportedQrFormatsExperiment {
    public static final ExperimentBinding SUPPORTED_QR_FORMATS;

    static {
        // Types.newParameterizedType describes CommonExperiment of YbSupportedQrFormatsSchema, so
        // the generic type argument is known when the experiment is parsed.
        SUPPORTED_QR_FORMATS = new ExperimentBinding("yb_mobile_supported_qr_formats", Types.newParameterizedType(CommonExperiment.class, YbSupportedQrFormatsSchema.class), new CommonExperiment<>(new YbSupportedQrFormatsSchema(Collections.singletonList("qr_code")), ExperimentApplyType.LATEST));
    }
}
