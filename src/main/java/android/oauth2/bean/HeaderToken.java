package android.oauth2.bean;

/**
 * Header token handed to the token listener on a successful login.
 *
 */
public class HeaderToken {
}
