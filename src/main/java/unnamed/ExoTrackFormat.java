/*
 * Immutable snapshot of a media3 track format. The constructor copies id, label, language, size,
 * channel count, frame rate and codecs. It also derives a three-letter language variant and picks
 * a manifest language from the format's metadata. Equality and hashing cover the wrapped format
 * plus every copied or derived field, while toString prints only the three language fields and the
 * format.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Map;

import ru.yandex.video.m3.player.impl.source.dash.manifest.util.ManifestLanguageHolder;
import ru.yandex.video.m3.player.impl.utils.LanguageTags;
import kotlin.jvm.internal.Intrinsics;

public final class ExoTrackFormat implements ExoTrackFormatSource {

    public final String codecs;
    public final int channelCount;
    /**
     * The source format is kept so that equality, hashing and toString can include it.
     */
    public final androidx.media3.common.a format;
    public final float frameRate;
    public final String id;
    public final String label;
    public final String language;
    public final String iso3Language;
    public final String manifestLanguage;
    public final int width;
    public final int height;

    public ExoTrackFormat(androidx.media3.common.a format) {
        String iso3Language;
        String id = format.a;
        String label = format.b;
        String language = format.d;
        Lazy languageTagIso1ToIso3 = LanguageTags.languageTagIso1ToIso3;
        if(language != null) {
            int apiLevel = LoggingInitializer.apiLevel;
            // Splits at the first hyphen only, so "en-US" gives the primary subtag "en" and
            // "zh-Hant-TW" gives "zh".
            String lang = language.split("-", 2)[0];
            // Only two-letter primary subtags are looked up. A three-letter tag such as "fil", a
            // null language, or a code absent from the map is kept unchanged.
            if(lang.length() == 2) {
                String iso3 = (String)((Map)languageTagIso1ToIso3.getValue()).get(lang);
                if(iso3 != null) {
                    // The text from index 2 onward is appended. If the map gave "eng" for "en",
                    // then "en-US" becomes "eng-US" and plain "en" becomes "eng".
                    iso3Language = iso3.concat(language.substring(2));
                }
                else {
                    iso3Language = language;
                }
            }
            else {
                iso3Language = language;
            }
        }
        else {
            iso3Language = language;
        }

        int width = format.u;
        int height = format.v;
        int channelCount = format.j;
        float frameRate = format.w;
        String codecs = format.k;
        TrackMetadata metadata = format.l;
        String manifestLanguage = null;
        if(metadata != null) {
            // The first ManifestLanguageHolder entry wins; with no metadata or no such entry, the
            // manifest language stays null.
            for(Object entry: metadata.entries) {
                if(entry instanceof ManifestLanguageHolder) {
                    manifestLanguage = ((ManifestLanguageHolder)entry).getLanguage();
                    break;
                }
            }
        }

        this.format = format;
        this.id = id;
        this.label = label;
        this.language = language;
        this.iso3Language = iso3Language;
        this.width = width;
        this.height = height;
        this.channelCount = channelCount;
        this.frameRate = frameRate;
        this.codecs = codecs;
        this.manifestLanguage = manifestLanguage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ExoTrackFormat)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.format, ((ExoTrackFormat)other).format)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((ExoTrackFormat)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.label, ((ExoTrackFormat)other).label)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.language, ((ExoTrackFormat)other).language)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.iso3Language, ((ExoTrackFormat)other).iso3Language)) {
            return false;
        }

        if(this.width != ((ExoTrackFormat)other).width) {
            return false;
        }

        if(this.height != ((ExoTrackFormat)other).height) {
            return false;
        }

        if(this.channelCount != ((ExoTrackFormat)other).channelCount) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if(Float.compare(this.frameRate, ((ExoTrackFormat)other).frameRate) != 0) {
            return false;
        }

        if(!Intrinsics.areEqual(this.codecs, ((ExoTrackFormat)other).codecs)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.manifestLanguage, ((ExoTrackFormat)other).manifestLanguage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step and counting null strings as 0. The format is dereferenced, so it must be non-null.
        int result = this.format.hashCode() * 0x1F;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 0x1F;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 0x1F;
        String language = this.language;
        result = (result + (language == null ? 0 : language.hashCode())) * 0x1F;
        String iso3Language = this.iso3Language;
        result = (result + (iso3Language == null ? 0 : iso3Language.hashCode())) * 0x1F;
        // The int fields and the frame rate go through shared mixer helpers that take the field,
        // the running result and 31.
        result = StringUtils5.mixHash(this.width, result, 0x1F);
        result = StringUtils5.mixHash(this.height, result, 0x1F);
        result = StringUtils5.mixHash(this.channelCount, result, 0x1F);
        result = StringHelpers.hashFloat(this.frameRate, result, 0x1F);
        String codecs = this.codecs;
        result = (result + (codecs == null ? 0 : codecs.hashCode())) * 0x1F;
        String manifestLanguage = this.manifestLanguage;
        return result + (manifestLanguage == null ? 0 : manifestLanguage.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ExoTrackFormat(language=");
        builder.append(this.language);
        builder.append(", iso3Language=");
        builder.append(this.iso3Language);
        builder.append(", manifestLanguage=");
        builder.append(this.manifestLanguage);
        builder.append(", format=Format(");
        // The format is printed through its static text helper rather than its own toString.
        builder.append(androidx.media3.common.a.c(this.format));
        builder.append("))");
        return builder.toString();
    }
}
