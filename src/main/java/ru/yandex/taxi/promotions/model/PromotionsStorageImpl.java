/*
 * Stores promotions as one JSON document in a file under the app's database path. The file is read
 * once into memory on first use and rewritten in full after each change. Data holds an
 * insertion-ordered set that is never changed in place; each change builds a new unmodifiable set
 * and swaps the field. Mutating calls change Data while holding dataLock, then save outside that
 * lock under saveLock, and then notify the insert or removal listener.
 */
package ru.yandex.taxi.promotions.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import java.util.LinkedHashSet;
import unnamed.BannerListMapper;
import unnamed.Casts;
import unnamed.Logger;
import unnamed.NoOp;
import unnamed.PromotionsStorage;
import unnamed.StringFileStore;
import unnamed.ValueConsumer;
import com.google.gson.annotations.SerializedName;

public class PromotionsStorageImpl<T extends Promotion> implements PromotionsStorage<T> {

    public static class Data {
        @SerializedName("promotions")
        private Set<Promotion> promotions;

        private Data() {
            this.promotions = new LinkedHashSet();
        }

        public static boolean isIdMatch(String id, Promotion promotion) {
            return promotion.hasId(id);
        }

        public static boolean isKeyMatch(String id, Promotion promotion) {
            return promotion.hasId(id);
        }

        public <T extends Promotion> void add(T promotion) {
            LinkedHashSet set = new LinkedHashSet(this.promotions);
            // An element equal to one already present leaves the set unchanged, keeping the old
            // instance and its position.
            set.add(promotion);
            this.promotions = Collections.unmodifiableSet(set);
        }

        public Data copy() {
            Data data = new Data();
            // Sharing the set reference works because every change replaces the field with a new
            // set rather than mutating it.
            data.promotions = this.promotions;
            return data;
        }

        public <T extends Promotion> T findFirstById(final String id) {
            // The first match in insertion order is returned, cast unchecked to the caller's type.
            return (T) BannerListMapper.find(this.promotions, promotion -> isIdMatch(id, promotion));
        }

        // Removes the first promotion with the given id and returns it.
        public <T> T findById(String id) {
            LinkedHashSet<Promotion> set = new LinkedHashSet<>(this.promotions);
            Promotion promotion = BannerListMapper.removeFirst(set, candidate -> isKeyMatch(id, candidate));
            this.promotions = Collections.unmodifiableSet(set);
            return (T) promotion;
        }

        public <T extends Promotion> boolean containsPromotion(T promotion) {
            return this.promotions.contains(promotion);
        }

        public <T extends Promotion> List<T> getPromotionList() {
            return BannerListMapper.map(this.promotions, Casts::cast);
        }

        public <T extends Promotion> boolean replace(T promotion) {
            if (!containsPromotion(promotion)) {
                return false;
            }
            // Removing and re-adding stores the new instance and moves it to the end, so [A, B, C]
            // with a replacement for B becomes [A, C, B'].
            LinkedHashSet set = new LinkedHashSet(this.promotions);
            set.remove(promotion);
            set.add(promotion);
            this.promotions = Collections.unmodifiableSet(set);
            return true;
        }
    }

    public final Context context;
    public volatile StringFileStore database;
    public final String databaseName;
    public volatile Data data;
    /**
     * Called after a successful add or update; readListener below is the one set by
     * setRemovalListener and is called on removal.
     */
    public ValueConsumer<T> insertListener = NoOp.consumer();
    public final Gson gson;
    public ValueConsumer<T> readListener = NoOp.consumer();

    public final Object databaseLock = new Object();
    public final Object dataLock = new Object();
    private final Object saveLock = new Object();

    public PromotionsStorageImpl(String databaseName, Context context, Gson gson) {
        this.databaseName = databaseName;
        this.context = context;
        this.gson = gson;
    }

    public final StringFileStore getDatabase() {
        StringFileStore store = this.database;
        // Double-checked locking: the volatile field lets later callers skip the lock once the
        // store exists, and the second check inside stops two threads creating it.
        if (store == null) {
            synchronized (this.databaseLock) {
                store = this.database;
                if (store == null) {
                    this.database = new StringFileStore(this.context.getDatabasePath(this.databaseName),
                            this.databaseName);
                    store = this.database;
                }
            }
        }
        return store;
    }

    public final Data loadData() {
        synchronized (this.dataLock) {
            // Once loaded, the in-memory Data is returned as is and the file is not read again.
            if (this.data != null) {
                return this.data;
            }
            try {
                String json = getDatabase().read();
                if (json.isEmpty()) {
                    this.data = new Data();
                } else {
                    this.data = this.gson.fromJson(json, Data.class);
                }
            } catch (IOException | JsonParseException e) {
                // A read or parse failure starts from an empty set, so the next save replaces the
                // file's contents.
                Logger.error(e, "Error reading promotions file");
                this.data = new Data();
            }
            return this.data;
        }
    }

    public final void saveData() {
        try {
            synchronized (this.saveLock) {
                // saveLock makes writes one at a time, and serializing a copy means the set
                // written is the one present when the copy was taken.
                getDatabase().write(this.gson.toJson(loadData().copy()));
            }
        } catch (IOException e) {
            // The failure is only logged; the in-memory change stays in place.
            Logger.error(e, "Error saving promotions to disk");
        }
    }

    @Override
    public boolean contains(String id) {
        return get(id) != null;
    }

    @Override
    public void setInsertListener(ValueConsumer<T> listener) {
        this.insertListener = listener;
    }

    @Override
    public List<T> getAll() {
        return loadData().getPromotionList();
    }

    @Override
    public T get(String id) {
        return loadData().findFirstById(id);
    }

    @Override
    public void update(T promotion, boolean flag) {
        boolean replaced;
        synchronized (this.dataLock) {
            // replace returns false when no equal promotion is stored, and then nothing is saved
            // or announced.
            replaced = loadData().replace(promotion);
        }
        if (replaced) {
            saveData();
            this.insertListener.accept(promotion);
        }
    }

    @Override
    public void remove(String id) {
        T removed;
        synchronized (this.dataLock) {
            // findById removes the match from the set, and returns null if none had the id.
            removed = loadData().findById(id);
        }
        if (removed != null) {
            // The removal listener runs before the file is rewritten.
            this.readListener.accept(removed);
            saveData();
        }
    }

    @Override
    public void add(T promotion) {
        synchronized (this.dataLock) {
            loadData().add(promotion);
        }
        // Saving and notifying happen even when an equal promotion was already present and the set
        // did not change.
        saveData();
        this.insertListener.accept(promotion);
    }

    @Override
    public void setRemovalListener(ValueConsumer<T> observer) {
        this.readListener = observer;
    }
}
