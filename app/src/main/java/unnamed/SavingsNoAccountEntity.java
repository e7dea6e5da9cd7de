/*
 * Immutable savings cell model holding an image, title, subtitle, button title and an action id,
 * plus a cell type fixed at construction. Equality and hashing span all six fields, and toString
 * shows the action through its Action3 wrapper instead of the raw string.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.savings.internal.entities.CellType;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsNoAccountEntity extends NamedEntity {

    public final ImageModel2 image;
    public final Text.Constant title;
    public final Text subtitle;
    public final Text.Constant buttonTitle;
    public final String action;
    public final CellType cellType;

    public SavingsNoAccountEntity(
            ImageModel2 image,
            Text.Constant constant,
            Text text,
            Text.Constant buttonTitle,
            String actionId
    ) {
        super(
                "",
                ""
        );
        // Every instance gets SUGGEST_TO_CREATE; the constructor offers no way to choose another
        // type, so cellType never tells two instances apart in equals.
        CellType cellType = CellType.SUGGEST_TO_CREATE;
        this.image = image;
        this.title = constant;
        this.subtitle = text;
        this.buttonTitle = buttonTitle;
        this.action = actionId;
        this.cellType = cellType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsNoAccountEntity)) {
            return false;
        }
        SavingsNoAccountEntity serialized = (SavingsNoAccountEntity) obj;
        if (!Intrinsics.areEqual(this.image, serialized.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, serialized.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, serialized.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTitle, serialized.buttonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, serialized.action)) {
            return false;
        }
        return this.cellType == serialized.cellType;
    }

    @Override
    public final int hashCode() {
        // Folds image, title, subtitle, button title and action with multiplier 31 through the
        // helpers, then adds the cell type's hash; image's hashCode is called directly, so image
        // must be non-null.
        return this.cellType.hashCode() + ObjectUtils.hashString(HashCombiner.combine(this.buttonTitle,
                        CollectionUtils2.hashText(this.subtitle,
                                HashCombiner.combine(this.title, this.image.hashCode() * 31, 31), 31), 31),
                31, this.action);
    }

    @Override
    public final String toString() {
        ImageModel2 imageModel = this.image;
        Text.Constant constant = this.title;
        Text text = this.subtitle;
        Text.Constant constant2 = this.buttonTitle;
        // The action string is rendered through Action3's toString rather than as the raw id.
        String a = new Action3(this.action).toString();
        CellType cellType = this.cellType;
        StringBuilder sb = new StringBuilder("SavingsNoAccountEntity(image=");
        sb.append(imageModel);
        sb.append(", title=");
        sb.append(constant);
        sb.append(", subtitle=");
        sb.append(text);
        // The tail is built in a second builder and appended whole; the output matches what a
        // single builder would produce.
        StringBuilder sb2 = new StringBuilder(", buttonTitle=");
        sb2.append(constant2);
        sb2.append(", action=");
        sb2.append(a);
        sb2.append(", cellType=");
        sb2.append(cellType);
        sb2.append(")");
        sb.append(sb2.toString());
        return sb.toString();
    }
}
