/*
 * Immutable screen event carrying five strings: a main place's slug, name and brand slug, and a
 * second place's slug and department name. equals compares them in constructor order with
 * null-aware checks, while hashCode and toString walk the same order. It is a plain value, so two
 * events with equal strings are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnDoorToDoorClicked implements ScreenEvent3 {
    public final String doorToDoorPlaceDepartmentName;
    public final String doorToDoorPlaceSlug;
    public final String mainPlaceBrandSlug;
    public final String mainPlaceName;
    public final String mainPlaceSlug;

    /**
     * Arguments map in order to mainPlaceSlug, mainPlaceName, mainPlaceBrandSlug,
     * doorToDoorPlaceSlug and doorToDoorPlaceDepartmentName. All five are strings, so swapping two
     * at a call site still compiles and silently mislabels the event.
     */
    public OnDoorToDoorClicked(String str, String str2, String str3, String str4, String str5) {
        this.mainPlaceSlug = str;
        this.mainPlaceName = str2;
        this.mainPlaceBrandSlug = str3;
        this.doorToDoorPlaceSlug = str4;
        this.doorToDoorPlaceDepartmentName = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDoorToDoorClicked)) {
            return false;
        }
        OnDoorToDoorClicked onDoorToDoorClicked = (OnDoorToDoorClicked) obj;
        if (!Intrinsics.areEqual(this.mainPlaceSlug, onDoorToDoorClicked.mainPlaceSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainPlaceName, onDoorToDoorClicked.mainPlaceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainPlaceBrandSlug, onDoorToDoorClicked.mainPlaceBrandSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doorToDoorPlaceSlug, onDoorToDoorClicked.doorToDoorPlaceSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doorToDoorPlaceDepartmentName, onDoorToDoorClicked.doorToDoorPlaceDepartmentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from mainPlaceSlug times 31 and folds in name, brand slug and door-to-door slug
        // in turn through ObjectUtils.hashString with multiplier 31. It then adds the department
        // name's hash unmultiplied at the end.
        return this.doorToDoorPlaceDepartmentName.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.mainPlaceSlug.hashCode() * 31, 31, this.mainPlaceName), 31, this.mainPlaceBrandSlug), 31, this.doorToDoorPlaceSlug);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnDoorToDoorClicked(mainPlaceSlug=");
        sb.append(this.mainPlaceSlug);
        sb.append(", mainPlaceName=");
        sb.append(this.mainPlaceName);
        sb.append(", mainPlaceBrandSlug=");
        sb.append(this.mainPlaceBrandSlug);
        sb.append(", doorToDoorPlaceSlug=");
        sb.append(this.doorToDoorPlaceSlug);
        sb.append(", doorToDoorPlaceDepartmentName=");
        return StringUtils5.appendWithSuffix(sb, this.doorToDoorPlaceDepartmentName, ")");
    }
}
