/*
 * Template item that carries DivKit DivData together with a Div2ViewHolder2, a NameValue tag and
 * an id. The getters return the stored values. toViewModel returns the stored holder itself rather
 * than building a new one, so every call yields the same object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleDomainModel implements TemplateItem {
    public final com.yandex.div2.DivData data;
    public final Div2ViewHolder2 divKitFactory;
    public final NameValue tag;
    public final String id;

    /**
     * The arguments come in the order tag, divKitFactory, data, id, which differs from the field
     * order.
     */
    public TitleDomainModel(NameValue tag, Div2ViewHolder2 divKitFactory, com.yandex.div2.DivData data, String id) {
        this.data = data;
        this.divKitFactory = divKitFactory;
        this.tag = tag;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleDomainModel)) {
            return false;
        }
        TitleDomainModel titleDomainModel = (TitleDomainModel) obj;
        return Intrinsics.areEqual(this.data, titleDomainModel.data) && Intrinsics.areEqual(this.divKitFactory, titleDomainModel.divKitFactory) && Intrinsics.areEqual(this.tag, titleDomainModel.tag) && Intrinsics.areEqual(this.id, titleDomainModel.id);
    }

    @Override
    public final com.yandex.div2.DivData getData() {
        return this.data;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final NameValue getTag() {
        return this.tag;
    }

    @Override
    public final int hashCode() {
        // The tag enters the hash through its text field, not its own hashCode, so tags that are
        // equal must have equal text to keep hashing consistent with equals. data, divKitFactory,
        // tag and id must all be non-null.
        return this.id.hashCode() + ObjectUtils.hashString((this.divKitFactory.hashCode() + (this.data.hashCode() * 31)) * 31, 31, this.tag.text);
    }

    @Override
    public final String toString() {
        return "TitleDomainModel(data=" + this.data + ", divKitFactory=" + this.divKitFactory + ", tag=" + this.tag + ", id=" + this.id + ")";
    }

    @Override
    public final Div2ViewHolder2 toViewModel() {
        return this.divKitFactory;
    }
}
