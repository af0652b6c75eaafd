/*
 * Prints each request's URI, then offers the exchange to the registered mapping handlers in list
 * order until one returns true. A reflection failure stops the search and answers 500 with no
 * body. Afterwards the filter chain continues.
 */
package io.github.selvaria.app;

import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpExchange;

import io.github.selvaria.handle.HandlerManager;
import io.github.selvaria.handle.MappingHandler;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class MyFilter  extends Filter {
    @Override
    public void doFilter(HttpExchange exchange, Chain chain) throws IOException {
        String url = exchange.getRequestURI().toString();
        System.out.println(url);


        goController(exchange);

        chain.doFilter(exchange);
    }

    private void goController(HttpExchange exchange) throws IOException {
        List<MappingHandler> mappingHandlerList = HandlerManager.getMappingHandlerList();
        for (MappingHandler mappingHandler : mappingHandlerList) {
            try {
                // The first handler that returns true ends the loop, so list order decides which
                // mapping wins.
                if (mappingHandler.handle(exchange)) {
                    return;
                }
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
                // A reflection failure is printed and answered with 500.
                e.printStackTrace();
                // A length of -1 tells the server that the response has no body.
                exchange.sendResponseHeaders(500, -1);
                return;
            }
        }
    }


    @Override
    public String description() {
        return null;
    }
}
