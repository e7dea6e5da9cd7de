/*
 * Rebuilds the track-ID authorization call from a bundle that holds a TrackId parcelable under
 * track_id. The TrackId is the only param, and AUTHORIZATION_RESULT is the result codec.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.TrackId;

import java.util.Collections;
import java.util.List;

import unnamed.ReadParcelableKt;

/**
 * Authorizes by track id.
 */
public final class AuthorizeByTrackIdMethod extends BaseMethod {

    /**
     * {@link com.yandex.passport.internal.entities.TrackId}
     */
    public final StashValueRef trackIdRef;
    /**
     * List of params.
     */
    public final List params;

    public final TrackStashConfig codec;

    public AuthorizeByTrackIdMethod(final Bundle bundle) {
        super(MethodRef.AuthorizeByTrackId);
        TrackId trackId = (TrackId) ReadParcelableKt.readParcelable(bundle, "track_id", TrackId.class);

        // When readParcelable returns null, construction stops with IllegalStateException. The
        // final fields are set only when a TrackId was found.
        if (trackId == null) {
            throw new IllegalStateException("can't get required parcelable track_id");
        } else {
            this.trackIdRef = new StashValueRef(trackId);
            // singletonList gives an immutable list with one element.
            this.params = Collections.singletonList(this.trackIdRef);
            this.codec = TrackStashConfig.AUTHORIZATION_RESULT;
        }
    }

    @Override
    public final List getParams() {
        return params;
    }

    @Override
    public final MethodCodec getCodec() {
        return codec;
    }
}
