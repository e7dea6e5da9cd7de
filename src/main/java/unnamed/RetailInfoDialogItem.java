package unnamed;

import ru.yandex.eats.retail.info_dialog_api.model.RetailInfoSource;

public final class RetailInfoDialogItem extends CheckoutComposables {
    public final AnalyticsEventFactory analyticsScope;
    public final AnalyticsEventLogger dialogData;
    public final String screenName;

    public RetailInfoDialogItem(AnalyticsEventLogger analyticsEventLogger, AnalyticsEventFactory analyticsEventFactory, RetailInfoSource retailInfoSource) {
        this.dialogData = analyticsEventLogger;
        this.analyticsScope = analyticsEventFactory;
        // The screen name is read once from the source, which must be non-null.
        this.screenName = retailInfoSource.getValue();
    }

    @Override
    public final AnalyticsEventLogger getAnalyticsLogger() {
        return this.dialogData;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
