/*
 * Builds the binding for the product card icons experiment once, at class load. The binding holds
 * the experiment's name, the Moshi type for CommonExperiment of ProductCardIconsConfigConfig, and
 * a default experiment with the LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.ProductCardIconsConfigConfig;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class ProductCardIconsExperiment {
    public static final ExperimentBinding experiment;

    static {
        // The experiment name is stored XOR-ed with an 8-byte key.
        byte[] encoded = EncodedStrings.encodedProductCardIconsKey;
        byte[] decoded = new byte[30];
        // Exactly 30 bytes are produced, so the encoded array must hold at least 30. The key index
        // wraps every 8 bytes; for example, byte 9 uses key byte 1.
        for (int i = 0; i < 30; i++) {
            decoded[i] = (byte) (encoded[i] ^ EncodedStrings.xorKey[i % 8]);
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        String name = new String(decoded, charset);
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, ProductCardIconsConfigConfig.class);
        ProductCardIconsConfigConfig config = new ProductCardIconsConfigConfig(null, 1, null);
        ExperimentApplyType applyType = ExperimentApplyType.LATEST;
        CommonExperiment defaultExperiment = new CommonExperiment<>(
                config,
                applyType
        );
        experiment = new ExperimentBinding(name, type, defaultExperiment);
    }
}
