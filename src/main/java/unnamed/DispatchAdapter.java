/*
 * Routes calls from many unrelated callback interfaces to one wrapped target object, using the int
 * kind to choose what the target is and which branch runs. The constructor stores both values, and
 * each interface method casts target to the type its branch expects, so a kind that does not match
 * the target's real type fails with a ClassCastException on the first call. Several methods have
 * only one behaviour and ignore kind. The execute kinds run SQLite work inside one transaction
 * each. The map kinds build view states for an identity-form edit screen, a form summary screen
 * and a simple status screen.
 */
package unnamed;

import unnamed.CollectionUtils2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.yandex.attachments.common.ui.ViewerBrick;
import com.yandex.messaging.internal.authorized.MessagingSession;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.divkit.api.ui.YbDivView;
import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedFragment;
import com.sysatia.feature.transactions.impl.ui.screens.list.TransactionsListController;
import com.yandex.bank.feature.transfer.internal.screens.result.presentation.TransferResultFragment;
import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;
import com.sysatia.screens.upgrade.domain.entities.UpgradeFormEntity$SecondDocumentType;
import com.sysatia.screens.upgrade.domain.mapper.SecondDocumentHelperTextMapper$SecondDocumentDisplayType;
import com.sysatia.screens.upgrade.presentation.edit.UpgradeEditViewState$StepChange;
import com.sysatia.widgets.common.ErrorView$State$PrimaryButtonGravity;
import com.sysatia.widgets.common.LoadableInput$LoadingState;
import com.yandex.bank.widgets.common.WidgetView;
import com.sysatia.widgets.common.swiperefresh.CustomSwipeRefreshLayout;

import flex.utils.android.WindowInsetsProvider$containerAttachListener$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;

import ru.yandex.eats.web_view_screen.impl.presentation.screen.WebViewFragment;
import kotlin.collections.CollectionsKt;

// One adapter for many callbacks: kind selects which wrapped target a call is routed to.
public final class DispatchAdapter implements RefreshListener, RetryListener, AvatarFactory, ResultCallback, GuardedWork,
        InsetsListener, CompleteListener, StateMapper, ImageCallback, ProgressListener, ScrollUpCallback,
        EnabledCondition, SizeTransform, RestrictionCallback {
    /**
     * Selector checked by refresh, execute, onApplyWindowInsets, onComplete and map; values that
     * none of those switches name fall through to each switch's default branch.
     */
    public final int kind;
    /**
     * Receiver for every call, held with no type; each branch casts it to the class that branch
     * needs, so it must match the kind it was paired with.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; both fields are final, so one instance stays
     * bound to one routing choice for its whole life.
     */
    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void refresh() {
        // Kind 1 asks the list controller to reload with the flag true; any other kind treats
        // target as the web view fragment and calls its static refresh handler with it.
        switch (kind) {
            case 1:
                ((TransactionsListController) target).reload(true);
                return;
            default:
                WebViewFragment.onRefresh((WebViewFragment) target);
                return;
        }
    }

    @Override
    public AvatarSource createAvatar(Context context, int width, int height) {
        // Ignores kind: target must be a Text. It is resolved to a plain string with the given
        // context, and that string plus the requested width and height build an initials avatar
        // wrapped as a drawable source.
        return new DrawableAvatarSource(InitialsAvatars.createInitialsAvatar(context, width, height,
                TextFormatter.format(context, (Text) target).toString()));
    }

    @Override
    public void onRestricted() {
        // The toast uses the messaging session's context, and the duration 0 is the platform's
        // short toast length.
        Toast.makeText(((MessagingSession) target).context, StringResourceIds5.restricted_with_spam_text, 0).show();
    }

    @Override
    public boolean isEnabled() {
        // The stored flag value is cast to Boolean and unboxed, so the setting must already hold a
        // Boolean.
        return (Boolean) ((SettingsHost) target).settings.flag.getValue();
    }

    @Override
    public boolean canChildScrollUp(CustomSwipeRefreshLayout layout, View view) {
        // Forwards the layout and child view to the feed fragment's static check along with
        // target, which must be that fragment.
        return TransactionsFeedFragment.canChildScrollUp((TransactionsFeedFragment) target, layout, view);
    }

    @Override
    public Object execute() {
        Object target = this.target;
        // Kinds 9, 10 and 11 wrap their work in beginTransaction, setTransactionSuccessful and
        // endTransaction: the commit happens only when the success mark is reached, so an
        // exception thrown before it makes endTransaction roll everything back.
        switch (kind) {
            // Reads every dropped-event row into a metrics result; the builder begins with empty
            // entries, null window and totals, and an empty namespace string.
            case 9:
                {
                    com.google.android.datatransport.runtime.scheduling.persistence.a store = (com.google.android.datatransport.runtime.scheduling.persistence.a) (MetricsStore) target;
                    int defaultMetrics = ClientMetrics.DEFAULT;
                    MetricsBuilder builder = new MetricsBuilder(6, false);
                    builder.window = null;
                    builder.entries = new ArrayList<>();
                    builder.totals = null;
                    builder.namespace = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.a();
                    database.beginTransaction();
                    ClientMetrics metrics;
                    try {
                        // The raw cursor and a callback that captures the store, the empty map and
                        // the builder are passed to the store's static helper, and whatever it
                        // returns is cast to ClientMetrics and becomes the result.
                        metrics = (ClientMetrics) com.google.android.datatransport.runtime.scheduling.persistence.a.p(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new CursorCallback(store, map, builder, 24));
                        // The success mark must follow the read; without it endTransaction would
                        // roll back even though nothing was written.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            // Removes events older than a cutoff and returns how many rows were deleted.
            case 10:
                {
                    com.google.android.datatransport.runtime.scheduling.persistence.a store = (com.google.android.datatransport.runtime.scheduling.persistence.a) (CleanupStore) target;
                    // The cutoff is one store value minus another; any row whose timestamp_ms is
                    // below it counts as stale here.
                    long cutoff = store.x.i() - store.z.d;
                    SQLiteDatabase database = store.a();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // Counting per transport_name happens before the delete, inside the same
                        // transaction, so the counts describe exactly the rows the delete removes.
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                // Each transport name is passed to the store with its stale-row
                                // count and the MESSAGE_TOO_OLD reason, one call per group the
                                // query returns.
                                store.h(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            // The cursor is closed in finally so an exception while reading rows
                            // still releases it before the transaction ends.
                            cursor.close();
                        }
                        // Reuses the same args array as the count query, so both statements
                        // compare against the identical cutoff; delete returns the affected row
                        // count, which is boxed as the result.
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Returns 0 when no rows were older than the cutoff.
                    return deleted;
                }
            // Clears all dropped-event rows and stamps the upload time together, so after commit
            // both changes exist, and after a failure neither does.
            case 11:
                {
                    com.google.android.datatransport.runtime.scheduling.persistence.a store = (com.google.android.datatransport.runtime.scheduling.persistence.a) ((MetricsResetTask) target).store;
                    SQLiteDatabase database = store.a();
                    database.beginTransaction();
                    try {
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        // The new timestamp is concatenated into the SQL text instead of bound as
                        // an argument, and the statement updates every row of
                        // global_log_event_state.
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.x.i())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    ScheduleInitializer initializer = (ScheduleInitializer) target;
                    // Default kind: every event context that the store returns for this query is
                    // passed to the scheduler, one schedule call each with the same fixed
                    // arguments; an empty result schedules nothing.
                    for (EventContext eventContext : (Iterable<EventContext>) ((com.google.android.datatransport.runtime.scheduling.persistence.a) initializer.store)
                            .d(new ContextQuery(20))) {
                        initializer.scheduler.schedule(eventContext, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public void onResult(Bundle bundle, String key) {
        // The callback receives the bundle first and the key second, but the fragment handler
        // takes key then bundle, so the order is swapped on purpose here.
        TransferResultFragment.handleResult((TransferResultFragment) target, key, bundle);
    }

    @Override
    public RectMeasurer transform(RectMeasurer measurer) {
        // A measurer that is already relative is returned unchanged, so applying the transform
        // twice gives the same result as applying it once.
        if (measurer instanceof RelativeSizePercent) {
            return (RelativeSizePercent) measurer;
        }
        RectF rect;
        // Target must be a RectF: the measured value is divided by the rectangle's shorter side,
        // so for a 200 by 100 rect and a measurement of 50 the relative size is 50 / 100 = 0.5. A
        // rect with a zero side divides by zero and yields infinity or NaN.
        return new RelativeSizePercent(measurer.measure(rect = (RectF) this.target) / Math.min(rect.width(), rect.height()));
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        switch (kind) {
            // Kind 15 sets the viewer's bottom plane padding to the bottom inset and keeps its
            // other three paddings.
            case 15:
                {
                    View bottomPlane = ((ViewerViews) ((ViewerBrick) target).getViews()).bottomPlane;
                    // The padding is replaced, not added to, so repeated inset dispatches leave
                    // the same padding instead of growing it.
                    bottomPlane.setPadding(bottomPlane.getPaddingLeft(), bottomPlane.getPaddingTop(), bottomPlane.getPaddingRight(), insets.bottomInset());
                    // The insets are returned unchanged, so views after this one still receive the
                    // full bottom inset.
                    return insets;
                }
            // Kind 24 and the default both hand the view and insets to a static helper together
            // with target and return what it returns.
            case 24:
                return WindowInsetsProvider$containerAttachListener$1.applyInsets((SelectionNotifier) target, view, insets);
            default:
                return YbDivView.applyWindowInsets((YbDivView) target, view, insets);
        }
    }

    @Override
    public void onComplete(Task task) {
        // The task's outcome is never read; the callback only signals that the task finished,
        // whether it succeeded or failed.
        switch (kind) {
            case 16:
                // Kind 16 treats target as an Intent and completes it through the wakeful-intent
                // helper.
                WakefulIntents.complete((Intent) target);
                return;
            // Any other kind cancels target as a ScheduledFuture with mayInterruptIfRunning false,
            // so a run already in progress finishes and only later runs are stopped.
            default:
                {
                    ((ScheduledFuture) target).cancel(false);
                    return;
                }
        }
    }

    @Override
    public void onImage(Drawable drawable) {
        // A null drawable does nothing at all, so the card keeps whatever visibility it had
        // before.
        if (drawable != null) {
            ImageCardHolder holder = (ImageCardHolder) this.target;
            PropertyRef[] properties = ImageCardHolder.delegatedProperties;
            // The delegates are keyed by entries of the holder's delegated-property array; index 4
            // selects the image view and index 3 the card, so those indexes must stay in step with
            // that array.
            PropertyRef imageProperty = properties[4];
            ((ImageView) holder.imageDelegate.getValue(imageProperty)).setImageDrawable(drawable);
            // The card is made visible (0 is View.VISIBLE) only after the drawable is set, so it
            // never shows an empty image.
            PropertyRef cardProperty = properties[3];
            ((MaterialCardView) holder.cardDelegate.getValue(cardProperty)).setVisibility(0);
        }
    }

    @Override
    public void onProgress(long loaded, long total) {
        UploadOperation operation = (UploadOperation) this.target;
        // Adds the request id so the upload listener can tell which request's byte counts these
        // are.
        operation.listener.onProgress(loaded, total, operation.request.id);
    }

    @Override
    public Object map(Object input) {
        Idle idle = Idle.INSTANCE;
        Searching searching = Searching.INSTANCE;
        CantFind cantFind = CantFind.INSTANCE;
        Object target = this.target;
        // Kind 7 builds the edit-screen state for the current field, kind 8 builds the summary of
        // all fields, and any other kind maps a simple screen status.
        switch (this.kind) {
            case 7:
                {
                    UpgradeEditState state = (UpgradeEditState) input;
                    SimpleIdFormHolder holder = (SimpleIdFormHolder) target;
                    UpgradeFormData form = state.form;
                    SimpleIdFormFieldEntity field = state.field;
                    String value = form.getFieldValue(field);
                    // The position is one-based; a field missing from sorted gets indexOf -1 and
                    // therefore position 0.
                    int position = SimpleIdFormFieldEntity.sorted.indexOf(field) + 1;
                    Text.Formatted.Arg.IntArg[] args = new Text.Formatted.Arg.IntArg[2];
                    int sysatia_uprid_uprid_editor_progress_title = UpridStrings.sysatia_uprid_uprid_editor_progress_title;
                    args[0] = new Text.Formatted.Arg.IntArg(position);
                    // The total in the progress title is fixed at 6 and is not taken from
                    // sorted.size(), so the text and the percentage below agree only while sorted
                    // holds six fields.
                    args[1] = new Text.Formatted.Arg.IntArg(6);
                    List argList = Lists.fromArray(args);
                    Text.Formatted formatted = new Text.Formatted(sysatia_uprid_uprid_editor_progress_title, argList);
                    int sysatia_uprid_accessibility_form_progress_title = UpridStrings.sysatia_uprid_accessibility_form_progress_title;
                    List parts = Lists.fromArray(new Text[]{new Text.Resource(sysatia_uprid_accessibility_form_progress_title),
                            formatted});
                    Text.Join join = new Text.Join(parts, " ");
                    // Progress is the position's share of 100 out of sorted.size(), rounded once,
                    // so the last field reaches exactly 100.
                    Integer progress = NumberUtils.round(100.0F * position / SimpleIdFormFieldEntity.sorted.size());
                    Triple triple = new Triple<>(progress, formatted, join);
                    // With six sorted fields, the second field gives 100 * 2 / 6 = 33.3, which
                    // rounds to 33; the Triple is built and unpacked only to carry the three
                    // values together.
                    int progressValue = ((Number) triple.getFirst()).intValue();
                    Text progressText = (Text) triple.getSecond();
                    Text progressDescription = (Text) triple.getThird();
                    int[] fieldCases = UpgradeEditSwitchMap.$SwitchMap$com$sysatia$screens$upgrade$domain$entities$SimpleIdFormFieldEntity;
                    Pair pair;
                    // The switch map turns the field into cases 1 to 6; the titles below show 1 to
                    // 3 are the name fields, 4 the birth date, 5 the passport and 6 the second
                    // document. Only the last three get an input mask list.
                    switch (fieldCases[field.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                            {
                                Boolean masked = Boolean.FALSE;
                                EmptyList noMasks = EmptyList.INSTANCE;
                                pair = new Pair<>(masked, noMasks);
                                break;
                            }
                        case 4:
                            {
                                Boolean masked = Boolean.TRUE;
                                List birthDateMasks = InputMasks.BIRTH_DATE;
                                pair = new Pair<>(masked, birthDateMasks);
                                break;
                            }
                        case 5:
                            {
                                Boolean masked = Boolean.TRUE;
                                List passportMasks = InputMasks.PASSPORT;
                                pair = new Pair<>(masked, passportMasks);
                                break;
                            }
                        case 6:
                            {
                                Boolean masked = Boolean.TRUE;
                                List documentMasks = InputMasks.SECOND_DOCUMENT;
                                pair = new Pair<>(masked, documentMasks);
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    boolean hasMask = (Boolean) pair.getFirst();
                    List masks = (List) pair.getSecond();
                    // True for every field except the last one in sorted; if sorted were empty,
                    // lastOrNull returns null and this is true for any field.
                    boolean notLast = field != CollectionsKt.lastOrNull(SimpleIdFormFieldEntity.sorted);
                    FormFieldValidator validator = holder.formField;
                    // Validation below runs on the normalized value, while the screen state still
                    // shows the raw value.
                    String normalized = validator.normalize(field, value);
                    int fieldCase = fieldCases[field.ordinal()];
                    ValidationResult result = ValidResult.INSTANCE;
                    ValidationResult fieldResult;
                    // Starts from ValidResult, so every branch that breaks without assigning
                    // reports the field as valid.
                    switch (fieldCase) {
                        case 1:
                        case 2:
                        case 3:
                            fieldResult = validator.validate(field, normalized);
                            // Name fields are validated even when empty, but an empty value throws
                            // that result away, so a blank name field shows no error while the
                            // user is typing.
                            if (normalized.length() <= 0) {
                                fieldResult = null;
                            }
                            if (fieldResult == null) {
                                break;
                            }
                            result = fieldResult;
                            break;
                        case 4:
                            {
                                // A birth date of 10 or more characters gets full date validation;
                                // an empty one stays valid.
                                if (normalized.length() >= 10) {
                                    result = validator.validateBirthDate(normalized);
                                    break;
                                }
                                if (normalized.length() == 0) {
                                    break;
                                }
                                // a partially typed date must start with a day digit from 0 to 3
                                NumberRange dayDigits = new NumberRange(0, 3, 1);
                                // For example, "2" keeps the result valid, while "4" or "a" (which
                                // has no digit, so toIntOrNull gives null) produces the not-valid
                                // error.
                                Integer firstDigit = StringParsing.toIntOrNull(StringUtils.firstChar(normalized));
                                if (firstDigit != null && dayDigits.contains(firstDigit)) {
                                    break;
                                }
                                Text.Resource errorText = Text.Companion.resource(UpridStrings.sysatia_uprid_notValid_error_title);
                                result = new InvalidResult(errorText);
                                break;
                            }
                        // The passport case never assigns, so on this screen a passport value is
                        // always reported as valid.
                        case 5:
                            break;
                        case 6:
                            fieldResult = validator.validate(field, normalized);
                            // The second document is validated only when its normalized length is
                            // exactly 12; any other length, shorter or longer, counts as valid
                            // here.
                            if (normalized.length() != 12) {
                                fieldResult = null;
                            }
                            if (fieldResult == null) {
                                break;
                            }
                            result = fieldResult;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Holder.entity remembers the field from the previous call, so the step
                    // direction compares field order against it; the first call, with no previous
                    // field, reports NONE.
                    SimpleIdFormFieldEntity previous = holder.entity;
                    UpgradeEditViewState$StepChange change;
                    if (previous != null) {
                        if (field.getOrder() > previous.getOrder()) {
                            change = UpgradeEditViewState$StepChange.FORWARD;
                        } else if (field.getOrder() < previous.getOrder()) {
                            change = UpgradeEditViewState$StepChange.BACKWARD;
                        } else {
                            change = UpgradeEditViewState$StepChange.NONE;
                        }
                        if (change == null) {
                            change = UpgradeEditViewState$StepChange.NONE;
                        }
                    } else {
                        change = UpgradeEditViewState$StepChange.NONE;
                    }
                    // The holder is updated after the comparison, which makes this mapper
                    // stateful: calls must arrive in screen order, and mapping a state twice in a
                    // row gives NONE the second time.
                    holder.entity = field;
                    SuggestsState suggests;
                    // Only the INN_OR_SNILS field reads suggestions from the state; every other
                    // field, and a null state value, falls back to the CantFind singleton.
                    if (field == SimpleIdFormFieldEntity.INN_OR_SNILS) {
                        suggests = state.suggests;
                    } else {
                        suggests = null;
                    }
                    if (suggests == null) {
                        suggests = cantFind;
                    }
                    // Suggestion items exist only for a SuggestsResult; every other suggests state
                    // yields an empty list.
                    boolean hasResult = suggests instanceof SuggestsResult;
                    SuggestsResult suggestsResult;
                    if (hasResult) {
                        suggestsResult = (SuggestsResult) suggests;
                    } else {
                        suggestsResult = null;
                    }
                    List suggestions;
                    if (suggestsResult != null) {
                        suggestions = suggestsResult.items;
                    } else {
                        suggestions = null;
                    }
                    if (suggestions == null) {
                        suggestions = EmptyList.INSTANCE;
                    }
                    // Name fields get a text keyboard, the birth date a date keyboard, and
                    // passport and second document a number keyboard.
                    FieldKeyboard keyboard;
                    switch (fieldCases[field.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                            keyboard = TextKeyboard.TEXT;
                            break;
                        case 4:
                            keyboard = DateKeyboard.DATE;
                            break;
                        case 5:
                        case 6:
                            keyboard = NumberKeyboard.NUMBER;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    int titleCase = fieldCases[field.ordinal()];
                    UpgradeFormEntity$SecondDocumentType secondDocument = form.secondDocumentType;
                    Text.Resource title;
                    // Each case builds a title from its own string resource; only case 6 depends
                    // on the form and the value.
                    switch (titleCase) {
                        case 1:
                            {
                                int sysatia_uprid_first_name_title = UpridStrings.sysatia_uprid_first_name_title;
                                title = new Text.Resource(sysatia_uprid_first_name_title);
                                break;
                            }
                        case 2:
                            {
                                int sysatia_uprid_last_name_title = UpridStrings.sysatia_uprid_last_name_title;
                                title = new Text.Resource(sysatia_uprid_last_name_title);
                                break;
                            }
                        case 3:
                            {
                                int sysatia_uprid_middle_name_title = UpridStrings.sysatia_uprid_middle_name_title;
                                title = new Text.Resource(sysatia_uprid_middle_name_title);
                                break;
                            }
                        case 4:
                            {
                                int sysatia_uprid_birth_date_title = UpridStrings.sysatia_uprid_birth_date_title;
                                title = new Text.Resource(sysatia_uprid_birth_date_title);
                                break;
                            }
                        case 5:
                            {
                                int sysatia_uprid_passport_title = UpridStrings.sysatia_uprid_passport_title;
                                title = new Text.Resource(sysatia_uprid_passport_title);
                                break;
                            }
                        case 6:
                            {
                                // An explicit second-document type chosen in the form wins; only
                                // when it is neither SNILS nor INN does the raw value decide, with
                                // the SNILS check tried before the INN check.
                                if (secondDocument == UpgradeFormEntity$SecondDocumentType.SNILS) {
                                    int sysatia_uprid_insurance_account_id_title = UpridStrings.sysatia_uprid_insurance_account_id_title;
                                    title = new Text.Resource(sysatia_uprid_insurance_account_id_title);
                                    break;
                                }
                                if (secondDocument == UpgradeFormEntity$SecondDocumentType.INN) {
                                    int sysatia_uprid_taxes_id_title = UpridStrings.sysatia_uprid_taxes_id_title;
                                    title = new Text.Resource(sysatia_uprid_taxes_id_title);
                                    break;
                                }
                                if (FormFieldValidator.isSnils(value)) {
                                    int sysatia_uprid_insurance_account_id_title = UpridStrings.sysatia_uprid_insurance_account_id_title;
                                    title = new Text.Resource(sysatia_uprid_insurance_account_id_title);
                                    break;
                                }
                                if (FormFieldValidator.isInn(value)) {
                                    int sysatia_uprid_taxes_id_title = UpridStrings.sysatia_uprid_taxes_id_title;
                                    title = new Text.Resource(sysatia_uprid_taxes_id_title);
                                    break;
                                }
                                // Reached when no type is set and the value matches neither
                                // format, for example while it is still empty.
                                int sysatia_uprid_taxes_or_insurance_account_id_title = UpridStrings.sysatia_uprid_taxes_or_insurance_account_id_title;
                                title = new Text.Resource(sysatia_uprid_taxes_or_insurance_account_id_title);
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Text hint;
                    switch (fieldCases[field.ordinal()]) {
                        case 1:
                            {
                                int sysatia_uprid_name_tip_title = UpridStrings.sysatia_uprid_name_tip_title;
                                hint = new Text.Resource(sysatia_uprid_name_tip_title);
                                break;
                            }
                        case 2:
                            {
                                int sysatia_uprid_name_tip_title = UpridStrings.sysatia_uprid_name_tip_title;
                                hint = new Text.Resource(sysatia_uprid_name_tip_title);
                                break;
                            }
                        case 3:
                            {
                                int sysatia_uprid_middle_name_tip_title = UpridStrings.sysatia_uprid_middle_name_tip_title;
                                hint = new Text.Resource(sysatia_uprid_middle_name_tip_title);
                                break;
                            }
                        case 4:
                            {
                                int sysatia_uprid_birthdate_tip_title = UpridPlurals.sysatia_uprid_birthdate_tip_title;
                                // The birth-date hint is a plural resource chosen by the minimum
                                // age from the holder's validation settings.
                                int minAge = holder.validation.getMinAge();
                                hint = new Text.Plural(sysatia_uprid_birthdate_tip_title, minAge);
                                break;
                            }
                        case 5:
                            {
                                int sysatia_uprid_upgrade_passport_helper = UpridStrings.sysatia_uprid_upgrade_passport_helper;
                                hint = new Text.Resource(sysatia_uprid_upgrade_passport_helper);
                                break;
                            }
                        case 6:
                            // The second-document hint comes from the holder's listener in EDIT
                            // mode, which receives the raw value, the suggests state and the
                            // document type.
                            hint = holder.listener.map(value, suggests, secondDocument, SecondDocumentHelperTextMapper$SecondDocumentDisplayType.EDIT);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Text placeholder;
                    switch (fieldCases[field.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 6:
                            placeholder = Text.Empty.INSTANCE;
                            break;
                        case 4:
                            {
                                int sysatia_uprid_birth_date_placeholder = UpridStrings.sysatia_uprid_birth_date_placeholder;
                                placeholder = new Text.Resource(sysatia_uprid_birth_date_placeholder);
                                break;
                            }
                        case 5:
                            {
                                int sysatia_uprid_passport_placeholder = UpridStrings.sysatia_uprid_passport_placeholder;
                                placeholder = new Text.Resource(sysatia_uprid_passport_placeholder);
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Every field except the second document shows Next; the second document shows
                    // Done.
                    Text.Resource button;
                    switch (fieldCases[field.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            {
                                int sysatia_uprid_button_next = UpridStrings.sysatia_uprid_button_next;
                                button = new Text.Resource(sysatia_uprid_button_next);
                                break;
                            }
                        case 6:
                            {
                                int sysatia_uprid_button_done = UpridStrings.sysatia_uprid_button_done;
                                button = new Text.Resource(sysatia_uprid_button_done);
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    LoadableInput$LoadingState loadingState;
                    switch (fieldCases[field.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            loadingState = LoadableInput$LoadingState.DEFAULT;
                            break;
                        case 6:
                            // Only the second-document field can leave DEFAULT: CantFind and
                            // Searching keep the default state.
                            if (suggests.equals(cantFind)) {
                                loadingState = LoadableInput$LoadingState.DEFAULT;
                                break;
                            }
                            if (suggests.equals(searching)) {
                                loadingState = LoadableInput$LoadingState.DEFAULT;
                                break;
                            }
                            // Idle maps to LOADING.
                            if (suggests.equals(idle)) {
                                loadingState = LoadableInput$LoadingState.LOADING;
                                break;
                            }
                            if (!hasResult) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // A SuggestsResult gives SUCCESS only when its items hold the exact
                            // raw value; any other suggests type makes the earlier branches fail
                            // and throws NoWhenBranchMatchedException.
                            loadingState = ((SuggestsResult) suggests).items.contains(value) ? LoadableInput$LoadingState.SUCCESS
                                    : LoadableInput$LoadingState.DEFAULT;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // For fields other than INN_OR_SNILS the suggestion list is empty, so this
                    // flag is always true for them.
                    boolean notSuggested = !suggestions.contains(value);
                    // Any result other than ValidResult counts as invalid, but only an
                    // InvalidResult supplies error text; any other non-valid result leaves the
                    // error null.
                    boolean invalid = !(result instanceof ValidResult);
                    InvalidResult invalidResult;
                    if (result instanceof InvalidResult) {
                        invalidResult = (InvalidResult) result;
                    } else {
                        invalidResult = null;
                    }
                    Text error = invalidResult != null ? invalidResult.error : null;
                    return new UpgradeEditScreenState(keyboard, value, loadingState, title, hint, placeholder, suggestions, notSuggested, progressValue, progressText, progressDescription, hasMask,
                            masks, notLast, button, invalid, error, change);
                }
            case 8:
                {
                    // Kind 8 builds one summary entry per field in sorted order, plus loading,
                    // error, message and widget data.
                    UpgradeState state = (UpgradeState) input;
                    UpgradeSummaryStateMapper mapper = (UpgradeSummaryStateMapper) target;
                    ApplicationLoadState loadState = state.loadState;
                    boolean loading = loadState instanceof ApplicationLoading;
                    // An error model exists only when the load state is ApplicationLoadError; the
                    // mapper is given nothing but the error, with every other argument left null.
                    ErrorModel errorModel = loadState instanceof ApplicationLoadError
                            ? ModelMappersKt.toErrorModel(((ApplicationLoadError) loadState).error, null, null, null, null, null, null, null, null, null, null, null,
                            null, 65534) : null;
                    // While a submission is in progress every field entry is created non-editable.
                    boolean editable = !state.inProgress;
                    SimplifiedIdApplicationData data = (SimplifiedIdApplicationData) loadState.getData();
                    String message;
                    Text.Constant messageText;
                    // The message text exists only when loaded data exists and carries a non-null
                    // message.
                    if (data != null && (message = data.message) != null) {
                        messageText = TextFormatter.constant(message);
                    } else {
                        messageText = null;
                    }
                    Iterable fields = (Iterable) SimpleIdFormFieldEntity.sorted;
                    // Only the list's initial capacity is derived here; the loop below adds
                    // exactly one entry per sorted field.
                    int capacity = CollectionUtils2.sizeOrDefault(fields, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (SimpleIdFormFieldEntity entity : (Iterable<SimpleIdFormFieldEntity>) fields) {
                        UpgradeFormData form = state.form;
                        String value = form.getFieldValue(entity);
                        SuggestsState suggests;
                        // As on the edit screen, suggestions apply only to INN_OR_SNILS and
                        // default to CantFind.
                        if (entity == SimpleIdFormFieldEntity.INN_OR_SNILS) {
                            suggests = state.suggests;
                        } else {
                            suggests = null;
                        }
                        if (suggests == null) {
                            suggests = cantFind;
                        }
                        int[] fieldCases = UpgradeSummarySwitchMap.$SwitchMap$com$sysatia$screens$upgrade$domain$entities$SimpleIdFormFieldEntity;
                        int fieldCase = fieldCases[entity.ordinal()];
                        UpgradeFormEntity$SecondDocumentType secondDocument = form.secondDocumentType;
                        FormFieldValidator validator = mapper.validator;
                        Text.Resource title;
                        switch (fieldCase) {
                            case 1:
                                {
                                    int sysatia_uprid_first_name_title = UpridStrings.sysatia_uprid_first_name_title;
                                    title = new Text.Resource(sysatia_uprid_first_name_title);
                                    break;
                                }
                            case 2:
                                {
                                    int sysatia_uprid_last_name_title = UpridStrings.sysatia_uprid_last_name_title;
                                    title = new Text.Resource(sysatia_uprid_last_name_title);
                                    break;
                                }
                            case 3:
                                {
                                    int sysatia_uprid_middle_name_title = UpridStrings.sysatia_uprid_middle_name_title;
                                    title = new Text.Resource(sysatia_uprid_middle_name_title);
                                    break;
                                }
                            case 4:
                                {
                                    int sysatia_uprid_birth_date_title = UpridStrings.sysatia_uprid_birth_date_title;
                                    title = new Text.Resource(sysatia_uprid_birth_date_title);
                                    break;
                                }
                            case 5:
                                {
                                    int sysatia_uprid_passport_title = UpridStrings.sysatia_uprid_passport_title;
                                    title = new Text.Resource(sysatia_uprid_passport_title);
                                    break;
                                }
                            case 6:
                                {
                                    // INN is checked before SNILS here, but a value equals at most
                                    // one of them, so the order gives the same title as on the
                                    // edit screen.
                                    if (secondDocument == UpgradeFormEntity$SecondDocumentType.INN) {
                                        int sysatia_uprid_taxes_id_title = UpridStrings.sysatia_uprid_taxes_id_title;
                                        title = new Text.Resource(sysatia_uprid_taxes_id_title);
                                        break;
                                    }
                                    if (secondDocument == UpgradeFormEntity$SecondDocumentType.SNILS) {
                                        int sysatia_uprid_insurance_account_id_title = UpridStrings.sysatia_uprid_insurance_account_id_title;
                                        title = new Text.Resource(sysatia_uprid_insurance_account_id_title);
                                        break;
                                    }
                                    // Unlike the edit screen, an empty second-document value while
                                    // suggestions are Idle shows the INN title rather than the
                                    // combined one.
                                    if (value.length() == 0 && suggests instanceof Idle) {
                                        int sysatia_uprid_taxes_id_title = UpridStrings.sysatia_uprid_taxes_id_title;
                                        title = new Text.Resource(sysatia_uprid_taxes_id_title);
                                        break;
                                    }
                                    if (FormFieldValidator.isSnils(value)) {
                                        int sysatia_uprid_insurance_account_id_title = UpridStrings.sysatia_uprid_insurance_account_id_title;
                                        title = new Text.Resource(sysatia_uprid_insurance_account_id_title);
                                        break;
                                    }
                                    if (FormFieldValidator.isInn(value)) {
                                        int sysatia_uprid_taxes_id_title = UpridStrings.sysatia_uprid_taxes_id_title;
                                        title = new Text.Resource(sysatia_uprid_taxes_id_title);
                                        break;
                                    }
                                    int sysatia_uprid_taxes_or_insurance_account_id_title = UpridStrings.sysatia_uprid_taxes_or_insurance_account_id_title;
                                    title = new Text.Resource(sysatia_uprid_taxes_or_insurance_account_id_title);
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Text helper;
                        switch (fieldCases[entity.ordinal()]) {
                            case 6:
                                // Only the second-document field gets helper text, from the mapper
                                // in SUMMARY mode; all other fields use the empty text.
                                helper = mapper.helperTextMapper.map(value, suggests, secondDocument,
                                        SecondDocumentHelperTextMapper$SecondDocumentDisplayType.SUMMARY);
                                break;
                            default:
                                helper = Text.Empty.INSTANCE;
                                break;
                        }
                        // Errors appear only when the state asks to show them, and here the raw
                        // value is validated, not a normalized one, for every field including the
                        // passport.
                        boolean showInvalid = state.showErrors && !(validator.validate(entity, value) instanceof ValidResult);
                        LoadableInput$LoadingState loadingState;
                        // The same suggests-to-loading rules as the edit screen apply to every
                        // field; non-INN fields always hold CantFind, so they stay DEFAULT.
                        if (suggests.equals(cantFind)) {
                            loadingState = LoadableInput$LoadingState.DEFAULT;
                        } else if (suggests.equals(searching)) {
                            loadingState = LoadableInput$LoadingState.DEFAULT;
                        } else if (suggests.equals(idle)) {
                            loadingState = LoadableInput$LoadingState.LOADING;
                        } else {
                            if (!(suggests instanceof SuggestsResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            loadingState = ((SuggestsResult) suggests).items.contains(value) ? LoadableInput$LoadingState.SUCCESS
                                    : LoadableInput$LoadingState.DEFAULT;
                        }
                        // Each entry carries its own value and the shared editable flag, so
                        // entries stay in sorted order.
                        list.add(new UpgradeFormFieldViewState(entity, title, helper, value, showInvalid, loadingState, editable));
                    }
                    SimplifiedIdApplicationData widgetData = (SimplifiedIdApplicationData) loadState.getData();
                    WidgetState widget;
                    if (widgetData != null) {
                        ArrayList widgets = widgetData.widgets;
                        if (widgets != null) {
                            // Only the last widget in the loaded list is shown; missing data, a
                            // null or empty list, or a widget without a theme all result in no
                            // widget.
                            SimplifiedIdWidgetEntity widgetEntity = (SimplifiedIdWidgetEntity) CollectionsKt.lastOrNull(widgets);
                            if (widgetEntity != null) {
                                Theme theme = widgetEntity.theme;
                                if (theme == null) {
                                    widget = null;
                                } else {
                                    String widgetTitle = widgetEntity.title;
                                    Text.Constant titleText = new Text.Constant(widgetTitle);
                                    String subtitle = widgetEntity.subtitle;
                                    // Subtitle and button text are optional and become null when
                                    // absent, while the title is always wrapped.
                                    Text.Constant subtitleText = subtitle != null ? new Text.Constant(subtitle) : null;
                                    String buttonText = widgetEntity.buttonText;
                                    Text.Constant buttonConstant = buttonText != null ? new Text.Constant(buttonText) : null;
                                    // The widget type is always INFO; colours come from the theme,
                                    // and the deeplink is passed through unchanged.
                                    WidgetView.State.Type type = WidgetView.State.Type.INFO;
                                    ColorModel background = theme.background;
                                    ColorModel titleColor = theme.titleColor;
                                    ColorModel borderColor = theme.borderColor;
                                    String deeplink = widgetEntity.deeplink;
                                    ColorModel textColor = theme.textColor;
                                    ColorModel iconColor = theme.iconColor;
                                    ColorModel buttonColor = theme.buttonColor;
                                    widget = new WidgetState(titleText, subtitleText, buttonConstant, background, titleColor, textColor, iconColor, buttonColor, borderColor, deeplink, type);
                                }
                            } else {
                                widget = null;
                            }
                        } else {
                            widget = null;
                        }
                    } else {
                        widget = null;
                    }
                    // Both the loading and in-progress flags are passed on, so the summary can
                    // show a load spinner and a submit spinner separately.
                    boolean inProgress = state.inProgress;
                    return new UpgradeViewState(loading, inProgress, list, errorModel, editable, messageText, widget);
                }
            default:
                {
                    // Default kind: target must be the primary-button gravity for error views, and
                    // the status picks one of three view states.
                    ScreenInput screenInput = (ScreenInput) input;
                    ScreenStatus status = screenInput.status;
                    boolean failed = status instanceof ScreenFailure;
                    String fallback = "";
                    ScreenViewState viewState;
                    if (failed) {
                        // Only a failure produces an error model, which receives the configured
                        // button gravity; its view state has no message.
                        ErrorModel errorModel = ModelMappersKt.toErrorModel(((ScreenFailure) status).error, null, null, null, null,
                                (ErrorView$State$PrimaryButtonGravity) target, null, null, null, null, null, null, null,
                                65470);
                        viewState = new ScreenViewState(false, false, errorModel, "");
                    } else if (status instanceof ScreenLoading) {
                        viewState = new ScreenViewState(true, false, null, "");
                    } else {
                        // Any status other than failure, loading or the ready singleton throws
                        // NoWhenBranchMatchedException.
                        if (!ObjectsUtil.areEqual(status, ScreenReady.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String message = screenInput.message;
                        // A ready status with no message shows the empty string, never null.
                        String shownMessage = message != null ? message : fallback;
                        viewState = new ScreenViewState(false, true, null, shownMessage);
                    }
                    return viewState;
                }
        }
    }
}
