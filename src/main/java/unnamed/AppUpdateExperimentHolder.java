/*
 * Builds, once at class load, a single ExperimentBinding that ties together an experiment key, a
 * Moshi parameterized type and a default CommonExperiment. The default wraps an AppUpdateDto that
 * has a false first flag, a version-like string, two numbers and UI texts taken from string
 * resources, and it is applied with ExperimentApplyType.LATEST. The key is unmasked from
 * EncodedStrings before the binding is created.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.core.utils.text.Text;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.AppUpdateDto;
import com.sysatia.rconfig.configs.AppUpdateUiDataDto;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;

public abstract class AppUpdateExperimentHolder {
    public static final ExperimentBinding appUpdateExperiment;

    static {
        // The DTO's string argument is the decimal text of the parsed number minus one.
        CommonExperiment commonExperiment = new CommonExperiment(
                new AppUpdateDto(
                        false,
                        String.valueOf(Long.parseLong("11061") - 1L),
                        7,
                        1,
                        new AppUpdateUiDataDto(
                                CommonHelpers.fromResource(Text.Companion, R.string.sysatia_app_update_bottom_sheet_title),
                                new Text.Resource(R.string.sysatia_app_update_bottom_sheet_subtitle),
                                new Text.Resource(R.string.sysatia_app_update_bottom_sheet_button_text)
                        )
                ),
                ExperimentApplyType.LATEST
        );

        // the key is stored XOR-masked
        byte[] encodedKey = EncodedStrings.experimentKeyBytes;
        // The key length is fixed at 31 bytes. experimentKeyBytes must hold at least 31 bytes, and
        // xorKey is cycled through i % 8, so it needs at least 8.
        byte[] keyBytes = new byte[31];
        for (int i = 0; i < 31; i++) {
            keyBytes[i] = (byte) (encodedKey[i] ^ EncodedStrings.xorKey[i % 8]);
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        String experimentKey = new String(keyBytes, charset);
        // CommonExperiment<AppUpdateDto> matches the shape of the default object passed alongside
        // it.
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, AppUpdateDto.class);

        appUpdateExperiment = new ExperimentBinding(experimentKey, type, commonExperiment);
    }
}
