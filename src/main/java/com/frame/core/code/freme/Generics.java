package com.frame.core.code.freme;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/** Creates the class that a subclass gives as a generic argument of a base class. */
final class Generics {
    private Generics() {
    }

    /** A new instance of the class that {@code type} (directly or through its superclasses) passes as argument {@code index} of {@code base}. */
    @SuppressWarnings("unchecked")
    static <T> T create(Class<?> type, Class<?> base, int index) {
        Class<?> target = resolve(type, base, index);
        try {
            Constructor<?> constructor = target.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (T) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + target.getName() + " for " + type.getName(), e);
        }
    }

    static Class<?> resolve(Class<?> type, Class<?> base, int index) {
        Map<Type, Type> bound = new HashMap<>();
        for (Class<?> c = type; c != null && c != base; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments();
                TypeVariable<?>[] vars = c.getSuperclass().getTypeParameters();
                for (int i = 0; i < vars.length; i++) {
                    bound.put(vars[i], bound.getOrDefault(args[i], args[i]));
                }
            }
        }
        Type t = base.getTypeParameters()[index];
        t = bound.getOrDefault(t, t);
        while (!(t instanceof Class)) {
            t = t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : ((TypeVariable<?>) t).getBounds()[0];
        }
        return (Class<?>) t;
    }
}
