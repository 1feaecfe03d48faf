package lorvilia.opencart.mobikul

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import com.marvel.qasaralasar.R

import kotlin.math.max

// Draws a notification badge (red circle with white count text).
// Usage: badgeDrawable.setCount("3") to show badge, setCount("0") to hide.
class BadgeDrawable(mContext: Context) : Drawable() {

    private val context: Context = mContext
    private val backgroundPaint: Paint   // Paint for the red badge circle
    private val borderPaint: Paint       // Paint for the light grey border ring around the badge
    private val textPaint: Paint         // Paint for the count text (white)
    private var textSize: Float          // Text size in pixels
    private val textBounds = Rect()       // Measurement rect for centering text vertically
    private var count = ""               // Current badge count string
    private var visible = false          // Whether the badge is currently visible

    init {
        // Default to the low-density text size
        textSize = context.resources.getDimension(R.dimen.badge_text_size_low)
        backgroundPaint = Paint()
        backgroundPaint.color = Color.RED
        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.FILL
        borderPaint = Paint()
        borderPaint.color = Color.parseColor("#EEEEEE") // light grey
        borderPaint.isAntiAlias = true
        borderPaint.style = Paint.Style.FILL
        textPaint = Paint()
        textPaint.color = Color.WHITE
        textPaint.typeface = Typeface.DEFAULT
        textPaint.textSize = textSize
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        if (!visible) return
        val bounds = bounds
        val width = (bounds.right - bounds.left).toFloat()
        val height = (bounds.bottom - bounds.top).toFloat()
        // The radius is a quarter of the larger side. For example, 48x48 bounds give r = 12.
        val r = max(width, height) / 2 / 2
        val displayMetrics = context.resources.displayMetrics
        // Badge center coordinates — positioned near the top-right corner of the icon
        var circleCenterX = width - r - 1f + 5f
        var circleCenterY = r - 4f

        // Text size and typeface are reset on every low-density draw. Above the threshold, the
        // size set in init and the default typeface stay.
        if (displayMetrics.xdpi < 200) {
            textSize = context.resources.getDimension(R.dimen.badge_text_size_low)
            textPaint.textSize = textSize
            textPaint.typeface = Typeface.DEFAULT_BOLD
            // Shift badge position slightly on low-density screens
            circleCenterX -= 2
            circleCenterY -= 2
            // The border ring stays at r + 5. Only the red fill grows, by one pixel, for counts of
            // three or more characters.
            if (count.length > 2) {
                canvas.drawCircle(circleCenterX, circleCenterY, r + 5, borderPaint)
                canvas.drawCircle(circleCenterX, circleCenterY, r + 4, backgroundPaint)
            } else {
                canvas.drawCircle(circleCenterX, circleCenterY, r + 5, borderPaint)
                canvas.drawCircle(circleCenterX, circleCenterY, r + 3, backgroundPaint)
            }
        } else {
            // On denser screens both circles are larger, and the border ring is two pixels wider
            // than the fill.
            if (count.length <= 2) {
                canvas.drawCircle(circleCenterX, circleCenterY, r + 9, borderPaint)
                canvas.drawCircle(circleCenterX, circleCenterY, r + 7, backgroundPaint)
            } else {
                canvas.drawCircle(circleCenterX, circleCenterY, r + 10, borderPaint)
                canvas.drawCircle(circleCenterX, circleCenterY, r + 8, backgroundPaint)
            }
        }
        // Measure the count text size to center it vertically inside the circle
        textPaint.getTextBounds(count, 0, count.length, textBounds)
        val textHeight = textBounds.bottom - textBounds.top
        // drawText places text on its baseline, so adding half the text height centers it
        // vertically. Align.CENTER handles the horizontal centering.
        val textY = circleCenterY + textHeight / 2f
        // If count exceeds 2 digits, cap the display at "99+"
        if (count.length > 2 && !count.equals("null", ignoreCase = true)) {
            canvas.drawText("99+", circleCenterX, textY, textPaint)
        } else {
            canvas.drawText(count, circleCenterX, textY, textPaint)
        }
    }

    /**
     * Alpha and color filters are ignored, so the badge always draws with its fixed paints.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    // Sets the badge count and shows/hides the badge based on whether count is "0".
    fun setCount(count: String) {
        this.count = count
        // Only the exact string "0" hides the badge. An empty string still shows an empty circle.
        visible = !count.equals("0", ignoreCase = true)
        invalidateSelf()
    }
}
