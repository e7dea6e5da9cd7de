/*
 * Open value class bundling a component's id, type, label, visual content and response payload.
 * equals and hashCode read the fields through the getters rather than directly. A subclass that
 * overrides a getter therefore changes equality and hashing as well. Two components are equal only
 * when all five values match.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorResponseLayoutPayload;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import kotlin.jvm.internal.Intrinsics;

public class LayoutConstructorComponent {
    public final String id;
    public final LayoutConstructorResponseLayoutPayload meta;
    public final String label;
    public final ContentModel8 visual;
    public final LayoutConstructorComponentType type;

    public LayoutConstructorComponent(String id, LayoutConstructorComponentType type, String label, ContentModel8 visual, LayoutConstructorResponseLayoutPayload meta) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.visual = visual;
        this.meta = meta;
    }

    public String getId() {
        return this.id;
    }

    public LayoutConstructorResponseLayoutPayload getMeta() {
        return this.meta;
    }

    public ContentModel8 getVisual() {
        return this.visual;
    }

    public String getLabel() {
        return this.label;
    }

    public LayoutConstructorComponentType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type is compared by identity. The other four values go through Intrinsics.areEqual,
        // so two nulls count as equal.
        if (!(other instanceof LayoutConstructorComponent) || !Intrinsics.areEqual(getId(), ((LayoutConstructorComponent) other).getId()) || getType() != ((LayoutConstructorComponent) other).getType() || !Intrinsics.areEqual(getLabel(), ((LayoutConstructorComponent) other).getLabel()) || !Intrinsics.areEqual(getVisual(), ((LayoutConstructorComponent) other).getVisual()) || !Intrinsics.areEqual(getMeta(), ((LayoutConstructorComponent) other).getMeta())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LayoutConstructorComponentType componentType = getType();
        // A null type contributes 0. id, label, visual and meta are dereferenced directly, so each
        // must be non-null for hashCode to succeed.
        int hashCode = ((getId().hashCode() * 31) + (componentType != null ? componentType.hashCode() : 0)) * 31;
        // Folds the fields with multiplier 31 in the order id, type, label, visual, meta, giving
        // ((((id*31+type)*31+label)*31+visual)*31+meta).
        return getMeta().hashCode() + ((getVisual().hashCode() + ((getLabel().hashCode() + hashCode) * 31)) * 31);
    }
}
