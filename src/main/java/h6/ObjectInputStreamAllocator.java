package h6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Calls the static method with the class and Object.class.
public final class ObjectInputStreamAllocator extends UnsafeAllocator {
    public final Method method;

    public ObjectInputStreamAllocator(Method methodToInvoke) {
        this.method = methodToInvoke;
    }

    @Override
    public final Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        UnsafeAllocator.assertInstantiable(clazz);
        Object[] args = {clazz, Object.class};
        // The receiver is null, so method must be static and take two parameters that accept Class
        // values.
        return method.invoke(null, args);
    }
}
