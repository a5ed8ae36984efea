package h6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Calls the static method with the class and a fixed int argument.
public final class u_2 extends x_2 {
    public final Method b;
    public final int c;

    public u_2(int argument, Method method) {
        this.b = method;
        this.c = argument;
    }

    @Override
    public final Object b(Class clazz) throws IllegalAccessException, InvocationTargetException {
        x_2.a(clazz);
        // The int is boxed to Integer, and reflection unwraps it; b must be static and take a
        // Class and an int.
        Object[] args = {clazz, c};
        return b.invoke(null, args);
    }
}
