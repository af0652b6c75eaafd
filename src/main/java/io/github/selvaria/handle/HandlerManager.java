/*
 * Keeps one shared static list of MappingHandlers, filled by scanning classes marked with Bean;
 * classes without it add nothing.
 */
package io.github.selvaria.handle;

import io.github.selvaria.annotation.Bean;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class HandlerManager {
    private static final List<MappingHandler> mappingHandlerList = new ArrayList<>();

    public static List<MappingHandler> getMappingHandlerList() {
        return mappingHandlerList;
    }

    public static void resolveMappingHandler(Class<?> cls) {
        if (cls.isAnnotationPresent(Bean.class)) {
            // Declared methods include private and static ones but not inherited ones; resolving
            // the same class twice adds duplicate handlers.
            for (Method method : cls.getDeclaredMethods()) {
                mappingHandlerList.add(new MappingHandler(method));
            }
        }
    }
}
