/*
 * Immutable value holder that pairs a container ViewGroup with a BaseTextItem screen type and an
 * EducationsEntity, and gives equality, hashing and a text form over those three fields.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState2 {
    public final ViewGroup container;
    public final BaseTextItem screenType;
    public final EducationsEntity entity;

    public ScreenState2(ViewGroup container, BaseTextItem screenType, EducationsEntity entity) {
        super();
        this.container = container;
        this.screenType = screenType;
        this.entity = entity;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if((other instanceof ScreenState2)) {
            if(!Intrinsics.areEqual(this.container, ((ScreenState2)other).container)) {
                return false;
            }

            // screenType is compared through its own equals, so it must be non-null here, whereas
            // container and entity go through the null-tolerant Intrinsics.areEqual.
            if((this.screenType.equals(((ScreenState2)other).screenType))) {
                if(!Intrinsics.areEqual(this.entity, ((ScreenState2)other).entity)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Each field's hashCode is called directly, so none of the three may be null; both
        // hashBoolean steps fold in a constant true, so only the three fields vary the result.
        int result = ObjectUtils.hashBoolean(this.container.hashCode() * 0x1F, 0x1F, true);
        int combined = ObjectUtils.hashBoolean((this.screenType.hashCode() + result) * 0x1F, 0x1F, true);
        return this.entity.hashCode() + combined;
    }

    @Override  // java.lang.Object
    public String toString() {
        // The two transparency flags are printed as fixed true values; no field backs them.
        return "State(container=" + this.container + ", needsTransparentNavigationBar=true, screenType=" + this.screenType + ", needsTransparentStatusBar=true, entity=" + this.entity + ")";
    }
}
