/*
 * Reacts to in-app game events by pulling a promo code out of the event's JSON and, when the code
 * is new, asking InAppGamesManagerImpl to finish the promo attempt. eventGame parses eventData,
 * reads the element and value fields from its payload object, and keeps the value only for a
 * barcode or copy element. It then reads the manager's shared state flow. A code already in
 * usedPromoCodes is ignored. Otherwise, when a promo game id and a session id are present,
 * finishAttempt is launched in the manager's coroutine scope. The other game callbacks do nothing.
 */
package ru.yandex.eats.in_app_games.impl.domain;

import com.inappstory.sdk.stories.outercallbacks.common.gamereader.GameReaderCallback;
import com.inappstory.sdk.stories.outercallbacks.common.reader.ContentData;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.InAppGamesModel;
import unnamed.Logger;
import unnamed.LoggerExtensions;
import unnamed.StringChecks;
import kotlin.jvm.internal.Intrinsics;

public final class GameReaderCallbackHandler implements GameReaderCallback {
    public final InAppGamesManagerImpl manager;

    public GameReaderCallbackHandler(InAppGamesManagerImpl inAppGamesManagerImpl) {
        this.manager = inAppGamesManagerImpl;
    }

    @Override
    public void closeGame(ContentData contentData, String gameId) {
    }

    @Override
    public void eventGame(ContentData contentData, String gameId, String eventName, String eventData) {
        String promoCode;
        try {
            String barcodeElement = "barcode";
            String copyElement = "copy";
            // optJSONObject yields null when payload is missing or not an object, which leaves
            // both element and promo code null.
            JSONObject optJSONObject = new JSONObject(eventData).optJSONObject("payload");
            String optString = optJSONObject != null ? optJSONObject.optString("element") : null;
            if (optJSONObject != null) {
                promoCode = optJSONObject.optString("value");
            } else {
                promoCode = null;
            }
            // Only a non-empty value of a "barcode" or "copy" element counts as a promo code
            if (!(Intrinsics.areEqual(optString, barcodeElement) || Intrinsics.areEqual(optString, copyElement)) || !StringChecks.isNotEmpty(promoCode)) {
                // Example: payload {"element":"copy","value":"ABC"} keeps "ABC"; element "button"
                // with the same value ends up null here.
                promoCode = null;
            }
        } catch (Exception e) {
            // Malformed eventData makes the JSONObject constructor throw; the error is logged and
            // no code is used.
            LoggerExtensions.logError(Logger.INSTANCE, "InAppGamesManagerImpl.setGameCallbacks.toPromoCode", e, "Failed to find value");
            promoCode = null;
        }
        if (promoCode != null) {
            MutableStateFlow stateFlow = this.manager.state;
            // Linear search of the codes already used; usedPromoCode stays null when none matches.
            Iterator it = ((InAppGamesModel) stateFlow.getValue()).usedPromoCodes.iterator();
            String usedPromoCode = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String candidate = (String) it.next();
                if (Intrinsics.areEqual(candidate, promoCode)) {
                    usedPromoCode = candidate;
                    break;
                }
            }
            boolean isNotEmpty = StringChecks.isNotEmpty(usedPromoCode);
            // Each getValue reads the latest snapshot, so the ids are re-read and re-checked for
            // null below rather than trusted from this test.
            if (((InAppGamesModel) stateFlow.getValue()).gameWithPromoId != null && !isNotEmpty) {
                InAppGamesManagerImpl inAppGamesManagerImpl = this.manager;
                String gameWithPromoId = ((InAppGamesModel) stateFlow.getValue()).gameWithPromoId;
                if (gameWithPromoId == null) {
                    return;
                }
                String gameSessionId = ((InAppGamesModel) stateFlow.getValue()).gameSessionId;
                if (gameSessionId == null) {
                    return;
                }
                // Runs asynchronously in the manager's scope, so eventGame returns before the
                // attempt finishes.
                CoroutineHelpersKt.launch$default(inAppGamesManagerImpl.scope, null, null, null, new InAppGamesManagerImpl$finishAttempt$1(inAppGamesManagerImpl, gameWithPromoId, gameSessionId, promoCode, null), 7);
            }
        }
    }

    @Override
    public void finishGame(ContentData contentData, String gameId, String result) {
    }

    @Override
    public void gameLoadError(ContentData contentData, String message) {
    }

    @Override
    public void gameOpenError(ContentData contentData, String message) {
    }

    @Override
    public void startGame(ContentData contentData, String gameId) {
    }
}
