/*
 * Serializable settings value for cutlery options: a default on/off state, default and maximum
 * counts, two labels, a picture and a url. It is built through the field-mask constructor, which
 * refuses partial data, and it compares, hashes and prints all seven fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Cutlery {

    public final boolean defaultState;

    public final int defaultCount;

    public final int maxQuantity;

    public final String cutleryOnText;

    public final String cutleryOffText;

    public final String picture;

    public final String url;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Cutlery)) {
            return false;
        }
        if(this.defaultState != ((Cutlery)other).defaultState) {
            return false;
        }
        if(this.defaultCount != ((Cutlery)other).defaultCount) {
            return false;
        }
        if(this.maxQuantity != ((Cutlery)other).maxQuantity) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cutleryOnText, ((Cutlery)other).cutleryOnText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cutleryOffText, ((Cutlery)other).cutleryOffText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.picture, ((Cutlery)other).picture)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Cutlery)other).url);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Combines the fields in declaration order: it seeds with the boolean's hash times 0x1F,
        // passes each next field to the helpers with 0x1F, and adds url's hash last. Fields that
        // compare equal in equals therefore give the same result.
        return this.url.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(StringUtils5.hashInt(this.maxQuantity, StringUtils5.hashInt(this.defaultCount, Boolean.hashCode(this.defaultState) * 0x1F, 0x1F), 0x1F), 0x1F, this.cutleryOnText), 0x1F, this.cutleryOffText), 0x1F, this.picture);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return StringUtils5.appendStrings(new StringBuilder("Cutlery(defaultState=").append(this.defaultState).append(", defaultCount=").append(this.defaultCount).append(", maxQuantity=").append(this.maxQuantity).append(", cutleryOnText=").append(this.cutleryOnText).append(", cutleryOffText=").append(this.cutleryOffText).append(", picture=").append(this.picture).append(", url="), this.url, ")");
    }

    /**
     * seenFields carries one bit per declared field, in declaration order starting at the low bit,
     * as set by the decoder.
     */
    public Cutlery(int seenFields, boolean defaultState, int defaultCount, int maxQuantity, String cutleryOnText, String cutleryOffText, String picture, String url) {
        // all seven fields must be present
        if(127 != (seenFields & 0x7F)) {
            // Example: seenFields = 0x3F lacks bit 0x40, the seventh field, url. Then 0x3F & 0x7F
            // = 0x3F, which is not 127, so the helper reports the missing field against the
            // serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0x7F, CutlerySerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it keeps control from falling through to the
            // assignments.
            throw null;
        }
        this.defaultState = defaultState;
        this.defaultCount = defaultCount;
        this.maxQuantity = maxQuantity;
        this.cutleryOnText = cutleryOnText;
        this.cutleryOffText = cutleryOffText;
        this.picture = picture;
        this.url = url;
    }

    public static final FeatureModelSerializerProvider Companion = new FeatureModelSerializerProvider();
}
