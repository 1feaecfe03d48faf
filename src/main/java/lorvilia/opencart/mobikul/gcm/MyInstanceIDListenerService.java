/*
 * Declares an empty final class with no fields or methods.
 */
package lorvilia.opencart.mobikul.gcm;

public final class MyInstanceIDListenerService {}
