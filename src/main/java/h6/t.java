package h6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Calls the bound method on its target with the class as the only argument.
public final class t extends x_2 {
    public final Method b;
    public final Object c;

    public t(Method methodToInvoke, Object target) {
        this.b = methodToInvoke;
        this.c = target;
    }

    @Override
    public final Object b(Class clazz) throws IllegalAccessException, InvocationTargetException {
        // Runs before the reflective call, so any failure there stops the invoke.
        x_2.a(clazz);
        Object[] args = {clazz};
        // The receiver is c, and the only argument is the class, so b must accept a single Class
        // parameter.
        return b.invoke(c, args);
    }
}
