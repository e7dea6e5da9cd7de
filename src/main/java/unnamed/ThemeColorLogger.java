/*
 * Function object that logs a colour parsing failure for one ProductDto; index 0 reports the title
 * colour and any other index the spoiler particle colour. Each call only logs, with the colour and
 * product id in the detail text, and returns the Unit value.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.Themes;
import com.sysatia.feature.main.internal.data.network.dto.ProductDto;

import kotlin.jvm.functions.Function1;

public final class ThemeColorLogger implements Function1 {
    public final int index;
    public final ProductDto product;

    public ThemeColorLogger(ProductDto productDto, int i) {
        this.index = i;
        this.product = productDto;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Themes titleColor = this.product.getTitleColor();
                String str = this.product.getId();
                // String concatenation prints a null colour or id as null rather than failing.
                ErrorLogger.logError("Failed to parse titleColor in product", null, "color=" + titleColor + " product=" + str, null, 10);
                return UnitValue.instance;
            default:
                Themes particleColor = this.product.getSpoilerParam().getParticleColor();
                String str2 = this.product.getId();
                ErrorLogger.logError("Failed to parse spoilerParam.particleColor in product", null, "particleColor=" + particleColor + " product=" + str2, null, 10);
                return UnitValue.instance;
        }
    }
}
