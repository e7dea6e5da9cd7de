package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Server-driven page action that turns scrolling of the section back on. Unlike its counterpart
 * DisableSectionScrollAction it carries no data (its serializer has no elements), so every
 * instance means the same thing.
 */
@Serializable
public final class EnableSectionScrollAction extends BaseAction4 {
    public static final SerializerHolder262 Companion = new SerializerHolder262();

    public EnableSectionScrollAction() {
        super();
    }

    @Override
    public final String toString() {
        return "EnableSectionScrollAction()";
    }
}
