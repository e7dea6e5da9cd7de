/*
 * Abstract source that writes into an okio sink and reports a duration and a media type; it is
 * unseekable unless a subclass says otherwise.
 */
package unnamed;

public abstract class AbstractDataSource  {

    public abstract long getDuration();
    public abstract void prepare(okio.BufferedSink sink);
    public abstract okhttp3.MediaType getSource();

    public boolean isSeekable() {
        return false;
    }

}
