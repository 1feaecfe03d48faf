/*
 * Holds one downloadable file's order id, date added, file name, size, extension and URL, all as
 * strings.
 */
package lorvilia.opencart.mobikul

data class DownloadableProductInfo (var orderId : String,
                                    var dateAdded : String,
                                    var fileName : String,
                                    var size : String,
                                    var extension : String,
                                    var url : String)
