package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The agreements the user confirmed, sent as agreement_ids.
 */
public final class AgreementConfirmations {
    /** Element serializers by index: agreement_ids (0) is a list of strings. */
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final List<String> agreementIds;

    /** mask: bit 1 marks agreement_ids, which is required. */
    public AgreementConfirmations(int mask, List<String> agreementIds) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AgreementConfirmationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agreementIds = agreementIds;
    }
}
