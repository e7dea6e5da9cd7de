/*
 * Chains several decoder factories into one. A name lookup asks each factory in list order,
 * returns the first non-null serializer, and returns null when none matches or the list is empty.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class CompositeSerializerDecoder implements DecoderFactory4 {
    public final List decoders;

    public CompositeSerializerDecoder(List list) {
        this.decoders = list;
    }

    // Returns the first decoder any of the factories provides for the given name
    @Override
    public final KSerializer decoder(String str) {
        List<DecoderFactory4> list = this.decoders;
        int size = list.size();
        int i = 0;
        while (i < size) {
            int i2 = i + 1;
            DecoderFactory4 decoderFactory4 = list.get(i);
            // When more than one factory can serve the same name, the earlier one wins.
            KSerializer decoder = decoderFactory4.decoder(str);
            if (decoder != null) {
                return decoder;
            }
            i = i2;
        }
        return null;
    }
}
