/*
 * Holds a log id, an optional blur color and optional div content state, compared and hashed over
 * all three values.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class FunFactEntity {

    public final String logId;

    public final ColorModel backgroundBlurColor;

    public final YbDivDataState divContent;

    public FunFactEntity(String logId, ColorModel backgroundBlurColor, YbDivDataState divContent) {
        this.logId = logId;
        this.backgroundBlurColor = backgroundBlurColor;
        this.divContent = divContent;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FunFactEntity)) {
            return false;
        }
        FunFactEntity entity = (FunFactEntity)other;
        if(!Intrinsics.areEqual(this.logId, entity.logId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.backgroundBlurColor, entity.backgroundBlurColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.divContent, entity.divContent);
    }

    @Override
    public int hashCode() {
        // logId must be non-null, while color and content add 0 when null. The result is (logId*31
        // + color)*31 + content, so with both null it equals logId.hashCode() * 961.
        int hash = this.logId.hashCode();
        int divHash = 0;
        int colorHash = (this.backgroundBlurColor == null ? 0 : this.backgroundBlurColor.hashCode());
        YbDivDataState divContent = this.divContent;
        if(divContent != null) {
            divHash = divContent.hashCode();
        }
        return divHash + (colorHash + hash * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FunFactEntity(logId=");
        builder.append(this.logId);
        builder.append(", backgroundBlurColor=");
        builder.append(this.backgroundBlurColor);
        builder.append(", divContent=");
        builder.append(this.divContent);
        builder.append(')');
        return builder.toString();
    }
}
