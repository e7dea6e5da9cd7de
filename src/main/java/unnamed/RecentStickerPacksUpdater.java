/*
 * Pushes a new sticker pack order to the StickerPanelRepository. When the repository in
 * ContextDependencies has a pack under "recent", that pack's id goes at the front.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.yandex.messaging.core.net.entities.StickerPacksData;

public final class RecentStickerPacksUpdater {
    public final ContextDependencies stickerRepository;
    public final StickerPanelRepository packIdsSetter;

    public RecentStickerPacksUpdater(ContextDependencies stickerRepository,
            StickerPanelRepository packIdsSetter) {
        super();
        this.stickerRepository = stickerRepository;
        this.packIdsSetter = packIdsSetter;
    }

    public final void updateRecentPacks(String[] stickerPacks) {
        StickerPacksData.PackData recentPack = stickerRepository.repository.findPack("recent");
        String recentPackId = recentPack != null ? recentPack.packId : null;
        int i = 0;
        // Put the recent pack first unless it is already listed.
        if (recentPackId != null && !ArraysKt.contains(stickerPacks, recentPackId)) {
            // For stickerPacks {a, b} and recent id r the new array is {r, a, b}: slot 0 gets r
            // and every later slot i copies stickerPacks[i - 1].
            final String[] array = new String[stickerPacks.length + 1];
            while (i < array.length) {
                String packId = i == 0 ? recentPackId : stickerPacks[i - 1];
                array[i] = packId;
                ++i;
            }
            packIdsSetter.updatePackOrder(array);
            return;
        }
        // Reached when there is no recent pack or it is already listed; the given order then
        // passes through unchanged.
        packIdsSetter.updatePackOrder(stickerPacks);
    }
}
