/*
 * Immutable holder of thirteen display values passed to the constructor in field order. equals,
 * hashCode and toString walk the fields in that same order. image, title, toolbarViewState,
 * statusViewState, buttonGroupState and quickActions are used directly, while description,
 * comment, cashback, urlFor3ds and divkitWidgetUnderAmount are null-checked and may be null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransferMainResultViewState {
    public final AccountHeaderModel cashback;
    public final Text.Constant comment;
    public final TextViewDetails description;
    /**
     * Compared with areEqual but hashed through CollectionUtils2.hashList, whereas quickActions is
     * an ArrayList that is compared and hashed directly.
     */
    public final List divKitWidgets;
    /**
     * May be null: equals uses areEqual for it, and hashCode counts null as 0.
     */
    public final YbDivDataState divkitWidgetUnderAmount;
    public final com.sysatia.widgets.common.ButtonGroupState buttonGroupState;
    public final ImageModel2 image;
    /**
     * The only primitive field: equals compares it with ==, and hashCode folds it in through
     * HashUtils.combine.
     */
    public final boolean pageReady;
    public final ArrayList quickActions;
    public final EmptyBase5 statusViewState;
    public final ToolbarState2 toolbarViewState;
    public final TextViewDetails title;
    /**
     * May be null: equals uses areEqual for it, and hashCode counts null as 0.
     */
    public final String urlFor3ds;

    /**
     * Stores each reference as given, without copies or checks; the parameter order matches the
     * field order used by equals, hashCode and toString.
     */
    public TransferMainResultViewState(ImageModel2 imageModel2, TextViewDetails textViewDetails, TextViewDetails textViewDetails2, ToolbarState2 toolbarState2, EmptyBase5 emptyBase5, Text.Constant constant, List list, AccountHeaderModel accountHeaderModel, String str, boolean pageReady, com.sysatia.widgets.common.ButtonGroupState buttonGroupState, YbDivDataState ybDivDataState, ArrayList arrayList) {
        this.image = imageModel2;
        this.title = textViewDetails;
        this.description = textViewDetails2;
        this.toolbarViewState = toolbarState2;
        this.statusViewState = emptyBase5;
        this.comment = constant;
        this.divKitWidgets = list;
        this.cashback = accountHeaderModel;
        this.urlFor3ds = str;
        this.pageReady = pageReady;
        this.buttonGroupState = buttonGroupState;
        this.divkitWidgetUnderAmount = ybDivDataState;
        this.quickActions = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransferMainResultViewState) {
                TransferMainResultViewState transferMainResultViewState = (TransferMainResultViewState) obj;
                // Fields reached through .equals on this side must be non-null, while the areEqual
                // comparisons accept null on either side.
                if (this.image.equals(transferMainResultViewState.image) && this.title.equals(transferMainResultViewState.title) && Intrinsics.areEqual(this.description, transferMainResultViewState.description) && this.toolbarViewState.equals(transferMainResultViewState.toolbarViewState) && this.statusViewState.equals(transferMainResultViewState.statusViewState) && Intrinsics.areEqual(this.comment, transferMainResultViewState.comment) && Intrinsics.areEqual(this.divKitWidgets, transferMainResultViewState.divKitWidgets) && Intrinsics.areEqual(this.cashback, transferMainResultViewState.cashback) && Intrinsics.areEqual(this.urlFor3ds, transferMainResultViewState.urlFor3ds) && this.pageReady == transferMainResultViewState.pageReady && this.buttonGroupState.equals(transferMainResultViewState.buttonGroupState) && Intrinsics.areEqual(this.divkitWidgetUnderAmount, transferMainResultViewState.divkitWidgetUnderAmount) && this.quickActions.equals(transferMainResultViewState.quickActions)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash; for
        // example, image hash 2 and title hash 3 give (3 + 2 * 31) * 31 = 2015, and a null
        // description then adds 0.
        int titleHash = (this.title.hashCode() + (this.image.hashCode() * 31)) * 31;
        TextViewDetails textViewDetails = this.description;
        int statusHash = (this.statusViewState.hashCode() + ((this.toolbarViewState.hashCode() + ((titleHash + (textViewDetails == null ? 0 : textViewDetails.hashCode())) * 31)) * 31)) * 31;
        Text.Constant constant = this.comment;
        // The running value times 31 is handed to hashList together with 31 and the widget list,
        // and its result continues the chain.
        int widgetsHash = CollectionUtils2.hashList((statusHash + (constant == null ? 0 : constant.hashCode())) * 31, 31, this.divKitWidgets);
        AccountHeaderModel accountHeaderModel = this.cashback;
        int cashbackHash = (widgetsHash + (accountHeaderModel == null ? 0 : accountHeaderModel.hashCode())) * 31;
        String str = this.urlFor3ds;
        int pageReadyHash = HashUtils.combine((cashbackHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.pageReady);
        com.sysatia.widgets.common.ButtonGroupState buttonGroupState = this.buttonGroupState;
        YbDivDataState ybDivDataState = this.divkitWidgetUnderAmount;
        // buttonGroupState and quickActions are hashed without null checks, unlike
        // divkitWidgetUnderAmount, which is hashed between them.
        return this.quickActions.hashCode() + ((((pageReadyHash + buttonGroupState.hashCode()) * 31) + (ybDivDataState != null ? ybDivDataState.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransferMainResultViewState(image=");
        builder.append(this.image);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", toolbarViewState=");
        builder.append(this.toolbarViewState);
        builder.append(", statusViewState=");
        builder.append(this.statusViewState);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", divKitWidgets=");
        builder.append(this.divKitWidgets);
        builder.append(", cashback=");
        builder.append(this.cashback);
        builder.append(", urlFor3ds=");
        builder.append(this.urlFor3ds);
        builder.append(", pageReady=");
        builder.append(this.pageReady);
        builder.append(", buttonGroupState=");
        builder.append(this.buttonGroupState);
        builder.append(", divkitWidgetUnderAmount=");
        builder.append(this.divkitWidgetUnderAmount);
        builder.append(", quickActions=");
        return StringBuilderUtils.appendArrayListAndString(builder, this.quickActions, ")");
    }
}
