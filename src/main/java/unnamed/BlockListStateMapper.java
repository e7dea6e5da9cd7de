/*
 * Turns a subscription list state into the screen's render model. map reads the request status and
 * derives five things from it: an emptiness flag, the flat item list, the toolbar, the error, and
 * the empty-state model. Loading and error statuses produce no items; only a RefreshableData
 * status contributes the page header, the category selector row and the selected category's
 * subscriptions. The toolbar built in the constructor is reused whenever there are no categories.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class BlockListStateMapper implements Mapper2 {
    public final ToolbarState2 defaultState;

    public BlockListStateMapper() {
        Text.Companion.getClass();
        new Text.Resource(SysatiaStringIds.sysatia_qr_payment_subscriptions_empty_title);
        int i = SysatiaStringIds.sysatia_qr_payment_subscriptions_empty_description;
        new Text.Resource(i);
        // Default toolbar with an empty title and an empty right part. It is returned whenever the
        // data is null or has no categories.
        this.defaultState = new ToolbarState2(Text.Empty.INSTANCE, null, null, null, null, new EmptyRightPart(), false, null, null, null, null, null, 32734);
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        SubscriptionListState viewState = (SubscriptionListState) obj;
        CreditPageDataRequestStatus creditPageDataRequestStatus = viewState.subscriptions;
        // A null result counts as empty. A non-null result must be a CategoryListState, and its
        // categories list decides emptiness.
        CategoryListState categoryListState = (CategoryListState) creditPageDataRequestStatus.dataOrNull();
        boolean isEmpty;
        if (categoryListState instanceof CategoryListState) {
            isEmpty = categoryListState.categories.isEmpty();
        } else {
            if (categoryListState != null) {
                throw new NoWhenBranchMatchedException();
            }
            isEmpty = true;
        }
        boolean isLoading = creditPageDataRequestStatus instanceof LoadingStatus;
        PageHeaderEntity pageHeaderEntity = viewState.header;
        List list3;
        // Loading and error statuses give an empty item list. Any other status must be
        // RefreshableData, or NoWhenBranchMatchedException is thrown.
        if (isLoading || creditPageDataRequestStatus instanceof ErrorResult4) {
            list3 = EmptyList.INSTANCE;
        } else {
            if (!(creditPageDataRequestStatus instanceof RefreshableData)) {
                throw new NoWhenBranchMatchedException();
            }
            CategoryListState categoryListState2 = (CategoryListState) ((RefreshableData) creditPageDataRequestStatus).data;
            if (!(categoryListState2 instanceof CategoryListState)) {
                throw new NoWhenBranchMatchedException();
            }
            List list = categoryListState2.categories;
            String selectedCategoryId = categoryListState2.selectedCategoryId;
            SelectorsState selectorsState = null;
            // The selector row is built only for a non-empty category list. Each category becomes
            // an item with its logo, or a placeholder drawable when no themed image results. The
            // item is marked selected when its id equals selectedCategoryId.
            if (list != null && !list.isEmpty()) {
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                for (AgreementEntity2 agreementEntity2 : (Iterable<AgreementEntity2>) list) {
                    String str = agreementEntity2.id;
                    ImageModel m2 = ComposeViewUtils.themedImageSource(agreementEntity2.logo, new SwitchFunction(12));
                    if (m2 == null) {
                        m2 = new FrameState(SysatiaDrawable.sysatia_ic_yb_placeholder, null);
                    }
                    arrayList.add(new ItemState(str, agreementEntity2.title, m2, Intrinsics.areEqual(agreementEntity2.id, selectedCategoryId)));
                }
                selectorsState = new SelectorsState(arrayList);
            }
            // Items are ordered as the optional page header, the optional selector row, then
            // subscriptions. For example, a header, two categories and a selected category with
            // three subscriptions give 1 + 1 + 3 = 5 items.
            ListBuilder builder = new ListBuilder(10);
            if (pageHeaderEntity != null) {
                builder.add(pageHeaderEntity);
            }
            if (selectorsState != null) {
                builder.add(selectorsState);
            }
            // Linear search for the first category whose id equals selectedCategoryId. If none
            // matches, no subscriptions are added.
            Iterator iterator = ((Iterable) categoryListState2.categories).iterator();
            Object obj2;
            while (true) {
                if (!iterator.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = iterator.next();
                if (Intrinsics.areEqual(((AgreementEntity2) obj2).id, selectedCategoryId)) {
                    break;
                }
            }
            AgreementEntity2 agreementEntity22 = (AgreementEntity2) obj2;
            if (agreementEntity22 != null) {
                builder.addAll(agreementEntity22.subscriptions);
            }
            list3 = builder.build();
        }
        ToolbarState2 toolbarState2;
        // When categories exist, the title stays empty. The right part shows the page header's
        // image when the header has one, and is otherwise empty.
        if (!isEmpty) {
            Text.Empty empty = Text.Empty.INSTANCE;
            CategoryListState categoryListState3 = (CategoryListState) creditPageDataRequestStatus.dataOrNull();
            ImageModel themedImageSource;
            if (categoryListState3 instanceof CategoryListState) {
                if (pageHeaderEntity != null) {
                    ThemedImageUrlEntity image = pageHeaderEntity.getImage();
                    themedImageSource = image != null ? ComposeViewUtils.themedImageSource(image, new SwitchFunction(11)) : null;
                } else {
                    themedImageSource = null;
                }
            } else {
                if (categoryListState3 != null) {
                    throw new NoWhenBranchMatchedException();
                }
                themedImageSource = null;
            }
            ToolbarActions toolbarActions = themedImageSource != null ? new ImageToolbarActions(themedImageSource) : new EmptyRightPart();
            toolbarState2 = new ToolbarState2(empty, null, null, null, null, toolbarActions, false, null, null, null, null, null, 32734);
        } else {
            toolbarState2 = this.defaultState;
        }
        boolean isError = creditPageDataRequestStatus instanceof ErrorResult4;
        ErrorResult4 errorResult = isError ? (ErrorResult4) creditPageDataRequestStatus : null;
        Throwable error = errorResult != null ? errorResult.error : null;
        CategoryListState categoryListState4 = (CategoryListState) creditPageDataRequestStatus.dataOrNull();
        EmptyStateModel emptyState;
        if (categoryListState4 instanceof CategoryListState) {
            emptyState = categoryListState4.emptyState;
        } else {
            if (categoryListState4 != null) {
                throw new NoWhenBranchMatchedException();
            }
            emptyState = null;
        }
        // The empty-state model is shown only when there are no categories. For example, zero
        // categories with an emptyState shows it, while one category hides it.
        EmptyStateModel shownEmptyState = emptyState != null && isEmpty ? emptyState : null;
        return new SubscriptionListViewState(list3, isLoading, toolbarState2, isError, error, shownEmptyState);
    }
}
