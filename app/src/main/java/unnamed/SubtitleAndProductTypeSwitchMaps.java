/*
 * Builds two switch lookup tables, one for SubtitleTypeDto and one for ProductTypeDto, each
 * mapping an enum ordinal to a 1-based case number.
 */
package unnamed;

import com.sysatia.feature.main.internal.data.network.dto.ProductTypeDto;
import com.sysatia.feature.main.internal.data.network.dto.SubtitleTypeDto;

public abstract class SubtitleAndProductTypeSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$feature$main$internal$data$network$dto$SubtitleTypeDto;
    public static final int[] $SwitchMap$com$sysatia$feature$main$internal$data$network$dto$ProductTypeDto;

    static {
        // Sized from values().length so every ordinal has a slot; listed constants get 1 and 2,
        // and all others keep 0.
        int[] subtitleTypes = new int[SubtitleTypeDto.values().length];
        try {
            // Catching NoSuchFieldError skips a constant that is absent at runtime, leaving its
            // slot at 0 instead of failing class initialisation.
            subtitleTypes[SubtitleTypeDto.ULTRA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subtitleTypes[SubtitleTypeDto.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$main$internal$data$network$dto$SubtitleTypeDto = subtitleTypes;
        // Six entries follow, from WALLET through OTHER; for example, a switch on OTHER looks up
        // its ordinal here and gets 6.
        int[] productTypes = new int[ProductTypeDto.values().length];
        try {
            productTypes[ProductTypeDto.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[ProductTypeDto.PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[ProductTypeDto.CREDIT_LIMIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[ProductTypeDto.CORP_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[ProductTypeDto.PROMO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[ProductTypeDto.OTHER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$main$internal$data$network$dto$ProductTypeDto = productTypes;
    }
}
