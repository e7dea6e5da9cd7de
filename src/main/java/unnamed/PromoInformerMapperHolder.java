/*
 * Holds a single PromoInformerV3Mapper, set by the constructor in a final field, for callers that
 * need the mapper.
 */
package unnamed;

public final class PromoInformerMapperHolder {
    public final PromoInformerV3Mapper promoInformerMapper;

    public PromoInformerMapperHolder(PromoInformerV3Mapper promoInformerV3Mapper) {
        this.promoInformerMapper = promoInformerV3Mapper;
    }
}
