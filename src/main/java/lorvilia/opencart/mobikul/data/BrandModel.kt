package lorvilia.opencart.mobikul.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One brand of the home carousel: title, image, link and the colour shown while the image loads.
 */
class BrandModel(val title: String, val image: String, val link: String, val dominantColor: String?) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(link)
        parcel.writeString(dominantColor)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandModel> = ItemCreator()
    }
}
