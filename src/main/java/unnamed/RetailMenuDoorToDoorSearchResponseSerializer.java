package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;

/**
 * Serializer for the four-field retail search response. Indexes 0 to 3 (header, blocks, analytics,
 * currency) are used the same way in the descriptor, childSerializers, deserialize and serialize,
 * so all of them must change together.
 */
public final class RetailMenuDoorToDoorSearchResponseSerializer implements nyl {

    public static final RetailMenuDoorToDoorSearchResponseSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        RetailMenuDoorToDoorSearchResponseSerializer retailMenuDoorToDoorSearchResponseSerializer = new RetailMenuDoorToDoorSearchResponseSerializer();
        INSTANCE = retailMenuDoorToDoorSearchResponseSerializer;
        // The field count of 4 must match the number of names listed below.
        qh00 serialDescriptor = new qh00("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponse", retailMenuDoorToDoorSearchResponseSerializer, 4);
        serialDescriptor.j("header", false);
        serialDescriptor.j("blocks", false);
        serialDescriptor.j("analytics", false);
        serialDescriptor.j("currency", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] lazySerializers = RetailMenuDoorToDoorSearchResponse.childSerializers;
        // Array positions match field indexes. Entry 1 comes from the model's childSerializers
        // table, the same entry that deserialize and serialize read for blocks.
        return new vbp[]{pdm.u(FullTextSearchResponseHeaderSerializer.INSTANCE), (vbp) lazySerializers[1].getValue(), pdm.u(bqc0.a), pdm.u(CurrencySerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna beginStructure = decoder.d(serialDescriptor);
        y0q[] lazySerializers = RetailMenuDoorToDoorSearchResponse.childSerializers;
        beginStructure.getClass();
        FullTextSearchResponseHeader header = null;
        List blocks = null;
        String analytics = null;
        Currency currency = null;
        // Bit i is set once field i has been read. For example, reading only header and currency
        // gives 1|8 = 9. The constructor receives this mask.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            // Fields may arrive in any order. -1 ends the loop, and any index other than 0 to 3
            // throws UnknownFieldException.
            int index = beginStructure.q(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    header = (FullTextSearchResponseHeader) beginStructure.j(serialDescriptor, 0, FullTextSearchResponseHeaderSerializer.INSTANCE, header);
                    seenFields |= 1;
                } else if (index == 1) {
                    blocks = (List) beginStructure.s(serialDescriptor, 1, (mce) lazySerializers[1].getValue(), blocks);
                    seenFields |= 2;
                } else if (index == 2) {
                    analytics = (String) beginStructure.j(serialDescriptor, 2, bqc0.a, analytics);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    currency = (Currency) beginStructure.j(serialDescriptor, 3, CurrencySerializer2.INSTANCE, currency);
                    seenFields |= 8;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.x(serialDescriptor);
        return new RetailMenuDoorToDoorSearchResponse(seenFields, header, blocks, analytics, currency);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        RetailMenuDoorToDoorSearchResponse retailMenuDoorToDoorSearchResponse = (RetailMenuDoorToDoorSearchResponse) value;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        RetailMenuCompanion retailMenuCompanion = RetailMenuDoorToDoorSearchResponse.Companion;
        compositeEncoder.j(serialDescriptor, 0, FullTextSearchResponseHeaderSerializer.INSTANCE, retailMenuDoorToDoorSearchResponse.header);
        // blocks is the only field written with a call other than j, just as deserialize reads it
        // with s instead of j.
        compositeEncoder.e(serialDescriptor, 1, (vbp) RetailMenuDoorToDoorSearchResponse.childSerializers[1].getValue(), retailMenuDoorToDoorSearchResponse.blocks);
        compositeEncoder.j(serialDescriptor, 2, bqc0.a, retailMenuDoorToDoorSearchResponse.analytics);
        compositeEncoder.j(serialDescriptor, 3, CurrencySerializer2.INSTANCE, retailMenuDoorToDoorSearchResponse.currency);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
