/*
 * Immutable radio-button form item that pairs a person form item type with a selection flag and a
 * label. configure ignores its validator and returns the same object, and build returns the stored
 * form item type, so the item never changes after construction; withSelected makes a copy to
 * change the selection. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.TransferRequisiteFormItemType$PersonFormItemType;
import kotlin.jvm.internal.Intrinsics;

public final class RequisiteRadioButtonItem implements ConfigurableBuilder {
    public final TransferRequisiteFormItemType$PersonFormItemType formItemType;
    public final boolean selected;
    public final Text.Resource labelText;

    public RequisiteRadioButtonItem(TransferRequisiteFormItemType$PersonFormItemType formItemType, boolean selected, Text.Resource labelText) {
        this.formItemType = formItemType;
        this.selected = selected;
        this.labelText = labelText;
    }

    /**
     * Returns a new item with the other two fields copied, leaving the given item unchanged.
     */
    public static RequisiteRadioButtonItem withSelected(RequisiteRadioButtonItem item, boolean selected) {
        return new RequisiteRadioButtonItem(item.formItemType, selected, item.labelText);
    }

    @Override
    public final ConfigurableBuilder configure(RequisiteInputValidator requisiteInputValidator) {
        return this;
    }

    @Override
    public final RequisiteFormItemType build() {
        return this.formItemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequisiteRadioButtonItem) {
                RequisiteRadioButtonItem requisiteRadioButtonItem = (RequisiteRadioButtonItem) obj;
                // labelText is compared with its own equals, so it must be non-null here, while
                // formItemType goes through null-tolerant areEqual.
                if (!Intrinsics.areEqual(this.formItemType, requisiteRadioButtonItem.formItemType) || this.selected != requisiteRadioButtonItem.selected || !this.labelText.equals(requisiteRadioButtonItem.labelText)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // formItemType and labelText are both dereferenced, so both must be non-null to hash.
        return this.labelText.hashCode() + ObjectUtils.combine(this.formItemType.hashCode() * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        return "RequisiteRadioButtonItem(formItemType=" + this.formItemType + ", selected=" + this.selected + ", labelText=" + this.labelText + ")";
    }
}
