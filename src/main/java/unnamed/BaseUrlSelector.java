/*
 * Chooses the base url for requests from an ordered list and moves away from urls reported as
 * failing. Callers read getBaseUrl, report a bad url with blacklistCurrentUrl, and may replace the
 * list with updateUrls; both of the latter can end in switchToNextUrl. The list's last entry, held
 * in firstUrl, is never picked by the normal search and is the fallback while failureCount stays
 * below 3. State is kept in volatile fields and copy-on-write collections shared by these calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class BaseUrlSelector implements BaseUrlProvider {
   public String lastBaseUrl;
   public volatile String pathSuffix;
   public volatile int failureCount;
   public volatile String firstUrl;
   public volatile String currentUrl;
   public volatile boolean singleUrl;
   public final CopyOnWriteArraySet blacklist;
   public final CopyOnWriteArrayList urls;
   public final UrlBlacklistSettings settings;

   public BaseUrlSelector(CopyOnWriteArrayList urls, UrlBlacklistSettings settings) {
      this.settings = settings;
      this.urls = new CopyOnWriteArrayList<>(urls);
      this.blacklist = new CopyOnWriteArraySet<>();
      // CollectionsKt.last and first throw on an empty list, so at least one url is required; with
      // exactly one url, singleUrl starts true.
      this.firstUrl = (String)CollectionsKt.last(this.urls);
      this.singleUrl = this.urls.size() == 1;
      this.currentUrl = (String)CollectionsKt.first(this.urls);
   }

   public String getBaseUrl() {
      String lastBaseUrl = this.lastBaseUrl;
      if (lastBaseUrl == null || !lastBaseUrl.equals(this.currentUrl)) {
         this.lastBaseUrl = this.currentUrl;
      }

      if (this.pathSuffix != null) {
         return this.currentUrl + this.pathSuffix;
      }

      return this.currentUrl;
   }

   public void setPathSuffix(String pathSuffix) {
      this.pathSuffix = pathSuffix;
   }

   public void updateUrls(ArrayList urls) {
      if (!urls.isEmpty()) {
         Intrinsics.areEqual(this.urls, urls);
         this.urls.clear();
         this.urls.addAll(urls);
         String newFirstUrl = (String)CollectionsKt.last(urls);
         // failureCount resets only when the last entry changes, so repeated updates ending in the
         // same url keep the count.
         if (!Intrinsics.areEqual(this.firstUrl, newFirstUrl)) {
            this.firstUrl = newFirstUrl;
            this.failureCount = 0;
         }

         if (!urls.contains(this.currentUrl)) {
            this.switchToNextUrl();
         }
      }

   }

   public int getAvailableUrlCount() {
      CopyOnWriteArrayList urls = this.urls;
      ArrayList available = new ArrayList<>();
      for (Object url : urls) {
         if (!this.blacklist.contains((String)url)) {
            available.add(url);
         }
      }

      // Once only the fallback url remains unblacklisted and failureCount has reached 3, nothing
      // is counted as available.
      if (available.size() == 1 && Intrinsics.areEqual(CollectionsKt.first(available), this.firstUrl) && this.failureCount >= 3) {
         return 0;
      }

      // Each point of failureCount below 3 adds one, and the result is capped at the list size.
      // Example: 3 urls, one blacklisted, failureCount 1 gives min(2 + 3 - 1, 3) = 3.
      return Math.min(available.size() + 3 - this.failureCount, this.urls.size());
   }

   public boolean blacklistCurrentUrl() {
      // While singleUrl is set, the current url is not added to the blacklist; only the switch is
      // attempted.
      if (!this.singleUrl) {
         this.blacklist.add(this.currentUrl);
         UrlBlacklistSettings settings = this.settings;
         BaseUrl via = new BaseUrl(this.currentUrl);
         ComponentScope componentScope = settings.scope;
         Logger5.INSTANCE.log("addToBlackList url=" + via);
         ((CopyOnWriteArraySet)componentScope.blacklistedUrls).add(via);
      }

      return this.switchToNextUrl();
   }

   public void removeFromBlacklist(BaseUrl baseUrl) {
      // Only the local blacklist changes; the scope's blacklistedUrls set keeps the entry.
      this.blacklist.remove(baseUrl.url);
   }

   // Picks the first non-blacklisted url except the last one; otherwise falls back to firstUrl up to 3 times
   public final boolean switchToNextUrl() {
      ArrayList oldList = new ArrayList<>(this.urls);
      String newUrl = null;
      int index = 0;

      for (Object item : oldList) {
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         String url = (String)item;
         // Example: urls [a, b, c] with a blacklisted picks b; with a and b blacklisted none
         // qualifies, because c is the last entry.
         if (!this.blacklist.contains(url) && index < oldList.size() - 1 && newUrl == null) {
            newUrl = url;
         }

         index = nextIndex;
      }

      if (newUrl != null) {
         this.singleUrl = false;
         this.currentUrl = newUrl;
         this.failureCount = 0;
         return true;
      } else {
         this.singleUrl = true;
         // Falling back moves to firstUrl while the incremented count is 1 or 2; at 3 it returns
         // false and leaves currentUrl as it was.
         ++this.failureCount;
         if (this.failureCount < 3) {
            this.currentUrl = this.firstUrl;
            return true;
         } else {
            return false;
         }
      }
   }
}
