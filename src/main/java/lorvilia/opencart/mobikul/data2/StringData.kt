/*
 * Carries one message string, compared by value as a data class.
 */
package lorvilia.opencart.mobikul.data2

data class StringData(val message: String)
