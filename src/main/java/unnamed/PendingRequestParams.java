/*
 * Holds the inputs for a PreferenceDelegate and builds one on demand. build passes source,
 * requestId and config to the constructor, then sets the remaining four fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PendingRequestParams {
    public final StateTransformer2 options;

    public final RequestSource source;

    public final UUID requestId;

    public final com.apollographql.apollo3.api.Operation.Data config;

    public final Object items;

    public final Map attributes;

    public final boolean enabled;

    public PendingRequestParams(final UUID requestId, final RequestSource source, final com.apollographql.apollo3.api.Operation.Data config, final List items, final Map attributes, final StateTransformer2 options, final boolean enabled) {
        this.requestId = requestId;
        this.source = source;
        this.config = config;
        this.items = items;
        this.attributes = attributes;
        this.options = options;
        this.enabled = enabled;
    }

    public final PreferenceDelegate build() {
        // Each call makes a new PreferenceDelegate, but items, attributes and options are assigned
        // by reference, so all built instances share those objects.
        final PreferenceDelegate preferenceDelegate = new PreferenceDelegate(this.source, this.requestId, this.config);
        preferenceDelegate.cachedValue = this.items;
        preferenceDelegate.writer = this.attributes;
        preferenceDelegate.reader = this.options;
        preferenceDelegate.commitSync = this.enabled;
        return preferenceDelegate;
    }
}
