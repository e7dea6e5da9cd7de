package unnamed;

/**
 * Base of ServerTimeInterceptor; each subclass supplies the behaviour below.
 */
public abstract class BaseResponseInterceptor {
    public abstract void onResponseReceived(DataRequest dataRequest, TrackSampleInfo trackSampleInfo);
}
