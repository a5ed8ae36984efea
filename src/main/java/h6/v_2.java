package h6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Calls the static method with the class and Object.class.
public final class v_2 extends x_2 {
    public final Method b;

    public v_2(Method methodToInvoke) {
        this.b = methodToInvoke;
    }

    @Override
    public final Object b(Class clazz) throws IllegalAccessException, InvocationTargetException {
        x_2.a(clazz);
        Object[] args = {clazz, Object.class};
        // The receiver is null, so b must be static and take two parameters that accept Class
        // values.
        return b.invoke(null, args);
    }
}
