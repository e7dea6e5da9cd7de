/*
 * Fills a ButtonsViewHolder from a message cursor, in this order. It resets the holder and copies
 * the chat identity. It decides from feature flags whether translation may run. It builds a
 * SuggestButtons value from the message payload and an optional JSON column. It then either starts
 * a translation job with the buttons disabled, or enables them. Finally it rebuilds the button
 * views in the holder's flexbox and hides the flexbox when it is empty. The binder's
 * pendingRequest is copied into the holder only as the last step.
 */
package com.yandex.messaging.internal.view.timeline.suggest;

import unnamed.CoroutineScopesKt;
import kotlin.jvm.internal.Reflection;
import unnamed.CoroutineLaunchers;
import android.database.Cursor;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;
import com.yandex.messaging.core.net.entities.directives.Button;
import com.yandex.messaging.internal.entities.message.CustomPayload;
import com.yandex.messaging.isolated.IsolatedChatConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.collections.EmptyList;

import org.json.JSONArray;

import kotlin.collections.ArraysKt;
import unnamed.BooleanExperimentFlag;
import unnamed.ChatTimelineDependencies;
import unnamed.ComparableItem;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatchingFunction02;
import unnamed.FeatureToggles;
import kotlinx.coroutines.Job;
import unnamed.MainDispatcherHolder;
import unnamed.MappedSequence;
import unnamed.MessageCursor;
import unnamed.MessageViewFactory;
import unnamed.MessengerFlags;
import unnamed.MultiCaseComposeLambda;
import unnamed.SequenceOperation;
import unnamed.SuggestButtons;
import unnamed.TranslationData;
import unnamed.TranslationSettings;
import unnamed.ValueIterable;
import kotlin.reflect.KClass;
import unnamed.AssertOnUiThreadKt;

public final class SuggestButtonsBinder {
    public final MessageViewFactory scopeProvider;
    /**
     * Copied into each holder at the end of bind, so a later change to it does not reach holders
     * that were already bound.
     */
    public DispatchingFunction02 pendingRequest;

    public SuggestButtonsBinder(MessageViewFactory messageViewFactory) {
        this.scopeProvider = messageViewFactory;
    }

    public final void bind(MessageCursor messageCursor, ButtonsViewHolder holder) {
        try {
            SuggestButtons suggestButtons;
            List arrayList;
            // Resets the holder and clears its pendingRequest first, so if a later step throws,
            // the holder keeps no request from an earlier bind.
            holder.reset();
            holder.pendingRequest = null;
            holder.itemKey = new ComparableItem(messageCursor.getSortTime());
            ChatTimelineDependencies dependencies = holder.getDependencies();
            holder.chatId = dependencies.chatId;
            holder.chatInfo = dependencies.chatInfo;
            TranslationSettings translationSettings = holder.getDependencies().chat.translationSettings;
            String targetLanguage = translationSettings != null ? translationSettings.targetLanguage : null;
            // Translation counts as enabled whenever the chat's settings name a target language.
            holder.translationEnabled = targetLanguage != null;
            IsolatedChatConfig isolatedChatConfig = dependencies.environment.isolatedChatConfig;
            // Translation is allowed only if the flag for the chat's kind is on:
            // ISOLATED_CHAT_FLAG for isolated chats, DEFAULT_CHAT_FLAG for all others.
            boolean translationAllowed = true;
            if (isolatedChatConfig != null) {
                BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.ISOLATED_CHAT_FLAG;
                if (!FeatureToggles.isEnabled(booleanExperimentFlag)) {
                    translationAllowed = false;
                }
            } else {
                BooleanExperimentFlag booleanExperimentFlag2 = MessengerFlags.DEFAULT_CHAT_FLAG;
                if (!FeatureToggles.isEnabled(booleanExperimentFlag2)) {
                    translationAllowed = false;
                }
            }
            AssertOnUiThreadKt.assertOnUiThread();
            // A deleted message, or a payload with no suggests, gives null. This later produces no
            // views and hides the layout.
            if (messageCursor.isDeleted()) {
                suggestButtons = null;
            } else {
                CustomPayload payload = messageCursor.getCustomPayload();
                Button[] buttons = payload != null ? payload.suggests : null;
                if (buttons == null || buttons.length == 0) {
                    suggestButtons = null;
                } else {
                    Cursor cursor = messageCursor.cursor;
                    String currentStringValue;
                    // If column 27 is null, the extra list stays null.
                    if (cursor.isNull(27)) {
                        currentStringValue = null;
                    } else {
                        // Generic typed read of column 27, resolved for String
                        KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                        Object value;
                        // valueType is the class of String, so this first branch is the one taken.
                        if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            value = cursor.getString(27);
                        } else if (valueType.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                            value = cursor.getLong(27);
                        } else if (valueType.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                            value = cursor.getInt(27);
                        } else if (valueType.equals(Reflection.getOrCreateKotlinClass(short.class))) {
                            value = cursor.getShort(27);
                        } else if (valueType.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                            value = cursor.getFloat(27);
                        } else if (valueType.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                            value = cursor.getDouble(27);
                        } else if (valueType.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            value = cursor.getBlob(27);
                        } else {
                            if (!valueType.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                                throw new NotImplementedError("");
                            }
                            value = cursor.getInt(27) != 0;
                        }
                        currentStringValue = (String) value;
                    }
                    if (currentStringValue != null) {
                        // The JSON array's elements are copied as they are into a list. Malformed
                        // text throws a JSONException, which leaves bind through sneakyThrow
                        // without being checked.
                        JSONArray jSONArray = new JSONArray(currentStringValue);
                        int length = jSONArray.length();
                        arrayList = new ArrayList(length);
                        for (int i = 0; i < length; i++) {
                            arrayList.add(jSONArray.get(i));
                        }
                    } else {
                        arrayList = null;
                    }
                    // The timestamp, the flags read from column 11 and the message ref are
                    // recorded only when there are suggests to show.
                    long messageTimestamp = messageCursor.getMessageTimestamp();
                    holder.messageFlags = cursor.getInt(11);
                    holder.messageRef = messageCursor.getMessageRef();
                    suggestButtons = new SuggestButtons(messageTimestamp, buttons, arrayList);
                }
            }
            holder.suggestButtons = suggestButtons;
            // Every bind creates a new scope on the main dispatcher's immediate variant, whether
            // or not translation runs.
            holder.scope = CoroutineScopesKt.createCoroutineScope(MainDispatcherHolder.MAIN_DISPATCHER.getImmediate());
            // On the translation path the buttons start disabled, and the launched job is stored
            // in translationJob. Otherwise the buttons are enabled right away. Because this is set
            // before the views are built below, it decides how SuggestButtonCreator styles them.
            if (holder.suggestButtons != null && translationAllowed && holder.translationEnabled) {
                TranslationData translation = messageCursor.getTranslation();
                holder.translatedText = translation != null ? translation.translatedText : null;
                holder.buttonsEnabled = false;
                CoroutineScope coroutineScopeHolder2 = holder.scope;
                Job job = coroutineScopeHolder2 != null ? CoroutineLaunchers.launch(coroutineScopeHolder2, null, null, new ButtonsViewHolder$bind$1(dependencies, holder, null), 3) : null;
                holder.translationJob.set(job);
            } else {
                holder.buttonsEnabled = true;
            }
            SuggestButtons currentButtons = holder.suggestButtons;
            List views;
            if (currentButtons != null) {
                boolean filterButtons = holder.filterButtons;
                ValueIterable buttonSequence = ArraysKt.asSequence(currentButtons.buttons);
                // The buttons are filtered lazily using the suggest data and the holder's
                // filterButtons flag. Each remaining button is then mapped to a view by
                // SuggestButtonCreator.
                MultiCaseComposeLambda buttonFilter = new MultiCaseComposeLambda(currentButtons, filterButtons, 9);
                SequenceOperation filteredButtons = new SequenceOperation(3, buttonSequence, buttonFilter);
                SuggestButtonCreator suggestButtonCreator = new SuggestButtonCreator(holder);
                views = kotlin.sequences.a.M(new MappedSequence(filteredButtons, suggestButtonCreator));
                // A null result falls back to an empty list.
                if (views == null) {
                    views = EmptyList.INSTANCE;
                }
            } else {
                views = EmptyList.INSTANCE;
            }
            FlexboxLayout flexboxLayout = holder.buttonsLayout;
            // The old views are removed first, so a recycled holder never shows buttons from an
            // earlier message.
            flexboxLayout.removeAllViews();
            for (View view : (List<View>) views) {
                flexboxLayout.addView(view);
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the layout takes no space when no button
            // is left, for example when all were filtered out.
            flexboxLayout.setVisibility(flexboxLayout.getChildCount() != 0 ? 0 : 8);
            // Set last, so the holder gets the request only after a bind that completed without
            // throwing.
            holder.pendingRequest = this.pendingRequest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
