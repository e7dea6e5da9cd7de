/*
 * Object allocator that creates instances by reflectively calling a stored method. It first
 * rejects any class for which checkInstantiable reports a problem.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator2 extends ObjectAllocator {
  public final Method allocateMethod;

  public ReflectiveAllocator2(Method method) {
    this.allocateMethod = method;
  }

  @Override
  public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
    String problem = ImageSource3.checkInstantiable(cls);
    // A non-null result is a reason string, and it becomes the message of the AssertionError.
    if (problem != null) {
      throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
    }
    Method method = this.allocateMethod;
    Object[] objArr = new Object[2];
    objArr[0] = cls;
    objArr[1] = Object.class;
    // The method is invoked with a null receiver, so it must be static and accept the target class
    // and Object.class. Reflection failures propagate as declared.
    return method.invoke(null, objArr);
  }
}
