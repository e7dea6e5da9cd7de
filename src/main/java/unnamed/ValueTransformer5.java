/*
 * Maps a credit page data request status through ImageUtils2.mapData, creating a new SwitchLambda6
 * with argument 29 on every call.
 */
package unnamed;

public final class ValueTransformer5 implements Mapper2 {
    @Override
    public final Object map(Object obj) {
        return ImageUtils2.mapData((CreditPageDataRequestStatus) obj, new SwitchLambda6(29));
    }
}
