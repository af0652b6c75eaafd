/*
 * Registers methods of each class named in the arguments, then serves HTTP on port 8080, answering
 * 404 when nothing before the root handler has responded.
 */
package io.github.selvaria.app;

import com.sun.net.httpserver.HttpServer;

import io.github.selvaria.handle.HandlerManager;

import java.net.InetSocketAddress;

public class Application {
    public static void main(String[] args) throws Exception {
        for (String name : args) {
            HandlerManager.resolveMappingHandler(Class.forName(name));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
        server.createContext("/", exchange -> {
            // A response code of -1 means no headers were sent yet; a length of -1 sends an empty
            // body.
            if (exchange.getResponseCode() == -1) {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        }).getFilters().add(new MyFilter());
        server.start();
    }
}
