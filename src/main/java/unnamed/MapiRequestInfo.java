/*
 * An immutable record of one MAPI request's outcome: the request, URL, response code, message,
 * request id, millisecond timings and an extra map. hashCode expects request and additional to be
 * non-null, while every other field may be null. equals, hashCode and toString all walk the fields
 * in the same order: request, url, responseCode, message, xRequestId, the five timing values, then
 * additional.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapiRequestInfo {
    public final MapiRequest request;

    public final Long finishedAtMillis;

    public final String message;

    public final Long parseDurationInMillis;

    public final Long requestDurationInMillis;

    public final Integer responseCode;

    public final Long startedAtMillis;

    public final Long totalDurationInMillis;

    public final String url;

    public final String xRequestId;

    /**
     * The trailing map is stored as additional. The argument order differs from the field
     * declaration order, so positional callers must follow this signature.
     */
    public MapiRequestInfo(MapiRequest request, String url, Integer responseCode, String message, String xRequestId, Long startedAtMillis, Long finishedAtMillis, Long requestDurationInMillis, Long parseDurationInMillis, Long totalDurationInMillis, Map map) {
        this.request = request;
        this.url = url;
        this.responseCode = responseCode;
        this.message = message;
        this.xRequestId = xRequestId;
        this.startedAtMillis = startedAtMillis;
        this.finishedAtMillis = finishedAtMillis;
        this.requestDurationInMillis = requestDurationInMillis;
        this.parseDurationInMillis = parseDurationInMillis;
        this.totalDurationInMillis = totalDurationInMillis;
        this.additional = map;
    }

    /**
     * Declared after the constructor but assigned in it like the other fields; it holds the
     * caller's map reference exactly as passed.
     */
    public final Map additional;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Compares exact classes; a null argument yields a null class and therefore false.
        if (!MapiRequestInfo.class.equals(cls)) {
            return false;
        }
        MapiRequestInfo other = (MapiRequestInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(responseCode, other.responseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(xRequestId, other.xRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(startedAtMillis, other.startedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(finishedAtMillis, other.finishedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestDurationInMillis, other.requestDurationInMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(parseDurationInMillis, other.parseDurationInMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalDurationInMillis, other.totalDurationInMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(additional, other.additional)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains fields with a multiplier of 31: each field's hash, or 0 for null, is added and
        // the sum is multiplied by 31, overflowing silently as an int.
        int hashCode = request.hashCode() * 31;
        String str = url;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = responseCode;
        // The response code contributes its int value directly; for example 404 adds 404, the same
        // as Integer.hashCode.
        int intValue = (hashCode2 + (num != null ? num.intValue() : 0)) * 31;
        String str2 = message;
        int hashCode3 = (intValue + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = xRequestId;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Long l = startedAtMillis;
        int hashCode5 = (hashCode4 + (l != null ? l.hashCode() : 0)) * 31;
        Long l2 = finishedAtMillis;
        int hashCode6 = (hashCode5 + (l2 != null ? l2.hashCode() : 0)) * 31;
        Long l3 = requestDurationInMillis;
        int hashCode7 = (hashCode6 + (l3 != null ? l3.hashCode() : 0)) * 31;
        Long l4 = parseDurationInMillis;
        int hashCode8 = (hashCode7 + (l4 != null ? l4.hashCode() : 0)) * 31;
        Long l5 = totalDurationInMillis;
        // additional is added last without a final multiply, so it is the lowest-weighted term.
        return additional.hashCode() + ((hashCode8 + (l5 != null ? l5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is MapiRequestDetails, for example MapiRequestDetails(request=...,
        // url=null, ...).
        StringBuilder sb = new StringBuilder("MapiRequestDetails(request=");
        sb.append(request);
        sb.append(", url=");
        sb.append(url);
        sb.append(", responseCode=");
        sb.append(responseCode);
        sb.append(", message=");
        sb.append(message);
        sb.append(", xRequestId=");
        sb.append(xRequestId);
        sb.append(", startedAtMillis=");
        sb.append(startedAtMillis);
        sb.append(", finishedAtMillis=");
        sb.append(finishedAtMillis);
        sb.append(", requestDurationInMillis=");
        sb.append(requestDurationInMillis);
        sb.append(", parseDurationInMillis=");
        sb.append(parseDurationInMillis);
        sb.append(", totalDurationInMillis=");
        sb.append(totalDurationInMillis);
        sb.append(", additional=");
        // Passes the builder, the map and the closing text to StringUtils4.appendAndBuild and
        // returns its result as the text.
        return StringUtils4.appendAndBuild(sb, additional, ")");
    }
}
