/*
 * Marks a URL as unsafe when its host is not in the fixed host set, or when the extension taken
 * from its encoded path by a lazily compiled regex is not in the allowed set. Every instance
 * shares the same static sets.
 */
package ru.yandex.video.m3.player.impl.utils;

import android.net.Uri;

import java.util.Collections;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class StreamUrlValidator {
    public static final Lazy urlPathRegex = LazyKt.lazy(StreamUrlValidatorRegexLambda.INSTANCE);
    public static final Set trustedHosts = Collections.singleton("streams.player.example");
    /**
     * The set includes null and "", so a path that is null or that the regex does not match, which
     * leaves the extension null, still passes the extension check.
     */
    public static final Set allowedExtensions = ArraysKt.toSet(new String[]{"json", "html", "", null});

    public final Set hosts;
    public final Set extensions;

    public StreamUrlValidator() {
        this.hosts = trustedHosts;
        this.extensions = allowedExtensions;
    }

    // Unsafe when the host is not trusted or the path extension is not allowed
    public final boolean isUnsafeUrl(String url) {
        Uri uri = Uri.parse(url);
        if (uri != null) {
            String host = uri.getHost();
            String path = uri.getEncodedPath();
            String extension = null;
            if (path != null) {
                MatchResult maybeMatchResult = ((Regex) urlPathRegex.getValue()).find(path, 0);
                if (maybeMatchResult != null) {
                    // Takes the last group value of the first match. When the regex has no groups,
                    // this is the whole matched text.
                    extension = CollectionsKt.last(maybeMatchResult.getGroupValues());
                }
            }
            // Either failure alone makes the URL unsafe. For example, the host other.example gives
            // true whatever the path. A URL with no host gives a null host, which is not in the
            // set, so it also gives true.
            if (!CollectionsKt.contains((Iterable) hosts, host) || !extensions.contains(extension)) {
                return true;
            }
        }
        return false;
    }
}
