/*
 * Builds image-source view data from network URLs, pairing a light URL with a dark URL in a
 * ColorPair. mapBenefits turns each Benefit2 into a BenefitItem and passes the list to b260.L.
 * mapLogo builds a SubscribeHeader with the logo's margins and width and the given string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class ImageSourceMapper {
    public static y8 mapBenefits(List list) {
        // The raw list is read as Benefit2 elements, so any other element type fails with
        // ClassCastException inside the loop.
        List<Benefit2> list2 = list;
        ArrayList arrayList = new ArrayList(js9.U(list2, 10));
        for (Benefit2 benefit : list2) {
            arrayList.add(new BenefitItem(new ColorPair(new EatsImageSourceProperties.Network(benefit.lightUrl), new EatsImageSourceProperties.Network(benefit.darkUrl)), benefit.title, benefit.label, benefit.slug));
        }
        return b260.L(arrayList);
    }

    public static SubscribeHeader mapLogo(LogoModel logoModel, String str) {
        return new SubscribeHeader(new ColorPair(new EatsImageSourceProperties.Network(logoModel.lightUrl), new EatsImageSourceProperties.Network(logoModel.darkUrl)), logoModel.marginTop, logoModel.marginBottom, logoModel.width, str);
    }
}
