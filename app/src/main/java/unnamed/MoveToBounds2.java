/*
 * A map command holding one bounding box. equals, hashCode and toString all derive from that box,
 * and hashCode needs it to be non-null.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToBounds2 implements MapCommand {
    /**
     * Set once in the constructor, so two commands with equal boxes are interchangeable as keys.
     */
    public final MapBoundBox bbox;

    public MoveToBounds2(MapBoundBox mapBoundBox) {
        this.bbox = mapBoundBox;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof MoveToBounds2) && Intrinsics.areEqual(this.bbox, ((MoveToBounds2) obj).bbox));
    }

    @Override
    public int hashCode() {
        return this.bbox.hashCode();
    }

    @Override
    public String toString() {
        return "MoveToBounds(bbox=" + this.bbox + ")";
    }
}
