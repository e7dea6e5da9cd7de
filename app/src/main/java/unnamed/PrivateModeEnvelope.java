/*
 * Holds an updateInfo request and a private-mode response as a serializable pair. The two-argument
 * constructor builds the pair directly. The three-argument constructor takes a presence mask and
 * refuses to build unless both bits are set. The static serializers array gives the serializer for
 * each element by index; only index 1 is filled in, and it resolves the PrivateModeResponse
 * serializer on first use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import kotlin.Lazy;

@Serializable
public final class PrivateModeEnvelope
{
    public static final PrivateModeEnvelopeCompanion Companion = new PrivateModeEnvelopeCompanion();
    public final UpdateInfoRequest updateInfo;
    public final PrivateModeResponse privateMode;

    /**
     * The index matches the element position: slot 0 is null and slot 1 is a Lazy for the
     * privateMode serializer.
     */
    public static final Lazy[] serializers;

    public PrivateModeEnvelope(final UpdateInfoRequest a, final PrivateModeResponse b)
    {
        this.updateInfo = a;
        this.privateMode = b;
    }

    static
    {
        final Function0 a = () -> PrivateModeResponse.Companion.serializer();
        final Lazy[] b = new Lazy[2];
        // PUBLICATION lets concurrent first reads each run the initializer, but all of them see
        // the first value stored.
        final LazyThreadSafetyMode c = LazyThreadSafetyMode.PUBLICATION;
        b[0] = null;
        b[1] = kotlin.LazyKt.lazy(c, a);
        serializers = b;
    }

    public PrivateModeEnvelope(int i, final UpdateInfoRequest a, final PrivateModeResponse b)
    {
        // Bit 0 marks updateInfo and bit 1 marks privateMode as present. For example, i = 1 means
        // privateMode is missing, and throwMissingFields reports it.
        if ((3 & i) != 3)
        {
            final int d = i;
            final int e = 3;
            final UpdateCollectionRequestSerializer f = UpdateCollectionRequestSerializer.INSTANCE;
            final SerialDescriptor g = f.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(d, e, g);
            // The preceding call does not return normally; the throw ends this path, so the fields
            // below are assigned only when the mask is full.
            throw null;
        }
        this.updateInfo = a;
        this.privateMode = b;
    }
}
