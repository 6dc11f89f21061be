package android.oauth2.helper;

/**
 * Time utils class.
 *
 */
public class UtilMillis {

	/**
	 * Sum in current millis.
	 *
	 * @param valueSum
	 *            the value sum in seconds
	 * @return the long
	 */
	public static Long sumInCurrentMillis(final Long valueSum) {
		Long millisCurrent = System.currentTimeMillis();
		// Seconds become milliseconds, so 3600 adds 3,600,000. A null valueSum throws on unboxing.
		millisCurrent += valueSum * 1000;
		return millisCurrent;
	}

	/**
	 * Current millis.
	 *
	 * @return the long
	 */
	public static Long currentMillis() {
		return System.currentTimeMillis();
	}
}
