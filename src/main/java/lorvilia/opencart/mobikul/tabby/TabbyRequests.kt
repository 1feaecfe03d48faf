/*
 * Builds the JSON body for a Tabby payment request from a confirmed order, and returns it as an
 * OkHttp request body with the application/json media type. buildTabbyRequestBody reads every
 * value from the order's `continue` section and picks one of two templates depending on
 * is_tabby_mode(). Only the first template fills the buyer dob from currentDateUtc and passes
 * names and address text through jsonEscape. The item arrays come from mapping each product to a
 * JSON object string and interpolating the resulting List, whose toString prints it as [{...},
 * {...}], which is a valid JSON array. A null products list would print as the JSON literal null
 * instead.
 */
package lorvilia.opencart.mobikul.tabby

import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import lorvilia.opencart.mobikul.model.confirmmodel.ConfirmOrder

/**
 * Returns today's date in UTC as yyyy-MM-dd. The first template calls this twice, once in each
 * buyer block. A body built exactly at midnight UTC could therefore carry two different dob dates.
 */
fun currentDateUtc(): String {
    // The clock is read once here, so the formatted result reflects a single instant.
    val date = Date(System.currentTimeMillis())
    // Only get the Date without Time
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    // Because the formatter uses UTC, the result can differ from the device's local date. At 01:30
    // local time in a zone three hours ahead of UTC, it is still 22:30 on the previous day in UTC,
    // so that earlier date is returned.
    format.timeZone = TimeZone.getTimeZone("UTC")
    // A new formatter is created on every call, so this function keeps no shared formatter state
    // between callers.
    return format.format(date)
}

/**
 * Escapes text so it can sit inside a JSON string literal that the template already wraps in
 * quotes. JSONObject.quote adds surrounding quotes and escapes special characters, and the
 * substring then drops those outer quotes again. For the three characters a"b, quote yields "a\"b"
 * and this function returns a\"b.
 */
private fun jsonEscape(value: String): String = JSONObject.quote(value).let { it.substring(1, it.length - 1) }

// The JSON bodies start at column 0, so trimIndent leaves the indentation as written.
fun buildTabbyRequestBody(confirm: ConfirmOrder): RequestBody {
    // The condition negates is_tabby_mode(). When it returns false, the buyer, name and shipping
    // address fields come from orderDetails. When it returns true, those fields are fixed
    // literals, while the amount, order id, items, shipping amount and merchant code still come
    // from the order. If `continue` is null, the safe call yields null and !! throws
    // NullPointerException before any JSON is built. The other !! uses throw the same way for a
    // null email, names, product name, merchant_code, or the value of the totals entry at index 1,
    // which fills shipping_amount.
    return if (!confirm.`continue`?.is_tabby_mode()!!) {
        """{
           "payment": {
              "amount": "${confirm.`continue`?.amount.toString()}",
              "buyer": {
                "dob": "${currentDateUtc()}",
                "email": "${confirm.`continue`?.orderDetails?.email!!}",
                "name": "${jsonEscape(confirm.`continue`?.orderDetails?.firstname!!)} ${jsonEscape(confirm.`continue`?.orderDetails?.lastname!!)}",
                "phone": "${confirm.`continue`?.orderDetails?.telephone}"
              },
              "currency": "SAR",
              "description": "Tabby Store Order #${confirm.`continue`?.orderId.toString()}",
              "order": {
                "items": ${
            confirm.`continue`?.orderDetails?.products?.map {
                "{\n" +
                        "                                \"description\": \"${jsonEscape(it.name!!)}\",\n" +
                        "                                \"product_url\": \"\",\n" +
                        "                                \"quantity\": ${it.quantity?.toInt()},\n" +
                        "                                \"reference_id\": \"${it.productId}\",\n" +
                        "                                \"title\": \"${jsonEscape(it.name!!)}\",\n" +
                        "                                \"unit_price\": \"${it.price}\"\n" +
                        "                        }"
            }
        },
                "reference_id": "${confirm.`continue`?.orderId.toString()}",
                "shipping_amount": "${confirm.`continue`?.totals?.get(1)?.value!!}"
              },
              "order_history": [
                  {
                    "amount": "${confirm.`continue`?.amount.toString()}",
                    "buyer": {
                        "dob": "${currentDateUtc()}",
                        "email": "${confirm.`continue`?.orderDetails?.email!!}",
                        "name": "${jsonEscape(confirm.`continue`?.orderDetails?.firstname!!)} ${jsonEscape(confirm.`continue`?.orderDetails?.lastname!!)}",
                        "phone": "${confirm.`continue`?.orderDetails?.telephone}"
                      },
                    "items": ${
            confirm.`continue`?.orderDetails?.products?.map {
                "{\n" +
                        "                                \"description\": \"${jsonEscape(it.name!!)}\",\n" +
                        "                                \"product_url\": \"\",\n" +
                        "                                \"quantity\": ${it.quantity?.toInt()},\n" +
                        "                                \"reference_id\": \"${it.productId}\",\n" +
                        "                                \"title\": \"${jsonEscape(it.name!!)}\",\n" +
                        "                                \"unit_price\": \"${it.price}\"\n" +
                        "                        }"
            }
        },
                    "payment_method": "CoD",
                    "shipping_address": {
                        "address": "${jsonEscape(confirm.`continue`?.orderDetails?.shippingAddress1.toString())}",
                        "city": "${jsonEscape(confirm.`continue`?.orderDetails?.shippingCity.toString())}"
                     },
                    "status": "complete"
                  }
                ],
              "shipping_address": {
                "address": "${jsonEscape(confirm.`continue`?.orderDetails?.shippingAddress1.toString())}",
                "city": "${jsonEscape(confirm.`continue`?.orderDetails?.shippingCity.toString())}"
              }
          },
          "merchant_code": "${confirm.`continue`?.merchant_code!!}",
          "lang": "ar"
}""".trimIndent()
    } else {
        """{
        "payment": {
        "amount": "${confirm.`continue`?.amount.toString()}",
        "buyer": {
            "dob": "1987-10-20",
            "email": "successful.payment@tabby.ai",
            "name": "John Doe",
            "phone": "0500000001"
         },
        "currency": "SAR",
        "description": "Tabby Store Order #${confirm.`continue`?.orderId.toString()}",
        "order": {
        "items": ${
            confirm.`continue`?.orderDetails?.products?.map {
                "{\n" +
                        "                                \"description\": \"${it.name!!}\",\n" +
                        "                                \"product_url\": \"\",\n" +
                        "                                \"quantity\": ${it.quantity?.toInt()},\n" +
                        "                                \"reference_id\": \"${it.productId}\",\n" +
                        "                                \"title\": \"${it.name}\",\n" +
                        "                                \"unit_price\": \"${it.price}\"\n" +
                        "              }"
            }
        },
        "reference_id": "${confirm.`continue`?.orderId.toString()}",
        "shipping_amount": "${confirm.`continue`?.totals?.get(1)?.value!!}"
          },
        "order_history": [
        {
            "amount": "${confirm.`continue`?.amount.toString()}",
            "buyer": {
            "dob": "1987-10-20",
            "email": "successful.payment@tabby.ai",
            "name": "John Doe",
            "phone": "0500000001"
         },
            "items": ${
            confirm.`continue`?.orderDetails?.products?.map {
                "{\n" +
                        "                                \"description\": \"${it.name!!}\",\n" +
                        "                                \"product_url\": \"\",\n" +
                        "                                \"quantity\": ${it.quantity?.toInt()},\n" +
                        "                                \"reference_id\": \"${it.productId}\",\n" +
                        "                                \"title\": \"${it.name}\",\n" +
                        "                                \"unit_price\": \"${it.price}\"\n" +
                        "                        }"
            }
        },
            "payment_method": "CoD",
            "shipping_address": {
                "address": "Sample Address #2",
                "city": "Dubai"
              },
            "status": "complete"
             }
        ],
        "shipping_address": {
            "address": "Sample Address #2",
            "city": "Dubai"
         }
    },
    "merchant_code": "${confirm.`continue`?.merchant_code!!}",
    "lang": "ar"
}""".trimIndent()
    }.toRequestBody("application/json".toMediaType())
}
