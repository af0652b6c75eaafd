/*
 * Answers a request whose path equals "/" plus the method's name by calling that method on a fresh
 * instance and sending its result as the body.
 */
package io.github.selvaria.handle;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MappingHandler {
    private final Method method;

    public MappingHandler(Method method) {
        this.method = method;
    }

    public boolean handle(HttpExchange exchange)
            throws IOException, IllegalAccessException, InstantiationException, InvocationTargetException {
        if (!exchange.getRequestURI().getPath().equals("/" + method.getName())) {
            return false;
        }
        // Needs a no-arg constructor; a null result becomes "null"; the exchange is not closed
        // here.
        byte[] body = String.valueOf(method.invoke(method.getDeclaringClass().newInstance())).getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        return true;
    }
}
