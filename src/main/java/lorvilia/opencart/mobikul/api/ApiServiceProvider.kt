/*
 * Builds the ApiInteface implementation from the Retrofit client that ApiClient returns for a
 * context, or yields null when there is no client.
 */
package lorvilia.opencart.mobikul.api

import android.content.Context
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.ApiInteface

class ApiServiceProvider {
    fun createApiService(mContext: Context): ApiInteface? {
        val retrofit = ApiClient.getClient(mContext)
        return retrofit?.create(ApiInteface::class.java)
    }
}
