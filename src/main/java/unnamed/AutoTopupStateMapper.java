/*
 * Turns the auto-top-up setup screen state into a view state: loading, an error screen, or
 * content. reduce checks the settings response first. It then needs both the main content block
 * and the toolbar before it builds any content. buildSettingsItems turns the shared state into a
 * list of named local variables attached to one div data block. reduce calls it once for the
 * content and once each for the collapsed and expanded toolbar, so all three carry the same
 * variable values. The open bottom sheet, if any, is mapped separately from texts in the loaded
 * settings and the user's current inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import android.content.Context;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.autotopup.api.domain.model.SettingStatus;
import com.sysatia.feature.autotopup.internal.domain.entities.v2.EditFieldEntity$Type;
import com.sysatia.feature.autotopup.internal.presentation.setup.v2.state.AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput;
import com.sysatia.feature.autotopup.internal.presentation.setup.v2.state.PaymentMethodState;
import com.sysatia.feature.autotopup.internal.presentation.setup.v2.state.SaveButtonState;
import com.sysatia.feature.divkit.api.domain.LocalVariableName;
import com.sysatia.widgets.common.autotopup.state.AutoTopupType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class AutoTopupStateMapper implements ReducerInterface {
    /**
     * Used for theme detection, resolving Text to strings, picking themed image URLs and building
     * payment method list items.
     */
    public final Context context;
    /**
     * Formats the money amounts placed into the amount, threshold and limit variables.
     */
    public final AutoTopUpFormatter formatter;

    public AutoTopupStateMapper(Context context, AutoTopUpFormatter formatter) {
        this.context = context;
        this.formatter = formatter;
    }

    /**
     * Builds one bottom-sheet input from the user's current input and the field description in the
     * settings. The typed value and its validation error come from info, and the label comes from
     * fieldEntity.text. The currency symbol comes from the currency of entity, the saved setting
     * for that field; the amount of entity is not read.
     */
    public static EditFieldUiModel createEditField(InputInfo info, boolean focusedInput, MoneyEntity entity, EditFieldEntityModel fieldEntity, AutoTopupType fieldType) {
        String value = info.value;
        Text.Constant fieldText = new Text.Constant(fieldEntity.text);
        Locale locale = CurrencyFormatter.DEFAULT_LOCALE;
        String symbol = CurrencyFormatter.findCurrency(entity.getCurrency()).getSymbol();
        Text.Constant currencySymbol = new Text.Constant(symbol);
        return new EditFieldUiModel(fieldType, value, fieldText, currencySymbol, info.validateError, focusedInput);
    }

    /**
     * Collects the display variables for one div data block. Each optional variable is null when
     * its source value is missing, and filterNotNull drops it at the end. The list therefore holds
     * between one and ten entries, and the save button variable is always among them. divData is
     * passed through unchanged.
     */
    public final SettingsItemsState buildSettingsItems(AutoTopupSetupV2State state, YbDivDataState divData) {
        AutoTopupState autoTopup = state.autoTopup;
        String initialPaymentMethodId = null;
        SettingStatus settingStatus;
        LocalVariable autoTopupStatus;
        // The status variable carries the enum's own value string. A missing auto-top-up block or
        // a null status leaves the variable out.
        if (autoTopup != null && (settingStatus = autoTopup.status) != null) {
            String key = LocalVariableName.AUTOTOPUP_STATE.getVarName();
            autoTopupStatus = new LocalVariable(key, settingStatus.getValue());
        } else {
            autoTopupStatus = null;
        }

        MoneyEntity amount;
        LocalVariable autoTopupAmount;
        if (autoTopup != null && (amount = autoTopup.amount) != null) {
            String key = LocalVariableName.AUTOTOPUP_AMOUNT.getVarName();
            BigDecimal amount2 = amount.getAmount();
            // The amount is formatted with its own currency. The other arguments are the same
            // fixed values used for the threshold and limit below, so all three are formatted
            // alike.
            String formatted = AutoTopUpFormatter.format(formatter, amount2, amount.getCurrency(), false, null, false, 60);
            autoTopupAmount = new LocalVariable(key, formatted);
        } else {
            autoTopupAmount = null;
        }

        MoneyEntity threshold;
        LocalVariable autoTopupThreshold;
        if (autoTopup != null && (threshold = autoTopup.threshold) != null) {
            String key = LocalVariableName.AUTOTOPUP_THRESHOLD.getVarName();
            BigDecimal thresholdAmount = threshold.getAmount();
            String formatted = AutoTopUpFormatter.format(formatter, thresholdAmount, threshold.getCurrency(), false, null, false, 60);
            autoTopupThreshold = new LocalVariable(key, formatted);
        } else {
            autoTopupThreshold = null;
        }

        // Auto-fund variables follow the same pattern as the auto-top-up ones, read from
        // state.autoFund instead.
        AutoFundSettings autoFund = state.autoFund;
        SettingStatus autoFundSettingStatus;
        LocalVariable autoFundStatus;
        if (autoFund != null && (autoFundSettingStatus = autoFund.status) != null) {
            String key = LocalVariableName.AUTOFUND_STATE.getVarName();
            autoFundStatus = new LocalVariable(key, autoFundSettingStatus.getValue());
        } else {
            autoFundStatus = null;
        }

        MoneyEntity limit;
        LocalVariable autoFundLimit;
        if (autoFund != null && (limit = autoFund.limit) != null) {
            String key = LocalVariableName.AUTOFUND_LIMIT.getVarName();
            BigDecimal limitAmount = limit.getAmount();
            String formatted = AutoTopUpFormatter.format(formatter, limitAmount, limit.getCurrency(), false, null, false, 60);
            autoFundLimit = new LocalVariable(key, formatted);
        } else {
            autoFundLimit = null;
        }

        // This is the committed selection on the screen, separate from any pending choice held by
        // a bottom sheet. A selection may exist with a null payment method.
        PaymentMethodSelection selectedPaymentMethod = state.selectedPaymentMethod;
        PaymentMethod paymentMethod;
        if (selectedPaymentMethod != null) {
            paymentMethod = selectedPaymentMethod.paymentMethod;
        } else {
            paymentMethod = null;
        }
        Context context = this.context;

        LocalVariable paymentMethodImage;
        if (paymentMethod != null) {
            ThemedImageUrlEntity image;
            // Each payment method kind keeps its image in a different place; a bank transfer
            // method uses its bank's image. A kind outside these four throws
            // NoWhenBranchMatchedException.
            if (paymentMethod instanceof CardPaymentMethod) {
                image = ((CardPaymentMethod) paymentMethod).image;
            } else if (paymentMethod instanceof Me2MePaymentMethod) {
                image = ((Me2MePaymentMethod) paymentMethod).bank.image;
            } else if (paymentMethod instanceof SavingPaymentMethod) {
                image = ((SavingPaymentMethod) paymentMethod).image;
            } else {
                if (!(paymentMethod instanceof ExternalPaymentMethod)) {
                    throw new NoWhenBranchMatchedException();
                }
                image = ((ExternalPaymentMethod) paymentMethod).image;
            }
            String imageUrl;
            // A method with no image object gets no image variable. An image object with neither
            // URL still yields a variable, holding an empty string.
            if (image != null) {
                // Both variants present: pick by theme, otherwise use whichever exists
                if (image.getDarkThemeImageUrl() != null && image.getLightThemeImageUrl() != null) {
                    imageUrl = ThemedImages.resolveUrl(image, context);
                } else {
                    // Only one variant exists here. Light is preferred and dark is the fallback,
                    // so a method with only a dark URL shows that URL in both themes.
                    imageUrl = image.getLightThemeImageUrl();
                    if (imageUrl == null) {
                        imageUrl = image.getDarkThemeImageUrl();
                    }
                }
                if (imageUrl == null) {
                    imageUrl = "";
                }
            } else {
                imageUrl = null;
            }
            // The URL is stored under a theme-specific key: the dark image name in dark theme, the
            // light image name otherwise. Each call sets only one of the two keys.
            if (imageUrl != null) {
                boolean darkTheme = IsDarkThemeKt.isDarkTheme(context);
                String key;
                if (darkTheme) {
                    key = LocalVariableName.PAYMENT_METHOD_IMAGE_DARK.getVarName();
                } else {
                    if (darkTheme) {
                        throw new NoWhenBranchMatchedException();
                    }
                    key = LocalVariableName.PAYMENT_METHOD_IMAGE_LIGHT.getVarName();
                }
                paymentMethodImage = new LocalVariable(key, imageUrl);
            } else {
                paymentMethodImage = null;
            }
        } else {
            paymentMethodImage = null;
        }

        Text title;
        LocalVariable paymentMethodTitle;
        // The title is resolved to a plain string with the screen context, so the variable holds
        // the text as resolved for that context.
        if (paymentMethod != null && (title = paymentMethod.getTitle()) != null) {
            String key = LocalVariableName.PAYMENT_METHOD_TITLE.getVarName();
            String titleText = TextFormatter.resolve(context, title).toString();
            paymentMethodTitle = new LocalVariable(key, titleText);
        } else {
            paymentMethodTitle = null;
        }

        // The subtitle variable exists only for a savings method that has a subtitle. Any other
        // kind leaves it out.
        SavingPaymentMethod savingPaymentMethod;
        if (paymentMethod instanceof SavingPaymentMethod) {
            savingPaymentMethod = (SavingPaymentMethod) paymentMethod;
        } else {
            savingPaymentMethod = null;
        }
        String subtitle;
        LocalVariable savingSubtitle;
        if (savingPaymentMethod != null && (subtitle = savingPaymentMethod.subtitle) != null) {
            String key = LocalVariableName.PAYMENT_METHOD_SAVING_SUBTITLE.getVarName();
            savingSubtitle = new LocalVariable(key, subtitle);
        } else {
            savingSubtitle = null;
        }

        // Maps the selected kind to a state value: savings gives SAVING and bank transfer gives
        // ME2ME. Card, external, or a selection with no method all give UNSELECTED. With no
        // selection at all, the variable is left out.
        LocalVariable paymentMethodStateVariable;
        if (selectedPaymentMethod != null) {
            PaymentMethod currentPaymentMethod = selectedPaymentMethod.paymentMethod;
            PaymentMethodState paymentMethodState;
            if (currentPaymentMethod instanceof SavingPaymentMethod) {
                paymentMethodState = PaymentMethodState.SAVING;
            } else if (currentPaymentMethod instanceof Me2MePaymentMethod) {
                paymentMethodState = PaymentMethodState.ME2ME;
            } else {
                if (!(currentPaymentMethod instanceof CardPaymentMethod) && !(currentPaymentMethod instanceof ExternalPaymentMethod) && currentPaymentMethod != null) {
                    throw new NoWhenBranchMatchedException();
                }
                paymentMethodState = PaymentMethodState.UNSELECTED;
            }
            if (paymentMethodState != null) {
                String key = LocalVariableName.PAYMENT_METHOD_STATE.getVarName();
                paymentMethodStateVariable = new LocalVariable(key, paymentMethodState.getValue());
            } else {
                paymentMethodStateVariable = null;
            }
        } else {
            paymentMethodStateVariable = null;
        }

        String saveButtonKey = LocalVariableName.SAVE_BUTTON_STATE.getVarName();
        SaveButtonState saveButtonState;
        // While a save is running the button shows LOADING, whatever the edits.
        if (state.saveInProgress) {
            saveButtonState = SaveButtonState.LOADING;
        } else {
            PaymentMethod selectedMethod;
            String paymentMethodId;
            if (selectedPaymentMethod != null && (selectedMethod = selectedPaymentMethod.paymentMethod) != null) {
                paymentMethodId = selectedMethod.getId();
            } else {
                paymentMethodId = null;
            }
            // The payment method from the loaded settings is the baseline. A null response value
            // or a null method leaves the initial id null.
            AutoTopupSetupV2Entity autoTopupEntityData = (AutoTopupSetupV2Entity) state.settingsResponse.getValue();
            if (autoTopupEntityData != null) {
                PaymentMethod initialPaymentMethod = autoTopupEntityData.paymentMethod;
                if (initialPaymentMethod != null) {
                    initialPaymentMethodId = initialPaymentMethod.getId();
                }
            }
            // Intrinsics.areEqual treats two nulls as equal, so no selection plus no saved method
            // counts as the same. Example: saved id a, selected id a and an unchanged comparator
            // give SETTINGS_NOT_CHANGED; selecting id b gives DEFAULT.
            boolean samePaymentMethod = Intrinsics.areEqual(paymentMethodId, initialPaymentMethodId);
            saveButtonState = AutoTopupSettingsComparator.isSettingsUnchanged(state) && samePaymentMethod ? SaveButtonState.SETTINGS_NOT_CHANGED : SaveButtonState.DEFAULT;
        }
        String saveButtonValue = saveButtonState.getValue();
        // The resulting list keeps this order, with the null entries removed.
        List localVariableEntities = ArraysKt.filterNotNull(new LocalVariable[]{autoTopupStatus, autoTopupAmount, autoTopupThreshold, autoFundStatus, autoFundLimit, paymentMethodStateVariable, paymentMethodImage, paymentMethodTitle, savingSubtitle, new LocalVariable(saveButtonKey, saveButtonValue)});
        return new SettingsItemsState(divData, localVariableEntities);
    }

    /**
     * Chooses the screen state in this order. A DefaultStatusScreen response gives loading. An
     * error, or a response without a value, gives an error screen built from the throwable, if
     * any. A missing content block or toolbar gives an error screen with no throwable. Otherwise
     * the result is content with an optional bottom sheet.
     */
    @Override
    public final Object reduce(Object o) {
        // The input must be an AutoTopupSetupV2State; any other object fails this cast.
        AutoTopupSetupV2State state = (AutoTopupSetupV2State) o;
        LoadState settingsResponse = state.settingsResponse;
        if (settingsResponse instanceof DefaultStatusScreen) {
            return new ReduceLoading();
        }
        // Both stay null unless a branch below fills them. secondaryButtonState is set only by the
        // exit sheet, and a null bottomSheetState is passed into ContentState as is.
        ButtonState secondaryButtonState = null;
        BottomSheetViewState bottomSheetState = null;
        ErrorResult errorResult;
        if (settingsResponse instanceof ErrorResult) {
            errorResult = (ErrorResult) settingsResponse;
        } else {
            errorResult = null;
        }
        Throwable throwable;
        if (errorResult != null) {
            throwable = errorResult.error;
        } else {
            throwable = null;
        }
        // A response with no value skips to the error screen below even when it has no error, and
        // then the throwable is null.
        AutoTopupSetupV2Entity autoTopupEntityData = (AutoTopupSetupV2Entity) settingsResponse.getValue();
        if (throwable == null && autoTopupEntityData != null) {
            YbDivDataState contentMainBlock = state.contentMainBlock;
            if (contentMainBlock != null) {
                ToolbarDivData toolbar = state.toolbar;
                if (toolbar != null) {
                    // All three blocks receive variables from the same state, so the content and
                    // both toolbar variants show the same values.
                    SettingsItemsState contentItems = buildSettingsItems(state, contentMainBlock);
                    SettingsItemsState collapsedItems = buildSettingsItems(state, toolbar.collapsed);
                    SettingsItemsState expandedItems = buildSettingsItems(state, toolbar.expanded);
                    ToolbarState toolbarState = new ToolbarState(expandedItems, collapsedItems);
                    BottomSheetState bottomSheetState2 = state.bottomSheetState;
                    PaymentMethodSelection selectedPaymentMethod = state.selectedPaymentMethod;
                    // Only one sheet branch applies. A null sheet state falls through to content
                    // without a sheet, and an unknown sheet type throws
                    // NoWhenBranchMatchedException.
                    if (bottomSheetState2 instanceof PaymentMethodSelectState) {
                        PaymentMethodSelection selection = ((PaymentMethodSelectState) bottomSheetState2).selection;
                        PaymentMethod paymentMethod2;
                        String paymentMethodId;
                        // The id picked inside the sheet and the committed id from the screen are
                        // both passed to the list builder.
                        if (selection != null && (paymentMethod2 = selection.paymentMethod) != null) {
                            paymentMethodId = paymentMethod2.getId();
                        } else {
                            paymentMethodId = null;
                        }
                        PaymentMethod paymentMethod3;
                        String id;
                        if (selectedPaymentMethod != null && (paymentMethod3 = selectedPaymentMethod.paymentMethod) != null) {
                            id = paymentMethod3.getId();
                        } else {
                            id = null;
                        }
                        PaymentMethodsEntity paymentMethods = state.paymentMethods;
                        PaymentMethodsWithButtons paymentMethodsWithButtons = paymentMethods != null ? paymentMethods.paymentMethodList : null;
                        // paymentMethodsWithButtons is null when no payment methods are loaded.
                        // That null and the fixed trailing arguments go to the builder unchanged.
                        PaymentMethodListViewState selectionViewState = PaymentMethodItems.buildPaymentSelectionWithResource$default(context, paymentMethodId, id, paymentMethodsWithButtons, null, 48);
                        bottomSheetState = new SelectPaymentOption(selectionViewState);
                    } else if (bottomSheetState2 instanceof AutoTopupEditState) {
                        AutoTopupEditState editState = (AutoTopupEditState) bottomSheetState2;
                        AutoTopupSetupV2Entity autoTopupEntityData2 = (AutoTopupSetupV2Entity) settingsResponse.getValue();
                        if (autoTopupEntityData2 != null) {
                            AutoTopupEntity autoTopupEntity = autoTopupEntityData2.autoTopupEntity;
                            // autoTopupEntity and its bottomSheet are read without null checks, so
                            // the loaded settings must carry them while this sheet is open.
                            AutoTopupBottomSheetEntity bottomSheet = autoTopupEntity.bottomSheet;
                            Iterable editFields = bottomSheet.editFields;
                            ArrayList<EditFieldUiModel> fields = new ArrayList<>();
                            // Each field description becomes an input, in the order given by the
                            // settings. AMOUNT and THRESHOLD take the typed values and focus from
                            // editState. LIMIT produces nothing here; the limit input is built in
                            // the auto-fund branch.
                            for (EditFieldEntityModel fieldEntity : (Iterable<EditFieldEntityModel>) editFields) {
                                EditFieldEntity$Type fieldType = fieldEntity.type;
                                EditFieldUiModel editField;
                                switch (fieldType) {
                                    case AMOUNT:
                                        {
                                            boolean focused = editState.focusedInput == AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput.AMOUNT;
                                            editField = createEditField(editState.amount, focused, autoTopupEntity.amount, fieldEntity, AutoTopupType.AMOUNT);
                                            break;
                                        }
                                    case THRESHOLD:
                                        {
                                            boolean focused = editState.focusedInput == AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput.THRESHOLD;
                                            editField = createEditField(editState.threshold, focused, autoTopupEntity.threshold, fieldEntity, AutoTopupType.THRESHOLD);
                                            break;
                                        }
                                    case LIMIT:
                                        editField = null;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                if (editField != null) {
                                    fields.add(editField);
                                }
                            }
                            AutoTopupEditField autoTopupEditField;
                            // The sheet is built only when there are exactly two inputs. Example:
                            // AMOUNT, THRESHOLD and LIMIT yield two inputs and a sheet. AMOUNT and
                            // LIMIT yield one input, so bottomSheetState stays null.
                            if (fields.size() != 2) {
                                autoTopupEditField = null;
                            } else {
                                Text.Constant constant = new Text.Constant(bottomSheet.title);
                                Text.Constant constant2 = new Text.Constant(bottomSheet.subtitle);
                                autoTopupEditField = new AutoTopupEditField(constant, constant2, fields);
                            }
                            if (autoTopupEditField != null) {
                                // Both buttons take their labels from the button group in the
                                // settings, with every other button property left at its default.
                                ButtonGroupEntity buttonGroup = bottomSheet.buttonGroup;
                                ButtonEntity primaryButton = buttonGroup.primaryButton;
                                Text.Constant primaryText = new Text.Constant(primaryButton.text);
                                ButtonState firstButtonState = new ButtonState(primaryText, null, null, null, null, null, null, false, false, null, 4094);
                                Text.Constant secondaryText = new Text.Constant(buttonGroup.secondaryButton.text);
                                ButtonState secondButtonState = new ButtonState(secondaryText, null, null, null, null, null, null, false, false, null, 4094);
                                bottomSheetState = new AutoTopupEditFieldViewState(autoTopupEditField, firstButtonState, secondButtonState);
                            }
                        }
                    } else if (bottomSheetState2 instanceof AutoFundEdit) {
                        AutoFundEdit autoFundEdit = (AutoFundEdit) bottomSheetState2;
                        AutoTopupSetupV2Entity autoTopupEntityData3 = (AutoTopupSetupV2Entity) settingsResponse.getValue();
                        if (autoTopupEntityData3 != null) {
                            // The auto-fund sheet needs a limit field description; without one,
                            // bottomSheetState stays null.
                            AutoFundStateEntity autoFundEntity = autoTopupEntityData3.autoFundEntity;
                            AutoFundData bottomSheet2 = autoFundEntity.bottomSheet;
                            EditFieldEntityModel limit2 = bottomSheet2.limit;
                            AutoFundEditContent autoFundEditContent;
                            if (limit2 != null) {
                                Text.Constant constant3 = new Text.Constant(bottomSheet2.title);
                                Text.Constant constant4 = new Text.Constant(bottomSheet2.subtitle);
                                String hint = limit2.hint;
                                // The hint is optional and stays null when absent.
                                Text.Constant constant5 = hint != null ? TextFormatter.fromString(hint) : null;
                                InputInfo limit3 = autoFundEdit.limit;
                                Text.Constant constant6 = new Text.Constant(limit2.text);
                                Locale locale = CurrencyFormatter.DEFAULT_LOCALE;
                                // The currency symbol comes from the saved auto-fund limit. The
                                // typed value and the validation error come from the user's
                                // current input in autoFundEdit.
                                String symbol = CurrencyFormatter.findCurrency(autoFundEntity.limit.getCurrency()).getSymbol();
                                Text.Constant constant7 = new Text.Constant(symbol);
                                InputInfo limit4 = autoFundEdit.limit;
                                LimitFieldUiModel limitField = new LimitFieldUiModel(constant6, constant7, limit3.value, limit4.validateError);
                                autoFundEditContent = new AutoFundEditContent(constant3, constant4, limitField, constant5);
                            } else {
                                autoFundEditContent = null;
                            }
                            if (autoFundEditContent != null) {
                                ButtonGroupEntity buttonGroup2 = bottomSheet2.buttonGroup;
                                ButtonEntity primaryButton2 = buttonGroup2.primaryButton;
                                Text.Constant constant8 = new Text.Constant(primaryButton2.text);
                                ButtonState buttonState2 = new ButtonState(constant8, null, null, null, null, null, null, false, false, null, 4094);
                                Text.Constant constant9 = new Text.Constant(buttonGroup2.secondaryButton.text);
                                ButtonState buttonState3 = new ButtonState(constant9, null, null, null, null, null, null, false, false, null, 4094);
                                bottomSheetState = new AutoFundEditViewState(autoFundEditContent, buttonState2, buttonState3);
                            }
                        }
                    } else if (bottomSheetState2 instanceof PaymentMethodListState) {
                        PaymentMethodListState paymentMethodListState = (PaymentMethodListState) bottomSheetState2;
                        AutoTopupSetupV2Entity autoTopupEntityData4 = (AutoTopupSetupV2Entity) settingsResponse.getValue();
                        SavingsNoticeEntity savingsNoticeEntity;
                        if (autoTopupEntityData4 != null) {
                            // The savings notice supplies the list items, the header and the
                            // button label. A null response value or a null notice passes nulls to
                            // the list and text builders instead.
                            savingsNoticeEntity = autoTopupEntityData4.paymentMethods.savingsNotice;
                        } else {
                            savingsNoticeEntity = null;
                        }
                        ArrayList paymentMethods3 = savingsNoticeEntity != null ? savingsNoticeEntity.paymentMethods : null;
                        PaymentMethodSelection selection2 = paymentMethodListState.selection;
                        PaymentMethod paymentMethod5;
                        String paymentMethodId2;
                        if (selection2 != null && (paymentMethod5 = selection2.paymentMethod) != null) {
                            paymentMethodId2 = paymentMethod5.getId();
                        } else {
                            paymentMethodId2 = null;
                        }
                        PaymentMethod paymentMethod6;
                        String id2;
                        if (selectedPaymentMethod != null && (paymentMethod6 = selectedPaymentMethod.paymentMethod) != null) {
                            id2 = paymentMethod6.getId();
                        } else {
                            id2 = null;
                        }
                        // The pending id from this sheet and the committed id are both given to
                        // the builder, as in the selection sheet above.
                        ArrayList paymentMethods4 = PaymentMethodItems.buildPaymentMethodItems(context, paymentMethods3, paymentMethodId2, id2, false);
                        Text headerText = TextFormatter.fromNullableString(savingsNoticeEntity != null ? savingsNoticeEntity.title : null);
                        int backIconRes = R.drawable.sysatia_ic_arrow_short_back;
                        // The list header gets a back arrow icon built from a drawable resource.
                        NavigationIcon backIcon = new NavigationIcon(backIconRes, null);
                        PaymentMethodListViewState frameState = new PaymentMethodListViewState(paymentMethods4, headerText, null, backIcon, null, 32);
                        Text buttonText = TextFormatter.fromNullableString(savingsNoticeEntity != null ? savingsNoticeEntity.buttonText : null);
                        ButtonState buttonState4 = new ButtonState(buttonText, null, null, null, null, null, null, false, false, null, 4094);
                        bottomSheetState = new SavingsNoticeFieldViewState(frameState, buttonState4);
                    } else if (bottomSheetState2 instanceof ExitBottomSheetState) {
                        AutoTopupSetupV2Entity autoTopupEntityData5 = (AutoTopupSetupV2Entity) settingsResponse.getValue();
                        if (autoTopupEntityData5 != null) {
                            // The exit dialog takes its title, optional description and primary
                            // button from the settings. A secondary button is built only when the
                            // settings provide one; otherwise the dialog gets null for it.
                            AutoTopupTransitionEditing exitBottomSheet = autoTopupEntityData5.exitBottomSheet;
                            Text.Constant titleText = new Text.Constant(exitBottomSheet.title);
                            String description = exitBottomSheet.description;
                            Text.Constant descriptionText = description != null ? TextFormatter.fromString(description) : null;
                            DialogContentState dialogContent = new DialogContentState(titleText, descriptionText, null, null, null, null, 124);
                            Text.Constant leftButtonText = new Text.Constant(exitBottomSheet.primaryButton.text);
                            ButtonState exitButtonState = new ButtonState(leftButtonText, null, null, null, null, null, null, false, false, null, 4094);
                            ButtonEntity button2 = exitBottomSheet.secondaryButton;
                            if (button2 != null) {
                                Text.Constant rightButtonText = new Text.Constant(button2.text);
                                secondaryButtonState = new ButtonState(rightButtonText, null, null, null, null, null, null, false, false, null, 4094);
                            }
                            bottomSheetState = new ExitBottomSheetViewState(dialogContent, exitButtonState, secondaryButtonState);
                        }
                    } else if (bottomSheetState2 != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Reached for every sheet outcome, including no sheet.
                    return new ContentState(contentItems, toolbarState, bottomSheetState);
                }
            }
            // Reached when the response holds a value but the content block or toolbar is missing,
            // so the error state gets no throwable.
            ErrorState errorState = ModelMappers.createErrorState$default(null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFF);
            return new ErrorScreen(errorState);
        }
        // Reached for an error response or a response without a value; the throwable is the
        // response error, or null when there is none.
        ErrorState errorState = ModelMappers.createErrorState$default(throwable, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFE);
        return new ErrorScreen(errorState);
    }
}
