/*
 * Immutable serializable model with seven fields, built through a constructor that takes a
 * seen-fields mask and rejects input unless every field was present. equals compares all seven
 * fields in declaration order, and hashCode mixes them with a multiplier of 31. deeplink, url,
 * isInCarousel and ord may be null and count as 0 in the hash. informerPayload is dereferenced
 * directly in hashCode, so it must be non-null there.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Informer {

    public static final PayloadSerializerProvider10 Companion = new PayloadSerializerProvider10();
    /**
     * There is one slot per property in declaration order. Only index 3, informerPayload, has a
     * serializer, created on first access in PUBLICATION mode, where racing first calls may each
     * build it but all of them see a single kept result.
     */
    public static final Lazy[] childSerializers = {null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TypedElement.Companion.serializer()), null, null, null};
    public final String deeplink;
    public final boolean hasCloseButton;
    public final String id;
    public final TypedElement informerPayload;
    public final String url;
    public final Boolean isInCarousel;
    public final OrdInfo ord;

    public Informer(int seen1, String deeplink, boolean hasCloseButton, String id, TypedElement informerPayload, String url, Boolean isInCarousel, OrdInfo ord) {
        // Each of the seven low bits of seen1 marks one field, and 127 has all seven set. For
        // example, seen1 = 119 lacks bit 3, so informerPayload is reported missing through
        // throwMissingFieldException.
        if (127 != (seen1 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, InformerSerializer2.instance.getDescriptor());
            throw null;
        }
        this.deeplink = deeplink;
        this.hasCloseButton = hasCloseButton;
        this.id = id;
        this.informerPayload = informerPayload;
        this.url = url;
        this.isInCarousel = isInCarousel;
        this.ord = ord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Informer)) {
            return false;
        }
        Informer o = (Informer) other;
        // areEqual treats two nulls as equal, which matches the null fields hashing to 0 in
        // hashCode.
        if (!Intrinsics.areEqual(this.deeplink, o.deeplink)) {
            return false;
        }
        if (this.hasCloseButton != o.hasCloseButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.informerPayload, o.informerPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, o.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isInCarousel, o.isInCarousel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ord, o.ord)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        // deeplink's hash, or 0 when null, is multiplied by 31, then hasCloseButton and id are
        // folded in with the same multiplier through the ObjectUtils helpers.
        int result = ObjectUtils.hashString(ObjectUtils.hashBoolean((deeplink == null ? 0 : deeplink.hashCode()) * 31, 31, this.hasCloseButton), 31, this.id);
        result = (this.informerPayload.hashCode() + result) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        Boolean isInCarousel = this.isInCarousel;
        result = (result + (isInCarousel == null ? 0 : isInCarousel.hashCode())) * 31;
        OrdInfo ord = this.ord;
        return result + (ord != null ? ord.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Informer(deeplink=");
        sb.append(this.deeplink);
        sb.append(", hasCloseButton=");
        sb.append(this.hasCloseButton);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", informerPayload=");
        sb.append(this.informerPayload);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", isInCarousel=");
        sb.append(this.isInCarousel);
        sb.append(", ord=");
        sb.append(this.ord);
        sb.append(")");
        return sb.toString();
    }
}
