/*
 * Maps a TransferRequisiteState to a TransferRequisiteViewState made of an item list, an optional
 * tab bar and a toolbar. Tabs are built only when there is more than one form, with one tab per
 * form titled by its owner kind. The item list starts with a submit button whose flags follow
 * isProcessingResultValidation, followed by all the field lists of the current form, flattened.
 * The toolbar title depends on the current form's owner kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class RequisitesScreenMapper implements ReducerInterface {
  @Override
  public final Object map(final Object input) {
    final TransferRequisiteState state = (TransferRequisiteState) input;
    final List forms = state.forms;
    TabsState tabsState = null;
    // With 0 or 1 forms, tabsState stays null and no tab bar is built.
    if (forms.size() > 1) {
      final Iterable formsIterable = (Iterable) forms;
      final ArrayList titles = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(formsIterable, 10));
      for (RequisiteOwner form : (Iterable<RequisiteOwner>) formsIterable) {
        Text.Resource title;
        // LegalEntityOwner and HcsOwner share the legal title and PersonOwner gets the person
        // title. Any other owner type throws NoWhenBranchMatchedException.
        if (!(form instanceof LegalEntityOwner) && !(form instanceof HcsOwner)) {
          if (!(form instanceof PersonOwner)) {
            throw new NoWhenBranchMatchedException();
          }
          title = Text.Companion.resource(SysatiaStringIds.sysatia_transfer_requisite_person_title);
        } else {
          title = Text.Companion.resource(SysatiaStringIds.sysatia_transfer_requisite_legal_title);
        }
        titles.add(title);
      }
      final ArrayList tabs = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(titles, 10));
      int index = 0;
      for (Object item : titles) {
        final int nextIndex = index + 1;
        // Guards against the running index overflowing int. Tabs get indexes 0, 1, 2 in form
        // order, so forms [legal, person] give TabItem(legal title, 0) and TabItem(person title,
        // 1).
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        tabs.add(new TabItem((Text) item, index));
        index = nextIndex;
      }
      tabsState = new TabsState(tabs, state.findCurrentIndex());
    }
    final RequisiteOwner currentForm = state.getCurrentForm();
    final List listIntrinsified;
    // With no current form the list is empty, and it has no button either.
    if (currentForm == null) {
      listIntrinsified = EmptyList.INSTANCE;
    } else {
      final Text.Resource buttonTitle = new Text.Resource(SysatiaStringIds.sysatia_transfer_requisites_button_title);
      final boolean isProcessing = state.isProcessingResultValidation;
      // The first flag is true while not processing and the second is true while processing, so
      // the button is enabled exactly when validation is not running.
      final ViewState5 viewState5 = new ViewState5(
              buttonTitle,
              null, null, null, null, null, null,
              !isProcessing,
              isProcessing,
              null, 2558
      );
      // getFields() returns a map whose values are lists. flatten joins them in the map's
      // iteration order, and the result goes after the button.
      final Collection fields = (Collection) CollectionsKt.flatten((Iterable) currentForm.getFields().values());
      listIntrinsified = CollectionsKt.plus((Iterable) Collections.singletonList(new RequisiteButtonItem(viewState5)), fields);
    }
    final RequisiteOwner titleForm = state.getCurrentForm();
    final Text toolbarTitle;
    // HcsOwner gets its own toolbar title, while LegalEntityOwner and PersonOwner share the
    // general one. A null form gives Text.Empty, and any other type throws
    // NoWhenBranchMatchedException.
    if (titleForm instanceof HcsOwner) {
      toolbarTitle = Text.Companion.resource(SysatiaStringIds.sysatia_transfer_requisite_hcs_toolbar_title);
    } else if (!(titleForm instanceof LegalEntityOwner) && !(titleForm instanceof PersonOwner)) {
      if (titleForm != null) {
        throw new NoWhenBranchMatchedException();
      }
      toolbarTitle = Text.Empty.INSTANCE;
    } else {
      toolbarTitle = Text.Companion.resource(SysatiaStringIds.sysatia_transfer_requisite_toolbar_title);
    }
    return new TransferRequisiteViewState(
            listIntrinsified,
            tabsState,
            new ToolbarState2(
                    toolbarTitle,
                    null, null, null, null, null, false, null, null, null, null, null, 32766
            )
    );
  }
}
