/*
 * Forwards BaseSink callbacks to a CaptureOwner, wrapping each Source in a new QueryParser before
 * handing it over.
 */
package unnamed;

public final class SinkAdapter extends BaseSink {

    public final CaptureOwner sink;

    public SinkAdapter(CaptureOwner captureOwner, int i) {
        super(i);
        this.sink = captureOwner;
    }

    @Override
    public final void onRangeChanged(Source source, int i, int i2) {
        // A range change is treated as a new range and sent on to addRange.
        onRange(source, i, i2);
    }

    @Override
    public final void onCurrent(Source source) {
        QueryParser wrapSource = new QueryParser(source);
        CaptureOwner captureOwner = this.sink;
        captureOwner.setCurrent(wrapSource);
        // Keeps both the wrapped current value and the raw source on the owner.
        captureOwner.currentSource = source;
    }

    @Override
    public final void onRange(Source source, int i, int i2) {
        QueryParser wrapSource = new QueryParser(source);
        this.sink.addRange(wrapSource, i, i2);
    }

    @Override
    public final void onItem(Source source) {
        QueryParser wrapSource = new QueryParser(source);
        this.sink.add(wrapSource);
    }
}
