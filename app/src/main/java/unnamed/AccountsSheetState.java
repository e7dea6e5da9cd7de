/*
 * Immutable value holding an accounts sheet's id, icon, title and subtitle texts, two optional div
 * widgets, the account list and two flags. Equality, hashing and toString all cover the same nine
 * fields, so two states with equal content are interchangeable as map keys or when diffing.
 * isEnabled is the only value derived from them, and it uses just the two flags.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsSheetState extends NamedEntity implements Enablable {
    public final List accounts;
    public final boolean dragAndDropEnabled;
    public final boolean expanded;
    public final YbDivDataState subtitleDivWidget;
    public final YbDivDataState divWidget;
    public final String id;
    public final ImageModel2 startIcon;
    public final Text.Constant title;
    public final Text.Constant subtitle;

    public AccountsSheetState(ImageModel2 imageModel2, YbDivDataState ybDivDataState, YbDivDataState ybDivDataState2, Text.Constant constant, Text.Constant constant2, String str, List list, boolean z, boolean z2) {
        // The id goes to the superclass and is also stored here for equality.
        super(str, 2);
        this.id = str;
        this.startIcon = imageModel2;
        this.title = constant;
        this.subtitle = constant2;
        this.subtitleDivWidget = ybDivDataState;
        this.divWidget = ybDivDataState2;
        this.accounts = list;
        this.dragAndDropEnabled = z;
        this.expanded = z2;
    }

    @Override
    public final boolean isEnabled() {
        // Enabled only while drag-and-drop is on and the sheet is collapsed: drag on with expanded
        // false gives true, drag on with expanded true gives false, and drag off gives false
        // either way.
        return this.dragAndDropEnabled && !this.expanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountsSheetState) {
                AccountsSheetState accountsSheetState = (AccountsSheetState) obj;
                // Every field takes part, and the account list compares element by element under
                // List equality.
                if (Intrinsics.areEqual(this.id, accountsSheetState.id) && Intrinsics.areEqual(this.startIcon, accountsSheetState.startIcon) && Intrinsics.areEqual(this.title, accountsSheetState.title) && Intrinsics.areEqual(this.subtitle, accountsSheetState.subtitle) && Intrinsics.areEqual(this.subtitleDivWidget, accountsSheetState.subtitleDivWidget) && Intrinsics.areEqual(this.divWidget, accountsSheetState.divWidget) && Intrinsics.areEqual(this.accounts, accountsSheetState.accounts) && this.dragAndDropEnabled == accountsSheetState.dragAndDropEnabled && this.expanded == accountsSheetState.expanded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id, icon and texts are hashed in that order, each step scaling by 31. id is
        // dereferenced directly, so hashing needs a non-null id.
        int hashCode = this.id.hashCode() * 31;
        int hashObjectScaled = CommonUtils2.hashObjectScaled(this.startIcon, hashCode, 31);
        int hashText = DataClassUtils.combineHash(this.title, hashObjectScaled, 31);
        int hashText2 = DataClassUtils.combineHash(this.subtitle, hashText, 31);
        YbDivDataState ybDivDataState = this.subtitleDivWidget;
        // Either div widget may be null and then contributes 0 instead of failing.
        int i = (hashText2 + (ybDivDataState == null ? 0 : ybDivDataState.hashCode())) * 31;
        YbDivDataState ybDivDataState2 = this.divWidget;
        int hashBoolean = ObjectUtils.hashBoolean(CollectionUtils2.hashList((i + (ybDivDataState2 != null ? ybDivDataState2.hashCode() : 0)) * 31, 31, this.accounts), 31, this.dragAndDropEnabled);
        // expanded is added last without a further multiply, which closes the chain.
        return Boolean.hashCode(this.expanded) + hashBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(id=");
        sb.append(this.id);
        sb.append(", startIcon=");
        sb.append(this.startIcon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", subtitleDivWidget=");
        sb.append(this.subtitleDivWidget);
        sb.append(", divWidget=");
        sb.append(this.divWidget);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", dragAndDropEnabled=");
        sb.append(this.dragAndDropEnabled);
        sb.append(", expanded=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.expanded, ")");
    }
}
