/*
 * Maps a CreditPageDataRequestStatus through ImageUtils2.mapData, supplying a DispatchFunction7 of
 * kind 13 that captures this mapper and, through it, the formatter.
 */
package unnamed;

public final class ResultMapper8 implements Mapper2 {
    public final AutoTopUpFormatter formatter;

    public ResultMapper8(AutoTopUpFormatter autoTopUpFormatter) {
        this.formatter = autoTopUpFormatter;
    }

    @Override
    public final Object map(Object obj) {
        return ImageUtils2.mapData((CreditPageDataRequestStatus) obj, new DispatchFunction7(this, 13));
    }
}
