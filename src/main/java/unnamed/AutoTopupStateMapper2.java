/*
 * Turns an auto top-up screen state into a SplitDepositViewState by branching on its load status.
 * Loaded data yields an account row built from the page's header title, payment method name and
 * icon, together with widget content that carries local variables taken from the state. An error
 * yields an error screen with an empty account row, and the default status yields the status
 * screen. Any other status type throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.divkit.api.domain.LocalVariableName;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

public final class AutoTopupStateMapper2 implements Mapper2 {
  @Override
  public final Object map(Object state) {
    AutoTopupState state1 = (AutoTopupState) state;
    CreditPageDataRequestStatus loading = state1.status;
    if (loading instanceof RefreshableData) {
      RefreshableData refresh = (RefreshableData) loading;
      YbDivDataState divData = ((SplitDepositPageEntity) refresh.data).divData;
      ContentState14 widgetContent;
      {
        // Variables are added in a fixed order: the trust id, then the optional top-up method id,
        // then the hide flag.
        ListBuilder variablesBuilder = ListUtils2.newListBuilder();
        LocalVariableName trustIdVar = LocalVariableName.TRUST_ID;
        String name = trustIdVar.getVarName();
        String trustId = ((SplitDepositPageEntity) refresh.data).paymentMethod.id;
        LocalVariable2 field = new LocalVariable2(name, trustId);
        variablesBuilder.add(field);
        String tokenId = state1.paymentMethodId;
        // The method-id variable is added only when the state holds a payment method id; otherwise
        // the list has two entries.
        if (tokenId != null) {
          LocalVariableName methodIdVar = LocalVariableName.AUTO_TOPUP_PAYMENT_METHOD_ID;
          String name1 = methodIdVar.getVarName();
          LocalVariable2 idField = new LocalVariable2(name1, tokenId);
          variablesBuilder.add(idField);
        }
        LocalVariableName hideWidgetVar = LocalVariableName.SHOULD_HIDE_AUTO_TOPUP_PAYMENT_WIDGET;
        String name2 = hideWidgetVar.getVarName();
        boolean defeater = state1.isWidgetVisible;
        // The hide flag is the negated visibility as text: a visible widget gives "false" and a
        // hidden one gives "true".
        String hideVal = String.valueOf(!defeater);
        LocalVariable2 field1 = new LocalVariable2(name2, hideVal);
        variablesBuilder.add(field1);
        ListBuilder localVariables = variablesBuilder.build();
        boolean canTakeHeader = state1.isHeaderClickable;
        boolean backwardsCompatible = state1.shouldReset;
        // isHeaderClickable and shouldReset pass straight from the state into the widget content.
        widgetContent = new ContentState14(divData, localVariables, canTakeHeader, backwardsCompatible);
      }
      Text.Companion textProcessor = Text.Companion;
      Text title;
      {
        HeaderData2 header = ((SplitDepositPageEntity) refresh.data).header;
        textProcessor.getClass();
        String titleText = header.title;
        title = new Text.Constant(titleText);
      }
      Text subtitle;
      {
        SplitDepositPageEntity page = (SplitDepositPageEntity) refresh.data;
        String subtitleText = page.paymentMethod.name;
        subtitle = new Text.Constant(subtitleText);
      }
      ImageModel2 icon;
      {
        SplitDepositPageEntity page = (SplitDepositPageEntity) refresh.data;
        String url = page.paymentMethod.iconUrl;
        // Mapper given to themedImageSource that turns a URL string into an image request at
        // ImageSize.SCALED.
        kotlin.jvm.functions.Function1 mapper = p -> ImageRequests.create((String) p, null, ImageSize.SCALED, null, 26);
        icon = ComposeViewUtils.themedImageSource(url, mapper);
      }
      AccountItem account = new AccountItem(
        title,
        true,
        icon,
        subtitle,
        null,
        null,
        112
      );
      SplitDepositViewState newState = new SplitDepositViewState(
        account,
        true,
        widgetContent
      );
      return newState;
    }
    // The error branch keeps the second view-state flag true, as the loaded branch does; only the
    // status screen sets it false.
    if (loading instanceof ErrorResult4) {
      ErrorInfo3 error = ModelMappers.createErrorState(
        ((ErrorResult4) loading).error,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        65534
      );
      ErrorState30 errorState = new ErrorState30(error);
      AccountItem account = new AccountItem(
        null,
        false,
        null,
        null,
        null,
        null,
        127
      );
      SplitDepositViewState newState = new SplitDepositViewState(
        account,
        true,
        errorState
      );
      return newState;
    }
    // After the two checks above, only DefaultStatusScreen is accepted; any other status type
    // throws.
    if (!(loading instanceof DefaultStatusScreen)) {
      throw new NoWhenBranchMatchedException();
    }
    AccountItem account = new AccountItem(
      null,
      false,
      null,
      null,
      null,
      null,
      127
    );
    SplitDepositViewState newState1 = new SplitDepositViewState(
      account,
      false,
      StatusScreenState.INSTANCE
    );
    return newState1;
  }
}
