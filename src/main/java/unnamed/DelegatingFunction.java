/*
 * One Function1 implementation whose behaviour is chosen by the int kind given at construction.
 * The target object is fixed for the instance's lifetime, and each invoke call supplies the
 * argument. Many kinds forward target and argument to a static handler. Others do the work inline,
 * such as updating views, sending analytics events or reading experiment rows from a database.
 * Callers must pair each kind with a target and argument of the types that branch casts to, or
 * invoke fails with ClassCastException. Any throwable, checked ones included, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.imageviewer.TextStickerPanelBrick;
import com.yandex.attachments.imageviewer.editor.StickerEditText;
import com.yandex.attachments.imageviewer.editor.TextEntity;
import com.yandex.messaging.core.net.entities.CheckAliasError;
import com.yandex.messaging.experiments.ExperimentName;
import com.yandex.messaging.internal.entities.feedback.CallFeedbackReason;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.error.ErrorFragment;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.family.FamilyFragment;

import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import ru.rt.ebs.cryptosdk.presentation.error.failedVerifcation.FailedVerificationFragment;
import ru.rt.ebs.cryptosdk.presentation.esiaAuth.EsiaAuthEbsFragment;
import ru.yandex.eats.b2b.overspending.presentation.EditOverspendingCardDialog;
import ru.yandex.eats.favorite_place.favorites.domain.FavoritesAnalyticsDelegate;
import ru.yandex.eats.favourite_category_impl.presentation.FavouriteCategoriesBottomSheet;
import ru.yandex.eats.feedback_email.impl.presentation.screen.EmailFeedbackFragment;
import ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbacksController;
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;
import ru.yandex.eda_design.views.searchbar.EatsSearchBarView;
import ru.yandex.taxi.eatskit.dto.ErrorParams;
import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingFunction implements Function1<Object, Object> {
    /**
     * Values 0 to 28 pick a specific branch. Any other value reaches the default branch, which
     * treats target as a FeedbackReplyModel.
     */
    public final int kind;
    public final Object target;

    public DelegatingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object invoked) {
        try {
            switch (this.kind) {
                case 0:
                    return EatsDesignAlertDialog.onViewClicked((EatsDesignAlertDialog) this.target, (View) invoked);
                case 1:
                    // Ignores the argument and returns the target itself.
                    return (ServiceResolver) this.target;
                case 2:
                    return EatsNativeApi.handleError((EatsNativeApi) this.target, (ErrorParams) invoked);
                case 3:
                    return EatsSearchBarView.handleEvent((EatsSearchBarView) this.target, (SearchBarEvent) invoked);
                case 4: {
                    Throwable error = (Throwable) invoked;
                    // The error is logged under the "ECombo" tag before it is shown. getMessage
                    // may return null, and that null is passed straight to showError.
                    ErrorLogger.logError("ECombo", error, null, null, 4);
                    String message = error.getMessage();
                    ((ru.yandex.eats.ecombo.impl.presentation.viewmodel.EComboViewModel) this.target).showError(message);
                    return Unit.INSTANCE;
                }
                case 5: {
                    AnalyticsChain chain = (AnalyticsChain) invoked;
                    EdaDivActionAnalyticsData analyticsData = (EdaDivActionAnalyticsData) this.target;
                    // The event name and parameters come from the target and must be set on the
                    // chain before send is called.
                    chain.event(analyticsData.eventName);
                    chain.params(analyticsData.parameters);
                    chain.send();
                    return Unit.INSTANCE;
                }
                case 6:
                    ((RecyclerAttachListener) this.target).onAttached();
                    return Unit.INSTANCE;
                case 7: {
                    ItemBoundsPair pair = (ItemBoundsPair) invoked;
                    // For each bound, visiblePosition is used when it is zero or more, and
                    // position otherwise. For example, first.visiblePosition -1 with position 3
                    // gives start 3, and second.visiblePosition 7 gives end 7.
                    ItemBounds first = pair.first;
                    int firstVisible = first.visiblePosition;
                    Integer firstIndex = firstVisible;
                    if (firstVisible < 0) {
                        firstIndex = null;
                    }
                    int start = firstIndex != null ? firstIndex.intValue() : first.position;
                    ItemBounds second = pair.second;
                    int secondVisible = second.visiblePosition;
                    Integer secondIndex = secondVisible;
                    if (secondVisible < 0) {
                        secondIndex = null;
                    }
                    int end = secondIndex != null ? secondIndex.intValue() : second.position;
                    CarouselState state = (CarouselState) this.target;
                    // The computed range is reported, together with the carousel id, through the
                    // state's callback.
                    state.callbacks.onVisibleRangeChanged.invoke(new VisibleRange(state.carouselId, start, end));
                    return Unit.INSTANCE;
                }
                case 8: {
                    CarouselState carousel = ((ru.mimezo.client.feature.edge_carousel.presentation.epoxy.EdgeCarouselModel) this.target).data.carousel;
                    long duration;
                    // A present carousel has its autoScrollDelay read as milliseconds and turned
                    // into a Duration. With no carousel the duration is 0L, which is
                    // Duration.ZERO.
                    if (carousel != null) {
                        DurationUnit unit = DurationUnit.MILLISECONDS;
                        duration = kotlin.time.DurationKt.toDuration(carousel.autoScrollDelay, unit);
                    } else {
                        int zeroFlag = DurationValue.zeroFlag;
                        duration = 0L;
                    }
                    return new DurationValue(duration);
                }
                case 9: {
                    // Unboxing the argument throws NullPointerException if a null Boolean is
                    // passed.
                    boolean enabled = (Boolean) invoked;
                    ((FormScreen) this.target).binding.submitButton.setEnabled(enabled);
                    return Unit.INSTANCE;
                }
                case 10: {
                    CheckAliasError error = (CheckAliasError) invoked;
                    AliasCheckNotifier notifier = (AliasCheckNotifier) this.target;
                    ((Handler) notifier.handler).post(new DelegatingRunnable(14, notifier, error));
                    return Unit.INSTANCE;
                }
                case 11: {
                    CheckAliasError error = (CheckAliasError) invoked;
                    unnamed.EditChatBrick brick = (unnamed.EditChatBrick) this.target;
                    // Re-enables the alias field and the save action before the check result is
                    // shown.
                    ViewHelpers.updateState(brick.aliasField, true);
                    brick.setSaveEnabled(true);
                    int messageRes;
                    // A null error means the alias passed the check. Each known CheckAliasError
                    // maps to its own message, and an unmapped constant throws
                    // NoWhenBranchMatchedException.
                    if (error != null) {
                        switch (error) {
                            case ALIAS_IS_OCCUPIED:
                                messageRes = Strings.messaging_check_alis_error_occupied;
                                break;
                            case INVALID_ALIAS_FORMAT:
                                messageRes = Strings.messaging_check_alis_error_invalid_format;
                                break;
                            case ALIAS_IS_TOO_LONG:
                                messageRes = Strings.messaging_check_alis_error_too_long;
                                break;
                            case ALIAS_IS_TOO_SHORT:
                                messageRes = Strings.messaging_check_alis_error_too_short;
                                break;
                            case ALIAS_NUMBER_LIMIT:
                                messageRes = Strings.messaging_check_alis_error_limit;
                                break;
                            case UNKNOWN:
                                messageRes = Strings.messaging_check_alis_error_unknown;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        messageRes = Strings.messaging_check_alis_success;
                    }
                    // The text colour comes from a theme attribute: the destructive colour for
                    // errors and the accent colour for success.
                    int color = MiscUtils.resolveAttribute(error != null ? Attrs.messagingCommonDestructiveTextColor
                            : Attrs.messagingCommonAccentTextColor, brick.root.getContext()).data;
                    TextView statusView = brick.aliasStatusView;
                    statusView.setTextColor(color);
                    statusView.setText(messageRes);
                    boolean valid = error == null;
                    // The validity listener is optional. When set, it gets true only when error is
                    // null.
                    DelegatingFunction listener = brick.aliasValidityListener;
                    if (listener != null) {
                        listener.invoke(valid);
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    return EditOverspendingCardDialog.onViewClicked((EditOverspendingCardDialog) this.target, (View) invoked);
                case 13: {
                    com.yandex.messaging.domain.statuses.CustomStatusPreset preset = (com.yandex.messaging.domain.statuses.CustomStatusPreset) invoked;
                    StatusItemHolder holder = ((StatusItemController) this.target).holder;
                    // 8 is View.GONE and 0 is View.VISIBLE, so the clear button shows only while a
                    // preset is selected.
                    holder.binding.clearButton.setVisibility(preset == null ? 8 : 0);
                    holder.selectedStatus = preset;
                    return Unit.INSTANCE;
                }
                case 14: {
                    TextEntity entity = (TextEntity) invoked;
                    EditorBrick brick = (EditorBrick) this.target;
                    // The entity is removed from the canvas while it is edited, and the editing
                    // overlay is shown in its place.
                    brick.hideControls();
                    ((EditorViews) brick.getViews()).entitiesView.removeEntity(entity);
                    ((EditorViews) brick.getViews()).textEditorOverlay.setVisibility(0);
                    TextStickerPanelBrick panel = brick.textPanel;
                    panel.editedEntity = entity;
                    panel.container.setVisibility(0);
                    // 2 is InputMethodManager.SHOW_FORCED, which asks for the soft keyboard for
                    // the focused editor.
                    panel.inputMethodManager.toggleSoftInput(2, 0);
                    StickerEditText editText = ((TextPanelViews) panel.getViews()).editText;
                    editText.requestFocus();
                    editText.setText(entity.getText());
                    // Places the cursor after the last character of the loaded text.
                    editText.setSelection(entity.getText().length());
                    TextPanelViews views = (TextPanelViews) panel.getViews();
                    // Converts the size from pixels to density-independent units and subtracts 12
                    // to get the seek bar position. For example, a text size of 60 px at density
                    // 2.0 gives 30 − 12, so progress is 18.
                    int progress = (int) (entity.getTextSize() / panel.context.getResources().getDisplayMetrics().density - 12.0F);
                    views.sizeSeekBar.setProgress(progress);
                    // 2 = left, 3 = right, 4 = center text alignment
                    int textAlignment = 4;
                    Paint.Align alignment = entity.getAlignment();
                    if (alignment == Paint.Align.LEFT) {
                        panel.alignButton.iconRes = AttachDrawables2.attach_align_left;
                        textAlignment = 2;
                    } else if (alignment == Paint.Align.RIGHT) {
                        panel.alignButton.iconRes = AttachDrawables2.attach_align_right;
                        textAlignment = 3;
                    } else {
                        panel.alignButton.iconRes = AttachDrawables2.attach_align_center;
                    }
                    editText.setTextAlignment(textAlignment);
                    editText.setNeedBackground(entity.getNeedBackground());
                    int textColor = entity.getTextColor();
                    int alternativeColor = entity.getAlternativeColor();
                    editText.setTextColor(textColor);
                    editText.setBgColor(alternativeColor);
                    int activeColor;
                    // In background mode the highlighted colour is the alternative (background)
                    // colour. Otherwise it is the text colour.
                    if (entity.getNeedBackground()) {
                        panel.styleButton.iconRes = AttachDrawables2.attach_text_filled;
                        activeColor = entity.getAlternativeColor();
                    } else {
                        panel.styleButton.iconRes = AttachDrawables2.attach_text_base;
                        activeColor = entity.getTextColor();
                    }
                    // Each item whose colour matches is marked selected, and all others are
                    // cleared. If several items match, selectedColor ends on the last one. If none
                    // match, selectedColor keeps its earlier value.
                    for (ColorItem item : (ArrayList<ColorItem>) panel.colors) {
                        if (item.color == activeColor) {
                            item.selected = true;
                            panel.selectedColor = item;
                            continue;
                        }
                        item.selected = false;
                    }
                    // Redraws the colour list so the new selection flags appear.
                    panel.colorsAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                case 15:
                    return EmailFeedbackFragment.onViewClicked((EmailFeedbackFragment) this.target, (View) invoked);
                case 16:
                    // Maps an enum constant to the descriptor's element name at the same ordinal.
                    // This relies on the descriptor listing the elements in the enum's declaration
                    // order.
                    return ((KSerializer) this.target).getDescriptor().getElementName(((Enum) invoked).ordinal());
                case 17:
                    return ErrorFragment.handleBack((ErrorFragment) this.target, (BackCallback) invoked);
                case 18:
                    return EsiaAuthEbsFragment.onViewClicked((EsiaAuthEbsFragment) this.target, (View) invoked);
                case 19: {
                    Database database = (Database) invoked;
                    Object owner = ((ExperimentsDao) this.target).db;
                    // The statement is closed in the finally block, even when a column lookup or
                    // JSON decoding throws.
                    SqlStatement statement = database.prepare("SELECT * FROM experiments;");
                    ArrayList list;
                    try {
                        // getColumnIndexOrThrow throws if the query result has no column with that
                        // name.
                        int idIndex = ColumnUtils.getColumnIndexOrThrow(statement, "experiment_id");
                        int nameIndex = ColumnUtils.getColumnIndexOrThrow(statement, "name");
                        int dataIndex = ColumnUtils.getColumnIndexOrThrow(statement, "data");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String nameValue;
                            if (statement.isNull(nameIndex)) {
                                nameValue = null;
                            } else {
                                nameValue = statement.getText(nameIndex);
                            }
                            ExperimentName name;
                            // The labelled block leaves name set to the first ExperimentName whose
                            // UaaS id equals the stored text. A null column or no match falls
                            // through to null.
                            lookup: {
                                if (nameValue != null) {
                                    ExperimentName[] names = ExperimentName.values();
                                    int length = names.length;
                                    for (int index = 0; index < length; index++) {
                                        name = names[index];
                                        if (Intrinsics.areEqual(name.getUaasId(), nameValue)) {
                                            break lookup;
                                        }
                                    }
                                }
                                name = null;
                            }
                            String dataValue;
                            if (statement.isNull(dataIndex)) {
                                dataValue = null;
                            } else {
                                dataValue = statement.getText(dataIndex);
                            }
                            ExperimentData data;
                            if (dataValue != null) {
                                JsonFormat json = JsonFormat.DEFAULT;
                                // Decodes with a nullable serializer, so the JSON literal null
                                // gives null data. Malformed JSON throws out of invoke.
                                data = (ExperimentData) json.decodeFromString((DeserializationStrategy) MiscUtils.nullable(ExperimentData.Companion.serializer()), dataValue);
                            } else {
                                data = null;
                            }
                            // Rows are added in the order the statement returns them, and an empty
                            // table gives an empty list.
                            list.add(new ExperimentEntity(id, name, data));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 20:
                    return FailedVerificationFragment.onViewClicked((FailedVerificationFragment) this.target, (View) invoked);
                case 21:
                    return FamilyFragment.handleBack((FamilyFragment) this.target, (BackCallback) invoked);
                case 22: {
                    AnalyticsChain chain = (AnalyticsChain) invoked;
                    chain.event("place_favorite_auth_popup_closed");
                    chain.putValue(((FavoritesAnalyticsDelegate.AuthPopupClosedType) this.target).getAnalyticsName(), "action");
                    chain.send();
                    return Unit.INSTANCE;
                }
                case 23: {
                    AnalyticsChain chain = (AnalyticsChain) invoked;
                    chain.event("place_favorite_auth_popup_shown");
                    chain.putValue(((FavoritesAnalyticsDelegate.AuthPopupShownFrom) this.target).getAnalyticsName(), "action");
                    chain.send();
                    return Unit.INSTANCE;
                }
                case 24:
                    return FavouriteCategoriesBottomSheet.onItemClicked((FavouriteCategoriesBottomSheet) this.target, (CategorySelection) invoked);
                case 25: {
                    Set reasons = (Set) invoked;
                    CallFeedbackReasonsBrick brick = (CallFeedbackReasonsBrick) this.target;
                    // The selection is replaced rather than merged. Each set is cleared and then
                    // refilled with the incoming reasons that belong to its list. A reason found
                    // in neither list is dropped, and one found in both lists lands in both sets.
                    brick.selectedPrimary.clear();
                    Set selectedPrimary = brick.selectedPrimary;
                    Iterable iterable = (Iterable) reasons;
                    ArrayList primary = new ArrayList<>();
                    for (Object item : iterable) {
                        CallFeedbackReason reason = (CallFeedbackReason) item;
                        if (brick.primaryReasons.contains(reason)) {
                            primary.add(item);
                        }
                    }
                    selectedPrimary.addAll(primary);
                    Set selectedExtra = brick.selectedExtra;
                    selectedExtra.clear();
                    ArrayList extra = new ArrayList<>();
                    for (Object item : iterable) {
                        CallFeedbackReason reason = (CallFeedbackReason) item;
                        if (brick.extraReasons.contains(reason)) {
                            extra.add(item);
                        }
                    }
                    selectedExtra.addAll(extra);
                    ArrayList visibleReasons = brick.visibleReasons;
                    for (CallFeedbackReason reason : (ArrayList<CallFeedbackReason>) visibleReasons) {
                        View view = (View) brick.reasonViews.get(reason);
                        if (view != null) {
                            // A reason's view is selected when either set holds that reason.
                            // Visible reasons with no view are skipped.
                            view.setSelected(CollectionsKt.plus(selectedPrimary, selectedExtra).contains(reason));
                        }
                    }
                    TextView button = brick.moreReasonsButton;
                    // Counts the selected reasons that are not among the visible ones. For
                    // example, selected {A} and {C} with visible [A, B] gives 1, so the button
                    // shows the plural text for 1 and is marked selected. A count of 0 shows the
                    // plain label.
                    int size = CollectionsKt.minus(CollectionsKt.plus(selectedPrimary, selectedExtra), visibleReasons).size();
                    Context context = brick.context;
                    button.setText(size == 0 ? context.getResources().getString(Strings.call_feedback_more_reasons)
                            : context.getResources()
                            .getQuantityString(Plurals.calls_feedback_show_all_reasons_button_text, size,
                            Integer.valueOf(size)));
                    button.setSelected(size != 0);
                    return Unit.INSTANCE;
                }
                case 26:
                    // Unboxing the argument throws NullPointerException if the Integer is null.
                    return FeedbacksController.onItemSelected((FeedbacksController) this.target, ((Integer) invoked).intValue());
                case 27:
                    ((ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbackHeaderModel) this.target).onClick.invoke();
                    return Unit.INSTANCE;
                case 28: {
                    ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbackItemModel model = (ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbackItemModel) this.target;
                    // The click callback receives the item's id, not the model.
                    model.onClick.invoke(model.item.id);
                    return Unit.INSTANCE;
                }
                default: {
                    ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbackReplyModel model = (ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbackReplyModel) this.target;
                    model.onClick.invoke(model.item.id);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. Giving its result to throw lets the compiler accept this
            // path.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is rethrown unchanged, even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
