/*
 * Value type keyed by a pay URL that, on construction, builds the default experiment binding for
 * QR generation. The feature name comes from stored bytes, the payload type is CommonExperiment
 * parameterised with QrGenerationFeatureData, and the default data points at payUrl plus a fixed
 * path. equals, hashCode and toString use only payUrl, because experimentRequest is computed from
 * it.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.QrGenerationFeatureData;

import java.lang.reflect.ParameterizedType;
import kotlin.jvm.internal.Intrinsics;

public final class QrGenerationFeatureDefault {
    public final ExperimentBinding experimentRequest;
    public final String payUrl;

    public QrGenerationFeatureDefault(String payUrl) {
        this.payUrl = payUrl;

        byte[] obfuscated = ConstraintWidgetOptimizer.encodedQrFeatureName;
        byte[] xorKey = ConstraintWidgetOptimizer.xorKey;
        // Each of the 26 stored bytes is XORed with key byte i % 8, so the 8-byte key repeats:
        // bytes 0 and 8 both use key byte 0. The result is read as UTF-8.
        byte[] decrypted = new byte[26];
        for (int i = 0; i < 26; i++) {
            decrypted[i] = (byte)(obfuscated[i] ^ xorKey[i % 8]);
        }

        String featureName = new String(decrypted, kotlin.text.Charsets.UTF_8);

        // Moshi's parameterised type describing CommonExperiment<QrGenerationFeatureData>, so the
        // binding knows the generic payload type.
        ParameterizedType commonExperimentType = Types.newParameterizedType(
                CommonExperiment.class,
                QrGenerationFeatureData.class
        );

        // concat adds no separator, so payUrl must already end the way the appended path expects.
        String fullUrl = payUrl.concat("web/p/merchant-qr");
        QrGenerationFeatureData featureData = new QrGenerationFeatureData(false, fullUrl);

        // ExperimentApplyType.LATEST is the apply type attached to this default experiment.
        CommonExperiment commonExperiment = new CommonExperiment(
                featureData,
                ExperimentApplyType.LATEST
        );

        this.experimentRequest = new ExperimentBinding(
                featureName,
                commonExperimentType,
                commonExperiment
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrGenerationFeatureDefault)) return false;

        QrGenerationFeatureDefault otherFeature = (QrGenerationFeatureDefault) other;
        if (!Intrinsics.areEqual(this.payUrl, otherFeature.payUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // payUrl must be non-null, or hashing throws NullPointerException.
        return this.payUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QrGenerationFeatureDefault(payUrl=");
        return StringUtils5.appendStringAndString(sb, this.payUrl, ")");
    }
}
