import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

/**
 * Stand-in for an OAuth2 provider's endpoint, which can't be had here. Run as
 * java stubs/TokenEndpoint.java PORT: it prints the method and the Authorization header of each
 * call, and answers 200 when that header is there and not empty, else 401, with an empty body.
 *
 */
public class TokenEndpoint {

	public static void main(String[] args) throws Exception {
		final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			final String authorization = exchange.getRequestHeaders().getFirst("Authorization");
			System.out.println(exchange.getRequestMethod() + " " + (authorization == null ? "" : authorization));
			// Any non-empty Authorization gets 200 with no body, while a real provider checks it
			// and returns tokens.
			final boolean authorized = authorization != null && !authorization.isEmpty();
			exchange.sendResponseHeaders(authorized ? 200 : 401, -1);
			exchange.close();
		});
		server.start();
	}
}
