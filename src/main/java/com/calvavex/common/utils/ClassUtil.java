/*
 * Uses reflection to find the ViewModel class that a subclass names as a type argument of its
 * direct generic superclass. getViewModel passes the object's class and AndroidViewModel as the
 * filter to getGenericClass, which returns the first matching type argument.
 */
package com.calvavex.common.utils;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {
    /**
     * 获取范型类
     */
    public static <T> Class<T> getViewModel(Object object) {
        // Only the direct superclass is read, so type arguments declared further up the hierarchy
        // are not found.
        Class<T> modelClass = getGenericClass(object.getClass(), AndroidViewModel.class);
        // Rejects the base AndroidViewModel itself, so only a concrete subclass is returned.
        if (modelClass == null || modelClass == AndroidViewModel.class) {
            return null;
        }
        return modelClass;
    }

    private static <T> Class<T> getGenericClass(Class<?> source, Class<?> filter) {
        Type genericSuperclass = source.getGenericSuperclass();
        if (genericSuperclass == null || !(genericSuperclass instanceof ParameterizedType)) {
            return null;
        }

        Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
        for (Type argument : actualTypeArguments) {
            @SuppressWarnings("unchecked") Class<T> cast = (Class<T>) argument;
            // For a superclass like Base<Binding, MainViewModel>, Binding fails the filter and
            // MainViewModel is returned.
            if (filter.isAssignableFrom(cast)) {
                return cast;
            }
        }
        return null;

    }
}
