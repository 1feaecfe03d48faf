package lorvilia.opencart.mobikul.model.transactionInfo

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class TransactionInfoDataModel : BaseModel()
