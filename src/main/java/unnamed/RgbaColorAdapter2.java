package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;

public final class RgbaColorAdapter2 implements dt {
    public static final RgbaColorAdapter2 INSTANCE = new RgbaColorAdapter2();
    public static final List RESPONSE_NAMES = Collections.singletonList("rgba");

    @Override
    public final Object b(t9p reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Reading continues only while the lookup against RESPONSE_NAMES yields 0. If "rgba" is
        // absent, Color3 gets a null rgba. If it repeats, the last value wins.
        while (reader.R0(RESPONSE_NAMES) == 0) {
            cu stringAdapter = ju.a;
            str = reader.nextString();
        }
        return new Color3(str);
    }

    @Override
    public final void a(map writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Color3 color3 = (Color3) obj;
        writer.C0("rgba");
        cu stringAdapter = ju.a;
        // Only the rgba key is written, mirroring the single name the reader accepts.
        writer.V(color3.rgba);
    }
}
