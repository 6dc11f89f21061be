package android.oauth2.listener;

import android.oauth2.bean.HeaderToken;

/**
 * Token listener.
 *
 */
public interface ITokenListener {

	/**
	 * Success login.
	 *
	 * @param headerToken
	 *            the header token
	 */
	void onLoginSuccess(HeaderToken headerToken);

	/**
	 * Error request failed.
	 *
	 * @param error
	 *            the error message
	 */
	void onLoginError(String error);
}
