/*
 * Function that updates a transfer-result state from a successful data result captured at
 * construction. The mode field picks one of three branches. Every branch casts source to
 * DataResultSuccess, builds title and description texts from the result page when present, and
 * returns a copy of the state through copy$default with its own default mask. Modes 0 and 1 use
 * the entity's status and keep the old result page when the entity has none. Other modes pass
 * FAILED as the status and null in the page position. Only mode 0 passes the entity's cashback.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.yandex.bank.feature.transfer.version2.internal.entities.TransferResultPageEntity;
import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus;

import kotlin.jvm.functions.Function1;

public final class TransferResultMapper implements Function1 {
    /**
     * Values 0 and 1 select the first two branches, and any other value uses the FAILED branch.
     */
    public final int mode;
    /**
     * Must be a DataResultSuccess whenever invoke runs, or the cast throws ClassCastException.
     */
    public final DataResult source;

    public TransferResultMapper(DataResult source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object data) {
        switch (mode) {
            case 0: {
                NamedValue5 state = (NamedValue5) data;
                DataResultSuccess success = (DataResultSuccess) this.source;
                TransferResultEntity entity = (TransferResultEntity) success.value;
                ResultStatus status = entity.status;
                TransferResultPageEntity page = entity.resultPage;
                Text.Constant descriptionText = null;
                String title;
                Text.Constant titleText;
                // A title text is built only when both the page and its title are non-null, and
                // otherwise null goes in the title position.
                if (page != null && (title = page.getTitle()) != null) {
                    titleText = TextFactories.createConstant(Text.Companion, title);
                } else {
                    titleText = null;
                }
                TransferResultEntity current = (TransferResultEntity) success.value;
                TransferResultPageEntity currentPage = current.resultPage;
                if (currentPage != null) {
                    String description = currentPage.getDescription();
                    // A page with a null description leaves descriptionText null.
                    if (description != null) {
                        descriptionText = TextFactories.createConstant(Text.Companion, description);
                    }
                }
                TransferResultPageEntity newPage = current.resultPage;
                // A null entity page keeps state.resultPage, while a non-null one replaces it.
                TransferResultPageEntity resultPage = newPage == null ? state.resultPage : newPage;
                CashbackInfo cashback = current.cashback;
                // the last argument is the bit mask of the parameters left at their defaults
                return NamedValue5.copy$default(state, resultPage, status, null, null, titleText, descriptionText, null,
                        current.divkitWidgets, current.divkitTemplates, cashback, null, 4506);
            }
            case 1: {
                NamedValue5 state = (NamedValue5) data;
                DataResultSuccess success = (DataResultSuccess) this.source;
                TransferResultEntity entity = (TransferResultEntity) success.value;
                ResultStatus status = entity.status;
                TransferResultPageEntity page = entity.resultPage;
                Text.Constant descriptionText = null;
                String title;
                Text.Constant titleText;
                if (page != null && (title = page.getTitle()) != null) {
                    titleText = TextFactories.createConstant(Text.Companion, title);
                } else {
                    titleText = null;
                }
                TransferResultEntity current = (TransferResultEntity) success.value;
                TransferResultPageEntity currentPage = current.resultPage;
                if (currentPage != null) {
                    String description = currentPage.getDescription();
                    if (description != null) {
                        descriptionText = TextFactories.createConstant(Text.Companion, description);
                    }
                }
                TransferResultPageEntity newPage = current.resultPage;
                // Same as mode 0, except that null goes in the cashback position and a different
                // default mask is used.
                return NamedValue5.copy$default(state, newPage == null ? state.resultPage : newPage, status, null, null,
                        titleText, descriptionText, null, current.divkitWidgets, current.divkitTemplates, null, null, 6554);
            }
            default: {
                NamedValue5 state = (NamedValue5) data;
                // The status is FAILED regardless of what the entity holds.
                ResultStatus status = ResultStatus.FAILED;
                DataResultSuccess success = (DataResultSuccess) this.source;
                // The page is read only for its title and description, and null is passed in the
                // page position of the copy.
                TransferResultPageEntity page = ((TransferResultEntity) success.value).resultPage;
                Text.Constant descriptionText = null;
                String title;
                Text.Constant titleText;
                if (page != null && (title = page.getTitle()) != null) {
                    titleText = TextFactories.createConstant(Text.Companion, title);
                } else {
                    titleText = null;
                }
                TransferResultEntity current = (TransferResultEntity) success.value;
                TransferResultPageEntity currentPage = current.resultPage;
                if (currentPage != null) {
                    String description = currentPage.getDescription();
                    if (description != null) {
                        descriptionText = TextFactories.createConstant(Text.Companion, description);
                    }
                }
                // Widgets and templates still come from the entity even in the FAILED branch.
                return NamedValue5.copy$default(state, null, status, null, null, titleText, descriptionText, null,
                        current.divkitWidgets, current.divkitTemplates, null, null, 6555);
            }
        }
    }
}
