/*
 * Value holder for menu content: div data, optional toolbar div data and an optional themed
 * toolbar background color. It provides field-wise equals, hashCode and toString. equals compares
 * all three fields, and hashCode combines them with multiplier 31 in the same order.
 */
package unnamed;

public final class MenuEntity {
    public final YbDivDataState divData;
    public final YbDivDataState toolbarDivData;
    public final ThemedPair toolbarBackgroundColor;

    public MenuEntity(YbDivDataState divData, YbDivDataState toolbarDivData, ThemedPair toolbarBackgroundColor) {
        this.divData = divData;
        this.toolbarDivData = toolbarDivData;
        this.toolbarBackgroundColor = toolbarBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuEntity)) {
            return false;
        } else {
            MenuEntity it = (MenuEntity) other;
            if (!ObjectsUtil.areObjectsEqual(this.divData, it.divData)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.toolbarDivData, it.toolbarDivData)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.toolbarBackgroundColor, it.toolbarBackgroundColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // divData must be non-null here, while the other two fields contribute 0 when null. With
        // both null, the hash is divData.hashCode() * 961, wrapping on int overflow.
        int result = this.divData.hashCode() * 31;
        int result2 = (result + (this.toolbarDivData == null ? 0 : this.toolbarDivData.hashCode())) * 31;
        return result2 + (this.toolbarBackgroundColor != null ? this.toolbarBackgroundColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces MenuEntity(divData=..., toolbarDivData=..., toolbarBackgroundColor=...); null
        // fields print as null.
        StringBuilder $this$toString$iv = new StringBuilder("MenuEntity(divData=");
        $this$toString$iv.append(this.divData);
        $this$toString$iv.append(", toolbarDivData=");
        $this$toString$iv.append(this.toolbarDivData);
        $this$toString$iv.append(", toolbarBackgroundColor=");
        $this$toString$iv.append(this.toolbarBackgroundColor);
        $this$toString$iv.append(')');
        return $this$toString$iv.toString();
    }
}
