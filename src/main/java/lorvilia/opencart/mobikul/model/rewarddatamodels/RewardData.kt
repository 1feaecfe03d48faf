package lorvilia.opencart.mobikul.model.rewarddatamodels

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class RewardData : BaseModel()
