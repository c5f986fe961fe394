/*
 * Stand-in for the TimelineView library (no registry here serves it): a View that draws a plain
 * round marker with the line above and/or below it, according to the row's place in the list.
 */
package com.github.vipulasri.timelineview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class TimelineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Fixed colour and width; the library reads these from attributes.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x1E, 0x88, 0xE5)
        strokeWidth = 4f
    }
    private var lineAbove = true
    private var lineBelow = true

    fun initLine(viewType: Int) {
        lineAbove = viewType == MIDDLE || viewType == LAST
        lineBelow = viewType == MIDDLE || viewType == FIRST
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val x = width / 2f
        val y = height / 2f
        val radius = minOf(width, height) / 4f
        if (lineAbove) canvas.drawLine(x, 0f, x, y - radius, paint)
        if (lineBelow) canvas.drawLine(x, y + radius, x, height.toFloat(), paint)
        canvas.drawCircle(x, y, radius, paint)
    }

    companion object {
        const val MIDDLE = 0
        const val FIRST = 1
        const val LAST = 2
        const val ONLY_ONE = 3

        @JvmStatic
        fun getTimeLineViewType(position: Int, count: Int): Int = when {
            count == 1 -> ONLY_ONE
            position == 0 -> FIRST
            position == count - 1 -> LAST
            else -> MIDDLE
        }
    }
}
