package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerProvider5 {

    /**
     * Every call returns the value of the same Holder.defaultValue holder.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Holder.defaultValue).getValue();
    }
}
