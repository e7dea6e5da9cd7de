/*
 * Value object pairing a width type with an integer height, compared and hashed by both fields.
 */
package unnamed;

import com.yandex.plus.home.feature.panel.internal.stub.PlusPanelStubShortcutConfig$WidthType;

public final class StubShortcutConfig {
    public final PlusPanelStubShortcutConfig$WidthType widthType;
    public final int height;

    public StubShortcutConfig(PlusPanelStubShortcutConfig$WidthType widthType, int height) {
        this.widthType = widthType;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StubShortcutConfig)) {
            return false;
        }
        StubShortcutConfig other = (StubShortcutConfig) obj;
        // widthType is compared with ==, so two configs match only when they hold the same
        // widthType instance.
        return this.widthType == other.widthType && this.height == other.height;
    }

    @Override
    public int hashCode() {
        // The result is 31 * widthType hash + height; heights 10 and 20 with the same width type
        // give hashes 10 apart.
        return Integer.hashCode(this.height) + (this.widthType.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form uses the label PlusPanelStubShortcutConfig, not the class name.
        sb.append("PlusPanelStubShortcutConfig(widthType=");
        sb.append(this.widthType);
        sb.append(", height=");
        return StringBuilderExt.appendIntWithChar(sb, this.height, ')');
    }
}
