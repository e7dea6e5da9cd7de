/*
 * Both entry points pass their stream and map to load and differ only in the Function1 they
 * supply: read wraps the headers in AnalyticsEventParams, and readWith builds a BranchFunction
 * from the stat params and request info. load builds a NetworkRequestModel from the stored
 * request's path and query items, a copy of the given map and options. It hands that model, the
 * load flag and the stream to the saver and returns the value of either outcome.
 */
package unnamed;

import java.io.InputStream;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * A [ResponseReader] that hands the response stream to a [Saver].
 */
public final class StreamSaver implements ResponseReader {
    public final Saver read;
    public final NetworkRequest readWith;
    public final boolean load;
    public final ResponseConverter converter;
    public final PatchParams options;

    public StreamSaver(Saver read, NetworkRequest readWith, boolean load, ResponseConverter converter, PatchParams options) {
        super();
        this.read = read;
        this.readWith = readWith;
        this.load = load;
        this.converter = converter;
        this.options = options;
    }

    @Override
    public final Object read(InputStream inputStream, Map headers) {
        return this.load(
                headers,
                inputStream,
                new AnalyticsEventParams(17, this, headers)
        );
    }

    @Override
    public final Object readWith(Map statparams, InputStream s, MapiRequestInfo headers) {
        return this.load(
                statparams,
                s,
                new BranchFunction(this, statparams, headers, 17)
        );
    }

    public final ReadResult load(Map headers, InputStream s, Function1 body) {
        // The map is copied into a new HashMap, so later changes to the caller's map do not reach
        // the request model.
        java.util.HashMap responseHeaders = new java.util.HashMap(headers);
        NetworkRequest r = this.readWith;
        Map statparams_1 = r.queryItems;
        NetworkRequestModel request = new NetworkRequestModel(r.path, statparams_1, responseHeaders, this.options);

        // The supplied body function is wrapped once more in AnalyticsEventParams, with first
        // argument 18, before it reaches the saver.
        SaveResult result = this.read.save(
                request,
                this.load,
                s,
                new AnalyticsEventParams(18, this, body)
        );
        // A failure does not throw: its value is returned just like a success value, and any other
        // SaveResult kind ends in NoWhenBranchMatchedException.
        if (result instanceof SaveSuccess) {
            return ((SaveSuccess) result).value;
        } else if (result instanceof SaveFailure) {
            return ((SaveFailure) result).value;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
