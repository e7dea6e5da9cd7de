package ru.yandex.eats.flex.actions.cart_interaction_action;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;

/**
 * The menu item of a cart interaction action, as unnamed.MenuItemDataSerializer reads it: coreId,
 * legacyId, placeSlug and publicId. All four keys are required; coreId and publicId may be null.
 */
public final class MenuItemData {
    /** The serial name and keys of unnamed.MenuItemDataSerializer's descriptor, in element order. */
    private static final String SERIAL_NAME = "ru.yandex.eats.flex.actions.cart_interaction_action.MenuItemData";
    private static final String[] KEYS = {"coreId", "legacyId", "placeSlug", "publicId"};

    public final String coreId;
    public final String legacyId;
    public final String placeSlug;
    public final String publicId;

    /**
     * Deserialization constructor: seen has bit 0 for coreId, 1 for legacyId, 2 for placeSlug and
     * 3 for publicId; missing keys fail with a MissingFieldException naming them.
     */
    public MenuItemData(String coreId, int seen, String legacyId, String placeSlug, String publicId) {
        if (15 != (seen & 15)) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < KEYS.length; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(KEYS[i]);
                }
            }
            throw new MissingFieldException(missing, SERIAL_NAME);
        }
        this.coreId = coreId;
        this.legacyId = legacyId;
        this.placeSlug = placeSlug;
        this.publicId = publicId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemData)) {
            return false;
        }
        MenuItemData other = (MenuItemData) obj;
        return Intrinsics.areEqual(this.coreId, other.coreId) && Intrinsics.areEqual(this.legacyId, other.legacyId)
                && Intrinsics.areEqual(this.placeSlug, other.placeSlug) && Intrinsics.areEqual(this.publicId, other.publicId);
    }

    @Override
    public final int hashCode() {
        // legacyId and placeSlug are non-null; a null coreId or publicId counts as 0.
        int result = this.coreId == null ? 0 : this.coreId.hashCode();
        result = result * 31 + this.legacyId.hashCode();
        result = result * 31 + this.placeSlug.hashCode();
        return result * 31 + (this.publicId == null ? 0 : this.publicId.hashCode());
    }

    @Override
    public final String toString() {
        return "MenuItemData(coreId=" + this.coreId + ", legacyId=" + this.legacyId + ", placeSlug=" + this.placeSlug
                + ", publicId=" + this.publicId + ")";
    }
}
