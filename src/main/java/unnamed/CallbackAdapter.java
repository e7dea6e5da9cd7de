/*
 * Turns a one-argument callback into a DispatchedTask handed to TaskRunner.execute. Mode 0 treats
 * the argument as BindingData and sends selector 11; any other mode treats it as a YSError and
 * sends selector 10. Both paths pass the owner along.
 */
package unnamed;

import com.yandex.xplat.common.YSError;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    // 0 handles a successful result, anything else an error
    public final int mode;

    public final SdkBridge owner;

    public CallbackAdapter(SdkBridge owner, int mode) {
           this.mode = mode;
                    this.owner = owner;
        }

    @Override
    public final Object invoke(Object value) {
           switch(mode) {
                    case 0: {
                                // The cast throws ClassCastException if mode 0 receives anything
                                // but BindingData; the same holds for YSError in the other branch.
                                BindingData bindingData = (BindingData) value;
                                TaskRunner.execute(new DispatchedTask(11, owner, bindingData));
                                break;
                            }
                    default: {
                                    YSError error = (YSError) value;
                                    TaskRunner.execute(new DispatchedTask(10, owner, error));
                        }
                }
            // Both branches return UnitValue.instance; the callback yields no value of its own.
            return UnitValue.instance;
        }
}
