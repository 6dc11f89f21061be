package android.oauth2.helper;

import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Class helper call the HTTP methods.
 *
 */
public class CallHttp {

	/**
	 * Method for the access post method.
	 *
	 * @param urlEndPoint
	 *            the url end point
	 * @param credentials
	 *            the credentials
	 * @return the http url connection
	 */
	public static HttpURLConnection methodPost(String urlEndPoint, String credentials) {
		return callHttpConnection(true, urlEndPoint, credentials);
	}

	/**
	 * Method for the access get method.
	 *
	 * @param urlEndPoint
	 *            the url end point
	 * @param credentials
	 *            the credentials
	 * @return the http url connection
	 */
	public static HttpURLConnection methodGet(String urlEndPoint, String credentials) {
		return callHttpConnection(false, urlEndPoint, credentials);
	}

	/**
	 * Method that calls Access endpoint.
	 *
	 * @param typeCall
	 *            the type call
	 * @param urlEndPoint
	 *            the url end point
	 * @param credentials
	 *            the credentials
	 * @return the connection, or null if the call failed
	 */
	private static HttpURLConnection callHttpConnection(final boolean typeCall, String urlEndPoint, String credentials) {
		// Any failure, such as a malformed URL or an I/O error, is printed and turned into a null
		// return, so callers must check for null.
		try {
			final URL url = new URL(urlEndPoint);
			final HttpURLConnection con = (HttpURLConnection) url.openConnection();
			// Only POST enables output. GET relies on the connection's default request method.
			if (typeCall) {
				con.setDoOutput(true);
				con.setRequestMethod("POST");
			}
			// The credentials string is sent unchanged as the whole Authorization header value.
			con.setRequestProperty("Authorization", credentials);
			con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			// Connecting here means an unreachable host fails inside this try block and yields
			// null.
			con.connect();
			return con;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Debug connection headers.
	 *
	 * @param headerFields
	 *            the header fields
	 */
	private static void debugHeaders(Map<String, List<String>> headerFields) {
		for (Map.Entry<String, List<String>> header : headerFields.entrySet()) {
			Log.i("Header", header.getKey() + "=" + header.getValue());
		}
	}

}
