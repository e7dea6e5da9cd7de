/*
 * Function0 that yields one of two DAOs from the owner's database. Variant 0 returns stickerDao(),
 * and any other variant returns packDao(). The database is asked for the DAO only when invoke
 * runs, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderThunk2 implements Function0 {

    public final int variant;
    public final StickerPanelRepository owner;

    public ProviderThunk2(StickerPanelRepository stickerPanelRepository, int i) {
        this.variant = i;
        this.owner = stickerPanelRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.owner.database.stickerDao();
            default:
                return this.owner.database.packDao();
        }
    }
}
