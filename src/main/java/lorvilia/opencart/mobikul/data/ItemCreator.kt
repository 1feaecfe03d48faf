/*
 * Rebuilds BrandModel objects from a Parcel by handing it to BrandModel's parcel constructor, and
 * makes arrays of nulls sized for Parcelable.
 */
package lorvilia.opencart.mobikul.data

import android.os.Parcel
import android.os.Parcelable

class ItemCreator internal constructor() : Parcelable.Creator<BrandModel> {
    override fun createFromParcel(parcel: Parcel): BrandModel {
        return BrandModel(parcel)
    }

    override fun newArray(size: Int): Array<BrandModel?> {
        return arrayOfNulls(size)
    }
}
