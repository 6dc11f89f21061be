/*
 * Runs the helper's POST and then GET against one URL with one Authorization value taken from the
 * command line, printing each outcome, then prints now and now plus 3600 seconds, in milliseconds.
 */
import android.oauth2.helper.CallHttp;
import android.oauth2.helper.UtilMillis;

import java.net.HttpURLConnection;

/**
 * Example caller. Run after mvn compile as
 * java -cp target/classes example/Example.java URL CREDENTIALS
 *
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// args[1] is the whole Authorization header value, such as Basic or Bearer followed by the
		// credentials.
		print("POST", CallHttp.methodPost(args[0], args[1]));
		print("GET", CallHttp.methodGet(args[0], args[1]));
		System.out.println("now " + UtilMillis.currentMillis());
		System.out.println("expires " + UtilMillis.sumInCurrentMillis(3600L));
	}

	/**
	 * Prints the method and the response code, or call failed when the connection is null.
	 *
	 * @param method
	 *            the method
	 * @param con
	 *            the connection
	 */
	private static void print(String method, HttpURLConnection con) throws Exception {
		System.out.println(con == null ? method + " call failed" : method + " " + con.getResponseCode());
	}
}
