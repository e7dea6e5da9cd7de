/*
 * Receives the outcome of loading emoji metadata for an EmojiConfigHolder. A failure is forwarded
 * to the holder's emoji config. A result is cached on the holder and used to build an
 * EmojiTextProcessor from the config's settings. The processor is run over a set of code point
 * sequences that depends on the API level, then stored as the holder's loading state. Finally the
 * config's pending entries are moved out under the write lock and posted together with the new
 * state.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class EmojiCompatInitCallback extends CrossAxisAlignment {
    public final EmojiConfigHolder owner;

    public EmojiCompatInitCallback(EmojiConfigHolder emojiConfigHolder) {
        this.owner = emojiConfigHolder;
    }

    @Override
    public void onFailure(Throwable th) {
        this.owner.emojiConfig.g(th);
    }

    @Override
    public void onResult(EmojiMetadata metadata) {
        // The holder's cache is set first, and the processor below reads its metadata back from
        // that field.
        this.owner.cache = metadata;
        EmojiConfigHolder emojiConfigHolder = this.owner;
        EmojiMetadata cachedMetadata = emojiConfigHolder.cache;
        SdkHelpers sdkHelpers = emojiConfigHolder.emojiConfig.g;
        GlyphChecker glyphChecker = emojiConfigHolder.emojiConfig.m;
        boolean defaultStyle = emojiConfigHolder.emojiConfig.i;
        int[] styleExceptions = emojiConfigHolder.emojiConfig.j;
        // From API 34 the exclusion set comes from EmojiExclusionsApi34; older versions load it
        // through SharedComposeCameraUtils.
        Set<int[]> exclusions = Build.VERSION.SDK_INT >= 34 ? EmojiExclusionsApi34.getEmojiExclusions() : SharedComposeCameraUtils.loadEmojiConsistencySet();
        EmojiTextProcessor processor = new EmojiTextProcessor();
        processor.sdkHelpers = sdkHelpers;
        processor.metadata = cachedMetadata;
        processor.glyphChecker = glyphChecker;
        processor.defaultStyle = defaultStyle;
        processor.styleExceptions = styleExceptions;
        // Each entry is a code point sequence that is passed through the processor.
        if (!exclusions.isEmpty()) {
            for (int[] codePoints : exclusions) {
                String str = new String(codePoints, 0, codePoints.length);
                processor.process(str, 0, str.length(), 1, true, new NamedToken(str, 2));
            }
        }
        // The processor is stored only after every exclusion sequence has gone through it.
        emojiConfigHolder.loadingState = processor;
        androidx.emoji2.text.a config = emojiConfigHolder.emojiConfig;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) config.a).writeLock().lock();
        try {
            // State 1 is set and the pending list is drained under the same write lock. The list
            // is copied before it is cleared, so the posted runnable works on its own snapshot.
            config.c = 1;
            arrayList.addAll(config.b);
            config.b.clear();
        } finally {
            ((ReadWriteLock) config.a).writeLock().unlock();
        }
        // The snapshot and state go to a runnable posted through config.d, so the pending entries
        // are not handled inside this method.
        config.d.post(new InitCallbackRunnable(arrayList, config.c, null));
    }
}
