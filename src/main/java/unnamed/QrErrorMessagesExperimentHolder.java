/*
 * Builds one ExperimentBinding at class load. It combines a name decoded from bytes, a Moshi type
 * for CommonExperiment of QrErrorMessagesConfig, and a default with an empty list, false and the
 * LATEST apply type.
 */
package unnamed;

import kotlin.text.Charsets;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.QrErrorMessagesConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

import kotlin.collections.EmptyList;

public abstract class QrErrorMessagesExperimentHolder {
    public static final ExperimentBinding experimentDescriptor;

    static {
        byte[] encoded = ConstraintWidgetOptimizer.encodedData;
        byte[] decoded = new byte[22];
        // Each of the 22 bytes is XORed with key byte i % 8, so i=9 uses key index 1. Arrays
        // shorter than 22 and 8 bytes would make class initialization fail.
        for (int i = 0; i < 22; i++) {
            decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
        }
        Charset charset = Charsets.UTF_8;
        String name = new String(decoded, charset);
        ParameterizedType newParameterizedType = Types.newParameterizedType(CommonExperiment.class, QrErrorMessagesConfig.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        experimentDescriptor = new ExperimentBinding(name, newParameterizedType, new CommonExperiment<>(new QrErrorMessagesConfig(emptyList, false), ExperimentApplyType.LATEST));
    }
}
