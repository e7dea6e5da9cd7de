/*
 * Turns captured debug log sessions into styled, filterable text entries for a debug panel, and
 * tracks search-match highlighting over those entries. refreshLogs maps each LogSession from the
 * sessions source into labeled LogFields. It drops entries whose level or visible fields are
 * filtered out, then renders the rest as spanned text into formattedLogs, the unhighlighted
 * baseline, and into formattedLogsState, the list actually shown. applyHighlights and clearLogs
 * rebuild formattedLogsState from that baseline, with or without background spans for
 * highlightMatches, while selectMatch restyles only the lines holding the previous and newly
 * selected match. uiState combines the shown list, the match flow and the search query into one
 * state.
 */
package com.yandex.plus.core.debug.panel.internal.presentation.viewModel;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;

import com.yandex.plus.core.debug.panel.internal.model.log.LogDisplayConfig;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.yandex.plus.home.common.utils.CoroutineUtilsKt;

import unnamed.PlusSdkDebugPanelStrings;
import unnamed.PlusSdkIds;
import unnamed.MatchHighlight;
import unnamed.LogField;
import unnamed.HomeSdkColors;
import unnamed.LogDetails;
import unnamed.SharingConfig;
import unnamed.LogModel;
import unnamed.LogSession;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StateFlowAdapter;
import unnamed.SessionMapper;
import unnamed.DebugLogDetails;
import unnamed.LogConfigItem;
import unnamed.LogsUiState;
import unnamed.LogSource;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionCollectionUtils2;
import kotlin.collections.ArraysKt;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils3;
import unnamed.LogDisplayModel;
import unnamed.MatchHighlighter;
import unnamed.ShowLogsState;
import unnamed.SwitchingFlow;
import unnamed.CurrentMatchState;
import unnamed.LogDisplayFilter;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DebugPanelLogsViewModel {
    public final CoroutineScope scope;
    /**
     * Null when no match is selected; otherwise pairs the previously and currently selected
     * MatchHighlight so selectMatch can restyle both.
     */
    public final MutableStateFlow currentSelection;

    public final MutableStateFlow detailFilters;
    /**
     * List of LogDisplayModel actually shown; unlike formattedLogs it may carry highlight spans or
     * the empty placeholder item from applyHighlights.
     */
    public final MutableStateFlow formattedLogsState;
    /**
     * Position in highlightMatches of the selected match; -1 means none, and selectMatch then
     * treats the first match as the previous one.
     */
    public int selectedMatchIndex;
    public final MutableStateFlow searchQuery;
    public final ShowLogsState logSessionsSource;
    public final LogDisplayFilter configFilter;
    public final SessionMapper sessionMapper;
    public final MatchHighlighter logItemFormatter;
    public final LogSource logSource;
    public final Function0 onLogsChanged;
    /**
     * Baseline output of the last refreshLogs, kept without search spans so highlights can be
     * reapplied or removed by rebuilding from it.
     */
    public final ArrayList formattedLogs;
    public final SwitchingFlow matchesSearch;
    /**
     * Level filter items; refreshLogs concatenates them with detailFilters, so both lists are
     * looked up as one set of LogDisplayConfig keys.
     */
    public final MutableStateFlow logLevelFilters;
    /**
     * Search matches; each MatchHighlight's lineIndex is a position in the formatted list, and
     * start and end are character offsets in that entry's text.
     */
    public final MutableStateFlow highlightMatches;

    public final StateFlowAdapter uiState;

    public DebugPanelLogsViewModel(
            ShowLogsState logSessionsSource,
            CoroutineScope scope,
            MatchHighlighter logItemFormatter,
            LogDisplayFilter configFilter,
            SessionMapper sessionMapper,
            LogSource logSource,
            Function0 onLogsChanged) {
        this.logSessionsSource = logSessionsSource;
        this.scope = scope;
        this.logItemFormatter = logItemFormatter;
        this.configFilter = configFilter;
        this.sessionMapper = sessionMapper;
        this.logSource = logSource;
        this.onLogsChanged = onLogsChanged;
        this.formattedLogs = new ArrayList();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The shown list, the matches and the selection all start empty, and these fields must be
        // assigned above the combine call, which reads them when building uiState.
        this.formattedLogsState = StateFlowKt.MutableStateFlow(emptyList);
        this.highlightMatches = StateFlowKt.MutableStateFlow(emptyList);
        this.matchesSearch = new SwitchingFlow(this.highlightMatches, 11);
        this.currentSelection = StateFlowKt.MutableStateFlow(null);
        this.selectedMatchIndex = -1;
        LogDisplayConfig verbose = LogDisplayConfig.VERBOSE;
        LogDisplayConfig debug = LogDisplayConfig.DEBUG;
        LogDisplayConfig info = LogDisplayConfig.INFO;
        LogDisplayConfig warn = LogDisplayConfig.WARN;
        LogDisplayConfig error = LogDisplayConfig.ERROR;
        LogDisplayConfig unspecified = LogDisplayConfig.UNSPECIFIED;

        // Every log level starts enabled, so a fresh panel shows entries of all six levels.
        Iterable levelConfigs = (Iterable) CollectionsKt.listOf(
                new LogDisplayConfig[]{verbose, debug, info, warn, error, unspecified});
        ArrayList levelItems = new ArrayList(CollectionCollectionUtils2.collectionSizeOrDefault(levelConfigs, 10));
        for (LogDisplayConfig levelConfig : (Iterable<LogDisplayConfig>) levelConfigs) {
            levelItems.add(new LogConfigItem(levelConfig, true));
        }
        this.logLevelFilters = StateFlowKt.MutableStateFlow(levelItems);
        LogDisplayConfig timestamp = LogDisplayConfig.TIMESTAMP;
        LogDisplayConfig tag = LogDisplayConfig.TAG;
        LogDisplayConfig level = LogDisplayConfig.LEVEL;
        LogDisplayConfig rawLevel = LogDisplayConfig.RAW_LEVEL;
        LogDisplayConfig message = LogDisplayConfig.MESSAGE;
        LogDisplayConfig location = LogDisplayConfig.LOCATION;
        LogDisplayConfig function = LogDisplayConfig.FUNCTION;
        LogDisplayConfig thread = LogDisplayConfig.THREAD;
        LogDisplayConfig threadSequence = LogDisplayConfig.THREAD_SEQUENCE;
        // All nine detail fields also start enabled, so by default each entry lists every field.
        Iterable detailConfigs = (Iterable) CollectionsKt.listOf(
                new LogDisplayConfig[]{timestamp, tag, level, rawLevel, message, location, function, thread, threadSequence});
        ArrayList detailItems = new ArrayList(CollectionCollectionUtils2.collectionSizeOrDefault(detailConfigs, 10));
        for (LogDisplayConfig detailConfig : (Iterable<LogDisplayConfig>) detailConfigs) {
            detailItems.add(new LogConfigItem(detailConfig, true));
        }
        this.detailFilters = StateFlowKt.MutableStateFlow(detailItems);

        this.searchQuery = StateFlowKt.MutableStateFlow(null);
        // uiState starts from an empty LogsUiState and is recomputed by the combining block
        // whenever the shown list, the match flow or the query emits; it runs in scope under
        // SharingConfig.sharedTrigger.
        this.uiState = FlowKt.stateIn(FlowKt.combine(formattedLogsState, matchesSearch, searchQuery,
                new DebugPanelLogsViewModel$uiState$1(this, null)),
                scope, SharingConfig.sharedTrigger, new LogsUiState(emptyList, 0, false, null));
        // Registered last so the collector, which runs in scope on each emission of the sessions
        // flow, sees every field already initialized.
        CoroutineUtilsKt.collectIn(this.logSessionsSource.logsFlow, this.scope, new DebugPanelLogsViewModel$observeLogs$1(this, null));
    }

    /**
     * Rebuilds both formattedLogs and formattedLogsState from the sessions currently in logsFlow,
     * reading the filter flows at call time, so a filter change shows only after this runs again.
     * Spans from applyHighlights or selectMatch are dropped, since the new list carries none.
     */
    public final void refreshLogs() {
        Iterable logSessions = (Iterable) logSessionsSource.logsFlow.getValue();
        ArrayList logModels = new ArrayList(CollectionCollectionUtils2.collectionSizeOrDefault(logSessions, 10));
        for (LogSession logSession : (Iterable<LogSession>) logSessions) {
            // Each session becomes one LogModel whose fields pair a string resource id for the
            // label with the raw value; the session id field is carried in LogDetails but is not
            // among the fields the display step picks.
            sessionMapper.getClass();
            int sessionIdResId = PlusSdkDebugPanelStrings.plus_sdk_debug_panel_log_session_id;
            DebugLogDetails details = logSession.details;
            String sessionIdValue = details.sessionId;
            LogField sessionId = new LogField(sessionIdResId, sessionIdValue);

            LogField timestamp = new LogField(
                    PlusSdkDebugPanelStrings.plus_sdk_debug_panel_timestamp,
                    details.timestamp);
            LogField tag = new LogField(
                    PlusSdkDebugPanelStrings.plus_sdk_debug_panel_tag,
                    details.tag);
            // Maps the source level onto LogModel's own level enum one to one; a value outside the
            // six cases throws NoWhenBranchMatchedException and aborts the whole refresh, leaving
            // the previous lists in place.
            LogModel.LogDetails.LogLevel logLevel;
            switch (details.level) {
                case VERBOSE:
                    logLevel = LogModel.LogDetails.LogLevel.VERBOSE;
                    break;
                case DEBUG:
                    logLevel = LogModel.LogDetails.LogLevel.DEBUG;
                    break;
                case INFO:
                    logLevel = LogModel.LogDetails.LogLevel.INFO;
                    break;
                case WARN:
                    logLevel = LogModel.LogDetails.LogLevel.WARN;
                    break;
                case ERROR:
                    logLevel = LogModel.LogDetails.LogLevel.ERROR;
                    break;
                case UNSPECIFIED:
                    logLevel = LogModel.LogDetails.LogLevel.UNSPECIFIED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            LogField level = new LogField(
                    PlusSdkDebugPanelStrings.plus_sdk_debug_panel_level,
                    logLevel);
            LogField rawLevel = new LogField(
                    PlusSdkDebugPanelStrings.plus_sdk_debug_panel_raw_level,
                    details.rawLevel);
            LogField message = new LogField(
                    PlusSdkDebugPanelStrings.plus_sdk_debug_panel_message,
                    details.message);
            LogField location = new LogField(
                    PlusSdkDebugPanelStrings.plus_sdk_debug_panel_location,
                    details.location);
            LogField function = new LogField(
                    PlusSdkDebugPanelStrings.plus_sdk_debug_panel_function,
                    details.function);
            LogField thread = new LogField(
                    PlusSdkDebugPanelStrings.plus_sdk_debug_panel_thread,
                    details.thread);
            LogField sequence = new LogField(
                    PlusSdkDebugPanelStrings.plus_sdk_debug_panel_thread_sequence,
                    details.threadSequence);

            LogDetails logDetails = new LogDetails(
                    sessionId,
                    timestamp,
                    tag,
                    level,
                    rawLevel,
                    message,
                    location,
                    function,
                    thread,
                    sequence);
            // The same session key is passed for both identifiers; LogDisplayModel later takes its
            // id from LogModel.id.
            String sessionKey = logSession.id;
            logModels.add(new LogModel(sessionKey, sessionKey, logDetails));
        }

        ArrayList formattedLogsList = new ArrayList();

        for (LogModel logEntry : (ArrayList<LogModel>) logModels) {
            LogDetails logDetails = logEntry.details;

            // The filter lists are read afresh for each entry, and level items and detail items
            // are merged so isEnabled can look up either kind in one list.
            Collection detailValues = (Collection) detailFilters.getValue();
            ArrayList enabledConfigs = CollectionsKt.plus((Iterable) logLevelFilters.getValue(), detailValues);

            configFilter.getClass();
            LogField timestampConfig = LogDisplayFilter.isEnabled(LogDisplayConfig.TIMESTAMP, enabledConfigs) ? logDetails.timestamp : null;
            LogField tagConfig = LogDisplayFilter.isEnabled(LogDisplayConfig.TAG, enabledConfigs) ? logDetails.tag : null;
            boolean levelEnabled = LogDisplayFilter.isEnabled(LogDisplayConfig.LEVEL, enabledConfigs);
            LogField levelField = logDetails.level;
            LogField levelConfig = levelEnabled ? levelField : null;

            // Each enabled detail field is kept in this fixed order, and disabled ones become null
            // and are dropped; for example, with only TAG and MESSAGE enabled, the entry keeps two
            // fields, tag first.
            List possibleDisplayContent = ArraysKt.filterNotNull(new LogField[]{
                    timestampConfig, tagConfig, levelConfig,
                    LogDisplayFilter.isEnabled(LogDisplayConfig.RAW_LEVEL, enabledConfigs) ? logDetails.rawLevel : null,
                    LogDisplayFilter.isEnabled(LogDisplayConfig.MESSAGE, enabledConfigs) ? logDetails.message : null,
                    LogDisplayFilter.isEnabled(LogDisplayConfig.LOCATION, enabledConfigs) ? logDetails.location : null,
                    LogDisplayFilter.isEnabled(LogDisplayConfig.FUNCTION, enabledConfigs) ? logDetails.function : null,
                    LogDisplayFilter.isEnabled(LogDisplayConfig.THREAD, enabledConfigs) ? logDetails.thread : null,
                    LogDisplayFilter.isEnabled(LogDisplayConfig.THREAD_SEQUENCE, enabledConfigs) ? logDetails.threadSequence : null});

            // No visible field means nothing to render, so the level check is skipped and the
            // entry is dropped below.
            if (possibleDisplayContent.isEmpty()) {
                possibleDisplayContent = EmptyList.INSTANCE;
            } else {
                LogModel.LogDetails.LogLevel verbose = LogModel.LogDetails.LogLevel.VERBOSE;
                LogModel.LogDetails.LogLevel verboseConfig = LogDisplayFilter.isEnabled(LogDisplayConfig.VERBOSE, enabledConfigs) ? verbose : null;
                LogModel.LogDetails.LogLevel debug = LogModel.LogDetails.LogLevel.DEBUG;
                LogModel.LogDetails.LogLevel debugFromFilters = LogDisplayFilter.isEnabled(LogDisplayConfig.DEBUG, enabledConfigs) ? debug : null;
                LogModel.LogDetails.LogLevel info = LogModel.LogDetails.LogLevel.INFO;
                LogModel.LogDetails.LogLevel infoFromFilters = LogDisplayFilter.isEnabled(LogDisplayConfig.INFO, enabledConfigs) ? info : null;
                LogModel.LogDetails.LogLevel warn = LogModel.LogDetails.LogLevel.WARN;
                LogModel.LogDetails.LogLevel warnFromFilters = LogDisplayFilter.isEnabled(LogDisplayConfig.WARN, enabledConfigs) ? warn : null;
                LogModel.LogDetails.LogLevel error = LogModel.LogDetails.LogLevel.ERROR;
                LogModel.LogDetails.LogLevel errorFromFilters = LogDisplayFilter.isEnabled(LogDisplayConfig.ERROR, enabledConfigs) ? error : null;
                LogModel.LogDetails.LogLevel unspecified = LogModel.LogDetails.LogLevel.UNSPECIFIED;
                LogModel.LogDetails.LogLevel unspecifiedFromFilters = LogDisplayFilter.isEnabled(LogDisplayConfig.UNSPECIFIED, enabledConfigs) ? unspecified : null;

                // Allowed levels are gathered the same way; for example, with only WARN and ERROR
                // left enabled, an INFO entry fails the contains check and its content is emptied.
                LogModel.LogDetails.LogLevel[] modelLogLevels = new LogModel.LogDetails.LogLevel[]{
                        verboseConfig, debugFromFilters, infoFromFilters, warnFromFilters, errorFromFilters, unspecifiedFromFilters};

                // the level filter applies even when the level field itself is hidden
                Object logLevelEntry = levelField.value;
                if (!ArraysKt.filterNotNull(modelLogLevels).contains(logLevelEntry)) {
                    possibleDisplayContent = EmptyList.INSTANCE;
                }
            }

            LogDisplayModel entryText;
            // Empty content is turned into null so a single null check decides whether the entry
            // is formatted or skipped.
            if (((Collection) possibleDisplayContent).isEmpty()) {
                possibleDisplayContent = null;
            }
            if (possibleDisplayContent != null) {
                MatchHighlighter logFormatter = this.logItemFormatter;
                logFormatter.getClass();
                // Each kept field becomes one line of title, colon, space and value, with the
                // title bold; the newline is added only between lines, so two fields give exactly
                // one newline and no trailing one.
                SpannableStringBuilder appender = new SpannableStringBuilder();
                List displayLines = possibleDisplayContent;
                int index = 0;
                for (Object displayLine : displayLines) {
                    int sdkFieldsIndex = index + 1;
                    // The negative-index check only guards against int overflow of the running
                    // counter.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else {
                        LogField fieldEntry = (LogField) displayLine;
                        Context context = logFormatter.context.appContext;
                        String formattedTitle = context.getString(fieldEntry.title);
                        StyleSpan boldSpan = new StyleSpan(1);
                        int position1 = appender.length();
                        appender.append(formattedTitle.concat(": "));
                        appender.setSpan(boldSpan, position1, appender.length(), 17);

                        Object logDisplayEntryContent = fieldEntry.value;
                        // Level values are written by enum name in a color chosen per level, with
                        // VERBOSE and UNSPECIFIED sharing the secondary text color; every other
                        // value goes through String.valueOf, so a null value shows as the text
                        // null.
                        if (logDisplayEntryContent instanceof LogModel.LogDetails.LogLevel) {
                            LogModel.LogDetails.LogLevel logLevel = (LogModel.LogDetails.LogLevel) logDisplayEntryContent;
                            int logLevelColorID;
                            switch (logLevel) {
                                case VERBOSE: {
                                    logLevelColorID = HomeSdkColors.home_sdk_semantic_text_secondary;
                                    break;
                                }
                                case DEBUG: {
                                    logLevelColorID = HomeSdkColors.home_sdk_semantic_text_status_neutral;
                                    break;
                                }
                                case INFO: {
                                    logLevelColorID = HomeSdkColors.home_sdk_semantic_text_status_success;
                                    break;
                                }
                                case WARN: {
                                    logLevelColorID = HomeSdkColors.home_sdk_semantic_text_status_warning;
                                    break;
                                }
                                case ERROR: {
                                    logLevelColorID = HomeSdkColors.home_sdk_semantic_text_status_alert;
                                    break;
                                }
                                case UNSPECIFIED: {
                                    logLevelColorID = HomeSdkColors.home_sdk_semantic_text_secondary;
                                    break;
                                }
                                default: {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                            int logLevelColor = ContextCompat.getColor(context, logLevelColorID);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(logLevelColor);
                            int position2 = appender.length();
                            appender.append(logLevel.name());
                            appender.setSpan(colorSpan, position2, appender.length(), 17);
                        } else {
                            appender.append(String.valueOf(logDisplayEntryContent));
                        }

                        if (index < displayLines.size() - 1) {
                            appender.append("\n");
                        }
                        index = sdkFieldsIndex;
                    }
                }
                SpannedString annotatedString = new SpannedString(appender);
                // LeadingMarginSpan.Standard(0, 200) leaves the first line of each paragraph flush
                // and indents its wrapped lines by 200 pixels.
                int startIndex = 200;
                SpannableStringBuilder spannableRuleNames = new SpannableStringBuilder(annotatedString);

                // indent every wrapped continuation of each line
                int indexEnd;
                // Traced for the text ab, newline, cd (length 5): the first pass finds the break
                // at 2 and spans 0 to 2, the next starts at 3, finds no break (-1) and spans 3 to
                // 5, and the loop ends at 6.
                for (int indexStart = 0; indexStart < spannableRuleNames.length(); indexStart = indexEnd + 1) {
                    int lineBreakIndex = StringUtils3.indexOf(spannableRuleNames, '\n', indexStart, 4);
                    Integer newRuleLineIndex = lineBreakIndex;
                    if (lineBreakIndex == -1) {
                        newRuleLineIndex = null;
                    }
                    indexEnd = newRuleLineIndex != null ? newRuleLineIndex : spannableRuleNames.length();
                    LeadingMarginSpan.Standard spannableLeaflineMargin = new LeadingMarginSpan.Standard(0, startIndex);
                    spannableRuleNames.setSpan(spannableLeaflineMargin, indexStart, indexEnd, 33);
                }

                SpannedString annotatedStringResult = new SpannedString(spannableRuleNames);
                String logEntryId = logEntry.id;

                entryText = new LogDisplayModel(logEntryId, annotatedStringResult);
            } else {
                entryText = null;
            }
            if (entryText != null) {
                formattedLogsList.add(entryText);
            }
        }
        // formattedLogs is refilled in place because the field is final and applyHighlights and
        // clearLogs read it.
        this.formattedLogs.clear();
        this.formattedLogs.addAll(formattedLogsList);
        MutableStateFlow stateFlow = this.formattedLogsState;
        stateFlow.getClass();
        // Setting the state publishes the unhighlighted list; when every entry was filtered out
        // this is an empty list, not the placeholder item applyHighlights would use.
        stateFlow.setValue(formattedLogsList);
    }


    /**
     * Recomputes the shown list from the baseline with a background span over every range in
     * highlightMatches, so calling it after the matches change replaces earlier highlights instead
     * of stacking on them. It ignores currentSelection, so selected-match styling from selectMatch
     * is absent until selectMatch runs again.
     */
    public final void applyHighlights() {
        ArrayList finalList = new ArrayList(this.formattedLogs);
        List matches = (List) this.highlightMatches.getValue();

        boolean hasHighlightedLogs = !((Collection) matches).isEmpty();
        MatchHighlighter formatter = this.logItemFormatter;
        if (hasHighlightedLogs) {
            ArrayList highlightedLogs = new ArrayList(CollectionCollectionUtils2.collectionSizeOrDefault(finalList, 10));
            int logIndex = 0;
            for (Object logEntry : finalList) {
                int nextLogIndex = logIndex + 1;
                if (logIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LogDisplayModel logEntryModel = (LogDisplayModel) logEntry;
                ArrayList lineMatches = new ArrayList();
                for (Object matchEntry : matches) {
                    if (((MatchHighlight) matchEntry).lineIndex == logIndex) {
                        lineMatches.add(matchEntry);
                    }
                }
                if (!lineMatches.isEmpty()) {
                    formatter.getClass();
                    SpannableStringBuilder editableString = new SpannableStringBuilder();
                    CharSequence content = logEntryModel.content;
                    editableString.append(content);

                    // Each match range becomes its own background span on a fresh copy of the
                    // entry text, so the baseline entry in formattedLogs keeps no spans; start and
                    // end must lie within that text.
                    for (MatchHighlight match : (ArrayList<MatchHighlight>) lineMatches) {
                        int highlightColorID = PlusSdkIds.plus_sdk_match_highlight;
                        int highlightColor = ContextCompat.getColor(formatter.context.appContext, highlightColorID);
                        editableString.setSpan(new BackgroundColorSpan(highlightColor), match.start, match.end, 17);
                    }

                    SpannedString annotatedString = new SpannedString(editableString);
                    logEntryModel = new LogDisplayModel(logEntryModel.id, annotatedString);
                }
                highlightedLogs.add(logEntryModel);
                logIndex = nextLogIndex;
            }
            finalList = highlightedLogs;
        }

        // The compare-and-set loop retries until the write lands; the new value does not depend on
        // the old one, and an empty result is replaced by a one-item list holding the formatter's
        // empty-logs placeholder.
        MutableStateFlow stateFlow = this.formattedLogsState;
        Object oldValue;
        do {
            oldValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldValue, (List) (finalList.isEmpty()
                ? Collections.singletonList((LogDisplayModel) formatter.emptyLogsItem.getValue())
                : finalList)));
    }

    /**
     * Drops all search state: the shown list goes back to a snapshot of the baseline without
     * spans, matches become empty, and selection and selectedMatchIndex are reset so the next
     * selectMatch again treats the first match as the previous one.
     */
    public final void clearLogs() {
        List formattedCurrentLogs = CollectionsKt.toList(this.formattedLogs);
        this.formattedLogsState.setValue(formattedCurrentLogs);
        EmptyList list = EmptyList.INSTANCE;

        this.highlightMatches.setValue(list);
        this.currentSelection.setValue(null);
        this.selectedMatchIndex = -1;
    }



    /**
     * Moves the current-match marker to index in highlightMatches and restyles only the affected
     * entries of the shown list. index must lie within the match list or get throws
     * IndexOutOfBoundsException; with no matches the selection becomes null and the list is left
     * untouched.
     */
    public final void selectMatch(int index) {
        List filteredHighlights = (List) this.highlightMatches.getValue();

        MutableStateFlow currentSelectionState = this.currentSelection;
        Object oldValue;
        CurrentMatchState newValue;

        do {
            oldValue = currentSelectionState.getValue();
            if (!((Collection) filteredHighlights).isEmpty()) {
                int previousIndex = this.selectedMatchIndex;
                // The previous match is the one at the stored index when that index is still in
                // range, else the first match; for example, on the first call after clearLogs the
                // stored index is -1, so selecting 2 pairs match 0 as previous with match 2 as
                // current.
                MatchHighlight previousMatch = (MatchHighlight) (previousIndex >= 0 && previousIndex < filteredHighlights.size()
                        ? filteredHighlights.get(previousIndex)
                        : CollectionsKt.first(filteredHighlights));
                this.selectedMatchIndex = index;
                MatchHighlight currentMatch = (MatchHighlight) filteredHighlights.get(index);
                newValue = new CurrentMatchState(previousMatch, currentMatch);
            } else {
                newValue = null;
            }
        } while (!currentSelectionState.compareAndSet(oldValue, newValue));

        MutableStateFlow linesContainingMatchDisplay = this.formattedLogsState;

        Collection newFormattedLogsInput = (Collection) linesContainingMatchDisplay.getValue();
        ArrayList newFormattedLogs = new ArrayList(newFormattedLogsInput);

        CurrentMatchState currentDisplayedLinesStates = (CurrentMatchState) currentSelectionState.getValue();
        if (currentDisplayedLinesStates == null) return;
        MatchHighlight matchSearchHighlightPrevious = currentDisplayedLinesStates.previousMatch;
        if (matchSearchHighlightPrevious == null) return;

        currentDisplayedLinesStates = (CurrentMatchState) currentSelectionState.getValue();
        if (currentDisplayedLinesStates == null) return;
        MatchHighlight matchSearchHighlightCurrent = currentDisplayedLinesStates.currentMatch;
        if (matchSearchHighlightCurrent == null) return;

        // The previous match is restyled with false and the current one with true through
        // highlightMatch, working on a copy of the shown list.
        int foo = matchSearchHighlightPrevious.lineIndex;
        LogDisplayModel fooLogDisplayLine = (LogDisplayModel) newFormattedLogs.get(foo);
        LogDisplayModel foo2 = this.logItemFormatter.highlightMatch(
            fooLogDisplayLine, matchSearchHighlightPrevious, false);
        int bar = matchSearchHighlightCurrent.lineIndex;
        LogDisplayModel foo3 = this.logItemFormatter.highlightMatch(
            foo != bar ? (LogDisplayModel) newFormattedLogs.get(bar) : foo2, matchSearchHighlightCurrent, true
        );

        if (foo != bar) {
            newFormattedLogs.set(foo, foo2);
        }
        newFormattedLogs.set(bar, foo3);

        // Publishing the copied list replaces the shown list; entries outside the two lines keep
        // whatever spans they had, such as those from applyHighlights.
        linesContainingMatchDisplay.setValue(newFormattedLogs);
    }
}
