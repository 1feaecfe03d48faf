/*
 * An empty class with no properties, so an instance carries no parsed data.
 */
package lorvilia.opencart.mobikul.model.productcategory

class ModuleData
