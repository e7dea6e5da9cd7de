/*
 * Casts the value to CreditPageDataRequestStatus and maps it through ImageUtils2.mapData, with a
 * new ResponseMapper built from 17 on each call. Any value of another type fails the cast.
 */
package unnamed;

public final class ValueTransformer3 implements Mapper2 {
    @Override // unnamed.Mapper2
    public final Object map(Object value) {
        return ImageUtils2.mapData((CreditPageDataRequestStatus) value, new ResponseMapper(17));
    }
}
