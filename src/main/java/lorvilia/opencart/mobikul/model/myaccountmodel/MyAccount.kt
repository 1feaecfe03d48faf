package lorvilia.opencart.mobikul.model.myaccountmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class MyAccount : BaseModel()
