/*
 * Holds a tooltip's anchor, position, content, optional vertical margin and optional display
 * duration as an immutable value. hashCode requires anchor, position and content, while the two
 * Integer fields may be null and count as 0 in the hash.
 */
package unnamed;

import com.sysatia.feature.server.tooltips.api.domain.ServerTooltipPositionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ServerTooltipModelEntity {
    public final ServerTooltipAnchorEntity anchor;
    public final ServerTooltipContentEntity content;
    public final Integer durationMs;
    public final ServerTooltipPositionEntity position;
    public final Integer verticalMargin;

    public ServerTooltipModelEntity(ServerTooltipAnchorEntity anchor, ServerTooltipPositionEntity position, ServerTooltipContentEntity content, Integer verticalMargin, Integer durationMs) {
        this.anchor = anchor;
        this.position = position;
        this.content = content;
        this.verticalMargin = verticalMargin;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerTooltipModelEntity)) {
            return false;
        }
        ServerTooltipModelEntity serverTooltipModelEntity = (ServerTooltipModelEntity) obj;
        // position is compared by reference with !=, not with equals; the other fields use
        // null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.anchor, serverTooltipModelEntity.anchor) || this.position != serverTooltipModelEntity.position || !Intrinsics.areEqual(this.content, serverTooltipModelEntity.content) || !Intrinsics.areEqual(this.verticalMargin, serverTooltipModelEntity.verticalMargin) || !Intrinsics.areEqual(this.durationMs, serverTooltipModelEntity.durationMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the anchor through its value field rather than the anchor itself, then folds in
        // position and content with multiplier 31; anchor.value, position and content must be
        // non-null.
        int hashCode = (this.content.hashCode() + ((this.position.hashCode() + (this.anchor.value.hashCode() * 31)) * 31)) * 31;
        Integer margin = this.verticalMargin;
        int i = 0;
        // A null margin and a null duration each contribute 0, so with both missing the result is
        // the three-field hash multiplied by 961.
        int hashWithMargin = (hashCode + (margin == null ? 0 : margin.hashCode())) * 31;
        Integer duration = this.durationMs;
        if (duration != null) {
            i = duration.hashCode();
        }
        return hashWithMargin + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerTooltipModelEntity(anchor=");
        sb.append(this.anchor);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", verticalMargin=");
        sb.append(this.verticalMargin);
        sb.append(", durationMs=");
        return StringUtils5.appendValueWithSuffix(sb, this.durationMs, ")");
    }
}
