package com.valmelia.library.common.utils.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reflection helpers.
 */
public class ToolsUtils {

    /**
     * A new instance of the index-th type argument of the object's generic superclass; null when
     * the superclass has no type arguments or the type cannot be created.
     */
    public static Object getNewInstance(Object object, int index) {
        // Only the direct superclass of the runtime class is read, so the object must come from a
        // class like "class A extends B<Foo>".
        Type type = object.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        // An index beyond the type arguments throws ArrayIndexOutOfBoundsException.
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[index];
        // Type variables and parameterized arguments, e.g. List<String>, yield null.
        if (!(argument instanceof Class)) {
            return null;
        }
        try {
            // Needs an accessible no-argument constructor. An exception thrown inside the
            // constructor passes out unwrapped.
            return ((Class<?>) argument).newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
            return null;
        }
    }
}
