/*
 * Holds one Context, fixed at construction and exposed read-only.
 */
package lorvilia.opencart.mobikul.api

import android.content.Context

class ContextHolder(mContext: Context) {
    val context: Context = mContext
}
