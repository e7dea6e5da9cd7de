package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the localizable expired-promo fullscreen config.
 */
public final class LocalizableExpiredPromoFullscreenConfigSerializer implements nyl {

    public static final LocalizableExpiredPromoFullscreenConfigSerializer INSTANCE;

    private static final q7a0 descriptor;

    static {
        LocalizableExpiredPromoFullscreenConfigSerializer _instance = new LocalizableExpiredPromoFullscreenConfigSerializer();
        INSTANCE = _instance;
        // The element order here must match childSerializers, the deserialize cases and the
        // serialize indices, from 0 to 10.
        qh00 d = new qh00("ru.yandex.eats.experiments.domain.model.config.LocalizableExpiredPromoFullscreenConfig", _instance, 11);
        // The flag marks an element optional. Elements 0, 2, 3, 5, 6, 7 and 8 are required.
        d.j("primary_button_deeplink", false);
        d.j("secondary_button_deeplink", true);
        d.j("primary_button_text", false);
        d.j("primary_button_text_key", false);
        d.j("secondary_button_text_key", true);
        d.j("image_url", false);
        d.j("background_image_url", false);
        d.j("title", false);
        d.j("title_key", false);
        d.j("subtitle", true);
        d.j("subtitle_key", true);
        descriptor = d;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 strSer = bqc0.a;
        return new vbp[]{
            strSer,             // primaryButtonDeeplink: String
            pdm.u(strSer),      // secondaryButtonDeeplink: String?
            strSer,             // primaryButtonText: String
            strSer,             // primaryButtonTextKey: String
            pdm.u(strSer),      // secondaryButtonTextKey: String?
            strSer,             // imageUrl: String
            pdm.u(strSer),      // backgroundImageUrl: String?
            strSer,             // title: String
            strSer,             // titleKey: String
            pdm.u(strSer),      // subtitle: String?
            pdm.u(strSer),      // subtitleKey: String?
        };
    }

    @Override
    public final Object deserialize(qkd dec) {
        q7a0 desc = descriptor;
        yna comp = dec.d(desc);
        comp.getClass();

        String primaryButtonDeeplink = null;
        String secondaryButtonDeeplink = null;
        String primaryButtonText = null;
        String primaryButtonTextKey = null;
        String secondaryButtonTextKey = null;
        String imageUrl = null;
        String backgroundImageUrl = null;
        String title = null;
        String titleKey = null;
        String subtitle = null;
        String subtitleKey = null;

        // Bit i is set once element i has been read. For example, reading only elements 0 and 2
        // gives 0x5. The mask is passed on to PlaceholderTemplate.
        int mask = 0;
        boolean cont = true;
        while (cont) {
            // Elements can arrive in any order, and -1 ends the loop.
            int idx = comp.q(desc);
            switch (idx) {
                case -1: cont = false; break;
                case 0:
                    primaryButtonDeeplink = comp.e(desc, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    secondaryButtonDeeplink = (String) comp.j(desc, 1, bqc0.a, secondaryButtonDeeplink);
                    mask |= 0x2;
                    break;
                case 2:
                    primaryButtonText = comp.e(desc, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    primaryButtonTextKey = comp.e(desc, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    secondaryButtonTextKey = (String) comp.j(desc, 4, bqc0.a, secondaryButtonTextKey);
                    mask |= 0x10;
                    break;
                case 5:
                    imageUrl = comp.e(desc, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    backgroundImageUrl = (String) comp.j(desc, 6, bqc0.a, backgroundImageUrl);
                    mask |= 0x40;
                    break;
                case 7:
                    title = comp.e(desc, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    titleKey = comp.e(desc, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    subtitle = (String) comp.j(desc, 9, bqc0.a, subtitle);
                    mask |= 0x200;
                    break;
                case 10:
                    subtitleKey = (String) comp.j(desc, 10, bqc0.a, subtitleKey);
                    mask |= 0x400;
                    break;
                default:
                    // Any index outside 0 to 10 aborts the whole decode.
                    throw new UnknownFieldException(idx);
            }
        }

        // Ends the composite decoder once all elements are read.
        comp.x(desc);
        return new PlaceholderTemplate(mask,
            primaryButtonDeeplink, secondaryButtonDeeplink, primaryButtonText, primaryButtonTextKey,
            secondaryButtonTextKey, imageUrl, backgroundImageUrl, title, titleKey, subtitle, subtitleKey);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi enc, Object value) {
        // PlaceholderTemplate field names differ from the keys. For example, id goes to
        // primary_button_deeplink, name to secondary_button_deeplink, url to image_url and
        // description to background_image_url.
        PlaceholderTemplate cfg = (PlaceholderTemplate) value;
        q7a0 desc = descriptor;
        doa comp = enc.d(desc);

        comp.x(desc, 0, cfg.id);

        // An optional nullable element is written only when E() is true or the value is non-null.
        // Otherwise its key is left out.
        if (comp.E() || cfg.name != null) {
            comp.j(desc, 1, bqc0.a, cfg.name);
        }
        comp.x(desc, 2, cfg.defaultTitle);
        comp.x(desc, 3, cfg.titleKey);
        if (comp.E() || cfg.subtitleKey != null) {
            comp.j(desc, 4, bqc0.a, cfg.subtitleKey);
        }
        comp.x(desc, 5, cfg.url);
        // Element 6 is required, so it is always written, even when null.
        comp.j(desc, 6, bqc0.a, cfg.description);
        comp.x(desc, 7, cfg.defaultSubtitle);
        comp.x(desc, 8, cfg.buttonKey);
        if (comp.E() || cfg.defaultButton != null) {
            comp.j(desc, 9, bqc0.a, cfg.defaultButton);
        }
        boolean shouldWriteExpId = comp.E();
        String expId = cfg.buttonActionKey;
        if (shouldWriteExpId || expId != null) {
            comp.j(desc, 10, bqc0.a, expId);
        }

        comp.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
