package h6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Calls the static method with the class and a fixed int argument.
public final class ObjectStreamClassAllocator extends UnsafeAllocator {
    public final Method method;
    public final int argument;

    public ObjectStreamClassAllocator(int argument, Method method) {
        this.method = method;
        this.argument = argument;
    }

    @Override
    public final Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        UnsafeAllocator.assertInstantiable(clazz);
        // The int is boxed to Integer, and reflection unwraps it; method must be static and take a
        // Class and an int.
        Object[] args = {clazz, argument};
        return method.invoke(null, args);
    }
}
