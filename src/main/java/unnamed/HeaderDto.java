/*
 * Serializable header settings in which each of the three fields is optional and null when absent.
 * The masked constructor maps presence bits to fields, and childSerializers lazily supplies only
 * the navigation type serializer. equals, hashCode and toString cover all three fields and accept
 * nulls throughout.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HeaderDto {
    public static final ResponseSerializerHolder13 Companion = new ResponseSerializerHolder13();
    public static final kotlin.Lazy[] childSerializers;
    public final Boolean showNavigationBar;
    public final Boolean showDash;
    public final com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ToolbarNavigationType navigationType;

    static {
        // Only slot 2, for navigationType, is filled; the two Boolean slots stay null. PUBLICATION
        // mode lets concurrent first uses race but publishes a single value.
        kotlin.Lazy[] serializers = new kotlin.Lazy[3];
        serializers[2] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ToolbarNavigationType.Companion.serializer()));
        childSerializers = serializers;
    }

    public HeaderDto(int i, Boolean showNavigationBar, Boolean showDash, com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ToolbarNavigationType navigationType) {
        // Bits 1, 2 and 4 flag the three fields. For example, i=5 (binary 101) keeps
        // showNavigationBar and navigationType, while showDash becomes null whatever value was
        // passed.
        if ((i & 1) == 0) {
            this.showNavigationBar = null;
        } else {
            this.showNavigationBar = showNavigationBar;
        }
        if ((i & 2) == 0) {
            this.showDash = null;
        } else {
            this.showDash = showDash;
        }
        if ((i & 4) == 0) {
            this.navigationType = null;
        } else {
            this.navigationType = navigationType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderDto)) {
            return false;
        }
        HeaderDto headerDto = (HeaderDto) obj;
        if (!Intrinsics.areEqual(this.showNavigationBar, headerDto.showNavigationBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showDash, headerDto.showDash)) {
            return false;
        }
        // navigationType is compared by reference with !=, not with equals.
        if (this.navigationType != headerDto.navigationType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean showNavigationBar = this.showNavigationBar;
        // Each null counts as 0 in the 31-multiplier chain. For example, only
        // showNavigationBar=TRUE gives 1231*31*31 = 1182991, and all fields null give 0.
        int result = (showNavigationBar == null ? 0 : showNavigationBar.hashCode()) * 31;
        Boolean showDash = this.showDash;
        result = (result + (showDash == null ? 0 : showDash.hashCode())) * 31;
        com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ToolbarNavigationType navigationType = this.navigationType;
        return result + (navigationType != null ? navigationType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is Header, not the class name.
        return "Header(showNavigationBar=" + this.showNavigationBar + ", showDash=" + this.showDash + ", navigationType=" + this.navigationType + ")";
    }
}
