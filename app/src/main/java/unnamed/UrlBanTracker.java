/*
 * Counts network-sourced image download results per URL over a sliding one-minute window and bans
 * a URL in BanhammerImageCache when the count reaches 7. On a ban, reportStatus stores the expiry
 * in the banhammer's map, posts a preferences write to its handler, and drops that URL's
 * statistics so counting starts over.
 */
package unnamed;

import android.os.Handler;

import com.yandex.images.ImageDownloadReporter;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class UrlBanTracker {

    public static final long countWindowMillis = TimeUnit.MINUTES.toMillis(1);
    public final BanhammerImageCache banHammer;

    public final ArrayMapCopy urlStats = new ArrayMapCopy(64);

    public UrlBanTracker(BanhammerImageCache banHammer) {
        this.banHammer = banHammer;
    }

    public final void reportStatus(String url, ImageDownloadReporter.Status status) {
        // Every reported URL gets an entry, even when its status adds no timestamp.
        KeyValueHolder entry = (KeyValueHolder) urlStats.get(url);
        if (entry == null) {
            entry = new KeyValueHolder(url, new LinkedList());
            urlStats.put(url, entry);
        }
        boolean fromNetwork = ((status == ImageDownloadReporter.Status.FAILED) ||
                (status == ImageDownloadReporter.Status.SUCCEED_FROM_NETWORK));

        boolean shouldBan = false;

        // A url is banned once it hits the network 7 times within the counting window.
        if (fromNetwork) {
            long now = System.currentTimeMillis();
            LinkedList<Long> delegate = (LinkedList<Long>) entry.value;
            delegate.add(now);

            // Timestamps are added at the tail, so the loop drops stale hits from the head. E.g. a
            // hit at 0 s and six more by 59 s ban the URL on the seventh. If the seventh came at
            // 61 s, the 0 s hit drops out and the count is 6.
            long banIntervalStart = now - countWindowMillis;
            while (!delegate.isEmpty() && delegate.peek() < banIntervalStart) delegate.poll();
            shouldBan = delegate.size() >= 7;
            if (shouldBan) {
                delegate.clear();
            }
        }

        if (shouldBan) {
            long bannedUntil = System.currentTimeMillis() + BanhammerImageCache.CACHE_TTL_MILLIS;
            ConcurrentHashMap bans = banHammer.cache;
            String bannedUrl = entry.key;
            // The in-memory ban is stored before the initialization check, so it is already in
            // place when the preferences write is skipped.
            bans.put(bannedUrl, bannedUntil);
            if (banHammer.initialized.get()) {
                Handler handler = banHammer.handler;
                if (handler != null) {
                    // The ban is also kept in the banhammer's preferences, so it outlives the process.
                    handler.post(() -> banHammer.prefs.edit().putLong(bannedUrl, bannedUntil).apply());
                } else {
                    Assertions.fail("Attempted to ban url before initializing banhammer");
                }
            } else {
                Assertions.fail("Attempted to ban url before initializing banhammer");
            }
        }
        if (shouldBan) {
            urlStats.remove(url);
        }
    }
}
