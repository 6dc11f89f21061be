/*
 * Checks the helper's POST and GET against an in-process HTTP server that is started before each
 * test on a free local port and stopped after it. The server's handler records each request's
 * method with its Authorization header, and its Content-Type, so the tests can compare these with
 * what they passed in.
 */
package android.oauth2.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests of the HTTP calls against a local server that records each request.
 *
 */
public class CallHttpTest {

	private HttpServer server;

	private String url;

	private final List<String> received = new ArrayList<>();

	private String contentType;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, and the URL reads that port back once the
		// server has started.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/token", exchange -> {
			received.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
			contentType = exchange.getRequestHeaders().getFirst("Content-Type");
			// A length of -1 sends the 200 with no body, so getResponseCode sees a complete
			// response.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/token";
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void postCarriesCredentialsAndFormContentType() throws Exception {
		final HttpURLConnection con = CallHttp.methodPost(url, "Basic dXNlcjpwYXNz");
		assertEquals(200, con.getResponseCode());
		assertEquals("[POST Basic dXNlcjpwYXNz]", received.toString());
		assertEquals("application/x-www-form-urlencoded", contentType);
	}

	@Test
	public void getCarriesCredentials() throws Exception {
		final HttpURLConnection con = CallHttp.methodGet(url, "Bearer abc");
		assertEquals(200, con.getResponseCode());
		assertEquals("[GET Bearer abc]", received.toString());
	}

	@Test
	public void failedCallsGiveNull() {
		// "nothttp" is no valid URL, and after the stop nothing listens on the port, so both calls
		// must give null rather than throw.
		assertNull(CallHttp.methodGet("nothttp", "Bearer abc"));
		server.stop(0);
		assertNull(CallHttp.methodPost(url, "Bearer abc"));
	}
}
