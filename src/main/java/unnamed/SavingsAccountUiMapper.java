/*
 * Turns a savings account screen state into one of three view states: loading when the state is
 * loading, content when account data is present, and an error state otherwise. Content building
 * formats the target, income and balance amounts and picks theme colors or fixed attribute
 * defaults. It also converts each widget entity into its list item in order, derives a bottom
 * button group and checks a remote flag that decides whether the data source is supported. Remote
 * config values are read during each mapping, so a change takes effect on the next map call.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.dto.common.FailDataException;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextCompanion;
import com.sysatia.feature.savings.internal.entities.SavingsAccountButtonEntity;
import com.yandex.bank.sdk.rconfig.RemoteConfig;
import com.sysatia.rconfig.configs.CommonFeatureFlag;
import com.sysatia.rconfig.configs.IncomeWidgetProgressAnimationConfig;
import com.sysatia.widgets.common.ButtonGroupState;
import com.sysatia.widgets.common.YbButtonViewGroup$Orientation;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import androidx.core.content.ContextCompat;

/**
 * Maps one state per call and keeps nothing between calls besides the injected collaborators.
 */
public final class SavingsAccountUiMapper implements Mapper {
    /** Gap between the income text and its lock icon. */
    public static final int ICON_PADDING = DpUtils.toPx(2);
    /**
     * Must be a RemoteConfigProvider, because it is cast to one whenever an income widget is
     * mapped; any other implementation fails there with ClassCastException.
     */
    public final ConfigProvider configProvider;
    public final Context context;
    public final AutoTopUpFormatter formatter;

    public SavingsAccountUiMapper(ConfigProvider configProvider,
                                  Context context,
                                  AutoTopUpFormatter formatter) {
        this.configProvider = configProvider;
        this.context = context;
        this.formatter = formatter;
    }

    @Override
    public final Object map(Object obj) {
        SavingsAccountState state = (SavingsAccountState) obj;
        AbstractSourceHolder sourceData = state.sourceData;
        if (state.isLoading) {
            ColorModel plusTint = state.plusTint;
            // Loading needs only the plus tint and the source data; nothing else in the state is
            // read.
            return new SavingsLoadingState(plusTint, sourceData);
        }
        SavingsAccountInfo savingsAccountData = state.account;
        if (savingsAccountData != null) {
            SavingsTheme theme = state.theme;
            // The fallback theme is used when no theme is set. The theme can still end up null,
            // and then every color below comes from a fixed attribute.
            if (theme == null) {
                theme = state.fallbackTheme;
            }
            String targetText = savingsAccountData.targetText;
            Context context = this.context;
            // An explicit target text wins. Otherwise the target amount is formatted and placed
            // into the string template. With no target amount, targetText stays null and no target
            // line is built.
            if (targetText == null) {
                MoneyEntity targetAmount = savingsAccountData.targetAmount;
                if (targetAmount != null) {
                    BigDecimal amount = targetAmount.getAmount();
                    String currency = targetAmount.getCurrency();
                    String formattedTarget = AutoTopUpFormatter.format(formatter, amount, currency, false, null, false, 60);
                    if (formattedTarget != null) {
                        targetText = context.getString(SysatiaStringIds.sysatia_savings_target_balance_text_template, formattedTarget);
                    } else {
                        targetText = null;
                    }
                } else {
                    targetText = null;
                }
            }
            // Income and balance are read without null checks, unlike the target amount, so
            // content mapping needs both to be present.
            MoneyEntity earnedText = savingsAccountData.income;
            BigDecimal amount2 = earnedText.getAmount();
            String currency2 = earnedText.getCurrency();
            // Income is formatted with the third argument true, while the target and the balance
            // pass false.
            String earnedTextString = AutoTopUpFormatter.format(formatter, amount2, currency2, true, null, false, 56);
            CharSequence earnedTextFormatted = earnedTextString;
            // When income is locked, the lock icon is attached to the formatted text with
            // ICON_PADDING as the gap. The value then becomes a CharSequence instead of a plain
            // String.
            if (savingsAccountData.isIncomeLocked) {
                Drawable drawable = ContextCompat.getDrawable(context, SysatiaIcons.sysatia_savings_account_income_lock);
                earnedTextFormatted = SpanUtils.appendIcon(ICON_PADDING, drawable, earnedTextString);
            }
            TextCompanion textCompanion = Text.Companion;
            String titleOverride = state.title;
            // A title on the state overrides the account's own title.
            Text.Constant titleText = textCompanion.constant(titleOverride == null ? savingsAccountData.title : titleOverride);
            String description = savingsAccountData.description;
            Text.Constant bottomText;
            // The bottom text exists only when a description is present and the account has no div
            // content; if either condition fails it is null.
            if (description != null) {
                // The description is hidden when the account carries div content.
                if (savingsAccountData.divData != null) {
                    description = null;
                }
                if (description != null) {
                    bottomText = new Text.Constant(description);
                } else {
                    bottomText = null;
                }
            } else {
                bottomText = null;
            }
            // Target and bottom texts may be null here, while the title, earned and saved texts
            // are always built.
            Text.Constant targetText2 = targetText != null ? new Text.Constant(targetText) : null;
            Text.Constant earnedValue = new Text.Constant(earnedTextFormatted);
            ThemedImageUrlEntity backgroundImage;
            String backgroundImageUrl;
            // The background URL needs both a theme and a background image; otherwise it is null.
            if (theme != null && (backgroundImage = theme.backgroundImage) != null) {
                backgroundImageUrl = ImageModels.resolveUrl(backgroundImage, context);
            } else {
                backgroundImageUrl = null;
            }
            // The attribute defaults apply only when the whole theme is null. With a theme
            // present, its color fields are passed as they are, with no per-field fallback.
            SavingsThemeModel themeModel = new SavingsThemeModel(theme != null ? theme.titleColor : new ColorModel.Attr(SysatiaAttrs.ybColor_textIcon_primary), theme != null ? theme.invertedTextColor : new ColorModel.Attr(SysatiaAttrs.ybColor_textIcon_primaryInverted), backgroundImageUrl, theme != null ? theme.backgroundColor : new ColorModel.Attr(SysatiaAttrs.ybColor_product_savingsBgTheme1), theme != null ? theme.balanceColor : new ColorModel.Attr(SysatiaAttrs.ybColor_textIcon_primary), theme != null ? theme.accentColor : new ColorModel.Attr(SysatiaAttrs.ybColor_fill_color7_400));
            MoneyEntity savedAmount = savingsAccountData.balance;
            BigDecimal amount3 = savedAmount.getAmount();
            String currency3 = savedAmount.getCurrency();
            String formatMoney = AutoTopUpFormatter.format(formatter, amount3, currency3, false, null, false, 60);
            Text.Constant savedText = new Text.Constant(formatMoney);
            Iterable widgetEntities = (Iterable) savingsAccountData.widgets;
            ArrayList arrayList = new ArrayList<>();
            // Widgets keep their order and each one yields exactly one list item. A subtype not
            // handled below ends the mapping with NoWhenBranchMatchedException.
            for (SavingsWidgetEntity localOperations : (Iterable<SavingsWidgetEntity>) widgetEntities) {
                ListItem item;
                if (localOperations instanceof DivWidgetEntity) {
                    DivWidgetEntity divEntry = (DivWidgetEntity) localOperations;
                    YbDivDataState data = divEntry.divData;
                    String id = divEntry.id;
                    // Div widgets pass their div data and id through unchanged.
                    item = new DivWidget(data, id);
                } else if (localOperations instanceof CloseActionEntity) {
                    CloseActionEntity closeAction = (CloseActionEntity) localOperations;
                    String id2 = closeAction.id;
                    String title = closeAction.title;
                    Text.Constant text2 = new Text.Constant(title);
                    ThemedImageUrlEntity icon = closeAction.icon;
                    ImageModel image;
                    // The trash drawable replaces the close icon when the entity has no icon or
                    // when the conversion returns null.
                    if (icon == null || (image = ImageModels.toImageModel(icon, new ImageOptionsLambda(29))) == null) {
                        image = new DrawableImage(SysatiaDrawable.sysatia_ic_trash, null);
                    }
                    // The close button gets only its title and icon; the other text, color and
                    // image slots are null and both flags are false.
                    ButtonViewState buttonState = new ButtonViewState(text2, null, image, null, null, null, null, false, false, null, 4090);
                    String closeDescription = closeAction.description;
                    item = new CloseActionWidget(id2, buttonState, closeDescription);
                } else if (localOperations instanceof IncomeWidgetEntity) {
                    IncomeWidgetEntity income = (IncomeWidgetEntity) localOperations;
                    String id3 = income.id;
                    String incomeTitle = income.title;
                    Text.Constant incomeTitleText = new Text.Constant(incomeTitle);
                    Iterable periodEntities = income.periods;
                    ArrayList periods = new ArrayList<>(IterableUtils.collectionSizeOrDefault(periodEntities, 10));
                    for (IncomePeriodEntity period : (Iterable<IncomePeriodEntity>) periodEntities) {
                        Text.Constant periodTitle = Text.Companion.constant(period.title);
                        String periodAmount = period.amount;
                        Text.Constant periodAmountText = new Text.Constant(periodAmount);
                        String subtitle = period.subtitle;
                        Text.Constant subtitleText = new Text.Constant(subtitle);
                        String startLabel = period.startLabel;
                        Text.Constant startLabelText = new Text.Constant(startLabel);
                        String endLabel = period.endLabel;
                        Text.Constant endLabelText = new Text.Constant(endLabel);
                        String hint = period.hint;
                        // A missing hint or caption becomes Text.Empty instead of null, so each
                        // period item always has both texts.
                        Text hintText = hint != null ? new Text.Constant(hint) : Text.Empty.INSTANCE;
                        String caption = period.caption;
                        Text captionText = caption != null ? new Text.Constant(caption) : Text.Empty.INSTANCE;
                        Iterable detailEntities = period.details;
                        ArrayList details = new ArrayList<>(IterableUtils.collectionSizeOrDefault(detailEntities, 10));
                        for (IncomeDetailEntity detail : (Iterable<IncomeDetailEntity>) detailEntities) {
                            Text.Constant detailLabel = Text.Companion.constant(detail.label);
                            String detailValue = detail.value;
                            Text.Constant detailValueText = new Text.Constant(detailValue);
                            // Each detail becomes a label and value pair, kept in source order.
                            details.add(new DateAmountPair(detailLabel, detailValueText));
                        }
                        boolean isHighlighted = period.isHighlighted;
                        int progress = period.progress;
                        boolean isCompleted = period.isCompleted;
                        // The constructor takes progress, then isCompleted, then isHighlighted,
                        // which is not the order in which they are read above.
                        periods.add(new IncomePeriod(periodTitle, periodAmountText, subtitleText, startLabelText, endLabelText, hintText, captionText,
                                details, progress, isCompleted, isHighlighted));
                    }
                    RemoteConfigProvider remoteConfigProvider = (RemoteConfigProvider) this.configProvider;
                    RemoteConfig remoteConfig = remoteConfigProvider.remoteConfig;
                    ConfigKey animationKey = SavingsConfigKeys.INCOME_WIDGET_PROGRESS_ANIMATION;
                    // Both durations come from the same remote config entry and are read again for
                    // every income widget in the list.
                    long minDurationMs = ((IncomeWidgetProgressAnimationConfig) remoteConfig.getConfig(animationKey).getData()).getMinDurationMs();
                    long maxDurationMs = ((IncomeWidgetProgressAnimationConfig) remoteConfig.getConfig(animationKey).getData()).getMaxDurationMs();
                    // All periods of this widget share these animation bounds.
                    ProgressAnimation animation = new ProgressAnimation(minDurationMs, maxDurationMs);
                    item = new IncomeWidget(id3, incomeTitleText, periods, animation);
                } else if (localOperations instanceof FundIncomeEntity) {
                    FundIncomeEntity fundIncome = (FundIncomeEntity) localOperations;
                    String id4 = fundIncome.id;
                    String fundTitle = fundIncome.title;
                    Text.Constant fundTitleText = new Text.Constant(fundTitle);
                    Iterable periodEntities = fundIncome.periods;
                    ArrayList periods = new ArrayList<>(IterableUtils.collectionSizeOrDefault(periodEntities, 10));
                    for (FundPeriodEntity body : (Iterable<FundPeriodEntity>) periodEntities) {
                        String periodId = body.id;
                        String periodTitle = body.title;
                        Text.Constant periodTitleText = new Text.Constant(periodTitle);
                        String subtitle = body.subtitle;
                        Text.Constant subtitleText = new Text.Constant(subtitle);
                        String startLabel = body.startLabel;
                        Text.Constant startLabelText = new Text.Constant(startLabel);
                        String endLabel = body.endLabel;
                        Text.Constant endLabelText = new Text.Constant(endLabel);
                        String caption = body.caption;
                        Text.Constant captionText = new Text.Constant(caption);
                        Iterable pointEntities = body.points;
                        ArrayList points = new ArrayList<>(IterableUtils.collectionSizeOrDefault(pointEntities, 10));
                        // Each chart point keeps its numeric value as is; only its label, caption
                        // and hint are wrapped as text.
                        for (ChartPointEntity point : (Iterable<ChartPointEntity>) pointEntities) {
                            double value = point.value;
                            String label = point.label;
                            Text.Constant labelText = new Text.Constant(label);
                            String pointCaption = point.caption;
                            Text.Constant pointCaptionText = new Text.Constant(pointCaption);
                            String pointHint = point.hint;
                            Text.Constant pointHintText = new Text.Constant(pointHint);
                            points.add(new ChartPoint(value, labelText, pointCaptionText, pointHintText));
                        }
                        // Each fund period keeps its own id next to its texts and its chart points
                        // in source order.
                        periods.add(new FundPeriod(periodId, periodTitleText, subtitleText, startLabelText, endLabelText, captionText, points));
                    }
                    String summary = fundIncome.description;
                    // The fund description is passed as a raw String, not wrapped in Text.
                    item = new FundIncomeWidget(id4, fundTitleText, summary, periods);
                } else if (localOperations instanceof DetailsWidgetEntity) {
                    DetailsWidgetEntity details = (DetailsWidgetEntity) localOperations;
                    String id5 = details.id;
                    String detailsTitle = details.title;
                    Text.Constant detailsTitleText = new Text.Constant(detailsTitle);
                    Iterable itemEntities = details.items;
                    ArrayList rows = new ArrayList<>(IterableUtils.collectionSizeOrDefault(itemEntities, 10));
                    for (DetailItemEntity detailItem : (Iterable<DetailItemEntity>) itemEntities) {
                        Text.Constant rowTitle = Text.Companion.constant(detailItem.title);
                        String rowValue = detailItem.value;
                        Text.Constant rowValueText = new Text.Constant(rowValue);
                        // Only the digits of the value are copied by the deeplink.
                        StringBuilder digits = new StringBuilder();
                        int length = rowValue.length();
                        // Every non-digit character is dropped, so the value "40 817 810" gives
                        // the text parameter 40817810. Character.isDigit also accepts digits from
                        // other scripts.
                        for (int index = 0; index < length; index++) {
                            char charAt = rowValue.charAt(index);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        String copyLink = StringUtils.concat("sampleapp://deeplink/copy_text?text=", digits.toString());
                        // Each row shows its value unchanged and carries the copy link built from
                        // its digits.
                        rows.add(new DetailRow(rowTitle, rowValueText, copyLink));
                    }
                    String detailsDescription = details.description;
                    item = new DetailsWidget(id5, detailsTitleText, detailsDescription, rows);
                } else if (localOperations instanceof InterestWidgetEntity) {
                    InterestWidgetEntity interest = (InterestWidgetEntity) localOperations;
                    String id6 = interest.id;
                    String interestTitle = interest.title;
                    Text.Constant interestTitleText = new Text.Constant(interestTitle);
                    // The total and each month's amount use pre-formatted strings from the
                    // entities, not the formatter.
                    String formattedAmount = interest.totalAmount.getFormattedAmount();
                    Text.Constant totalAmountText = new Text.Constant(formattedAmount);
                    String interestSubtitle = interest.subtitle;
                    Text.Constant interestSubtitleText = new Text.Constant(interestSubtitle);
                    Iterable monthEntities = interest.months;
                    ArrayList months = new ArrayList<>(IterableUtils.collectionSizeOrDefault(monthEntities, 10));
                    for (MonthEntity month : (Iterable<MonthEntity>) monthEntities) {
                        Text.Constant monthAmount = Text.Companion.constant(month.amount.getFormattedAmount());
                        String monthLabel = month.label;
                        Text.Constant monthLabelText = new Text.Constant(monthLabel);
                        // With a theme, its chart color replaces each month's own color; without a
                        // theme, the month's color is kept.
                        ColorModel colorModel = theme != null ? theme.chartColor : month.color;
                        ColorModel fillColor = month.fillColor;
                        ColorModel trackColor = month.trackColor;
                        months.add(new MonthItem(monthAmount, monthLabelText, fillColor, trackColor, colorModel));
                    }
                    String action = interest.action;
                    item = new InterestWidget(id6, interestTitleText, totalAmountText, interestSubtitleText, action, months);
                } else {
                    if (!(localOperations instanceof LinksWidgetEntity)) {
                        // Reaching this point means the widget is none of the seven kinds handled
                        // above.
                        throw new NoWhenBranchMatchedException();
                    }
                    LinksWidgetEntity linksWidget = (LinksWidgetEntity) localOperations;
                    String id7 = linksWidget.id;
                    String linksTitle = linksWidget.title;
                    Text.Constant linksTitleText = new Text.Constant(linksTitle);
                    Iterable linkEntities = linksWidget.links;
                    ArrayList links = new ArrayList<>(IterableUtils.collectionSizeOrDefault(linkEntities, 10));
                    for (LinkEntity link : (Iterable<LinkEntity>) linkEntities) {
                        Text.Constant linkTitle = Text.Companion.constant(link.title);
                        LinkIconOptionsLambda iconOptions = new LinkIconOptionsLambda(0);
                        ImageModel linkIcon = ImageModels.toImageModel(link.icon, iconOptions);
                        String linkAction = link.action;
                        // Each link keeps its action string, and its icon is converted with fixed
                        // options.
                        links.add(new LinkItem(linkIcon, linkTitle, linkAction));
                    }
                    item = new LinksWidget(id7, linksTitleText, links);
                }
                arrayList.add(item);
            }
            SavingsAccountButtonGroupEntity elementSerializer = savingsAccountData.buttons;
            ButtonGroupState bottomCtaGroup;
            // Without a button group entity there is no bottom CTA group at all.
            if (elementSerializer != null) {
                SavingsAccountButtonEntity primaryButton = elementSerializer.primary;
                String paramsText = primaryButton.title;
                Text.Constant paramsText2 = new Text.Constant(paramsText);
                String token = primaryButton.subtitle;
                // A missing subtitle leaves the middle text null, not empty.
                Text.Constant middleText = token != null ? new Text.Constant(token) : null;
                ColorModel primaryTextColor = theme != null ? theme.primaryButtonTextColor : new ColorModel.Attr(SysatiaAttrs.ybColor_textIcon_primary);
                ColorModel primarySubtitleColor;
                // The subtitle color falls back to the secondary text attribute both when there is
                // no theme and when the theme leaves it null.
                if (theme == null || (primarySubtitleColor = theme.buttonSubtitleColor) == null) {
                    primarySubtitleColor = new ColorModel.Attr(SysatiaAttrs.ybColor_textIcon_secondary);
                }
                ColorModel primaryBackground = theme != null ? theme.buttonBackgroundColor : new ColorModel.Attr(SysatiaAttrs.ybColor_button_invertedNormal);
                ButtonViewState primaryState = new ButtonViewState(paramsText2, middleText, null, primaryBackground, primaryTextColor, primarySubtitleColor, null, false, false, null, 4036);
                SavingsAccountButtonEntity secondaryButton = elementSerializer.secondary;
                ButtonViewState secondaryState;
                if (secondaryButton != null) {
                    SavingsAccountButtonEntity.Status lockedStatus = SavingsAccountButtonEntity.Status.LOCKED;
                    SavingsAccountButtonEntity.Status status = secondaryButton.status;
                    ColorModel outlineIngredientSpacingDown;
                    // A locked secondary button always gets the secondary-normal background and
                    // the lock icon, whatever the theme. Other statuses use the theme's button
                    // background, or the inverted-normal default, with no icon.
                    if (status == lockedStatus) {
                        outlineIngredientSpacingDown = new ColorModel.Attr(SysatiaAttrs.ybColor_button_secondaryNormal);
                    } else if (theme != null) {
                        outlineIngredientSpacingDown = theme.buttonBackgroundColor;
                    } else {
                        outlineIngredientSpacingDown = new ColorModel.Attr(SysatiaAttrs.ybColor_button_invertedNormal);
                    }
                    String str5 = secondaryButton.title;
                    Text.Constant text6 = new Text.Constant(str5);
                    String subtitleText4 = secondaryButton.subtitle;
                    Text.Constant subtitleText3 = subtitleText4 != null ? new Text.Constant(subtitleText4) : null;
                    ColorModel outlineStatus = theme != null ? theme.secondaryButtonTextColor : new ColorModel.Attr(SysatiaAttrs.ybColor_textIcon_primary);
                    ColorModel picsData;
                    if (theme == null || (picsData = theme.buttonSubtitleColor) == null) {
                        picsData = new ColorModel.Attr(SysatiaAttrs.ybColor_textIcon_secondary);
                    }
                    DrawableImage lockIcon = status == lockedStatus ? new DrawableImage(SysatiaDrawable.sysatia_ic_locked_outline, null) : null;
                    secondaryState = new ButtonViewState(text6, subtitleText3, lockIcon, outlineIngredientSpacingDown, outlineStatus, picsData, null, false, false, null, 4032);
                } else {
                    // Without a secondary button, both slots hold the same primary state; the
                    // equality check below then drops the extra slot.
                    secondaryState = primaryState;
                }
                YbButtonViewGroup$Orientation orientation = YbButtonViewGroup$Orientation.HORIZONTAL;
                // With two different buttons, the group receives the secondary state first and the
                // primary second. When the two are equal, only one button state is passed.
                ButtonViewState extraState = !primaryState.equals(secondaryState) ? primaryState : null;
                bottomCtaGroup = new ButtonGroupState(orientation, secondaryState, extraState, null, 8);
            } else {
                bottomCtaGroup = null;
            }
            // The flag is read from the source's own remote config, not from the config provider
            // used for income widgets.
            SourceDependencies source = sourceData.dependencies;
            RemoteConfig sourceConfig = (RemoteConfig) source.remoteConfig;
            ConfigKey flagKey = CommonFeatureFlags.SAVINGS_SOURCE_FILTER;
            boolean isSourceSupported;
            // With the flag off, every source counts as supported. With it on, only
            // PollingAnalyticsHolder and DirectSourceHolder count, so any other holder yields
            // false. The inner condition reads the same flag a second time.
            if (((CommonFeatureFlag) sourceConfig.getConfig(flagKey).getData()).isEnabled()) {
                RemoteConfig sourceConfig1 = (RemoteConfig) source.remoteConfig;
                if (!((CommonFeatureFlag) sourceConfig1.getConfig(flagKey).getData()).isEnabled()
                        || !(sourceData instanceof PollingAnalyticsHolder) && !(sourceData instanceof DirectSourceHolder)) {
                    isSourceSupported = false;
                } else {
                    isSourceSupported = true;
                }
            } else {
                isSourceSupported = true;
            }
            // The div content goes into the content state even though it already hid the
            // description above.
            YbDivDataState anchor = savingsAccountData.divData;
            boolean isRefreshing = state.isRefreshing;
            // Everything built above goes into one content state, with isRefreshing copied from
            // the input state.
            return new SavingsContentState(titleText, bottomText, anchor, targetText2, earnedValue, themeModel, savedText, isRefreshing, arrayList, bottomCtaGroup, sourceData, isSourceSupported);
        }
        Throwable error = state.error;
        FailDataException failData;
        // Only a FailDataException can carry support info; any other error, or none at all, leaves
        // the support text null.
        if (error instanceof FailDataException) {
            failData = (FailDataException) error;
        } else {
            failData = null;
        }
        // The support prompt appears only when the failure has support info attached.
        Text.Resource supportText = failData != null && failData.getSupportInfo() != null
                ? TextResources.resource(Text.Companion, SysatiaStringIds.sysatia_common_send_message_to_support) : null;
        // state.error itself is passed on, so a null error or any other kind of error still
        // produces an error view, just without the support text.
        ErrorViewState errorViewState = ErrorStateMapper.createErrorState$default(state.error, null, null, null, supportText, null, null, null, null, null, null, null, null, 65502);
        // Like the loading and content states, the error state carries the source data.
        return new SavingsErrorState(errorViewState, sourceData);
    }
}
