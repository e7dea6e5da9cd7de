/*
 * Keeps banner-promotion state in the private "promotions" SharedPreferences file. That state is a
 * set of watched promotion ids, a show counter per show-policy id, a JSON list of suggested
 * banners, and a flag for dismissing full-screen banners. Every read opens the preferences afresh,
 * and writes use apply, so they are queued rather than done in place. markWatchedIfLimitReached
 * links the counters to the watched set.
 */
package ru.yandex.taxi.banners.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.BannerListMapper;
import ru.yandex.taxi.communications.api.dto.ShowPolicy;
import unnamed.SuggestedBanner;

public class PromotionPreferences {
    public final Context context;
    public final Gson gson;

    public PromotionPreferences(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    public void markWatched(String watchedPromotionId) {
        Set<String> watchedIds = getWatchedPromotionIds();
        // A new set is written instead of the stored instance being changed in place.
        Set<String> newIds = new HashSet<>(watchedIds);
        newIds.add(watchedPromotionId);
        saveWatchedPromotionIds(newIds);
    }

    public void markWatchedIfLimitReached(String promoId, ShowPolicy limit) {
        // A promotion without a show policy counts as watched after a single showing.
        if (limit == null) {
            markWatched(promoId);
            return;
        }
        // With maxShowCount 3, the first and second calls store 1 and 2, and the third reaches 3
        // and marks the promotion watched. Promotions that share a policy id share one counter.
        int showCount = incrementShowCount(limit.getId());
        if (showCount >= limit.getMaxShowCount()) {
            markWatched(promoId);
        }
    }

    public Set<String> getWatchedPromotionIds() {
        return new HashSet<>(getPreferences().getStringSet(
                "ru.yandex.taxi.PromotionsProvider.FIELD_WATCHED_PROMOTIONS_IDS",
                Collections.emptySet()));
    }

    public List<SuggestedBanner> getSuggestBanners() {
        final String json = getPreferences().getString("ru.yandex.taxi.PromotionsProvider.FIELD_SUGGEST_BANNERS", null);
        // An absent value gives an empty list rather than null.
        if (json == null) {
            return Collections.emptyList();
        }
        final Type type = new TypeToken<List<SuggestedBanner>>() {}.getType();
        return BannerListMapper.map(gson.fromJson(json, type));
    }

    public final int incrementShowCount(String promotionShowPolicy) {
        // The key is the fixed prefix followed by the policy id. A missing key counts as 0, so the
        // first call returns 1.
        int showCount = getPreferences().getInt("ru.yandex.taxi.PromotionsProvider.FIELD_PROMOTIONS_SHOW_POLICY" + promotionShowPolicy, 0) + 1;
        getPreferences().edit().putInt("ru.yandex.taxi.PromotionsProvider.FIELD_PROMOTIONS_SHOW_POLICY" + promotionShowPolicy, showCount).apply();
        return showCount;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("promotions", Context.MODE_PRIVATE);
    }

    public boolean isFullscreenDismissEnabled() {
        // Off unless the flag has been stored as true.
        return getPreferences().getBoolean("ru.yandex.taxi.PromotionsProvider.fullscreen_dismiss_enabled", false);
    }

    public boolean isWatched(String id) {
        return getWatchedPromotionIds().contains(id);
    }

    public final void saveWatchedPromotionIds(Set<String> ids) {
        getPreferences().edit().putStringSet("ru.yandex.taxi.PromotionsProvider.FIELD_WATCHED_PROMOTIONS_IDS", ids).apply();
    }
}
