/*
 * Story event asking to open a URL, deserialized with kotlinx.serialization and compared by value.
 * url, urlType, openType and needAuth must be present in the input, while trackId and options are
 * optional and become null when absent. equals, hashCode and toString cover all six properties in
 * declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import android.net.Uri;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$OpenUrl$OpenType;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$OpenUrl$UrlType;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OpenUrl2 implements StoryEvent {
    public static final SerializerProviderA Companion = new SerializerProviderA();
    public static final Lazy[] serializers;

    public final String trackId;

    public final Uri url;

    public final OutMessage$OpenUrl$UrlType urlType;

    public final OutMessage$OpenUrl$OpenType openType;

    public final boolean needAuth;

    public final PresentationOptionsDto options;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow property order. url, urlType and openType (indices 1 to 3) get serializers
        // created on first use by IndexedSerializerFactory 6, 7 and 8, and the other slots are
        // null.
        serializers = new Lazy[]{null, kotlin.LazyKt.lazy(publication, new IndexedSerializerFactory(6)), kotlin.LazyKt.lazy(publication, new IndexedSerializerFactory(7)), kotlin.LazyKt.lazy(publication, new IndexedSerializerFactory(8)), null, null};
    }

    // Used by the generated serializer; url, urlType, openType and needAuth (mask bits 2-16) are required.
    public OpenUrl2(int i, String trackId, Uri url, OutMessage$OpenUrl$UrlType urlType, OutMessage$OpenUrl$OpenType openType, boolean needAuth, PresentationOptionsDto options) {
        // 30 is 2 + 4 + 8 + 16, the bits of the four required properties. For example, mask 22 (2
        // + 4 + 16) lacks the 8 for openType, so 30 & 22 gives 22 and a missing-field exception is
        // raised before any property is set.
        if (30 != (i & 30)) {
            PluginExceptionsKt.throwMissingFieldException(i, 30, OpenUrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            // trackId (bit 1) and options (bit 32) are the only optional properties, and both
            // default to null.
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        // These four are assigned unconditionally, because the check above has confirmed that
        // their bits are set.
        this.url = url;
        this.urlType = urlType;
        this.openType = openType;
        this.needAuth = needAuth;
        if ((i & 32) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl2)) {
            return false;
        }
        OpenUrl2 openUrl2 = (OpenUrl2) obj;
        String otherTrackId = openUrl2.trackId;
        String trackId = this.trackId;
        if (!Intrinsics.areEqual(trackId, otherTrackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, openUrl2.url)) {
            return false;
        }
        // Enum values are compared by identity, which matches equals for enum constants.
        if (this.urlType != openUrl2.urlType) {
            return false;
        }
        if (this.openType != openUrl2.openType) {
            return false;
        }
        if (this.needAuth != openUrl2.needAuth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, openUrl2.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String trackId = this.trackId;
        int optionsHash = 0;
        int trackIdHash;
        // A null trackId counts as 0, but url, urlType and openType are hashed without null
        // checks.
        if (trackId == null) {
            trackIdHash = 0;
        } else {
            trackIdHash = trackId.hashCode();
        }
        // Computes ((trackId × 31 + url) × 31 + urlType) × 31 + openType, multiplies that by 31,
        // then folds in needAuth with the helper; the hash of options, or 0 when it is null, is
        // added last.
        int result = ObjectUtils.hashBoolean((this.openType.hashCode() + ((this.urlType.hashCode() + ((this.url.hashCode() + (trackIdHash * 31)) * 31)) * 31)) * 31, 31, this.needAuth);
        PresentationOptionsDto presentationOptionsDto = this.options;
        if (presentationOptionsDto != null) {
            optionsHash = presentationOptionsDto.hashCode();
        }
        return result + optionsHash;
    }

    @Override
    public final String toString() {
        // Output begins with OpenUrl( rather than the class name, and a null trackId or options
        // prints as null.
        return "OpenUrl(trackId=" + this.trackId + ", url=" + this.url + ", urlType=" + this.urlType + ", openType=" + this.openType + ", needAuth=" + this.needAuth + ", options=" + this.options + ")";
    }
}
