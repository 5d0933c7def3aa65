package backend;

import java.util.Arrays;
import java.util.Locale;

/**
 * Test helper: while open, the backend stand-in answers the requests whose path starts with one of the given ones
 * (all of them when none is given) with an HTTP 503, as a server that cannot be reached through a gateway would, so
 * the app's request fails; the others are served as usual. Closing it brings the server back.
 */
public final class Outage implements AutoCloseable {
    private final BackendServer server;

    public Outage(BackendServer server, String... paths) {
        this.server = server;
        server.http.removeContext("/");
        server.http.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").toLowerCase(Locale.ROOT);
            if (paths.length == 0 || Arrays.stream(paths).anyMatch(p -> path.startsWith(p.toLowerCase(Locale.ROOT)))) {
                ex.sendResponseHeaders(503, -1);
                ex.close();
            } else {
                server.serve(ex);
            }
        });
    }

    @Override
    public void close() {
        server.http.removeContext("/");
        server.http.createContext("/", server::serve);
    }
}
