/*
 * Holds a single category name, which is set when it is built.
 */
package lorvilia.opencart.mobikul

class Category2 {
    var categoryName: String

    constructor(categoryName: String) {
        this.categoryName = categoryName
    }
}
