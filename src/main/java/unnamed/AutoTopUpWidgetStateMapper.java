/*
 * Maps an AutoTopUpState to the screen's UI state in one map call. A DefaultStatusScreen settings
 * status yields LoadingState21, and settings carrying an error or no data yield ErrorResult9.
 * Otherwise a Content7 is built from the settings entity, the selected rounding option, the
 * rounding status, the payment method and any validation error. The context resolves themed images
 * and colors, and the formatter turns the selected option's future income into text for both the
 * divkit summary variable and the native chart title.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.CollectionsKt;

import com.sysatia.core.common.data.network.dto.Money;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.autotopup.internal.domain.entities.rounding.RoundingStatusEntity;
import com.sysatia.feature.autotopup.internal.network.dto.rounding.RoundingStatus;
import com.sysatia.feature.autotopup.internal.presentation.saver.RoundingState;
import com.sysatia.widgets.common.YbButtonViewGroup$Orientation;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the context and the formatter, so each map call builds its result from the given
 * state plus these two.
 */
public final class AutoTopUpWidgetStateMapper implements Mapper2 {
   public final Context context;
   public final AutoTopUpFormatter formatter;

   public AutoTopUpWidgetStateMapper(Context context, AutoTopUpFormatter formatter) {
      this.context = context;
      this.formatter = formatter;
   }

   @Override
   public final Object map(Object input) {
      AutoTopUpState state = (AutoTopUpState)input;
      CreditPageDataRequestStatus settingsStatus = state.settings;
      // This check comes first, so a loading status never reaches the error or content branches.
      if (settingsStatus instanceof DefaultStatusScreen) {
         return LoadingState21.INSTANCE;
      }

      ErrorResult4 errorResult;
      if (settingsStatus instanceof ErrorResult4) {
         errorResult = (ErrorResult4)settingsStatus;
      } else {
         errorResult = null;
      }

      Throwable error;
      if (errorResult != null) {
         error = errorResult.error;
      } else {
         error = null;
      }

      AutoTopUpUiEntity entity = (AutoTopUpUiEntity)settingsStatus.dataOrNull();
      // Content needs both no error and non-null data; a status that is neither an error nor
      // carries data falls through to the error branch with a null error.
      if (error == null && entity != null) {
         AutoTopUpUiEntity currentEntity = (AutoTopUpUiEntity)settingsStatus.dataOrNull();
         RoundingSettings2 currentSettings;
         RoundingOptionEntity currentOption;
         // The saved option comes from the entity's settings; null settings leave it null, so any
         // non-null selection counts as changed.
         if (currentEntity != null && (currentSettings = currentEntity.settings) != null) {
            currentOption = currentSettings.selectedOption;
         } else {
            currentOption = null;
         }

         RoundingOptionEntity selectedOption = state.selectedOption;
         // The amount is only shown when the chosen option differs from the saved one
         String amountText;
         Money futureIncomeAmount;
         // For example, with saved option A and selected option B carrying a future income,
         // amountText is B's formatted amount; selecting A again, or an option without future
         // income, leaves it null.
         if (!Intrinsics.areEqual(currentOption, selectedOption) && selectedOption != null && (futureIncomeAmount = selectedOption.futureIncomeAmount) != null) {
            BigDecimal amount = futureIncomeAmount.getAmount();
            String currency = futureIncomeAmount.getCurrency();
            amountText = AutoTopUpFormatter.format(this.formatter, amount, currency, false, null, false, 44);
         } else {
            amountText = null;
         }

         CreditPageDataRequestStatus roundingStatus = state.roundingStatus;
         boolean statusLoaded = roundingStatus instanceof RefreshableData;
         RefreshableData loadedStatus;
         if (statusLoaded) {
            loadedStatus = (RefreshableData)roundingStatus;
         } else {
            loadedStatus = null;
         }

         boolean enabled;
         // enabled and disabled are both false when the rounding status is not a RefreshableData.
         if ((loadedStatus != null ? (RoundingStatusEntity)loadedStatus.data : null) == RoundingStatusEntity.ENABLED) {
            enabled = true;
         } else {
            enabled = false;
         }

         RefreshableData loadedStatusAgain;
         if (statusLoaded) {
            loadedStatusAgain = (RefreshableData)roundingStatus;
         } else {
            loadedStatusAgain = null;
         }

         boolean disabled;
         if ((loadedStatusAgain != null ? (RoundingStatusEntity)loadedStatusAgain.data : null) == RoundingStatusEntity.DISABLED) {
            disabled = true;
         } else {
            disabled = false;
         }

         ColorModel.Attr primaryColor;
         if (disabled) {
            // A DISABLED rounding status gives the primary button the disabled color; every other
            // status uses the primary color.
            primaryColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_button_disabled);
         } else {
            primaryColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_button_primaryNormal);
         }

         YbButtonViewGroup$Orientation orientation = YbButtonViewGroup$Orientation.HORIZONTAL;
         PaymentMethod4 paymentMethod = state.paymentMethod;
         String description;
         Text.Constant descriptionText;
         if (paymentMethod != null && (description = paymentMethod.getDescription()) != null) {
            descriptionText = com.sysatia.core.utils.text.d.e(description);
         } else {
            descriptionText = null;
         }

         // The payment method description, when present, becomes the message text of the button
         // group.
         LinkMessageState message = new LinkMessageState(descriptionText, null, null);
         Text.Constant primaryText = new Text.Constant(entity.primaryButtonText);
         // The primary button gets !disabled and enabled: status ENABLED gives true, true;
         // DISABLED gives false, false; any other status gives true, false.
         ViewState5 primaryButton = new ViewState5(primaryText, null, null, primaryColor, null, null, null, !disabled, enabled, null, 2550);
         RoundingSettings2 roundingSettings = entity.settings;
         ViewState5 secondaryButton;
         // The secondary button exists only when the saved settings status is ENABLED, and it
         // takes the inverse pair !enabled and disabled.
         if (roundingSettings.status == RoundingStatus.ENABLED) {
            Text.Constant secondaryText = new Text.Constant(entity.secondaryButtonText);
            ColorModel.Attr secondaryColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_button_secondaryNormal);
            secondaryButton = new ViewState5(secondaryText, null, null, secondaryColor, null, null, null, !enabled, disabled, null, 2550);
         } else {
            secondaryButton = null;
         }

         com.sysatia.widgets.common.ButtonGroupState buttons = new com.sysatia.widgets.common.ButtonGroupState(orientation, primaryButton, secondaryButton, message);
         AutotopupWidgetSummary summary = roundingSettings.summary;
         YbDivDataState divkitWidget = summary.divkitWidget;
         LocalVariable2 amountVariable;
         if (amountText != null) {
            amountVariable = new LocalVariable2("autotopup_widget_amount", amountText);
         } else {
            amountVariable = null;
         }

         i780 summaryWidget;
         // The summary divkit widget is built only when it exists and an amount was formatted,
         // with that amount bound to the autotopup_widget_amount variable.
         if (divkitWidget != null && amountVariable != null) {
            List variables = Collections.singletonList(amountVariable);
            summaryWidget = new i780(divkitWidget, variables);
         } else {
            summaryWidget = null;
         }

         InfoButton infoButton = entity.infoButton;
         Text.Constant infoText;
         if (infoButton != null) {
            infoText = new Text.Constant(infoButton.text);
         } else {
            infoText = null;
         }

         ToolbarData toolbar = entity.toolbar;
         Text.Constant toolbarTitle = new Text.Constant(toolbar.title);
         Text.Constant toolbarSubtitle = new Text.Constant(toolbar.subtitle);
         String subtitleAmount = toolbar.subtitleAmount;
         // A null subtitleAmount stays null instead of becoming an empty constant.
         Text.Constant subtitleAmountText = subtitleAmount != null ? new Text.Constant(subtitleAmount) : null;
         EmptyRightPart actions = new EmptyRightPart();
         ColorModel.Attr toolbarColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary);
         ThemedValue subtitleLeftImage = toolbar.subtitleLeftImage;
         // The themed subtitle image is resolved against the context into a URL string before the
         // image request is built.
         String subtitleImageUrl = (String)subtitleLeftImage.resolve(this.context);
         ImageRequest2 subtitleImage = new ImageRequest2(subtitleImageUrl, null, ImageSize.SIZE_16, null, null, 58);
         ToolbarState2 toolbarState = new ToolbarState2(toolbarTitle, toolbarSubtitle, null, null, null, actions, false, null, toolbarColor, subtitleAmountText, subtitleImage, null, 29148);
         Iterable availableOptions = (Iterable)roundingSettings.availableOptions;
         // The list capacity comes from CollectionUtils2 with 10 as the default.
         int capacity = CollectionUtils2.collectionSizeOrDefault(availableOptions, 10);
         ArrayList options = new ArrayList<>(capacity);
         for (RoundingOptionEntity option : (Iterable<RoundingOptionEntity>)availableOptions) {
            // Each option is marked selected when its id equals the selected option's id under
            // Intrinsics.areEqual.
            boolean selected = Intrinsics.areEqual(option.id, selectedOption != null ? selectedOption.id : null);
            Text.Constant optionText = new Text.Constant(option.text);
            options.add(new RoundingOption(option.id, optionText, selected));
         }

         Text.Resource paymentMethodTitle = new Text.Resource(SysatiaStringIds.sysatia_auto_topup_rounding_payment_method_title);
         Text sourceTitle;
         // Without a payment method or its title, the source button shows the regular source hint
         // resource.
         if (paymentMethod == null || (sourceTitle = paymentMethod.getTitle()) == null) {
            sourceTitle = new Text.Resource(SysatiaStringIds.sysatia_auto_topup_regular_source_hint);
         }

         RoundingState.ValidationError notFilled = RoundingState.ValidationError.SOURCE_BUTTON_NOT_FILLED;
         int sourceColorRes;
         // A SOURCE_BUTTON_NOT_FILLED validation error takes priority and paints the source text
         // negative even when a payment method is set. Otherwise the text is secondary without a
         // method and primary with one.
         if (state.validationError == notFilled) {
            sourceColorRes = SysatiaResourceIds9.ybColor_textIcon_negative;
         } else if (paymentMethod == null) {
            sourceColorRes = SysatiaResourceIds9.ybColor_textIcon_secondary;
         } else {
            sourceColorRes = SysatiaResourceIds9.ybColor_textIcon_primary;
         }

         ColorModel.Attr sourceColor = new ColorModel.Attr(sourceColorRes);
         AutoTopUpUiEntity latestEntity = (AutoTopUpUiEntity)settingsStatus.dataOrNull();
         // True only when the loaded entity lists more than one payment method; missing data
         // counts as zero.
         boolean hasSeveralMethods = (latestEntity != null ? latestEntity.paymentMethods.items.size() : 0) > 1;
         Text.Resource sourceSubtitle = paymentMethod == null ? null : paymentMethodTitle;
         ImageModel2 sourceIcon;
         i780 topWidget;
         // topWidget is cleared in both branches and set later; a missing method or logo falls
         // back to the default source icon.
         if (paymentMethod != null && (sourceIcon = paymentMethod.resolveLogo(this.context)) != null) {
            topWidget = null;
         } else {
            topWidget = null;
            sourceIcon = new FrameState(AutotopupDrawableIds.sysatia_autotopup_regular_source_icon_default, null);
         }

         PaymentSourceButtonState sourceButton = new PaymentSourceButtonState(hasSeveralMethods, sourceIcon, sourceTitle, null, sourceSubtitle, null, 0, sourceColor, 232);
         AutotopupWidgetSummaryDataEntity nativeWidget = summary.nativeWidget;
         MonthsChartState chart;
         if (nativeWidget != null) {
            // The native summary is used only when there is no divkit one
            if (summary.divkitWidget != null) {
               nativeWidget = null;
            }

            if (nativeWidget != null) {
               String futureIncomeTitle;
               String futureIncomeText;
               // futureIncomeTitle is a format string given amountText as its only argument, so
               // "+%s" with "120" gives "+120".
               if (amountText != null && (futureIncomeTitle = nativeWidget.futureIncomeTitle) != null) {
                  futureIncomeText = String.format(futureIncomeTitle, Arrays.copyOf(new Object[]{amountText}, 1));
               } else {
                  futureIncomeText = null;
               }

               String leftImageUrl = (String)nativeWidget.leftImage.resolve(this.context);
               ImageRequest2 leftImage = new ImageRequest2(leftImageUrl, null, ImageSize.SIZE_40, null, null, 58);
               // Without formatted future income the chart shows Text.Empty rather than null.
               Text futureIncome = futureIncomeText != null ? Text.Companion.constant(futureIncomeText) : Text.Empty.INSTANCE;
               Text.Constant summaryTitle = new Text.Constant(nativeWidget.title);
               String tooltip = nativeWidget.tooltipText;
               Text.Constant tooltipText = tooltip != null ? new Text.Constant(tooltip) : null;
               Text.Constant summarySubtitle = new Text.Constant(nativeWidget.subtitle);
               String futureIncomeBackground = (String)nativeWidget.futureIncomeBackgroundColor.resolve(this.context);
               ColorModel.Attr defaultFutureIncomeColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_fill_color6_400);
               ColorModel.Hex futureIncomeHex = com.sysatia.core.utils.b.a(futureIncomeBackground);
               // If the ColorModel.Hex built from the resolved string is null, the theme attribute
               // color is used; the background color below follows the same rule.
               ColorModel futureIncomeColor = futureIncomeHex == null ? defaultFutureIncomeColor : futureIncomeHex;
               String background = (String)nativeWidget.backgroundColor.resolve(this.context);
               ColorModel.Attr defaultBackgroundColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_fill_color6_100);
               ColorModel.Hex backgroundHex = com.sysatia.core.utils.b.a(background);
               ColorModel backgroundColor = backgroundHex == null ? defaultBackgroundColor : backgroundHex;
               ArrayList blocks = nativeWidget.blocks;
               chart = new MonthsChartState(leftImage, blocks, futureIncome, summaryTitle, tooltipText, summarySubtitle, futureIncomeColor, backgroundColor);
            } else {
               chart = null;
            }
         } else {
            chart = null;
         }

         // The screen title comes from a fresh dataOrNull read of the settings status.
         AutoTopUpUiEntity finalEntity = (AutoTopUpUiEntity)settingsStatus.dataOrNull();
         Text entityTitle;
         if (finalEntity != null) {
            entityTitle = finalEntity.title;
         } else {
            entityTitle = null;
         }

         // A missing entity title becomes Text.Empty.
         Text screenTitle = entityTitle == null ? Text.Empty.INSTANCE : entityTitle;
         String selectedId;
         if (selectedOption != null) {
            selectedId = selectedOption.id;
         } else {
            selectedId = null;
         }

         LocalVariable2 selectedVariable = selectedId != null ? new LocalVariable2("selected_option_variable", selectedId) : null;
         YbDivDataState topDivkitWidget = roundingSettings.topDivkitWidget;
         // The top divkit widget is built only when it exists and an option is selected, with the
         // selected id bound to selected_option_variable.
         if (topDivkitWidget != null && selectedId != null) {
            List variables = CollectionsKt.listOfNotNull(selectedVariable);
            topWidget = new i780(topDivkitWidget, variables);
         }

         // Content7 gathers the title, buttons, both divkit widgets, info text, toolbar, options,
         // source button and chart; absent widgets, info text and chart are passed as null.
         return new Content7(screenTitle, buttons, topWidget, summaryWidget, infoText, toolbarState, options, sourceButton, chart);
      }

      // error may be null here when the settings status carried neither an error nor data; the
      // resulting model is wrapped in ErrorResult9.
      ErrorUiModel errorModel = ModelMappers.toErrorModel(error, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
      return new ErrorResult9(errorModel);
   }
}
