/*
 * Value that pairs a snippet view object with an optional action handler, and bases its equality,
 * hash and text form on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleDivkitVo {
    public final DivkitSnippetVo vo;
    public final ActionHandler actionHandler;

    public SimpleDivkitVo(DivkitSnippetVo divkitSnippetVo, ActionHandler actionHandler) {
        this.vo = divkitSnippetVo;
        this.actionHandler = actionHandler;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality requires the exact class through getClass; a null other gives a null class and
        // so compares unequal.
        Class cls;
        if (this != other) {
            if (other != null) {
                cls = other.getClass();
            } else {
                cls = null;
            }
            if (SimpleDivkitVo.class.equals(cls)) {
                SimpleDivkitVo simpleDivkitVo = (SimpleDivkitVo) other;
                // The handler is compared with Intrinsics.areEqual, so two instances with null
                // handlers and equal vo values are equal.
                return Intrinsics.areEqual(this.vo, simpleDivkitVo.vo) && Intrinsics.areEqual(this.actionHandler, simpleDivkitVo.actionHandler);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // vo is hashed without a null check, and a null actionHandler adds 0, so such an instance
        // hashes to vo.hashCode() * 31.
        int hashCode2 = this.vo.hashCode() * 31;
        ActionHandler actionHandler = this.actionHandler;
        if (actionHandler != null) {
            hashCode = actionHandler.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "SimpleDivkitVo(vo=" + this.vo + ", actionHandler=" + this.actionHandler + ")";
    }
}
