/*
 * Pairs a ConstraintLayout container with a ServerTooltipEntity. The screen type is always the
 * single ScreenType instance, so equality, hash and text treat it as a constant.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerState2 {
    public final ConstraintLayout container;
    public final ServerTooltipEntity entity;

    public ContainerState2(ConstraintLayout constraintLayout, ServerTooltipEntity serverTooltipEntity) {
        this.container = constraintLayout;
        this.entity = serverTooltipEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContainerState2) {
                ContainerState2 containerState2 = (ContainerState2) obj;
                if (Intrinsics.areEqual(this.container, containerState2.container)) {
                    ScreenType screenType = ScreenType.instance;
                    // Comparing the shared instance with itself always succeeds, so only the
                    // container and the entity decide equality.
                    if (screenType.equals(screenType) && Intrinsics.areEqual(this.entity, containerState2.entity)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the screen type is fixed, so its hash is folded into a constant
        int iHashCode = (this.container.hashCode() * 31 - 1065841712) * 31;
        return this.entity.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The text shows the fixed screen type between the container and the entity.
        return "State(container=" + this.container + ", screenType=" + ScreenType.instance + ", entity=" + this.entity + ")";
    }
}
