package h6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Calls the bound method on its target with the class as the only argument.
public final class UnsafeInstanceAllocator extends UnsafeAllocator {
    public final Method method;
    public final Object target;

    public UnsafeInstanceAllocator(Method methodToInvoke, Object target) {
        this.method = methodToInvoke;
        this.target = target;
    }

    @Override
    public final Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        // Runs before the reflective call, so any failure there stops the invoke.
        UnsafeAllocator.assertInstantiable(clazz);
        Object[] args = {clazz};
        // The receiver is target, and the only argument is the class, so method must accept a
        // single Class parameter.
        return method.invoke(target, args);
    }
}
