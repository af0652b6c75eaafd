/*
 * Starts the server with the nested Bean class, then checks that its public method is served and
 * its private one yields status 500.
 */
package io.github.selvaria.app;

import io.github.selvaria.annotation.Bean;

import java.net.HttpURLConnection;
import java.net.URL;

public class ApplicationTest {
    @Bean
    public static class Hello {
        public String hi() {
            return "hello";
        }

        private String secret() {
            return "hidden";
        }
    }

    public void testServesBeanMethods() throws Exception {
        // main returns right after start, so the requests run against the live server; getName
        // gives the nested binary name that Class.forName accepts.
        Application.main(new String[] {Hello.class.getName()});
        assert new String(get("hi").getInputStream().readAllBytes()).equals("hello");
        assert get("secret").getResponseCode() == 500;
    }

    private HttpURLConnection get(String name) throws Exception {
        return (HttpURLConnection) new URL("http://localhost:8080/" + name).openConnection();
    }
}
