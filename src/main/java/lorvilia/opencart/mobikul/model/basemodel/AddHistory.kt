/*
 * Reply with no fields of its own; only BaseModel's status fields are read.
 */
package lorvilia.opencart.mobikul.model.basemodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class AddHistory : BaseModel()
