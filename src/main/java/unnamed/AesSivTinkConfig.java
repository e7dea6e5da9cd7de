/*
 * Static setup for the AES-SIV key type. It builds several registration objects from one key type
 * URL and two maps that translate between a local output-prefix variant and the protobuf
 * OutputPrefixType.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class AesSivTinkConfig {
    public static final ClassBoundSerializer aesSivKeyManager;
    public static final ApiHolder aesSivKeyTemplate;
    public static final ClassWrapper aesSivKeyManagerProvider;
    public static final ResultPair3 aesSivKeyTemplateProvider;
    public static final Map variantToPrefixType;
    public static final Map prefixTypeToVariant;

    static {
        // Shared by both template objects built below, so they refer to the same type URL.
        CoreService typeUrl =
                ApiConstants.createTemplate("type.googleapis.com/google.crypto.tink.AesSivKey");
        aesSivKeyManager = new ClassBoundSerializer(AesSivKeyParameters.class);
        aesSivKeyTemplate = new ApiHolder(typeUrl);
        aesSivKeyManagerProvider = new ClassWrapper(ReservedSgnSubclass.class);
        aesSivKeyTemplateProvider = new ResultPair3(typeUrl, new MultiTypeHandler(10));

        Map outputToPrefixMap = new HashMap();
        outputToPrefixMap.put(OutputPrefixType2.NO_PREFIX, OutputPrefixType.RAW);
        outputToPrefixMap.put(OutputPrefixType2.TINK, OutputPrefixType.TINK);
        outputToPrefixMap.put(OutputPrefixType2.CRUNCHY, OutputPrefixType.CRUNCHY);
        // Wrapped as unmodifiable so callers can read the mapping but not change it.
        variantToPrefixType = Collections.unmodifiableMap(outputToPrefixMap);

        Map prefixToOutputMap = new EnumMap(OutputPrefixType.class);
        prefixToOutputMap.put(OutputPrefixType.RAW, OutputPrefixType2.NO_PREFIX);
        prefixToOutputMap.put(OutputPrefixType.TINK, OutputPrefixType2.TINK);
        prefixToOutputMap.put(OutputPrefixType.CRUNCHY, OutputPrefixType2.CRUNCHY);
        // LEGACY has no variant of its own and reads as CRUNCHY, so a LEGACY key maps to CRUNCHY
        // and back to CRUNCHY, not to LEGACY.
        prefixToOutputMap.put(OutputPrefixType.LEGACY, OutputPrefixType2.CRUNCHY);
        prefixTypeToVariant = Collections.unmodifiableMap(prefixToOutputMap);
    }
}
