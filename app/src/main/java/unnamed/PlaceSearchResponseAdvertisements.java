/*
 * Serializable advertisement payload for a place search result: a label, a click URL, a list of
 * view URLs, a single view URL, an advertisement context and an advert flag. The constructor
 * checks the decoder's seen-field mask before assigning anything. equals and hashCode cover all
 * six fields. A static array keeps per-field lazy serializers, and only the list field has one.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceSearchResponseAdvertisements {

    public static final ValueSerializerCompanion Companion = new ValueSerializerCompanion();
    public static final Lazy[] serializers;
    public final AdvertisementContext advertisementContext;
    public final String clickUrl;
    public final Label3 label;
    public final boolean markAdvert;
    public final String viewUrl;
    public final List viewUrls;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot order follows constructor parameter order, so index 2 is viewUrls, a list of
        // strings. PUBLICATION mode lets concurrent threads run the initializer, but all of them
        // see the first stored result.
        serializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null, null};
    }

    public PlaceSearchResponseAdvertisements(int seenFields, Label3 label, String clickUrl, List viewUrls, String viewUrl, AdvertisementContext advertisementContext, boolean markAdvert) {
        // 63 has the six low bits set, one per field. For example, seenFields 31 lacks bit 5
        // (markAdvert), so it fails this test and construction throws.
        if (63 == (seenFields & 63)) {
            this.label = label;
            this.clickUrl = clickUrl;
            this.viewUrls = viewUrls;
            this.viewUrl = viewUrl;
            this.advertisementContext = advertisementContext;
            this.markAdvert = markAdvert;
            return;
        }
        // throwMissingFieldException throws MissingFieldException naming the fields whose bits are
        // missing from the mask.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 63, PlaceSearchAdvertisementsSerializer.instance.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSearchResponseAdvertisements)) {
            return false;
        }
        PlaceSearchResponseAdvertisements placeSearchResponseAdvertisements = (PlaceSearchResponseAdvertisements) obj;
        if (!Intrinsics.areEqual(this.label, placeSearchResponseAdvertisements.label) || !Intrinsics.areEqual(this.clickUrl, placeSearchResponseAdvertisements.clickUrl) || !Intrinsics.areEqual(this.viewUrls, placeSearchResponseAdvertisements.viewUrls) || !Intrinsics.areEqual(this.viewUrl, placeSearchResponseAdvertisements.viewUrl) || !Intrinsics.areEqual(this.advertisementContext, placeSearchResponseAdvertisements.advertisementContext) || this.markAdvert != placeSearchResponseAdvertisements.markAdvert) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Label3 label3 = this.label;
        int i = 0;
        // A null label hashes to 0 before hashString folds in clickUrl with multiplier 31.
        int hashString = ObjectUtils.hashString((label3 == null ? 0 : label3.hashCode()) * 31, 31, this.clickUrl);
        List list = this.viewUrls;
        int hashCode = (hashString + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.viewUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        AdvertisementContext context = this.advertisementContext;
        if (context != null) {
            // Only the inner context value of the advertisement context feeds the hash, and it is
            // dereferenced without a null check whenever the context is present.
            i = context.context.hashCode();
        }
        // markAdvert is added last, without a further multiply by 31.
        return Boolean.hashCode(this.markAdvert) + ((hashCode2 + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlaceSearchResponseAdvertisements(label=");
        sb.append(this.label);
        sb.append(", clickUrl=");
        sb.append(this.clickUrl);
        sb.append(", viewUrls=");
        sb.append(this.viewUrls);
        sb.append(", viewUrl=");
        sb.append(this.viewUrl);
        sb.append(", advertisementContext=");
        sb.append(this.advertisementContext);
        sb.append(", markAdvert=");
        return StringBuilders.appendEnd(sb, this.markAdvert, ")");
    }
}
