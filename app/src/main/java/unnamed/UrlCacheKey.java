/*
 * Glide cache key that names a resource by its URL plus the LazyHeaders read from
 * SessionHolder6.session at construction. Exactly one of url or stringUrl is set, and urlString()
 * returns whichever it is, so equality, hashing, toString and the disk-cache digest all share one
 * text. The key bytes, the hash and the escaped URL are computed on first use and then kept in
 * fields.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.security.MessageDigest;

public final class UrlCacheKey implements Key {
  public final String stringUrl;
  public final URL url;
  /**
   * volatile makes an array written by one thread visible to others; a race only recomputes the
   * same bytes.
   */
  public volatile byte[] cachedKeyBytes;
  public final LazyHeaders signature;
  public int cachedHash;
  public String escapedUrl;
  public URL cachedEscapedUrl;

  public UrlCacheKey(URL url) {
    // The headers are captured once here, so a later reassignment of SessionHolder6.session does
    // not change this key's signature.
    LazyHeaders keys = SessionHolder6.session;
    Preconditions.checkNotNull(url, "Argument must not be null");
    this.url = url;
    this.stringUrl = null;
    Preconditions.checkNotNull(keys, "Argument must not be null");
    this.signature = keys;
  }

  public UrlCacheKey(String url) {
    LazyHeaders keys = SessionHolder6.session;
    this.url = null;
    if (TextUtils.isEmpty(url)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.stringUrl = url;
    Preconditions.checkNotNull(keys, "Argument must not be null");
    this.signature = keys;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    if (cachedKeyBytes == null) {
      cachedKeyBytes = urlString().getBytes(Key.CHARSET);
    }
    messageDigest.update(cachedKeyBytes);
  }

  public String urlString() {
    if (stringUrl != null) {
      return stringUrl;
    }
    Preconditions.checkNotNull(url, "Argument must not be null");
    return url.toString();
  }

  public String escapedUrl() {
    // Computed on the first call and reused after that. Uri.encode keeps the listed characters and
    // percent-encodes the rest, so a space becomes %20.
    if (TextUtils.isEmpty(escapedUrl)) {
      String unescapedUrl = stringUrl;
      if (TextUtils.isEmpty(unescapedUrl)) {
        Preconditions.checkNotNull(url, "Argument must not be null");
        unescapedUrl = url.toString();
      }
      escapedUrl = Uri.encode(unescapedUrl, "@#&=*+-_.,:!?()/~'%;$");
    }
    return escapedUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UrlCacheKey) {
      UrlCacheKey other = (UrlCacheKey) o;
      return urlString().equals(other.urlString())
          && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 0 also marks "not yet computed", so a key whose hash really is 0 recomputes on each call.
    if (cachedHash == 0) {
      cachedHash = urlString().hashCode();
      cachedHash = 31 * cachedHash + signature.headers.hashCode();
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    return urlString();
  }
}
