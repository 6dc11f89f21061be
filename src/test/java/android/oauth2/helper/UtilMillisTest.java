/*
 * Brackets the helper's results between two system clock reads, so that current millis and an
 * expiry 3600 seconds (3600000 ms) later both fall inside that window.
 */
package android.oauth2.helper;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of the time utils.
 *
 */
public class UtilMillisTest {

	@Test
	public void nowAndExpiryInMillis() {
		final long before = System.currentTimeMillis();
		final long now = UtilMillis.currentMillis();
		final long expiry = UtilMillis.sumInCurrentMillis(3600L);
		final long after = System.currentTimeMillis();
		assertTrue(before <= now && now <= after);
		assertTrue(before + 3600000L <= expiry && expiry <= after + 3600000L);
	}
}
