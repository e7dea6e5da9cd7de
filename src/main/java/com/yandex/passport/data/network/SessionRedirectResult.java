/*
 * Holds the decoded fields of a session redirect reply: four required strings and an optional
 * tibHost. The constructor takes the decoder's bit mask of present fields, rejects a reply that
 * lacks any required field, and keeps tibHost only when its bit is set. equals, hashCode and
 * toString use all five fields.
 */
package com.yandex.passport.data.network;

import unnamed.CommonUtils2;
import unnamed.ObjectUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SessionRedirectResult {
    public static final SessionRedirectResultCompanion Companion = new SessionRedirectResultCompanion();
    public final String redirectUri;
    public final String esiaSessionId;
    public final String sid;
    public final String esiaCookie;
    public final String tibHost;

    public SessionRedirectResult(String redirectUri, int seenFields, String esiaSessionId, String sid, String esiaCookie, String tibHost) {
        // the first four fields are required, tibHost is optional
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, SessionRedirectResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.redirectUri = redirectUri;
        this.esiaSessionId = esiaSessionId;
        this.sid = sid;
        this.esiaCookie = esiaCookie;
        // Bit 16 belongs to tibHost; when it is clear, any tibHost value passed in is discarded
        // and the field is null.
        if ((seenFields & 16) == 0) {
            this.tibHost = null;
        } else {
            this.tibHost = tibHost;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRedirectResult)) {
            return false;
        }
        SessionRedirectResult result = (SessionRedirectResult) obj;
        if (!Intrinsics.areEqual(this.redirectUri, result.redirectUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.esiaSessionId, result.esiaSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sid, result.sid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.esiaCookie, result.esiaCookie)) {
            return false;
        }
        // areEqual treats two nulls as equal, so objects that both lack tibHost still match.
        if (!Intrinsics.areEqual(this.tibHost, result.tibHost)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // redirectUri.hashCode is called directly, and only tibHost is null-checked, adding 0 when
        // it is null. Equal objects still hash alike because equals compares the same five fields.
        int c = ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(this.redirectUri.hashCode() * 31, 31, this.esiaSessionId), 31, this.sid), 31, this.esiaCookie);
        String str = this.tibHost;
        return c + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Result(redirectUri=");
        sb.append(this.redirectUri);
        sb.append(", esiaSessionId=");
        sb.append(this.esiaSessionId);
        sb.append(", sid=");
        sb.append(this.sid);
        sb.append(", esiaCookie=");
        sb.append(this.esiaCookie);
        sb.append(", tibHost=");
        return CommonUtils2.appendAndClose(sb, this.tibHost, ')');
    }
}
