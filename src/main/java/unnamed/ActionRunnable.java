package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
    
    public final ProductUiModel argument;
    
    public final Function1 action;
    
    public final int kind;

    @Override
    public final Object invoke() {
        // Every branch behaves the same: any kind value, in range or not, passes argument to
        // action and returns UnitValue.instance.
        switch (this.kind) {
            case 0:
            this.action.invoke(this.argument);
            return UnitValue.instance;
            
            case 1:
            this.action.invoke(this.argument);
            return UnitValue.instance;
            
            default:
            this.action.invoke(this.argument);
            return UnitValue.instance;
        }
    }
    
    public ActionRunnable(Function1 action, ProductUiModel argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }
    
    
}
