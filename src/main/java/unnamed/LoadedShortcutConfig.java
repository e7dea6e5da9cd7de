/*
 * Immutable record of a loaded shortcut: ids and names for its config, section and shortcut, plus
 * PanelChainChildParams. equals, hashCode and toString each walk the seven fields in the same
 * order, configId first and childParams last, so equal records hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedShortcutConfig {
    public final PanelChainChildParams childParams;
    public final String configId;
    public final String configName;
    public final String sectionId;
    public final String sectionName;
    public final String shortcutId;
    public final String shortcutName;

    /**
     * childParams comes last in the parameter list although it is declared first among the fields,
     * so arguments must follow this order.
     */
    public LoadedShortcutConfig(String configId, String configName, String sectionId, String sectionName, String shortcutId, String shortcutName, PanelChainChildParams panelChainChildParams) {
        this.configId = configId;
        this.configName = configName;
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.shortcutId = shortcutId;
        this.shortcutName = shortcutName;
        this.childParams = panelChainChildParams;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedShortcutConfig)) {
            return false;
        }
        LoadedShortcutConfig loadedShortcutConfig = (LoadedShortcutConfig) obj;
        // Fields are compared null-safely with Intrinsics.areEqual in declaration order of the
        // constructor, and the check stops at the first difference.
        if (!Intrinsics.areEqual(this.configId, loadedShortcutConfig.configId) || !Intrinsics.areEqual(this.configName, loadedShortcutConfig.configName) || !Intrinsics.areEqual(this.sectionId, loadedShortcutConfig.sectionId) || !Intrinsics.areEqual(this.sectionName, loadedShortcutConfig.sectionName) || !Intrinsics.areEqual(this.shortcutId, loadedShortcutConfig.shortcutId) || !Intrinsics.areEqual(this.shortcutName, loadedShortcutConfig.shortcutName) || !Intrinsics.areEqual(this.childParams, loadedShortcutConfig.childParams)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // configId and childParams are dereferenced, so both must be non-null for hashCode;
        // starting from configId's hash times 31, the five strings are folded in left to right by
        // HashCodeUtils.addHash, and childParams' hash is added at the end.
        return this.childParams.hashCode() + HashCodeUtils.addHash(HashCodeUtils.addHash(HashCodeUtils.addHash(HashCodeUtils.addHash(HashCodeUtils.addHash(this.configId.hashCode() * 31, 31, this.configName), 31, this.sectionId), 31, this.sectionName), 31, this.shortcutId), 31, this.shortcutName);
    }

    @Override
    public String toString() {
        // The output starts with "Loaded(" rather than the class name, e.g. Loaded(configId=a,
        // configName=b, ..., childParams=...).
        StringBuilder sb = new StringBuilder("Loaded(configId=");
        sb.append(this.configId);
        sb.append(", configName=");
        sb.append(this.configName);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(", sectionName=");
        sb.append(this.sectionName);
        sb.append(", shortcutId=");
        sb.append(this.shortcutId);
        sb.append(", shortcutName=");
        sb.append(this.shortcutName);
        sb.append(", childParams=");
        sb.append(this.childParams);
        sb.append(')');
        return sb.toString();
    }
}
