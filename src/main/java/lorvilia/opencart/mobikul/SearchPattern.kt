/*
 * Holds a search pattern that anyone can change and a limit that only this class can set.
 */
package lorvilia.opencart.mobikul

class SearchPattern {
    var pattern: String = ""
    var limit = 0
        private set
}
