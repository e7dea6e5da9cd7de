/*
 * One Function0 type covering twelve no-argument actions on an Eda instance; kind chooses which
 * action invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.Eda;

public final class EdaAction implements Function0 {
    public final int kind;
    public final Eda target;

    public EdaAction(Eda eda, int typeSwitchMap) {
        this.kind = typeSwitchMap;
        this.target = eda;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return Eda._init_$lambda$0(this.target);
            case 1:
                return Eda._init_$lambda$1(this.target);
            case 2:
                return Eda._init_$lambda$2(this.target);
            case 3:
                return Eda._init_$lambda$3(this.target);
            case 4:
                return Eda._init_$lambda$4(this.target);
            case 5:
                return Eda._init_$lambda$5(this.target);
            case 6:
                return Eda._init_$lambda$6(this.target);
            case 7:
                return Eda._init_$lambda$7(this.target);
            case 8:
                return Eda._init_$lambda$8(this.target);
            case 9:
                return Eda._init_$lambda$9(this.target);
            case 10:
                return Eda._init_$lambda$10(this.target);
            // Every kind outside 0 to 10 reaches this helper, including negative values and values
            // above 11.
            default:
                return Eda._init_$lambda$11(this.target);
        }
    }
}
