package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes OpenKitchenArticleV2 as eight fields, each indexed by its position in the
 * descriptor below.
 */
public final class OpenKitchenPlaceArticleV2Serializer implements nyl {
    public static final OpenKitchenPlaceArticleV2Serializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        OpenKitchenPlaceArticleV2Serializer serializer = new OpenKitchenPlaceArticleV2Serializer();
        INSTANCE = serializer;
        // The order of names here fixes each field's index, the childSerializers order and the
        // switch cases below. All three must be kept in step.
        qh00 generated = new qh00("ru.yandex.eats.offline_place.data.model.OpenKitchenPlaceArticleV2", serializer, 8);
        generated.j("id", false);
        generated.j("category", false);
        generated.j("images", false);
        generated.j("published_at", false);
        generated.j("link", false);
        generated.j("slug", false);
        generated.j("title", false);
        generated.j("type", false);
        descriptor = generated;
    }

    @Override
    public final vbp[] childSerializers() {
        // There is one entry per descriptor index: id, category, images, four strings, then type.
        return new vbp[]{hgr.a, pdm.u(OpenKitchenCategorySerializer.INSTANCE), OpenKitchenImagesSerializer.INSTANCE, bqc0.a, bqc0.a, bqc0.a, bqc0.a, dlo.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor2 = descriptor;
        yna input = decoder.d(descriptor2);
        input.getClass();
        OpenKitchenCategory category = null;
        OpenKitchenArticleImages images = null;
        String publishedAt = null;
        String link = null;
        String slug = null;
        String title = null;
        long id = 0L;
        int type = 0;
        boolean reading = true;
        // Bit i records that field i was read. With all eight fields present the mask is 255
        // (1+2+4+…+128), and the constructor receives it as is.
        int mask = 0;
        while (true) {
            if (reading) {
                int index = input.q(descriptor2);
                switch (index) {
                    // -1 ends the loop. Fields may arrive in any order, and a repeated primitive
                    // or string field keeps its last value.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.m(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        category = (OpenKitchenCategory) input.j(descriptor2, 1, OpenKitchenCategorySerializer.INSTANCE, category);
                        mask |= 2;
                        break;
                    case 2:
                        images = (OpenKitchenArticleImages) input.s(descriptor2, 2, OpenKitchenImagesSerializer.INSTANCE, images);
                        mask |= 4;
                        break;
                    case 3:
                        publishedAt = input.e(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        link = input.e(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        slug = input.e(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        title = input.e(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        type = input.g(descriptor2, 7);
                        mask |= 128;
                        break;
                    // Any index outside 0..7, other than -1, aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            } else {
                break;
            }
        }
        input.x(descriptor2);
        return new OpenKitchenArticleV2(mask, id, category, images, publishedAt, link, slug, title, type);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        OpenKitchenArticleV2 article = (OpenKitchenArticleV2) value;
        q7a0 descriptor2 = descriptor;
        doa output = encoder.d(descriptor2);
        // All eight fields are written every time, in index order.
        output.c(descriptor2, 0, article.id);
        output.j(descriptor2, 1, OpenKitchenCategorySerializer.INSTANCE, article.category);
        output.e(descriptor2, 2, OpenKitchenImagesSerializer.INSTANCE, article.images);
        output.x(descriptor2, 3, article.publishedAt);
        output.x(descriptor2, 4, article.link);
        output.x(descriptor2, 5, article.slug);
        output.x(descriptor2, 6, article.title);
        output.C(7, article.type, descriptor2);
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
