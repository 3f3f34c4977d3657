package com.evraria.module_main.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A horizontal ruler: each small tick is a tenth of spanValue, every fifth tick is longer and every
 * tenth is longest and numbered. Dragging it moves the ruler under the fixed marker in the middle;
 * each change of the value under the marker, rounded to the tenth and kept within min..max, goes to
 * the value change listener. With vertical set it runs upwards, as VerticalScaleScrollView does.
 */
open class DecimalScaleRulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val vertical: Boolean = false
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var itemSpacing = 10 * density
    private var maxLineHeight = 32 * density
    private var middleLineHeight = 24 * density
    private var minLineHeight = 14 * density
    private var textMargin = 9 * density
    private var textSize = 12 * density

    private var minValue = 0f
    private var maxValue = 100f
    private var spanValue = 1

    // Small ticks from minValue to the marker.
    private var ticks = 0f
    private var lastPosition = 0f
    private var listener: ((Float) -> Unit)? = null

    /**
     * Sizes in pixels: the gap between ticks, the lengths of the numbered, middle and small ticks,
     * the gap between a numbered tick and its number, and the numbers' text size.
     */
    fun setParam(itemSpacing: Int, maxLineHeight: Int, middleLineHeight: Int, minLineHeight: Int, textMargin: Int, textSize: Int) {
        this.itemSpacing = itemSpacing.toFloat()
        this.maxLineHeight = maxLineHeight.toFloat()
        this.middleLineHeight = middleLineHeight.toFloat()
        this.minLineHeight = minLineHeight.toFloat()
        this.textMargin = textMargin.toFloat()
        this.textSize = textSize.toFloat()
        invalidate()
    }

    /**
     * Places the marker at defaultValue within minValue..maxValue; spanValue is the value between
     * two numbered ticks.
     */
    fun initViewParam(defaultValue: Float, minValue: Float, maxValue: Float, spanValue: Int) {
        this.minValue = minValue
        this.maxValue = maxValue
        this.spanValue = spanValue
        // Counts in tenths of spanValue: a default of 170 with a minimum of 100 and a span of 10
        // gives 70 ticks. defaultValue is not clamped; the first drag clamps it.
        ticks = (defaultValue - minValue) * 10 / spanValue
        invalidate()
    }

    fun setValueChangeListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    /**
     * From 20 to 200 with a span of 1: 180 * 10 / 1 = 1800 small ticks.
     */
    private fun tickCount() = (maxValue - minValue) * 10 / spanValue

    /**
     * Rounds to the tenth: 312.3 ticks from 20 with a span of 1 give 51.23, reported as 51.2.
     */
    private fun value() = ((minValue + ticks * spanValue / 10) * 10).roundToInt() / 10f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The finger's place along the ruler; moving it away from the larger values brings them under the marker.
        val position = if (vertical) -event.y else event.x
        if (event.action == MotionEvent.ACTION_MOVE) {
            val old = value()
            // Moving one itemSpacing shifts one small tick; clamping to 0..tickCount keeps the
            // value within min..max.
            ticks = (ticks + (lastPosition - position) / itemSpacing).coerceIn(0f, tickCount())
            val now = value()
            // Only a change in the rounded value is reported, so moves within one tenth stay
            // silent.
            if (now != old) listener?.invoke(now)
            invalidate()
        }
        // Saved on every event, so DOWN sets the start and each MOVE measures from the previous
        // one.
        lastPosition = position
        // Always true, so the view keeps getting the MOVE and UP events after DOWN.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val length = if (vertical) height else width
        val centre = length / 2f
        val direction = if (vertical) -1 else 1
        paint.textSize = textSize
        paint.textAlign = if (vertical) Paint.Align.LEFT else Paint.Align.CENTER
        paint.strokeWidth = density
        for (i in 0..tickCount().roundToInt()) {
            // Tick i sits (i - ticks) gaps from the centre, so the current value lies under the
            // marker.
            val at = centre + direction * (i - ticks) * itemSpacing
            // Skips ticks more than one gap outside the view, though every tick is still iterated.
            if (at < -itemSpacing || at > length + itemSpacing) continue
            val line = when {
                i % 10 == 0 -> maxLineHeight
                i % 5 == 0 -> middleLineHeight
                else -> minLineHeight
            }
            paint.color = Color.GRAY
            if (vertical) canvas.drawLine(0f, at, line, at, paint) else canvas.drawLine(at, 0f, at, line, paint)
            if (i % 10 == 0) {
                // With a minimum of 100 and a span of 10, tick 70 is labelled 170.
                val label = (minValue + i * spanValue / 10f).roundToInt().toString()
                paint.color = Color.DKGRAY
                if (vertical) {
                    canvas.drawText(label, maxLineHeight + textMargin, at + textSize / 3, paint)
                } else {
                    canvas.drawText(label, at, maxLineHeight + textMargin + textSize, paint)
                }
            }
        }
        paint.color = Color.parseColor("#686DF4")
        paint.strokeWidth = 3 * density
        // The marker reaches 4 dp past a numbered tick.
        val marker = maxLineHeight + density * 4
        if (vertical) canvas.drawLine(0f, centre, marker, centre, paint) else canvas.drawLine(centre, 0f, centre, marker, paint)
    }
}
