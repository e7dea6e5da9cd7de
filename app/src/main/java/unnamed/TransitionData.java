/*
 * Value holder for a transition's fade, slide, size-change and scale parts, a hold flag and a map
 * of effects. A second constructor takes a bit mask that replaces chosen arguments with defaults
 * and then delegates to the first. equals, hashCode and toString all work field by field, and
 * toString also prints a veil entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final FadeAnimation fade;
    public final boolean hold;
    public final Map effectsMap;
    public final Slide2 slide;
    public final ChangeSizeParams changeSize;
    public final Scale2 scale;

    /**
     * Stores the arguments as given. fade, slide, changeSize and scale may be null, but effectsMap
     * is dereferenced in hashCode and must not be.
     */
    public TransitionData(FadeAnimation fadeAnimation, Slide2 slide2, ChangeSizeParams changeSizeParams, Scale2 scale2, boolean z, Map map) {
        this.fade = fadeAnimation;
        this.slide = slide2;
        this.changeSize = changeSizeParams;
        this.scale = scale2;
        this.hold = z;
        this.effectsMap = map;
    }

    // Bits of the mask select default values for the corresponding arguments.
    public TransitionData(FadeAnimation fadeAnimation, Slide2 slide2, ChangeSizeParams changeSizeParams, Scale2 scale2, LinkedHashMap linkedHashMap, int i) {
        // Each set bit in i replaces one argument: 1 clears fade, 2 clears slide, 4 clears
        // changeSize and 8 clears scale. Bit 32 alone decides hold, which is false when set and
        // true otherwise. Bit 64 swaps the map for kotlin.collections.MapsKt.emptyMap(), and bit 16 is never
        // read. Example: i = 65 gives fade null, hold true and the replacement map.
        this((i & 1) != 0 ? null : fadeAnimation, (i & 2) != 0 ? null : slide2, (i & 4) != 0 ? null : changeSizeParams, (i & 8) == 0 ? scale2 : null, (i & 32) == 0, (i & 64) != 0 ? kotlin.collections.MapsKt.emptyMap() : linkedHashMap);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!Intrinsics.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slide, transitionData.slide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, transitionData.scale)) {
            return false;
        }
        // hold and the map are checked only after the four nullable parts have matched.
        return this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        FadeAnimation fadeAnimation = this.fade;
        int hashCode = (fadeAnimation == null ? 0 : fadeAnimation.hashCode()) * 31;
        Slide2 slide2 = this.slide;
        int hashCode2 = (hashCode + (slide2 == null ? 0 : slide2.hashCode())) * 31;
        ChangeSizeParams changeSizeParams = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeParams == null ? 0 : changeSizeParams.hashCode())) * 31;
        Scale2 scale2 = this.scale;
        // The four nullable parts are folded with factor 31, each counting as 0 when absent. The
        // running value is then multiplied by 961, that is 31 * 31, and passed with 31 and hold to
        // ObjectUtils.hashBoolean, and the map's hash is added. Example: with all four parts null
        // the folded value is 0, so only hold and the map affect the result.
        return this.effectsMap.hashCode() + ObjectUtils.hashBoolean((hashCode3 + (scale2 != null ? scale2.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitionData(fade=");
        sb.append(this.fade);
        sb.append(", slide=");
        sb.append(this.slide);
        sb.append(", changeSize=");
        sb.append(this.changeSize);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", veil=");
        // The veil entry prints as null on every call, because no field feeds it.
        sb.append((Object) null);
        sb.append(", hold=");
        sb.append(this.hold);
        sb.append(", effectsMap=");
        // ObjectUtils.appendMapChar appends the map and the closing ')' and returns the finished
        // string.
        return ObjectUtils.appendMapChar(sb, this.effectsMap, ')');
    }
}
